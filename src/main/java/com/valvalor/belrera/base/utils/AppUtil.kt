package com.valvalor.belrera.base.utils

import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.valvalor.belrera.base.R
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.CallResultData
import com.valvalor.belrera.base.core.data.CouponBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.RoomData
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.FriendRequest
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AppUtil {

    private var versionName = ""
    private var initVersion: String? = null

    fun getVersionName(): String {
        // An empty versionName means it has not been read yet. If the lookup returns null or
        // throws, it stays empty and is retried on the next call.
        if (TextUtils.isEmpty(versionName)) {
            val context = App.applicationContext
            val packageName = context.packageName
            try {
                val info = context.packageManager.getPackageInfo(packageName, 0) ?: return versionName
                versionName = info.versionName
            } catch (e: Throwable) {
            }
        }
        return versionName
    }

    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit
    ): Job {
        // Runs on Main so onTick and onFinish can touch views directly. Cancelling the returned
        // Job stops any ticks still to come.
        return GlobalScope.launch(context = Dispatchers.Main) {
            (total downTo 0).forEach {
                if (it == 0) {
                    onFinish()
                } else {
                    onTick(it)
                }
                delay(1000)
            }
        }
    }

    fun getColor(res: Int): Int {
        return App.applicationContext.resources.getColor(res)
    }

    fun createRoom(
        buddyId: String,
        callType: Int,
        matchId: String?,
        pullId: String?,
        targetId: String?
    ): MutableLiveData<RoomData> {
        // The LiveData is returned before the request runs and filled later via postValue. On
        // error it never gets a value and only a toast is shown.
        val roomDataFlow = MutableLiveData<RoomData>()
        GlobalScope.launch(context = Dispatchers.Main) {
            FriendRequest(
                MyRetrofit.retrofit.create(BaseService::class.java),
                this
            ).createRoom(buddyId, callType, matchId, pullId, targetId)
                .observeForever(object : NetObserver<RoomData>() {
                    override fun onSuccess(data: RoomData) {
                        roomDataFlow.postValue(data)
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        ToastUtils.show(
                            status?.msg
                                ?: StringSoure.findString(R.string.common_text_unknown_exception)
                        )
                    }
                })
        }
        return roomDataFlow
    }

    fun closeRoom(roomId: String): MutableLiveData<CallResultData> {
        val data = MutableLiveData<CallResultData>()
        GlobalScope.launch(context = Dispatchers.Main) {
            FriendRequest(
                MyRetrofit.retrofit.create(BaseService::class.java),
                this
            ).closeRoom(roomId).observeForever(object : NetObserver<CallResultData>() {
                override fun onSuccess(res: CallResultData) {
                    Log.i("TAG", "closeRoom data=$res")
                    data.postValue(res)
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    Log.i("TAG", "closeRoom error=${status?.msg}")
                    ToastUtils.show(
                        status?.msg
                            ?: StringSoure.findString(R.string.common_text_unknown_exception)
                    )
                }
            })
        }
        return data
    }

    fun getChatId(
        myMemberId: String, targetId: String
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        GlobalScope.launch(context = Dispatchers.Main) {
            FriendRequest(
                MyRetrofit.retrofit.create(BaseService::class.java),
                this
            ).getChatId(myMemberId, targetId).observeForever(object : NetObserver<String>() {
                override fun onSuccess(res: String) {
                    // Only the first comma-separated id is posted, so "a,b" gives "a". An empty
                    // response splits to [""] and posts "".
                    val list = res.split(",")
                    var id = ""
                    if (list.isNotEmpty()) {
                        id = list[0]
                    }
                    data.postValue(id)
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(
                        status?.msg
                            ?: StringSoure.findString(R.string.common_text_unknown_exception)
                    )
                }
            })
        }
        return data
    }

    fun getBuddyInfo(buddyId: String): MutableLiveData<BuddyInfoBean> {
        val data = MutableLiveData<BuddyInfoBean>()
        GlobalScope.launch(context = Dispatchers.Main) {
            FriendRequest(
                MyRetrofit.retrofit.create(BaseService::class.java),
                this
            ).getBuddyInfo(buddyId, 0).observeForever(object : NetObserver<BuddyInfoBean>() {
                override fun onSuccess(res: BuddyInfoBean) {
                    data.postValue(res)
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(
                        status?.msg
                            ?: "未知异常"
                    )
                }
            })
        }
        return data
    }

    fun getUserCouponList(): MutableLiveData<List<CouponBean>> {
        val couponFlow = MutableLiveData<List<CouponBean>>();
        GlobalScope.launch(context = Dispatchers.Main) {
            FriendRequest(
                MyRetrofit.retrofit.create(BaseService::class.java),
                this
            ).getCouponList().observeForever(object : NetObserver<List<CouponBean>>() {
                override fun onSuccess(res: List<CouponBean>) {
                    couponFlow.postValue(res)
                }

                override fun onError(status: RespStatus?) {
                    // Errors post an empty list rather than showing a toast, so observers always
                    // receive a value.
                    couponFlow.postValue(listOf())
                }
            })
        }
        return couponFlow
    }



    fun saveUMDataBeforeExit() {
        // Lets the analytics SDK save pending data. Call it before the process is killed.
        MobclickAgent.onKillProcess(App.applicationContext);
    }

    fun getInitVersion(): String? {
        initVersion.isNullOrEmpty { initVersion = MmkvHelper.getString("INIT_VERSION") }
        return initVersion
    }

    fun initUMApp() {
        // Analytics start only when the stored agreement flag is exactly 1. Any other value leaves
        // UMConfigure uninitialised.
        val isAgree = MmkvHelper.getInt("PRIVATE_IS_AGREE")
        if (isAgree == 1) {
            var channel = DeviceUtils.getChannel();
            // When no channel is found, the literal string "null" is sent as the channel.
            UMConfigure.init(
                App.applicationContext,
                "UMENG_APP_KEY_PLACEHOLDER",
                channel ?: "null",
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
        }
    }

    @JvmStatic
    fun isAppRunningForeground(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // 获取运行的的所有进程
        val appProcessInfos: List<ActivityManager.RunningAppProcessInfo> ?=
            activityManager.runningAppProcesses
        // runningAppProcesses may return null, which is treated as not in the foreground.
        if (appProcessInfos == null) {
            return false
        }
        val packageName = context.packageName
        // Only a foreground process whose name equals the package name counts. Secondary processes
        // such as "pkg:remote" never match.
        for (appProcessInfo in appProcessInfos) {
            //IMPORTANCE_FOREGROUND：表示可见进程，处于前台
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                //getPackageName：返回进程所维护的主要程序包名
                if (appProcessInfo.processName == packageName) {
                    return true
                }
            }
        }
        return false
    }
}
