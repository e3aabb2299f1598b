package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.valvalor.belrera.base.extension.getDp
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.IncomeGroupBean
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain

import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shows VIP entrance banners one at a time over the activity content. Beans that arrive during a
 * banner wait in mVipUserInfoList. Each waiting bean starts 500 ms after the previous banner ends.
 */
class GroupChatEntranceManager(private val activity: FragmentActivity) : Observer<IncomeGroupBean?> {
    companion object {
        const val CODE_ADD_ITEM = 1
        const val CODE_ADD_VIEW = 2
    }

    private val isAnimRunning = AtomicBoolean(false);
    private val giftLoopHandler: Handler
    private val mVipUserInfoList = LinkedList<IncomeGroupBean>()

    init {
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Drop pending handler messages and stop observing once the activity is gone, so
                // no message touches a destroyed window.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    release()
                    activity.lifecycle.removeObserver(this)
                }
            }
        }
        activity.lifecycle.addObserver(observer)

        // All queue changes and deferred starts go through this main-looper handler. This keeps
        // mVipUserInfoList and the overlay on the UI thread.
        giftLoopHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    CODE_ADD_ITEM -> {
                        val item = msg.obj as IncomeGroupBean
                        // push inserts at the head and pollFirst also reads the head, so waiting
                        // beans play newest first.
                        mVipUserInfoList.push(item)
                    }

                    CODE_ADD_VIEW -> {
                        val item = msg.obj as IncomeGroupBean
                        addChatEntranceView(item)
                    }
                }
            }
        }
    }

    fun registerListener(lifecycle: LifecycleOwner) {
        Log.i("TAG","GroupChatEntranceManager registerListener")
        ViewModelMain.vipIncome.observe(lifecycle, this)
    }

    fun unRegisterListener() {
        Log.i("TAG","GroupChatEntranceManager unRegisterListener")
        ViewModelMain.vipIncome.removeObserver(this)
    }

    override fun onChanged(it: IncomeGroupBean?) {
        if (it != null) {
            Log.i("TAG","GroupChatEntranceManager onChanged=$it")
            addChatEntranceView(it)
            // Clear the value after handling it, so a later observer does not replay the same
            // bean. The resulting null is ignored above.
            ViewModelMain.vipIncome.postValue(null)
        }
    }

    fun addChatEntranceView(bean: IncomeGroupBean) {
        // Bail out without queuing when the activity or its window is unavailable; the bean is
        // dropped.
        if (activity.isDestroyed) return
        val window = activity.window ?: return
        val decorView = window.decorView ?: return
        val contentView = decorView.findViewById<FrameLayout>(android.R.id.content)
        var mChatGroupEntranceView =
            contentView.findViewById<GroupChatEntranceViewParent>(R.id.chat_group_view_entrance_parent_id)
        // Reuse the overlay already under android.R.id.content. Only the first call adds it, full
        // width and 60 dp below the top.
        if (mChatGroupEntranceView == null) {
            mChatGroupEntranceView = GroupChatEntranceViewParent(contentView.context)
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.topMargin = 60.getDp()
            contentView.addView(mChatGroupEntranceView, lp)
        }
        // While a banner is running, the bean is queued through the handler instead of starting a
        // second animation.
        if (isAnimRunning.get()) {
            val result = Message.obtain()
            result.what = CODE_ADD_ITEM
            result.obj = bean
            giftLoopHandler.sendMessage(result)
        } else {
            isAnimRunning.compareAndSet(false, true)
            // Runs when the animation set ends, including after a cancel. The flag is cleared
            // first, so with an empty queue the next bean starts at once.
            mChatGroupEntranceView.startAnim(bean) {
                isAnimRunning.compareAndSet(true, false)
                val nextItem = mVipUserInfoList.pollFirst() ?: return@startAnim
                val result = Message.obtain()
                result.what = CODE_ADD_VIEW
                result.obj = nextItem
                giftLoopHandler.sendMessageDelayed(result, 500)
            }
        }
    }
    /**
     * Removes only pending handler messages; beans already in mVipUserInfoList stay there.
     */
    fun release() {
        giftLoopHandler.removeCallbacksAndMessages(null)
    }


}
