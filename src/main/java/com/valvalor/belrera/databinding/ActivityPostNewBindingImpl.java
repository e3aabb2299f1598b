package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Dirty bits are 0x1 canSend, 0x2 nowTabIndex, 0x4 successTabIndex and 0x8 for everything. Each
 * mask in executeBindings pairs one variable's bit with 0x8. For example, 0x9 means canSend
 * changed or a full rebind was requested.
 */
public class ActivityPostNewBindingImpl extends ActivityPostNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Slots 0 to 5 are the root, the four tabs and
        // imageSend; 6 to 17 are views referenced only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.edit_content, 7);
        sViewsWithIds.put(R.id.text_topic, 8);
        sViewsWithIds.put(R.id.text_location, 9);
        sViewsWithIds.put(R.id.recycler_photo, 10);
        sViewsWithIds.put(R.id.recycler_video, 11);
        sViewsWithIds.put(R.id.view_voice, 12);
        sViewsWithIds.put(R.id.recycler_topic, 13);
        sViewsWithIds.put(R.id.pager_content, 14);
        sViewsWithIds.put(R.id.view_tab_bg, 15);
        sViewsWithIds.put(R.id.text_title, 16);
        sViewsWithIds.put(R.id.image_close, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPostNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, so it must exceed the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPostNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields. Their registration ids 0, 1 and 2 must match the setters and
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (com.valvalor.belrera.widget.PostVoiceView) bindings[12]
            );
        // These tags only served to locate the views during mapping.
        this.imageSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabImage.setTag(null);
        this.tabTopic.setTag(null);
        this.tabVideo.setTag(null);
        this.tabVoice.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every value, including defaults for variables that were never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x8 alone, but every mask in executeBindings includes it, so all three
                // groups are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 39 and 56 must equal the ids passed to notifyPropertyChanged in the setters.
        // Unknown ids return false and store nothing.
        if (4 == variableId) {
            setCanSend((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (39 == variableId) {
            setNowTabIndex((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (56 == variableId) {
            setSuccessTabIndex((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanSend(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> CanSend) {
        // Registering before assigning the field moves the listener from the old observable to the
        // new one. Null only removes it.
        updateRegistration(0, CanSend);
        this.mCanSend = CanSend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setNowTabIndex(@Nullable androidx.databinding.ObservableField<java.lang.Integer> NowTabIndex) {
        updateRegistration(1, NowTabIndex);
        this.mNowTabIndex = NowTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSuccessTabIndex(@Nullable androidx.databinding.ObservableField<java.lang.Integer> SuccessTabIndex) {
        updateRegistration(2, SuccessTabIndex);
        this.mSuccessTabIndex = SuccessTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id given to updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCanSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNowTabIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSuccessTabIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanSend(androidx.databinding.ObservableField<java.lang.Boolean> CanSend, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value. Any other id is ignored
        // and does not mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNowTabIndex(androidx.databinding.ObservableField<java.lang.Integer> NowTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessTabIndex(androidx.databinding.ObservableField<java.lang.Integer> SuccessTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change made while binding then sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so one pass sees a consistent set even if a setter runs
        // concurrently.
        androidx.databinding.ObservableField<java.lang.Boolean> canSend = mCanSend;
        androidx.databinding.ObservableField<java.lang.Integer> nowTabIndex = mNowTabIndex;
        androidx.databinding.ObservableField<java.lang.Integer> successTabIndex = mSuccessTabIndex;

        boolean androidxDatabindingViewDataBindingSafeUnboxCanSend = false;
        int nowTabIndexGet = 0;
        boolean nowTabIndexInt0 = false;
        boolean nowTabIndexInt2 = false;
        boolean nowTabIndexInt1 = false;
        boolean nowTabIndexInt3 = false;
        int successTabIndexGet = 0;
        boolean successTabIndexInt2 = false;
        boolean successTabIndexInt3 = false;
        boolean successTabIndexInt4 = false;

        if ((dirtyFlags & 0x9L) != 0) {
                if (canSend != null) {
                    // read canSend.get()
                    androidxDatabindingViewDataBindingSafeUnboxCanSend = androidx.databinding.ViewDataBinding.safeUnbox(canSend.get());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (nowTabIndex != null) {
                    // read nowTabIndex.get()
                    nowTabIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(nowTabIndex.get());
                }

                // read nowTabIndex.get() == 0
                nowTabIndexInt0 = (nowTabIndexGet) == (0);
                // read nowTabIndex.get() == 2
                nowTabIndexInt2 = (nowTabIndexGet) == (2);
                // read nowTabIndex.get() == 1
                nowTabIndexInt1 = (nowTabIndexGet) == (1);
                // read nowTabIndex.get() == 3
                nowTabIndexInt3 = (nowTabIndexGet) == (3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (successTabIndex != null) {
                    // read successTabIndex.get()
                    successTabIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(successTabIndex.get());
                }

                // read successTabIndex.get() == 2
                successTabIndexInt2 = (successTabIndexGet) == (2);
                // read successTabIndex.get() == 3
                successTabIndexInt3 = (successTabIndexGet) == (3);
                // read successTabIndex.get() == 4
                successTabIndexInt4 = (successTabIndexGet) == (4);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.imageSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanSend);
        }
        // Example: successTabIndex 3 disables image and voice and leaves only video enabled; 4
        // leaves only image enabled.
        if ((dirtyFlags & 0xcL) != 0) {
            // each media tab is disabled once a different media kind has been added
            this.tabImage.setEnabled(!(successTabIndexInt2 || successTabIndexInt3));
            this.tabVideo.setEnabled(!(successTabIndexInt2 || successTabIndexInt4));
            this.tabVoice.setEnabled(!(successTabIndexInt3 || successTabIndexInt4));
        }
        // At most one tab is selected, because the four comparisons are mutually exclusive.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tabImage.setSelected(nowTabIndexInt3);
            this.tabTopic.setSelected(nowTabIndexInt0);
            this.tabVideo.setSelected(nowTabIndexInt2);
            this.tabVoice.setSelected(nowTabIndexInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
