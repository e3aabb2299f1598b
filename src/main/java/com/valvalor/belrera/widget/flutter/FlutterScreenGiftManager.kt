package com.valvalor.belrera.widget.flutter

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.valvalor.belrera.R
import com.valvalor.belrera.base.callback.SimpleActivityLifecycleCallback
import com.valvalor.belrera.base.database.entiy.HomeTVBean
import com.valvalor.belrera.base.extension.getDp
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shows one gift banner at a time over the resumed activity's content frame. Beans that cannot be
 * shown yet are queued and shown on a later resume or when the current banner finishes.
 */
class FlutterScreenGiftManager {

    private val giftLoopHandler: Handler

    /**
     * push() adds at the head and pollFirst() takes from the head, so the most recently queued
     * bean is shown first.
     */
    private val mGiftList = LinkedList<HomeTVBean>()
    private var mCurrentActivity: Activity? = null
    private val mAllowShowActivity = CopyOnWriteArrayList<String>()
    private val mFilterActivity = CopyOnWriteArrayList<String>()
    private val isAnimRunning = AtomicBoolean(false)

    init {
        val looper = Looper.getMainLooper()
        // Bound to the main looper, so queue changes and view work requested through messages run
        // on the UI thread.
        giftLoopHandler = object : Handler(looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)

                when (msg.what) {
                    CODE_ADD_ITEM -> {
                        val bean = msg.obj as HomeTVBean
                        mGiftList.push(bean)
                    }

                    CODE_ADD_VIEW -> {
                        val bean = msg.obj as HomeTVBean
                        addScreenGiftView(bean)
                    }
                }

            }
        }
        //不需要展示的页面
        mFilterActivity.add("SplashSchemeActivity")
        mFilterActivity.add("LoginActivity")
    }

    fun addAllowShowActivity(activity: String) {
        mAllowShowActivity.add(activity)
    }

    /**
     * Runs on every resume. It starts only the first queued bean, after 500 ms; later beans are
     * chained from the banner's end callback.
     */
    fun checkIsNeedAnimRunning() {
        mCurrentActivity?.let {
            if (it.isDestroyed) {
                return
            }
            val activity = it.javaClass.simpleName
            if (!checkIsNeedShow(activity)) {
                return
            }
            val bean = mGiftList.pollFirst() ?: return
            giftLoopHandler.postDelayed({
                addScreenGiftView(bean)
            }, 500)
        }
    }

    fun addScreenHomeTv(homeTVBean: HomeTVBean) {
        // Views may only be touched from the main thread, so calls from other threads are posted
        // there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            giftLoopHandler.post { addScreenGiftView(homeTVBean) }
        } else {
            addScreenGiftView(homeTVBean)
        }
    }

    private fun addScreenGiftView(homeTVBean: HomeTVBean) {
        // Between pause and the next resume there is no current activity, so a bean arriving then
        // is dropped rather than queued.
        if (mCurrentActivity == null) {
            return
        }
        if (mCurrentActivity!!.isDestroyed) {
            return
        }
        val activityName = mCurrentActivity!!.javaClass.simpleName
        // On a screen that must not show banners, the bean is queued so it can be shown on a later
        // resume.
        if (!checkIsNeedShow(activityName)) {
            val message = Message.obtain()
            message.what = CODE_ADD_ITEM
            message.obj = homeTVBean
            giftLoopHandler.sendMessage(message)
            return
        }
        val decorView = mCurrentActivity?.window?.decorView ?: return
        val viewGroup = decorView.findViewById<FrameLayout>(android.R.id.content)

        // Reuses a banner already attached to this activity, so each content frame holds at most
        // one.
        val viewById = viewGroup.findViewById<FrameLayout>(R.id.flutter_screen_gif_view)
        val newView = viewById ?: run {
            val temp = FlutterScreenViewParent(mCurrentActivity!!)
            //保持在顶部
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Sits 85 dp below the top of the content frame.
            layoutParams.topMargin = getDp(85)
            temp.id = R.id.flutter_screen_gif_view
            viewGroup.addView(temp, layoutParams)
            temp
        }

        val gitView = newView as? FlutterScreenViewParent ?: return
        // While the flag is set, the bean is queued instead of starting a second animation on the
        // same view.
        if (isAnimRunning.get()) {
            val message = Message.obtain()
            message.what = CODE_ADD_ITEM
            message.obj = homeTVBean
            giftLoopHandler.sendMessage(message)
            return
        } else {
            isAnimRunning.set(true)

            // When a banner ends, the next queued bean is sent 500 ms later as CODE_ADD_VIEW. That
            // path re-checks the then-current activity and screen rules.
            gitView.startViewAnim(homeTVBean) {
                isAnimRunning.set(false)
                val bean = mGiftList.pollFirst() ?: return@startViewAnim
                val message = Message.obtain()
                message.what = CODE_ADD_VIEW
                message.obj = bean
                giftLoopHandler.sendMessageDelayed(message, 500)
            }
            Log.i("TAG", "addScreenGiftView start=$homeTVBean")
        }
    }

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallback() {
            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                mCurrentActivity = activity
                checkIsNeedAnimRunning()
            }

            override fun onActivityStarted(activity: Activity) {
                super.onActivityStarted(activity)

            }

            override fun onActivityPaused(activity: Activity) {
                super.onActivityPaused(activity)
                mCurrentActivity = null
            }
        })
    }

    /**
     * Names are simple class names. The filter list wins over the allow list. An empty allow list
     * lets every unfiltered activity show banners.
     */
    private fun checkIsNeedShow(activity: String): Boolean {
        if (!mFilterActivity.isNullOrEmpty()) {
            if (mFilterActivity!!.contains(activity)) {
                return false
            }
        }
        if (!mAllowShowActivity.isNullOrEmpty()) {
            if (mAllowShowActivity!!.contains(activity)) {
                return true
            }
            return false
        }
        return true
    }

    companion object {
        const val CODE_ADD_VIEW = 2
        const val CODE_ADD_ITEM = 1

        @Volatile
        private var cachedInstance: FlutterScreenGiftManager? = null

        fun instance(): FlutterScreenGiftManager {
            return cachedInstance ?: synchronized(FlutterScreenGiftManager::class) {
                val temp = FlutterScreenGiftManager()
                cachedInstance = temp
                temp
            }
        }
    }
}
