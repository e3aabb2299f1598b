package com.valvalor.belrera.ui.home.fragment

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.core.data.DispatchCallBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.databinding.DialogFragmentManMatchingBinding
import com.valvalor.belrera.ui.call.CallViewModel
import com.valvalor.belrera.utils.FriendUtils
import com.valvalor.belrera.utils.PagPlayUtils
import com.valvalor.belrera.utils.SpDpPxUtils
import com.valvalor.belrera.widget.gallery.CardScaleHelper
import com.valvalor.belrera.widget.pop.SystemDispatchFailDialogPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.imsdk.relationship.FriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManMatchingDialogFragment(private val layoutResId: Int = R.layout.dialog_fragment_man_matching) :
    DialogDataBindingFragment<DialogFragmentManMatchingBinding>() {
    private var mCardAdapter: CardAdapter? = null
    private var mCardScaleHelper: CardScaleHelper? = null
    private var onDialogListener: OnDialogListener? = null
    var handler: Handler? = null
    var dialogIsDissmiss: Boolean = false
    private val callViewModel by viewModel<CallViewModel>()
    private val mFriendApplicationList: MutableList<V2TIMFriendInfo> = java.util.ArrayList()
    private var friendListener: V2TIMFriendshipListener? = null

    companion object {
        fun newInstance(list: List<String>?): ManMatchingDialogFragment {
            val fragment = ManMatchingDialogFragment()
            if (list != null && list.isNotEmpty()) {
                fragment.imgs.addAll(list)
                // Repeats the whole list until it holds at least 50 entries, so a list of 3
                // becomes 51.
                while (fragment.imgs.size < 50) {
                    fragment.imgs.addAll(list);
                }
            }
            return fragment
        }
    }

    var imgs = ArrayList<String>()
    /**
     * time is the countdown length in seconds, and it is what onClose reports.
     */
    var time = 30
    var currentTime = 30
    var isFirstShow = true

    override fun getLayoutId(): Int {
        return layoutResId
    }

    override fun isNeedInit(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        Log.d("dialog_","onStart()")
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        // Combined with center gravity, this moves the window 100 px above center.
        dialog?.window?.attributes?.y = -100
        dialog?.window?.attributes?.dimAmount = 0.7f
        val deviceWidth = ScreenUtils.getScreenWidth()
        // The window has a fixed height of 494 dp converted to pixels, and spans the full screen
        // width.
        val deviceHeight = SpDpPxUtils.dip2px(requireContext(), 494f)
        dialog!!.run {
            window!!.apply {
                setGravity(Gravity.CENTER)
                setLayout(
                    deviceWidth,
                    deviceHeight
                )
            }
            // Back and outside taps cannot close the dialog, so only the close views, the
            // countdown or a matched friend end it.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            isFirstShow = false
            window!!.setWindowAnimations(R.style.man_matching_anim)
        }
    }

    override fun onCreated() {
        mCardScaleHelper = CardScaleHelper()
        // The card helper starts at item 1 rather than 0.
        mCardScaleHelper?.currentItemPos = 1
        mCardAdapter = CardAdapter(imgs, activity)
        handler = Handler(Looper.getMainLooper())
        timeCountdown()
        setListener()
        // The card list, the animation, the dispatch request and the friend listener all start 800
        // ms after creation.
        handler?.postDelayed({
            binding.speedRecyclerView.visibility = View.VISIBLE
            binding.lottieView.playAnimation()
            requestStyleSingle()
            addFriendApplicationListener()
        }, 800)
    }

    private fun autoMove() {
        handler?.postDelayed(object : Runnable {
            override fun run() {
                binding.speedRecyclerView.smoothScrollBy(CardScaleHelper.mCardWidth, 0)
                val currentItem = mCardScaleHelper!!.currentItemPos + 1
                var pos =
                    if (mCardAdapter != null && currentItem > mCardAdapter!!.itemCount - 1) mCardScaleHelper!!.currentItemPos else currentItem
                if (mCardAdapter != null && pos == 5) {
                    dialog?.hide()
                    onDialogListener?.onClose(time)
                }
                mCardAdapter?.notifyItemChanged(pos, "selete")
                playerAnim()
                handler?.postDelayed(this, 2000)
            }
        }, 2000)
    }

    private fun playerAnim(time:Long = 500) {
        handler?.postDelayed({
            PagPlayUtils.play(
                activity, binding.rlAnimTop, "anim_man_matching_love_top.pag", false, 1.3f
            )
            PagPlayUtils.play(
                activity, binding.rlAnimTopDown, "anim_man_matching_love_down.pag", false, 1.3f
            )
        },time)
    }

    private fun timeCountdown() {
        currentTime = time
        handler?.postDelayed(object : Runnable {
            override fun run() {
                currentTime -= 1
                // Cycles the loading dots each second: 29 shows ".", 28 shows "..", 27 shows
                // "...".
                when (currentTime % 3) {
                    0 -> binding.txtLoading.text = String.format("...")
                    1 -> binding.txtLoading.text = String.format("..")
                    2 -> binding.txtLoading.text = String.format(".")
                }
                // With time at 30 this fires on the third tick, 3 seconds in. It only hides the
                // dialog and reports onClose with the full time, and the countdown keeps running.
                if (currentTime == 27) {
                    dialog?.hide()
                    onDialogListener?.onClose(time)
                }
                // Ticks every 1000 ms until currentTime reaches 0, so 30 ticks from a time of 30.
                // It then dismisses for good and reports onDismiss.
                if (currentTime != 0) {
                    handler?.postDelayed(this, 1000)
                } else {
                    dismissAllowingStateLoss()
                    onDialogListener?.onDismiss()
                }
            }

        }, 1000)
    }

    private fun requestStyleSingle() {
        if (isDetached) return
        Log.d("dialog_","requestStyleSingle()")
        // Observing with this fragment as lifecycle owner ties the result to the fragment's
        // lifecycle.
        callViewModel.orderRequest.systemAllocation().observe(this, object : NetObserver<DispatchCallBean>() {
            override fun onError(status: RespStatus?) {
                super.onError(status)
            }

            override fun onSuccess(data: DispatchCallBean) {
            }

        })
    }
    /**
     * 添加好友申请通知
     */
    private fun addFriendApplicationListener() {
        val listener = object : V2TIMFriendshipListener() {
            override fun onFriendListAdded(users: MutableList<V2TIMFriendInfo>) {
                // Only the first user of each callback is checked for its add source.
                if (users.size <= 0) return
                val addFriendInfo = users[0]
                FriendUtils.updateFriendInfo(addFriendInfo)
                val gson = Gson()
                // Serializes the SDK object to JSON to read its nested "friendInfo" field, because
                // addSource is taken from that inner FriendInfo.
                val json = JSONObject(gson.toJson(addFriendInfo))
                val friendInfoStr = json.optString("friendInfo")
                val friendInfo: FriendInfo =
                    gson.fromJson(friendInfoStr, FriendInfo::class.java)
                val sourceStr = friendInfo.addSource
                // Only a friend added with the dispatch source ends the matching. Other additions
                // are ignored apart from the FriendUtils update.
                if (sourceStr == "AddSource_Type_Dispatch") {
                    // The list only grows, so index 0 is always the first dispatch friend ever
                    // added here.
                    mFriendApplicationList.addAll(users)
                    dismissAllowingStateLoss()
                    if (mFriendApplicationList.size > 0) {
                        val v2TIMFriendInfo: V2TIMFriendInfo = mFriendApplicationList[0]
                        onDialogListener?.onMatchingSuccess(v2TIMFriendInfo)
                    }
                }
            }
        }
        friendListener = listener
        V2TIMManager.getFriendshipManager().addFriendListener(listener)
    }



    private fun showFailDialog() {
        onDialogListener?.onDismiss()
        dismissAllowingStateLoss()
        activity?.let {
            val builder: XPopup.Builder = XPopup.Builder(it)
                .dismissOnTouchOutside(false) //点击外部是否取消，默认为true
                .hasShadowBg(true)
                .isLightStatusBar(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        dismissAllowingStateLoss()
                    }
                })
            builder.asCustom(SystemDispatchFailDialogPop(requireContext())).show()
        }
    }


    private fun setListener() {
        binding.imgCLose.setOnClickListener {
            // Once the countdown has ended the dialog is dismissed. Before that it is only hidden,
            // and the posted countdown keeps ticking.
            if (currentTime == 0){
                dismissAllowingStateLoss()
                onDialogListener?.onDismiss()
            }else{
                // Hiding leaves the fragment and its pending handler callbacks alive, unlike
                // dismissAllowingStateLoss.
                dialog?.hide()
                onDialogListener?.onClose(time)
            }
        }
        binding.tvClose.setOnClickListener {
            dialog?.hide()
            onDialogListener?.onClose(time)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.d("dialog_", "onDismiss()")
        handler?.removeCallbacksAndMessages(null)
        friendListener?.let { V2TIMManager.getFriendshipManager().removeFriendListener(it) }
        friendListener = null
        // Records that the dialog was dismissed, so the flag stays true afterwards.
        dialogIsDissmiss = true
    }

    interface OnDialogListener {
        fun onClose(time: Int)
        fun onMatchingSuccess(v2TIMFriendInfo: V2TIMFriendInfo)
        fun onDismiss()
    }

    fun setDialogListener(l: OnDialogListener) {
        onDialogListener = l
    }
}
