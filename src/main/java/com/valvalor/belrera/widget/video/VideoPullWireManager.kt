package com.valvalor.belrera.widget.video

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.CallingConfig
import com.valvalor.belrera.base.core.data.VideoPullOrderBean
import com.valvalor.belrera.base.utils.ActivityStackManager
import com.valvalor.belrera.dialog.CustomDialogManager
import com.tencent.liteav.trtccalling.model.util.PermissionFloatUtil
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.util.MessageFloatUtils
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink

/**
 * 视频通话拉线自定义消息 管理
 */
class VideoPullWireManager private constructor() {
    private var isShowPullVideoView: Boolean = false
    private val mMainHandler = Handler(Looper.getMainLooper())
    private val mMainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun showPullVideoOrder(content: String?) {
        val currentActivity =
            ActivityStackManager.instance().currentActivity ?: return // 当前没有 activity 直接返回
        if (currentActivity.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        if (currentActivity.isFinishing || currentActivity.isDestroyed) {
            return
        }
        val orderBean =
            try {
                // Null or malformed content gives no order, and nothing is shown.
                Gson().fromJson(content, VideoPullOrderBean::class.java)
            } catch (_: Exception) {
                null
            } ?: return
        Log.i(TAG, "showPullVideoOrder orderBean=$orderBean nowChatId=${MessageFloatUtils.nowChatId}")
        // 有些指定的页面忽略拉线视频
        if (needIgnoredActivity.contains(currentActivity::class.java.simpleName)
            // 在聊天界面时，只有对方就是当前正在聊天的用户才展示
            &&
            !(
                currentActivity::class.java.simpleName == "TUIC2CChatActivity" &&
                    orderBean.targetId == MessageFloatUtils.nowChatId
                )
        ) {
            return
        }
        // 加入有 video 类型那么需要先下载下来在 进行展示
        mMainHandler.post {
            // Invite type 1 or an empty cover video shows the dialog; otherwise the video is
            // cached and the call starts directly.
            if (orderBean.inviteType != 1 && orderBean.coverVideo.isNotEmpty()) {
                // The name is the text after the last "/", e.g. "a/b/c.mp4" gives "c.mp4"; with no
                // "/" the whole string is used.
                val videoName =
                    orderBean.coverVideo.substring(orderBean.coverVideo.lastIndexOf("/") + 1)
                val videoFileDir =
                    currentActivity.getExternalFilesDir("video") ?: return@post
                if (videoFileDir.exists().not()) {
                    videoFileDir.mkdirs()
                }
                val videoFile = File(videoFileDir, videoName)
                // 在已经下载的情况下就不下载了
                if (videoFile.exists()) {
                    // 指定覆盖视频
                    orderBean.coverVideo = videoFile.absolutePath
                    jumpToCallActivity(orderBean)
                } else {
                    // 需要下载视频
                    mMainScope.launch {
                        if (downloadVideo(orderBean.coverVideo, videoFile)) {
                            // 指定覆盖视频
                            orderBean.coverVideo = videoFile.absolutePath
                            jumpToCallActivity(orderBean)
                        }
                    }
                }
            } else {
                showVideoPullDialog(currentActivity, orderBean)
            }
        }

    }

    /**
     * 展示视频拉线弹窗
     */
    private fun showVideoPullDialog(context: Context, orderBean: VideoPullOrderBean) {
        if (!isAppRunningForeground(context)) {
            // 应用在后台的时候不显示悬浮窗
            return
        }
        CustomDialogManager.showVideoPullWireDialog(context, orderBean) {
            // 弹窗消失的时候回调
            isShowPullVideoView = false
        }
    }

    /**
     * 判断当前进程是否为前台
     */
    fun isAppRunningForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list counts as background.
        val processInfos = activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName
        for (info in processInfos) {
            // Only a process named exactly after the package, with foreground importance, counts.
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                info.processName == packageName
            ) {
                return true
            }
        }
        return false
    }

    /**
     * 跳转到视频通话页面
     */
    private fun jumpToCallActivity(orderBean: VideoPullOrderBean) {
        // The top activity is read again because the download may have finished after the first
        // activity was gone.
        val topActivity = ActivityStackManager.instance().currentActivity
        if (topActivity == null || topActivity.isFinishing) {
            return
        }
        // The call starts only if the app holds the floating-window permission or is in the
        // foreground.
        if (!(
                PermissionFloatUtil.hasPermissionOnActivityResult(topActivity) ||
                    isAppRunningForeground(topActivity)
            )
        ) {
            return
        }
        val pullId = orderBean.pullId
        val buddyId = orderBean.buddyId
        val coverVideo = orderBean.coverVideo
        val config = CallingConfig(buddyId = buddyId, pullId = pullId, coverVideo = coverVideo)
        val callMap: MutableMap<String, Any> = HashMap()
        callMap["type"] = "video"
        callMap["userIDs"] = arrayOf(orderBean.targetId)
        callMap["calling_config"] = Gson().toJson(config)
        TUICore.callService("TUICallingService", "call", callMap)
    }

    /**
     * 下载视频
     */
    private suspend fun downloadVideo(url: String, voiceFile: File): Boolean {
        return withContext(Dispatchers.IO) {
            // The request blocks, so it runs on the IO dispatcher; the result is true when no
            // exception is thrown and false otherwise.
            suspendCancellableCoroutine<Boolean> { continuation ->
                // The body is written to a temporary file and renamed only when complete, so the
                // cache check never sees a partial download.
                val tempFile =
                    File(voiceFile.parentFile, voiceFile.name + "." + System.nanoTime() + ".tmp")
                val bufferedSink =
                    if (tempFile.createNewFile()) {
                        tempFile.sink().buffer()
                    } else {
                        null
                    }

                // On cancellation the sink is closed and the partial file is marked for deletion
                // when the JVM exits.
                continuation.invokeOnCancellation { throwable ->
                    if (throwable is CancellationException) {
                        bufferedSink?.close()
                        tempFile.deleteOnExit()
                    }
                }

                try {
                    // Thirty-minute read and write timeouts replace OkHttp's ten-second defaults
                    // so a long video transfer is not cut off.
                    val client = OkHttpClient()
                        .newBuilder()
                        .writeTimeout(30, TimeUnit.MINUTES)
                        .readTimeout(30, TimeUnit.MINUTES)
                        .build()
                    val response = client.newCall(Request.Builder().url(url).build()).execute()
                    if (!response.isSuccessful) {
                        throw IOException("HTTP ${response.code}")
                    }
                    response.body?.let {
                        // Only a file this call created gets a sink, since createNewFile returns
                        // false when the file already exists; otherwise the body is not written.
                        bufferedSink?.writeAll(it.source())
                        bufferedSink?.close()
                    }
                    if (bufferedSink == null || !tempFile.renameTo(voiceFile)) {
                        throw IOException("video file not stored")
                    }
                    continuation.resume(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    bufferedSink?.close()
                    tempFile.delete()
                    continuation.resume(false)
                } finally {
                    bufferedSink?.close()
                }
            }
        }
    }

    companion object {
        private const val TAG = "VideoPullWireManager"

        @Volatile
        private var cachedInstance: VideoPullWireManager? = null

        @JvmStatic
        fun instance() =
            cachedInstance ?: synchronized(VideoPullWireManager::class) {
                cachedInstance ?: VideoPullWireManager().also { cachedInstance = it }
            }

        /**
         * 需要忽略的activity列表
         */
        private val needIgnoredActivity =
            arrayListOf(
                "BaseCallActivity",
                "TUIC2CChatActivity",
                // 启动
                "SplashSchemeActivity",
                // 登录
                "LoginActivity"
            )
    }
}
