package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faceunity.nama.R;
import com.valvalor.belrera.generated.callback.OnClickListener;

/**
 * Binds the video-match settings screen. It writes the status into tvMatchStatus and routes three
 * clicks to the ViewClickDelegate. Dirty bits are 0x1 for status, 0x2 for viewClick and 0x4 for a
 * full invalidation.
 */
public class ActivityVideoMatchSettingLayoutBindingImpl extends ActivityVideoMatchSettingLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title_bar is looked up by id, into slot 5. Slots 1 to 4 are found through the tags
        // that the constructor clears.
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListener mCallback18;
    private OnClickListener mCallback19;
    private OnClickListener mCallback20;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoMatchSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMatchSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the ActivityVideoMatchSettingLayoutBinding constructor. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imageBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlMatchExplain.setTag(null);
        this.rlMatchOpenSetting.setTag(null);
        this.tvMatchStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (55 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setViewClick((com.valvalor.belrera.ui.match.VideoMatchSettingActivity.ViewClickDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        // 1 pending variable Status
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.valvalor.belrera.ui.match.VideoMatchSettingActivity.ViewClickDelegate vc) {
        this.mViewClick = vc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Status = mStatus;
        com.valvalor.belrera.ui.match.VideoMatchSettingActivity.ViewClickDelegate vc = mViewClick;
        int StatusMatchTypeOpenjavaLangIntegerNone0 = 0;

        // 0x5 is 0x1 | 0x4, so this runs on a status change or a full invalidation. Setting only
        // viewClick (0x2) redraws nothing, because clicks read mViewClick when they happen.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Status is displayed as 0.
                if (Status != null) {
                    // read Status
                    StatusMatchTypeOpenjavaLangIntegerNone0 = Status;
                }
        }
        // Listeners are attached only on a full invalidation, which happens once after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageBack.setOnClickListener(mCallback18);
            // Source id 3 (mCallback20) goes on rlMatchExplain and id 2 (mCallback19) on
            // rlMatchOpenSetting. These ids pick the branch in _internalCallbackOnClick.
            this.rlMatchExplain.setOnClickListener(mCallback20);
            this.rlMatchOpenSetting.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.valvalor.belrera.ui.match.VideoMatchSettingActivity.bindMatchStatus(this.tvMatchStatus, StatusMatchTypeOpenjavaLangIntegerNone0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Status
        java.lang.Integer Status = mStatus;
        // viewClick
        com.valvalor.belrera.ui.match.VideoMatchSettingActivity.ViewClickDelegate vc = mViewClick;
        // vc != null
        boolean vcJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // vc != null
                vcJavaLangObjectNull = (vc) != (null);
                if (vcJavaLangObjectNull) {

                    vc.finish();
                }
                break;
            }
            case 2: {
                // vc != null
                vcJavaLangObjectNull = (vc) != (null);
                if (vcJavaLangObjectNull) {


                    // Status is passed as is and may be null here, unlike the 0 used for display.
                    vc.setMatchStatus(Status);
                }
                break;
            }
            case 3: {
                // vc != null
                vcJavaLangObjectNull = (vc) != (null);
                if (vcJavaLangObjectNull) {


                    vc.jumpToMatchExplainPage();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never anything to react to.
        return false;
    }
}
