package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Besides data, observes data.isOpenReplay as local field 0. Toggling it re-evaluates the
 * visibility of recyclerReply and textMore without a new setData.
 */
public class ItemPostDiscussParentBindingImpl extends ItemPostDiscussParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 are views without expressions. Slots 0 to 6 are the root and the tagged
        // views.
        sViewsWithIds.put(R.id.text_time, 7);
        sViewsWithIds.put(R.id.text_replay, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostDiscussParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPostDiscussParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one listener slot, used for isOpenReplay.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.imageHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerReply.setTag(null);
        this.textContent.setTag(null);
        this.textMember.setTag(null);
        this.textMore.setTag(null);
        this.textToMember.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit, which is why the masks below are 0x7 (all three)
                // and 0x6 (data or all).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setData((com.valvalor.belrera.bean.DiscussBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.valvalor.belrera.bean.DiscussBean Data) {
        this.mData = Data;
        synchronized(this) {
            // A new bean is re-registered in executeBindings, so the old bean's isOpenReplay stops
            // driving this row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsOpenReplay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsOpenReplay(androidx.databinding.ObservableField<java.lang.Boolean> DataIsOpenReplay, int fieldId) {
        // ObservableField.set reports BR._all. Other ids return false and cause no rebind.
        if (fieldId == com.valvalor.belrera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDiscussContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsOpenReplayGet = false;
        java.lang.String textMoreText = null;
        java.lang.String dataReplyNickName = null;
        java.lang.String dataHeadImg = null;
        com.valvalor.belrera.bean.DiscussBean data = mData;
        int dataChildSize = 0;
        int dataChildCount = 0;
        boolean dataChild = false;
        java.lang.String dataNickName = null;
        boolean showTextMore = false;
        int textMoreVisibility = 0;
        boolean dataReplyNickNameEmpty = false;
        java.util.List<com.valvalor.belrera.bean.DiscussBean> dataChild2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsOpenReplay = null;
        java.lang.Boolean dataIsOpenReplayGet = null;
        int dataReplyNickNameEmptyViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsOpenReplayGetViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Texts depend only on data, so an isOpenReplay toggle alone (bit 0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.discuss_content
                    dataDiscussContent = data.getDiscuss_content();
                    // read data.head_img
                    dataHeadImg = data.getHead_img();
                    // read data.reply_nick_name
                    dataReplyNickName = data.getReply_nick_name();
                    // read data.nick_name
                    dataNickName = data.getNick_name();
                }


                // read TextUtils.isEmpty(data.reply_nick_name)
                dataReplyNickNameEmpty = android.text.TextUtils.isEmpty(dataReplyNickName);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataReplyNickNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(data.reply_nick_name) ? View.GONE : View.VISIBLE
                dataReplyNickNameEmptyViewGONEViewVISIBLE = (dataReplyNickNameEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }


                // Read outside the 0x6 block because a toggle also needs child and the field
                // itself.
                if (data != null) {
                    // read data.isOpenReplay
                    dataIsOpenReplay = data.isOpenReplay();
                    // read data.child
                    dataChild2 = data.getChild();
                }
                // Passing null when data or the field is null drops the listener from the previous
                // bean.
                updateRegistration(0, dataIsOpenReplay);


                if (dataIsOpenReplay != null) {
                    // read data.isOpenReplay.get()
                    dataIsOpenReplayGet = dataIsOpenReplay.get();
                }
                // safeUnbox turns a null Boolean into false, so an unset isOpenReplay hides
                // recyclerReply.
                androidxDatabindingViewDataBindingSafeUnboxDataIsOpenReplayGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsOpenReplayGet);


                // read (data.child) != (null)
                dataChild = (dataChild2) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataChild) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataChild) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsOpenReplayGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.child != null ? data.child.size() : 0
                dataChildSize = ((dataChild) ? (dataChild2.size()) : (0));


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isOpenReplay.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataIsOpenReplayGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataIsOpenReplayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // child size: [a,b,c] gives 3, null gives 0. This value is recomputed at 513 anyway.
        if ((dirtyFlags & 0x1400L) != 0) {


                // read ((data.child) != (null)) && (data.child.size() > 0)
                showTextMore = ((dataChild) && ((dataChildSize)>(0)));
        }
        // Count passed to discuss_show_count; 3 replies format with 3. It is only recomputed on a
        // data change, so a child list changed in place keeps the old count.
        if ((dirtyFlags & 0x6L) != 0) {



                // read data.child != null ? data.child.size() : 0
                dataChildCount = ((dataChild) ? (dataChildSize) : (0));


                // read @string/discuss_show_count
                textMoreText = textMore.getResources().getString(R.string.discuss_show_count, dataChildCount);
        }
        // dataChild is reused here to mean "non-null and non-empty".
        if ((dirtyFlags & 0x7L) != 0) {



                // read ((data.child) != (null)) && (data.child.size() > 0)
                dataChild = ((dataChild) && ((dataChildSize)>(0)));


                // read ((data.child) != (null)) && (data.child.size() > 0)
                showTextMore = ((dataChild) && ((dataChildSize)>(0)));
            if((dirtyFlags & 0x7L) != 0) {
                if(showTextMore) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Bit 0x4000 is set only when showTextMore is true. From here the variable holds "not
        // open". recyclerReply's visibility was already computed from the uninverted value, so
        // this step must stay after it.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isOpenReplay.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIsOpenReplayGet = !androidxDatabindingViewDataBindingSafeUnboxDataIsOpenReplayGet;
        }

        // textMore shows only with replies and a closed list. 2 replies and closed gives VISIBLE,
        // open gives GONE, and an empty or null child gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read showTextMore ? !androidx.databinding.ViewDataBinding.safeUnbox(data.isOpenReplay.get()) : false
                showTextMore = ((showTextMore) ? (androidxDatabindingViewDataBindingSafeUnboxDataIsOpenReplayGet) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(showTextMore) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read showTextMore ? View.VISIBLE : View.GONE
                textMoreVisibility = ((showTextMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.valvalor.belrera.base.bindingadapter.BindingAdapter.setHead(this.imageHead, dataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, dataDiscussContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMember, dataNickName);
            // textMore's text is set even while it is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMore, textMoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToMember, dataReplyNickName);
            this.textToMember.setVisibility(dataReplyNickNameEmptyViewGONEViewVISIBLE);
        }
        // Visibilities are applied on any change, including an isOpenReplay toggle alone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerReply.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsOpenReplayGetViewGONEViewVISIBLE);
            this.textMore.setVisibility(textMoreVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isOpenReplay
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(data.reply_nick_name) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(data.reply_nick_name) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(data.isOpenReplay.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(data.isOpenReplay.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showTextMore ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showTextMore ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.child != null ? data.child.size() : 0
        flag 10 (0x400L): data.child != null ? data.child.size() : 0
        flag 11 (0x800L): data.child != null && data.child.size() > 0
        flag 12 (0x1000L): data.child != null && data.child.size() > 0
        flag 13 (0x2000L): showTextMore ? !safeUnbox(data.isOpenReplay.get()) : false
        flag 14 (0x4000L): showTextMore ? !safeUnbox(data.isOpenReplay.get()) : false
    flag mapping end*/
}
