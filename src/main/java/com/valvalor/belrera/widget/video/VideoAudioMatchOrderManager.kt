package com.valvalor.belrera.widget.video

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.core.data.CallingConfig
import com.valvalor.belrera.base.core.data.MatchOrderBean
import com.valvalor.belrera.base.core.data.MatchSuccessOrderBean
import com.valvalor.belrera.base.utils.ActivityStackManager
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.dialog.VideoMatchPopupView
import com.valvalor.belrera.ui.match.MatchVideoAudioActivity
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.service.ViewModelCore
import java.util.HashMap
import java.util.LinkedList

class VideoAudioMatchOrderManager {

    companion object {
        const val TAG = "VideoAudioMatch"

        const val CODE_ADD_VIEW = 2

        // 单例
        @Volatile
        private var INSTANCE: VideoAudioMatchOrderManager? = null

        fun instance(): VideoAudioMatchOrderManager {
            // Double-checked locking: the volatile field is read again inside the lock so only one
            // instance is created.
            return INSTANCE ?: synchronized(VideoAudioMatchOrderManager::class) {
                INSTANCE ?: VideoAudioMatchOrderManager().also { INSTANCE = it }
            }
        }
    }

    /** ---------------业务--------------- */
    /**
     * 显示通知的类
     */
    private var mPopupView: VideoMatchPopupView? = null

    /**
     * 匹配标志标识
     */
    var matchId: String? = null

    /**
     * 显示的推送
     */
    private val mMatchOrderList = LinkedList<MatchOrderBean>()

    private val mMainHandler = Handler(Looper.getMainLooper())

    private val mGson by lazy {
        Gson()
    }

    /**
     * 新增匹配单
     * @param content String
     */
    fun showMatchOrder(content: String) {
        if(TextUtils.isEmpty(content)) return
        val messageBean : MatchOrderBean? = try {
            mGson.fromJson(content, MatchOrderBean::class.java)
        } catch (e: Exception){
            null
        }
        // An order whose matchId is already queued is dropped, so a repeated push never shows
        // twice. Unparseable content ends up with messageBean null and adds nothing.
        val find = mMatchOrderList.find {
            it.matchId == messageBean?.matchId
        }
        if (messageBean != null && find == null) {
            // push inserts at the head, so the newest order is the one getCurrentMatchOrder
            // returns and the popup shows.
            mMatchOrderList.push(messageBean)
            showMatchOrderPopupView()
        }
    }

    /**
     * 取消匹配单
     * @param content String
     */
    fun cancelMatchOrder(content: String) {
        val messageBean : MatchOrderBean? = try {
            mGson.fromJson(content, MatchOrderBean::class.java)
        } catch (e: Exception){
            null
        }
        messageBean?:return
        mMatchOrderList.iterator().run {
            while(hasNext()) {
                val item = next()
                if(item.matchId == messageBean.matchId)  {
                    remove()
                    // Only the first entry with that matchId is removed.
                    break
                }
            }
        }
        // While orders remain, the popup is refreshed to the new head; once the list is empty it
        // is dismissed on the main thread.
        if(mMatchOrderList.isNotEmpty()) {
            showMatchOrderPopupView()
        } else {
            mMainHandler.post {
                if (mPopupView != null && mPopupView!!.isShow) {
                    mPopupView?.dismiss()
                }
            }
        }
    }

    /**
     * 显示通知
     */
    private fun showMatchOrderPopupView() {
        val activity :FragmentActivity? = ActivityStackManager.instance().currentActivity
        activity?: return
        if(activity.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        if(activity.isFinishing || activity.isDestroyed)
            return
        mMainHandler.post {
            // 更新通知内容
            if (mPopupView != null && mPopupView!!.isShow) {
                mPopupView?.updateMatchOrderBean()
                return@post
            }
            mPopupView = CustomDialogManager.showVideoMatchDialog(activity)
        }
    }

    /**
     * 获取通知数量
     * @return Int
     */
    val orderCount: Int
        get() = mMatchOrderList.size

    /**
     * 获取弹窗推送数据
     */
    val currentMatchOrder: MatchOrderBean?
        get() {
            if(mMatchOrderList.isEmpty()) return null
            return mMatchOrderList.first
        }

    fun removeMatchOrder(orderBean: MatchOrderBean) {
        mMatchOrderList.remove(orderBean)
    }

    /**
     * 清空匹配单列表
     */
    fun clearOrderMatchList() {
        mMatchOrderList.clear()
    }

    /**
     * 匹配成功
     * @param content String?
     */
    fun matchSuccess(content: String?) {
        val activity = ActivityStackManager.instance().currentActivity
        // A success message is handled only while the current screen is MatchVideoAudioActivity;
        // otherwise it is ignored.
        if(activity !is MatchVideoAudioActivity) return
        Log.i(TAG, "matchSuccess = $content")
        val bean : MatchSuccessOrderBean? = try {
            mGson.fromJson(content, MatchSuccessOrderBean::class.java)
        } catch (e: Exception){
            null
        }
        if(bean == null) return
        // Only matchType "1" (audio) and "2" (video) start a call; any other value, or null,
        // returns without side effects.
        val matchType : String? = when(bean.matchType) {
            "1" -> { // 语音匹配 1
                "match_audio"
            }
            "2" -> { // 视频匹配 2
                "match_video"
            }
            else -> {
                null
            }
        }
        if(matchType == null) return
        val callingConfig = CallingConfig(bean.matchId, bean.buddyId)
        Log.i(TAG, "matchSuccess = $bean")
        val param: MutableMap<String, Any> = HashMap()
        param["type"] = matchType
        param["userIDs"] = arrayOf(bean.targetId)
        param["calling_config"] = Gson().toJson(callingConfig)
        // matchId is set and the call is started on the main thread, after the success toast.
        mMainHandler.post {
            ToastUtils.show(StringSoure.findString(R.string.common_text_match_successful))
            matchId = bean.matchId
            ViewModelCore.matchSuccess.postValue(true)
            TUICore.callService("TUICallingService", "call", param)
        }
    }

}
