package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvalor.belrera.R;

/**
 * Binds the video cover upload layout. Six clickable views each forward to the ViewClickDelegate
 * through a fixed source id. Three example thumbnails are driven by the URL variables.
 */
public class ActivityVideoCoverUploadLayoutBindingImpl extends ActivityVideoCoverUploadLayoutBinding implements com.valvalor.belrera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 10–20. Slots 0–9 hold the
        // root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.tv_tips_example, 12);
        sViewsWithIds.put(R.id.tv_tips_2, 13);
        sViewsWithIds.put(R.id.tv_tips_content, 14);
        sViewsWithIds.put(R.id.fl_video_state, 15);
        sViewsWithIds.put(R.id.tv_verify_loading, 16);
        sViewsWithIds.put(R.id.tv_verify_error, 17);
        sViewsWithIds.put(R.id.iv_verify_success, 18);
        sViewsWithIds.put(R.id.iv_mark, 19);
        sViewsWithIds.put(R.id.tv_video_verify_tips_content, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;

    public ActivityVideoCoverUploadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count (0–20). It must cover the highest index used in sViewsWithIds
        // and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCoverUploadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index and cast must match both the view type in the layout and the order of the
        // base constructor's parameters. A mismatch fails with ClassCastException when the layout
        // is inflated.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // These views were located through their binding tags, so the tags are cleared once
        // mapping is done.
        this.flExampleOne.setTag(null);
        this.flExampleThree.setTag(null);
        this.flExampleTwo.setTag(null);
        this.ivDelete.setTag(null);
        this.ivExampleOne.setTag(null);
        this.ivExampleThree.setTag(null);
        this.ivExampleTwo.setTag(null);
        this.ivVideoCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches the listeners and
        // loads all three thumbnails.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll flag alone. The masks 0x14, 0x18 and 0x12 in
                // executeBindings all include it, so a full invalidation also rebinds every
                // thumbnail.
                mDirtyFlags = 0x10L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (62 == variableId) {
            setViewClick((com.valvalor.belrera.ui.mine.VideoCoverUploadActivity.ViewClickDelegate) variable);
        }
        else if (12 == variableId) {
            setExampleVideoUrl2((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setExampleVideoUrl1((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setExampleVideoUrl3((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x1 flag is tested by no block in executeBindings. The click handlers read mViewClick at
     * click time, so a new delegate takes effect without a rebind.
     */
    public void setViewClick(@Nullable com.valvalor.belrera.ui.mine.VideoCoverUploadActivity.ViewClickDelegate ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Flag bits do not follow the URL numbering: url2 is 0x2, url1 is 0x4 and url3 is 0x8. See the
     * flag mapping at the end of the class.
     */
    public void setExampleVideoUrl2(@Nullable java.lang.String ExampleVideoUrl2) {
        this.mExampleVideoUrl2 = ExampleVideoUrl2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setExampleVideoUrl1(@Nullable java.lang.String ExampleVideoUrl1) {
        this.mExampleVideoUrl1 = ExampleVideoUrl1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setExampleVideoUrl3(@Nullable java.lang.String ExampleVideoUrl3) {
        this.mExampleVideoUrl3 = ExampleVideoUrl3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock. A setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.ui.mine.VideoCoverUploadActivity.ViewClickDelegate viewClick = mViewClick;
        java.lang.String exampleVideoUrl2 = mExampleVideoUrl2;
        java.lang.String exampleVideoUrl1 = mExampleVideoUrl1;
        java.lang.String exampleVideoUrl3 = mExampleVideoUrl3;

        // Listeners and the 8f round clipping do not depend on any variable, so they are applied
        // only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.flExampleOne.setOnClickListener(mCallback10);
            com.valvalor.belrera.base.bindingadapter.BindingImageAdapter.bindRoundClipProvider(this.flExampleOne, 8f);
            this.flExampleThree.setOnClickListener(mCallback12);
            com.valvalor.belrera.base.bindingadapter.BindingImageAdapter.bindRoundClipProvider(this.flExampleThree, 8f);
            this.flExampleTwo.setOnClickListener(mCallback11);
            com.valvalor.belrera.base.bindingadapter.BindingImageAdapter.bindRoundClipProvider(this.flExampleTwo, 8f);
            this.ivDelete.setOnClickListener(mCallback14);
            this.ivVideoCover.setOnClickListener(mCallback13);
            com.valvalor.belrera.base.bindingadapter.BindingImageAdapter.bindRoundClipProvider(this.ivVideoCover, 8f);
            this.tvUpload.setOnClickListener(mCallback15);
        }
        // 0x14 is url1 (0x4) plus invalidateAll (0x10). For example, setting only url2 leaves
        // flags at 0x2, which skips this block and the 0x18 block.
        if ((dirtyFlags & 0x14L) != 0) {
            com.valvalor.belrera.ui.mine.VideoCoverUploadActivity.bindVideoCover(this.ivExampleOne, exampleVideoUrl1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.valvalor.belrera.ui.mine.VideoCoverUploadActivity.bindVideoCover(this.ivExampleThree, exampleVideoUrl3);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.valvalor.belrera.ui.mine.VideoCoverUploadActivity.bindVideoCover(this.ivExampleTwo, exampleVideoUrl2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time, not the values from the last bind. A null
        // delegate makes the click a no-op. A URL that was never set is passed as null.
        switch (sourceId) {
            case 1: {
                // viewClick::jumpToVideoUI
                java.lang.String exampleVideoUrl1 = mExampleVideoUrl1;
                com.valvalor.belrera.ui.mine.VideoCoverUploadActivity.ViewClickDelegate viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.jumpToVideoUI(exampleVideoUrl1);
                }
                break;
            }
            case 2: {
                // viewClick::jumpToVideoUI
                java.lang.String exampleVideoUrl2 = mExampleVideoUrl2;
                com.valvalor.belrera.ui.mine.VideoCoverUploadActivity.ViewClickDelegate viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.jumpToVideoUI(exampleVideoUrl2);
                }
                break;
            }
            case 3: {
                // viewClick::jumpToVideoUI
                java.lang.String exampleVideoUrl3 = mExampleVideoUrl3;
                com.valvalor.belrera.ui.mine.VideoCoverUploadActivity.ViewClickDelegate viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.jumpToVideoUI(exampleVideoUrl3);
                }
                break;
            }
            case 4: {
                // viewClick::selectVideoFile
                com.valvalor.belrera.ui.mine.VideoCoverUploadActivity.ViewClickDelegate viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.selectVideoFile();
                }
                break;
            }
            case 5: {
                // viewClick::deleteVideoFile
                com.valvalor.belrera.ui.mine.VideoCoverUploadActivity.ViewClickDelegate viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.deleteVideoFile();
                }
                break;
            }
            case 6: {
                // viewClick::uploadVideoFile
                com.valvalor.belrera.ui.mine.VideoCoverUploadActivity.ViewClickDelegate viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.uploadVideoFile();
                }
                break;
            }
        }
        return;
    }
    /* flag mapping
        flag 0 (0x1L): viewClick
        flag 1 (0x2L): exampleVideoUrl2
        flag 2 (0x4L): exampleVideoUrl1
        flag 3 (0x8L): exampleVideoUrl3
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
