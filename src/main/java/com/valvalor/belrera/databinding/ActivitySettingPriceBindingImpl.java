package com.valvalor.belrera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faceunity.nama.R;

/**
 * Binds CharmBean price lists to three SettingItemView rows and sends clicks to the delegate by
 * source id.
 */
public class ActivitySettingPriceBindingImpl extends ActivitySettingPriceBinding implements com.valvalor.belrera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar has no binding expression. It is only looked up by id into slot 5.
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag: 0x1 viewClick, 0x2 charmBean, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root at 0, back at 1, the text row at 2, voice at 3, video at 4
        // and title_bar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 4, the video row, comes before
        // slot 3, the voice row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[2]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[4]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.imageBack.setTag(null);
        this.itemTextMsg.setTag(null);
        this.itemVideoMsg.setTag(null);
        this.itemVoiceMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.valvalor.belrera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the next pass set the listeners and titles as well as the price
                // content.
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
        // 62 and 5 must equal the ids that the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (62 == variableId) {
            setViewClick((com.valvalor.belrera.ui.setting.ChatPriceActivity.ViewClickDelegate) variable);
        }
        else if (5 == variableId) {
            setCharmBean((com.valvalor.belrera.bean.CharmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable com.valvalor.belrera.ui.setting.ChatPriceActivity.ViewClickDelegate viewClick) {
        this.mViewClick = viewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setCharmBean(@Nullable com.valvalor.belrera.bean.CharmBean CharmBean) {
        this.mCharmBean = CharmBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the lock, so a setter called during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvalor.belrera.ui.setting.ChatPriceActivity.ViewClickDelegate viewClick = mViewClick;
        com.valvalor.belrera.bean.CharmBean charmBean = mCharmBean;
        java.util.List<com.valvalor.belrera.bean.MsgPrice> charmBeanVoicePrice = null;
        java.util.List<com.valvalor.belrera.bean.MsgPrice> charmBeanMsgPrice = null;
        java.util.List<com.valvalor.belrera.bean.MsgPrice> charmBeanVideoPrice = null;

        // 0x6 means the bean changed or this is the first bind. The lists stay null when the bean
        // is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (charmBean != null) {
                    // read charmBean.msgPrice
                    charmBeanMsgPrice = charmBean.getMsgPrice();
                    // read charmBean.voicePrice
                    charmBeanVoicePrice = charmBean.getVoicePrice();
                    // read charmBean.videoPrice
                    charmBeanVideoPrice = charmBean.getVideoPrice();
                }
        }
        // Titles and listeners are set only on the first pass; later bean changes leave them as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageBack.setOnClickListener(mCallback51);
            this.itemTextMsg.setOnClickListener(mCallback52);
            this.itemTextMsg.setTitle(itemTextMsg.getResources().getString(com.valvalor.belrera.R.string.msg_price));
            this.itemVideoMsg.setOnClickListener(mCallback54);
            this.itemVideoMsg.setTitle(itemVideoMsg.getResources().getString(com.valvalor.belrera.R.string.video_price));
            this.itemVoiceMsg.setOnClickListener(mCallback53);
            this.itemVoiceMsg.setTitle(itemVoiceMsg.getResources().getString(com.valvalor.belrera.R.string.voice_price));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // bindPriceContent receives null lists whenever the bean is null.
            com.valvalor.belrera.ui.setting.ChatPriceActivity.bindPriceContent(this.itemTextMsg, charmBeanMsgPrice);
            com.valvalor.belrera.ui.setting.ChatPriceActivity.bindPriceContent(this.itemVideoMsg, charmBeanVideoPrice);
            com.valvalor.belrera.ui.setting.ChatPriceActivity.bindPriceContent(this.itemVoiceMsg, charmBeanVoicePrice);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click is dropped if the delegate or the bean is null. The list is read from the
        // current bean at click time, even if a rebind is still pending.
        switch(sourceId) {
        case 4: {
        // localize variables for thread safety
        // charmBean != null
        boolean charmBeanJavaLangObjectNull = false;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // charmBean
        com.valvalor.belrera.bean.CharmBean charmBean = mCharmBean;
        // viewClick
        com.valvalor.belrera.ui.setting.ChatPriceActivity.ViewClickDelegate viewClick = mViewClick;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {



            charmBeanJavaLangObjectNull = (charmBean) != (null);
            if (charmBeanJavaLangObjectNull) {




                // updatePriceInfo type codes: 0 text, 1 voice, 2 video.
                viewClick.updatePriceInfo(charmBean.getVideoPrice(), 2);
            }
        }
        break;
        }
        case 2: {
        // charmBean
        com.valvalor.belrera.bean.CharmBean charmBean = mCharmBean;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // charmBean != null
        boolean charmBeanJavaLangObjectNull = false;
        // viewClick
        com.valvalor.belrera.ui.setting.ChatPriceActivity.ViewClickDelegate viewClick = mViewClick;


        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {



            charmBeanJavaLangObjectNull = (charmBean) != (null);
            if (charmBeanJavaLangObjectNull) {




                viewClick.updatePriceInfo(charmBean.getMsgPrice(), 0);
            }
        }
        break;
        }
        case 3: {
        // charmBean
        com.valvalor.belrera.bean.CharmBean charmBean = mCharmBean;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // charmBean != null
        boolean charmBeanJavaLangObjectNull = false;
        // viewClick
        com.valvalor.belrera.ui.setting.ChatPriceActivity.ViewClickDelegate viewClick = mViewClick;


        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {



            charmBeanJavaLangObjectNull = (charmBean) != (null);
            if (charmBeanJavaLangObjectNull) {




                viewClick.updatePriceInfo(charmBean.getVoicePrice(), 1);
            }
        }
        break;
        }
        case 1: {
        // viewClick
        com.valvalor.belrera.ui.setting.ChatPriceActivity.ViewClickDelegate viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;


        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {




            viewClick.finish();
        }
        break;
        }
        }
    }
}
