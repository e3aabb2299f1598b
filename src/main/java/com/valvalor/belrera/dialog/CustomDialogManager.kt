package com.valvalor.belrera.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.CommonPopMessageBean
import com.valvalor.belrera.base.core.data.LovingGoddessOrderBean
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.data.VideoPullOrderBean
import com.valvalor.belrera.base.core.data.VipEquity
import com.valvalor.belrera.base.utils.SpDpPxUtils
import com.valvalor.belrera.utils.LocationUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.SmartGlideImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object CustomDialogManager {

    /**
     * Created on a showMatchVideoExplainDialog call and kept until that popup is dismissed; calls
     * made meanwhile show the same instance, built with the context from the call that created it.
     */
    var videoMatchExplainDialog : VideoMatchExplainDialog?= null

    // 自定义普通二次确认dialog
    fun showCustomRemindDialog(
        context: Context,
        title: String?= null,
        content: String?= null,
        confirmText: String?= null,
        cancelText: String?=null,
        isShowDelete: Boolean = false,
        isDismissTouchOutSide: Boolean = true,
        isDismissOnBackPressed: Boolean = true,
        cancelCallBack: () -> Unit = {},
        confirmCallBack: () -> Unit = {},
        ) {
        // Unset callbacks default to no-ops, so the dialog can always invoke them.
        val customRemindDialog = CustomRemindDialog(context)
            .setTitle(title)
            .setContent(content)
            .setConfirmText(confirmText)
            .setCancelText(cancelText)
            .setIsShowDelete(isShowDelete)
            .setCancelCallBack(cancelCallBack)
            .setConfirmCallBack(confirmCallBack)
        XPopup.Builder(context)
            .dismissOnTouchOutside(isDismissTouchOutSide)
            .dismissOnBackPressed(isDismissOnBackPressed)
            .isDestroyOnDismiss(true) // 消失后销毁
            .asCustom(customRemindDialog)
            .show()
    }

    // 点击选择日期
    fun showTimePickerDialog(context: Context, callBack: (String?) -> Unit){
        TimePickerDialog.showDialog(context, callBack)
    }

    // 显示地理位置权限申请弹窗
    fun showLocationPermissionDialog(context: Context, callBack: () -> Unit){
        val builder = XPopup.Builder(context)
        // Only confirm is wired to callBack; cancel just closes the popup.
        val dialog = CustomConfirmPopupView(context).apply {
            setCancelText("取消")
            setConfirmText("打开定位")
            setTitle("定位服务未开启")
            setContent("请开启定位服务以看到附近用户")
            setConfirmCallBack {
                callBack()
            }
        }

        builder
            .asCustom(dialog)
            .show()
    }

    // 显示地理位置选择弹窗
    fun showLocationPickDialog(context: Context){
        // When no picker view is returned, nothing is shown.
        val locationPickerView = LocationUtils.initShowPickerView(context)
        locationPickerView?.show()
    }

    // 充值图片弹窗
    fun showChargeDialog(context: Context, url:String){
        // Runs on the main dispatcher so the dialog is built and shown on the UI thread whatever
        // thread calls this; the method returns before the dialog appears.
        GlobalScope.launch(Dispatchers.Main) {
                    val dialog = Dialog(context, R.style.CommonDialog)
                    @SuppressLint("InflateParams") val inflate = LayoutInflater.from(context)
                        .inflate(R.layout.common_dialog, null)
                    dialog.setContentView(inflate)
                    // Read only after setContentView: the view was inflated with a null parent, so
                    // it has no layout params until the dialog window adds it.
                    val params = inflate.layoutParams
                    // 设置宽带
                    val scrWidth = context.resources.displayMetrics.widthPixels
                    // Width is the screen width minus dip2px(44f), leaving a margin on each side;
                    // e.g. if dip2px(44f) is 132 on a 1080 px wide screen, the width becomes 948.
                    params.width = (scrWidth - SpDpPxUtils.dip2px(44f))
                    // 刷新参数
                    inflate.layoutParams = params
                    val image = inflate.findViewById<ImageView>(R.id.image_dialog)
                    val close = inflate.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener {
                        dialog.dismiss()
                    }
                    Glide.with(context).load(url).into(image)
                    // 弹窗显示在顶部
                    val window = dialog.window
                    window?.setGravity(Gravity.TOP)
                    // Touching outside does not close it; the close icon dismisses it.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()

        }
    }

    // 个人标签
    fun showCustomPickDialog(context: Context, label: String, itemArray: List<String> ,resultCallBack: (String) -> Unit){
        // Shows itself directly, not through XPopup.
        val customPickerDialog: CustomPickerDialog = CustomPickerDialog(context, label, itemArray, resultCallBack)
        customPickerDialog.show()
    }

    // 头像修改
    fun showHeaderBottomDialog(context: Context, callBack: (String) -> Unit){
        val builder = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
        val dialog = HeaderModifyBottomDialog(context).apply {
            this.callBack = callBack
        }
        builder.asCustom(dialog)
            .show()
    }

    // vip权益
    fun showVipBottomDialog(data: List<VipEquity>, position: Int, text: String, context: Context, callBack: () -> Unit){
        val builder = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
        val dialog = VipRightBottomDialog(context, data, position, text).apply {
            this.callBack = {
                callBack()
            }
        }
        builder.asCustom(dialog)
            .show()
    }

    // 相册预览
    fun showAlbumPreviewDialog(context: Context,
                               position: Int,
                               urls: List<String>,
                               src: ImageView?= null,
                               srcViewUpdateListener: ((ImageViewerPopupView, Int) -> Unit)?= null,
                               callBack: (() -> Unit)? = null){
        val popupView = AlbumPreviewPopupView(context).apply {
            settingCallBack = callBack
            mSrcViewUpdateListener = srcViewUpdateListener
            setSrcView(src, position)
            setImageUrls(urls)
            isShowIndicator(false)
            setXPopupImageLoader(SmartGlideImageLoader())
        }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asCustom(popupView)
            .show()
    }

    // 头像预览
    fun showHeaderPreviewDialog(context: Context,
                               src: ImageView,
                               url: String,
                               callBack: (()->Unit)? = null
    ): HeaderPreviewPopupView {
        val popupView = HeaderPreviewPopupView(context)
        popupView.changeHeaderCallBack = callBack
        popupView.setSingleSrcView(src, url)
        popupView.setXPopupImageLoader(SmartGlideImageLoader())
        XPopup.Builder(context)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asCustom(popupView)
            .show()
        // Returned so the caller can keep working with the shown preview.
        return popupView
    }

    // 动态列表底部操作
    fun showDynamicListBottomDialog(context: Context, callBack: () -> Unit){
        val builder = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
        val dialog = DynamicOperatePopupView(context).apply {
            this.confirmCallBack = {
                callBack()
            }
        }
        builder.asCustom(dialog)
            .show()
    }

    // 空闲时间选择
    fun showFreeTimeSelectDialog(context: Context, selectItem: String, callBack: (String) -> Unit) {
        val builder = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
        val dialog = SelectFreeTimePopupView(context).apply {
            this.confirmCallBack = callBack
            setSelectFreeTime(selectItem)
        }
        builder.asCustom(dialog)
            .show()

    }

    // 职业选择
    fun showSelectProfessionDialog(context: Context, callBack: (String) -> Unit) {
        val builder = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
        val dialog = SelectProfessionPopupView(context).apply {
            this.selectCallBack = callBack
        }
        builder.asCustom(dialog)
            .show()

    }

    // 职业选择弹窗
    fun showProfessionDialog(context: Context, label: String, itemArray: List<String> ,resultCallBack: (String) -> Unit) {
        // Shows itself directly, not through XPopup.
        val customPickerDialog: CustomPickerDialogProfession = CustomPickerDialogProfession(context, label, itemArray, resultCallBack)
        customPickerDialog.show()
    }


    // 显示守护弹窗
    fun showGuardDialog(context: Context, userBean: UserBean, guardCallBack: () -> Unit): BasePopupView{
        val builder = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.TranslateAlphaFromRight)

        val dialog = GuardPopupView(context).apply {
            this.mUserBean = userBean
            this.guardCallBack = {
                guardCallBack()
            }
        }
        // Returned so the caller can dismiss it; outside touch does not close it.
        return builder.asCustom(dialog).show()
    }

    // 守护退出确认框
    fun showCancelGuardDialog(context: Context, callBack: () -> Unit){
        val builder = XPopup.Builder(context)
        val dialog = GuardExitPopupView(context).apply {
            this.confirmCallBack = {
                callBack()
            }
        }
        builder.asCustom(dialog)
            .show()
    }

    // 显示女士真人认证弹窗
    fun showGirlRealPersonDialog(context: Context): BasePopupView {
        val dialog = GirlRealPersonPopupView(context)
        // apply shows the popup and still yields the built popup view as the return value.
        return XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .borderRadius(14F)
            .dismissOnBackPressed(false)
            .popupWidth(ScreenUtils.getScreenWidth())
            .maxWidth(ScreenUtils.getScreenWidth())
            .asCustom(dialog).apply {
                show()
            }
    }

    // 视频匹配搜索中弹窗
    fun showVideoMatchDialog(context: Context): VideoMatchPopupView {
        // Back press and outside touch are both disabled, so the returned view is how the caller
        // closes this when matching ends.
        val dialog = VideoMatchPopupView(context)
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(dialog)
            .show()
        return dialog

    }

    // 视频匹配结束反馈
    fun showVideoMatchFeedBackDialog(context: Context, callType: String, reasonList: List<String>, confirmCallBack: (selectPosition: Int, reason: String) -> Unit, cancelCallBack: () -> Unit){
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(VideoMatchFeedbackPopupView(context).apply {
                this.reasonList = reasonList
                this.callType = callType
                this.confirmCallBack = confirmCallBack
                this.cancelCallBack = cancelCallBack
            })
            .show()

    }

    // 匹配音视频设置
    fun showMatchVideoAudioSettingDialog(context: Context, matchStatus: Int, callBack: (matchStatus: Int) -> Unit){
        val builder = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
        val dialog = MatchVideoAudioSettingPopupView(context).apply {
            this.matchStatus = matchStatus
            this.confirmCallBack = callBack
        }
        builder.asCustom(dialog)
            .show()
    }

    // 结束音视频等待稍后匹配弹窗
    fun showMatchVideoAudioFinishDialog(context: Context, callType: Int, callBack: () -> Unit = {} ){
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(VideoMatchFinishPopupView(context).apply {
                this.confirmCallBack = callBack
                this.callType = callType
            })
            .show()
    }

    // 视频匹配说明弹窗
    fun showMatchVideoExplainDialog(context: Context){
        // Builds the view only when none is kept; otherwise it is reused and this context is used
        // only for the builder.
        if (videoMatchExplainDialog == null){
            videoMatchExplainDialog = VideoMatchExplainDialog(context)
        }

        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .setPopupCallback(object: SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    if (videoMatchExplainDialog === popupView) {
                        videoMatchExplainDialog = null
                    }
                }
            })
            .asCustom(videoMatchExplainDialog)
            .show()
    }

    //音视频匹配失败，是否花费喇叭提醒女士弹窗
    fun showMatchVideoFailDialog(context: Context, price: String, callBack: () -> Unit ){
        // Back press and outside touch are disabled, so the view's own buttons close it.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(VideoMatchFailPopupView(context).apply {
                this.mPrice = price
                this.confirmCallBack = callBack
            })
            .show()
    }

    // 音视频悬浮弹窗
    fun showVideoPullWireDialog(context: Context, orderBean: VideoPullOrderBean, dismissCallBack: () -> Unit): BasePopupView{
        val dialog = VideoPullWirePopupView(context)
        dialog.mVideoPullOrderBean = orderBean

        // The returned popup is the caller's handle, since back press and outside touch cannot
        // close it.
        return XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .setPopupCallback(object: SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    // Keeps the base callback's dismiss handling before the caller is notified.
                    super.onDismiss(popupView)
                    dismissCallBack()
                }
            })
            .asCustom(dialog)
            .show()
    }

    // 女士打招呼提醒
    fun showGirlGreetTipsDialog(context: Context, buddyInfoBean: BuddyInfoBean?, callBack: () -> Unit){
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(GirlGreetTipsPopupView(context).apply {
                this.buddyInfoBean = buddyInfoBean
                this.confirmCallBack = callBack
            })
            .show()
    }

    // 恋爱女神
    fun showLovingGoddessDialog(context: Context, bean: LovingGoddessOrderBean){
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(LovingGoddessCenterPopupView(context).apply {
                this.mOrderBean = bean
            })
            .show()
    }

    // 恋爱女神
    fun showLovingGoddessDialog2(context: Context) {
        // Same popup as showLovingGoddessDialog but with no order bean set.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(LovingGoddessCenterPopupView(context))
            .show()
    }

    // 富豪榜
    fun showRichPeopleDialog(context: Context) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(RichPeopleTopPopupView(context))
            .show()
    }

    // 自定义弹窗
    fun showCustomMessageDialog(context: Context, popMessageBean: CommonPopMessageBean?) {
        // popMessageBean may be null; it is passed to the view as given.
        val dialog = CustomMessagePopupView(context).apply {
            this.mPopMessageBean = popMessageBean
        }
        XPopup.Builder(context)
            .asCustom(dialog)
            .show()
    }
}
