package com.valvalor.belrera.ui.call

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.DispatchCallBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.databinding.ActivityCallBinding
import com.valvalor.belrera.utils.FriendUtils
import com.valvalor.belrera.widget.pop.SystemDispatchFailDialogPop
import com.valvalor.belrera.widget.pop.SystemDispatchPop
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.imsdk.relationship.FriendInfo
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.TUIUtils
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/*
 * 呼唤中的页面
 */
class CallActivity(@LayoutRes private val layoutId: Int = R.layout.activity_call) :
    DataBindingActivity<ActivityCallBinding>() {
    private val callViewModel: CallViewModel by viewModel()
    private val mFriendApplicationList = ArrayList<V2TIMFriendInfo>()
    private var callSuccess = false
    private var mNowDispatchBean: DispatchCallBean? = null
    private val mHandler = Handler(Looper.getMainLooper())
    private var mFriendListener: V2TIMFriendshipListener? = null
    private val mFirstDispatchDesc = mutableListOf<String>().apply {
        add("正在为您进行免费匹配")
        add("这将是您的命中注定女生")
        add("期待与她的邂逅了嘛")
    }
    private val mSecondDispatchDesc = mutableListOf<String>().apply {
        add("正在为您进行免费匹配")
        add("即将开启邂逅")
        add("你期待嘛")
    }

    /**
     * 是否是第一次呼叫.
     */
    private var mFirst = false
    /**
     * The countdown is a fixed 30 s, ticking every second, and does not depend on dispatchTime.
     */
    private var countDown: CountDownTimer? = object : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000

            // Seconds are padded to two digits and followed by a space. For example, 9 s left
            // gives "... 09 ", and the span covers the last three characters, "09 ".
            var text = "正在为你搜索中... " + (if (seconds < 10) "0$seconds" else seconds) + " "

            val spannableBuilder = SpannableStringBuilder(text)
            //span加粗斜体
            spannableBuilder.setSpan(
                StyleSpan(Typeface.BOLD_ITALIC),
                spannableBuilder.length - 3,
                spannableBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            binding.textDescSpan.text = spannableBuilder
        }

        override fun onFinish() {
            // A 1500 ms grace period lets a late friend-added event set callSuccess before the
            // failure dialog is shown.
            mHandler.postDelayed({
                if (!callSuccess) {
                    showFailDialog()
                }
            }, 1500)

        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        // The key must match the one written in startDispatch.
        mFirst = intent.getBooleanExtra("love_words_key_call_first", false)
        addFriendApplicationListener()
        lifecycleScope.launch {
            binding.viewCall.setCallStyle(3)
        }
        requestStyleSingle()
    }


    private fun showFailDialog() {
        // The failure flag is stored only for a first call, but the first-chat flag is always
        // cleared.
        if (mFirst) {
            MmkvHelper.put("love_words_first_call_fail", true)
        }
        MmkvHelper.put("love_words_first_chat", false)
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isLightStatusBar(true)
            .setPopupCallback(object : SimpleCallback() {
                // Dismissing the failure dialog is the only way out: it opens the main chat tab
                // and closes this page.
                override fun onDismiss(popupView: BasePopupView?) {
                    ModularHelper.dispatch("belrera://main")
                        .withParam("goChatTab", true)
                        .navigator(this@CallActivity)
                    finish()
                }
            })
            .asCustom(SystemDispatchFailDialogPop(this)).show()
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        callViewModel.viewModelScope.launch {
            val descList = getDescList()
            val loopCount = getDescCount() * getDescCount()

            // Nine loop steps share the dispatch time, minus the 1000 ms pause after each step.
            // For example, a dispatchTime of 30 gives 30000 / 9 - 1000 = 2333 ms. A result of zero
            // or less makes delay return at once.
            val timeOut = mNowDispatchBean!!.dispatchTime * 1000L / loopCount - 1000

            if (loopCount < 0) return@launch

            // The range is inclusive, so i runs from 0 to 9 and index cycles through 0, 1, 2.
            loop@ for (i in 0..loopCount) {

                val index = i % getDescCount()
                // Only the middle line of each cycle gets a random count. The count is passed as a
                // format argument, and extra arguments are ignored when the text has no specifier.
                binding.textLoopDesc.text = if (index == 1) {
                    descList[index].format(getRandomCount(i))
                } else {
                    descList[index]
                }
                delay(timeOut)

                val objectAnimator = ObjectAnimator.ofFloat(
                    binding.textLoopDesc,
                    "alpha",
                    1f, 0f, 1f
                ).apply {
                    duration = 2000
                }
                objectAnimator.start()

                delay(1000)

                if (i == loopCount) {
                    break@loop
                }

            }
        }

        // The countdown starts only after allocation succeeds, so mNowDispatchBean is set by then.
        countDown?.start()
    }

    private fun getDescCount(): Int = 3

    /**
     * At i = 1 the count is 1..4. At i = 5 and 9 it is 5..15 and 16..28, and every other i gives
     * 29..36.
     */
    private fun getRandomCount(index: Int): Int {
        return when (index) {
            1 -> (1..4).random()
            5 -> (5..15).random()
            9 -> (16..28).random()
            else -> (29..36).random()
        }
    }

    private fun getDescList(): List<String> {
        return if (mFirst) mFirstDispatchDesc else mSecondDispatchDesc
    }

    private fun requestStyleSingle() {
        AudioPlayer.getInstance().startAssetPlayLoop(this, "wait_call.mp3")
        {

        }
        callViewModel.orderRequest.systemAllocation().observe(this,
            object : NetObserver<DispatchCallBean>() {
                override fun onSuccess(data: DispatchCallBean) {
                    mNowDispatchBean = data
                    startCountDown()
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    // A null status shows nothing and keeps the page open.
                    status?.apply {
                        ToastUtils.show(status.msg)
                        ModularHelper.dispatch("belrera://main")
                            .withParam("goChatTab", true)
                            .navigator(this@CallActivity)
                        finish()
                    }
                }
            })
    }

    private fun addFriendApplicationListener() {
        mFriendListener = object : V2TIMFriendshipListener() {
                override fun onFriendListAdded(users: List<V2TIMFriendInfo>) {
                    // An empty list is ignored, and only the first user is checked.
                    if (users.size <= 0) {
                        return
                    }
                    val item = users[0]
                    FriendUtils.updateFriendInfo(item)
                    // The nested friendInfo object is read by converting the item to JSON and
                    // back.
                    val friendInfo = Gson().fromJson(
                        JSONObject(Gson().toJson(item)).optString("friendInfo"),
                        FriendInfo::class.java
                    )
                    // Only friends added through dispatch count as a successful call.
                    if (friendInfo.addSource == "AddSource_Type_Dispatch") {
                        callSuccess = true
                        mFriendApplicationList.addAll(users)
                        setStyleSingleView()
                    }
                }
            }
        V2TIMManager.getFriendshipManager().addFriendListener(mFriendListener)
    }


    private fun setStyleSingleView() {

        // The popup and chat launch run only for the first matching friend. Later additions skip
        // this step but still cancel the countdown.
        if (mFriendApplicationList.size == 1) {
            binding.viewCall.setData(mFriendApplicationList.get(0).userProfile.faceUrl) {
                // After 3 s the chat opens automatically unless the start button has already done
                // so.
                binding.viewCall.postDelayed({
                    if (!isStartMain) {
                        if (mFirst) {
                            MmkvHelper.put("love_words_first_chat", true)
                        }
                        ModularHelper.dispatch("belrera://main")
                            .withParam("goChatTab", true)
                            .navigator(this@CallActivity)
                        TUIUtils.startChat(
                            mFriendApplicationList.get(0).userID,
                            mFriendApplicationList.get(0).userProfile.nickName,
                            V2TIMConversation.V2TIM_C2C, 1
                        )
                        finish()
                    }
                }, 3000)
                val systemDispatchPop =
                    SystemDispatchPop(this@CallActivity)
                systemDispatchPop.setFriendInfo(mFriendApplicationList.get(0))
                systemDispatchPop.onStartClick = { nickName, userId ->
                    isStartMain = true
                    if (mFirst) {
                        MmkvHelper.put("love_words_first_chat", true)
                    }
                    ModularHelper.dispatch("belrera://main")
                        .withParam("goChatTab", true)
                        .navigator(this@CallActivity)
                    TUIUtils.startChat(
                        userId,
                        nickName,
                        V2TIMConversation.V2TIM_C2C, 1
                    )
                    finish()
                }
                XPopup.Builder(this@CallActivity)
                    .hasShadowBg(true)
                    .shadowBgColor(Color.parseColor("#b3000000"))
                    .dismissOnTouchOutside(false)
                    .isLightStatusBar(true)
                    .asCustom(systemDispatchPop)
                    .show()
            }


        }

        // Cancelling the countdown means onFinish never runs, so the failure dialog is never
        // scheduled.
        countDown?.cancel()

    }

    var isStartMain = false


    override fun attachFloat() {

    }

    override fun detachFloat() {

    }

    override fun onBackPressed() {
        // Back is ignored until a friend has been matched, and super is never called.
        if (callSuccess) {
            countDown?.cancel()
            countDown = null
            AudioPlayer.getInstance().stopPlay()
            finish()
        }

    }


    override fun onStop() {
        super.onStop()
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        AudioPlayer.getInstance().stopPlay()
        // This drops any pending failure-dialog callback once the page is gone.
        mHandler.removeCallbacksAndMessages(null)
        mFriendListener?.let { V2TIMManager.getFriendshipManager().removeFriendListener(it) }
        mFriendListener = null
    }

    companion object {
        fun startDispatch(context: Context, first: Boolean = false) {

            context.startActivity(
                Intent(
                    context,
                    CallActivity::class.java
                ).apply {
                    putExtra(
                        "love_words_key_call_first",
                        first
                    )
                })
        }
    }

}
