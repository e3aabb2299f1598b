package com.valvalor.belrera.ui.redpacket

import android.os.Bundle
import android.view.View
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.chineseLengthOf
import com.valvalor.belrera.base.utils.cut
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.databinding.FragmentPickRedPacketBinding
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.belrera.android.arch.simple_modular.core.util.GsonUtil
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketInfo
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Dialog that shows one red packet and lets the user pick it; requests are keyed by the id passed
 * in the arguments.
 */
class PickRedPacketFragment(private val layoutId: Int = R.layout.fragment_pick_red_packet) :
    DialogDataBindingFragment<FragmentPickRedPacketBinding>() {
    private val viewModel: RedPacketViewModel by viewModel()

    private var rpId: String? = null
    internal var rpInfo: RedPacketInfo? = null
    /**
     * Stays true unless a successful pick overwrites it, and is handed on to the result screen.
     */
    internal var rpPickCompleted = true

    override fun getLayoutId(): Int = layoutId

    override fun onCreated() {
        // initData must run first, because initView starts a request that needs rpId from the
        // arguments.
        initData()
        initView()
    }

    private fun initData() {
        arguments?.let {
            rpId = it.getString(RED_PACKET_ID_KEY)
            val rpJson = it.getString(RED_PACKET_INFO_KEY)
            // Info passed as JSON gives the result screen something to show before any response;
            // server data replaces it on success.
            rpInfo = GsonUtil.newGson().fromJson(rpJson, RedPacketInfo::class.java)
        }
    }

    private fun initView() {
        binding.run {
            ivBtnPick.setOnClickListener { pickRedPacket() }
            llShowPickRpList.setOnClickListener { showPickRpResult() }
        }
        getRedPacketInfo()
    }

    private fun getRedPacketInfo() {
        rpId.isNotNullEmpty {
            viewModel.rpRequest.getPacketInfo(it).observe(this, object : NetObserver<RedPacketInfo>() {
                override fun onSuccess(data: RedPacketInfo) {
                    rpInfo = data
                    setRedPacketInfo()
                }

                override fun onError(status: RespStatus?) {
                    ToastUtils.show(status?.msg ?: "红包数据请求失败，请稍后再试")
                }
            })
        }
    }

    internal fun setRedPacketInfo() {
        rpInfo?.let { rpInfo ->
            GlideUtils.loadRoundImage(rpInfo.headImg, 6, binding.ivSenderIcon)
            // The first branch shows the full nickname and the second shows its first four units
            // plus an ellipsis. The third branch leaves the text unchanged.
            rpInfo.nickName.chineseLengthOf(0, 4, {
                binding.tvSenderName.text = "${rpInfo.nickName}发出的红包"
            }, {
                binding.tvSenderName.text = "${rpInfo.nickName.cut(0, 4)}...发出的红包"
            }, {})
            // Past the 24-hour limit the pick button is removed and only the pickers list is
            // offered.
            if (DateTimeUtil.timeFormatExceedday(rpInfo.createTime)) {
                binding.tvLuckyMessage.text = "红包已超过24小时"
                binding.llShowPickRpList.visibility = View.VISIBLE
                binding.txtContentLootAll.visibility = View.INVISIBLE
                binding.ivBtnPick.visibility = View.GONE
            } else {
                binding.ivBtnPick.visibility = View.VISIBLE
                binding.txtContentLootAll.visibility = View.INVISIBLE
                binding.tvLuckyMessage.text = rpInfo.content
            }
        }
    }

    private fun pickRedPacket() {
        rpId.isNotNullEmpty { id ->
            viewModel.rpRequest.pickRedPacket(id).observe(
                this,
                object : NetObserver<RedPacketInfo>() {
                    override fun onSuccess(data: RedPacketInfo) {
                        rpInfo = data
                        // A missing completion flag counts as not completed.
                        rpPickCompleted = rpInfo?.isCompleted ?: false
                        ModularHelper.dispatch("belrera://redPacketProcess")
                            .withParam("id", id)
                            .withParam("RED_PACKET_TYPE_KEY", "2")
                            .navigator(requireContext())
                        // Allows state loss because this callback can arrive after the host has
                        // saved its state.
                        dismissAllowingStateLoss()
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        // Every failed pick posts an empty value to redPacketGet, whatever the
                        // status.
                        ViewModelMain.redPacketGet.postValue("")
                        status?.let { st ->
                            if (st.code?.toInt() == 611) {
                                binding.ivBtnPick.visibility = View.GONE
                                binding.txtContentLootAll.visibility = View.VISIBLE
                                binding.llShowPickRpList.visibility = View.VISIBLE
                            } else {
                                ToastUtils.show(st.msg)
                            }
                        }
                    }
                }
            )
        }
    }

    private fun showPickRpResult() {
        activity?.apply {
            RedPacketResultFragment().run {
                arguments = Bundle().run {
                    putString(RED_PACKET_ID_KEY, rpId)
                    putBoolean(RED_PACKET_PICKED_KEY, rpPickCompleted)
                    // rpInfo must already be set from the arguments or a response, or the !!
                    // throws here.
                    putString(RED_PACKET_INFO_KEY, GsonUtil.newGson().toJson(rpInfo!!))
                    this
                }
                show(supportFragmentManager, "RedPacketResultFragment")
            }
            // The result dialog is shown before this one closes.
            dismiss()
        }
    }

}
