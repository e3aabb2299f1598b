package com.valvalor.belrera.ui.redpacket

import com.blankj.utilcode.util.KeyboardUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.chineseLengthOf
import com.valvalor.belrera.base.utils.greaterThanOrEqual
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.base.utils.isNullOrEmpty
import com.valvalor.belrera.base.utils.rangOf
import com.valvalor.belrera.databinding.FragmentSendRedPacketBinding
import com.valvalor.belrera.utils.EditTextFilter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SendRedPacketFragment(
    private val layoutId: Int = R.layout.fragment_send_red_packet
) : DialogDataBindingFragment<FragmentSendRedPacketBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * Filled in by the check methods from the input fields; sendRp sends these stored values.
     */
    private var goldSum = ""
    private var rpSum = ""
    private var desc = ""
    private var groupId: String? = ""

    private val viewModel by viewModel<RedPacketViewModel>()

    override fun onCreated() {
        initData()
        initView()
    }

    private fun initView() {
        binding.run {
            tvBtnSendRp.setOnClickListener {
                checkGoldSum()
            }
            clRpContainer.postDelayed({
                KeyboardUtils.showSoftInput(etGoldSum)
            }, 200)
            // Keep this limit equal to the 16 passed to chineseLengthOf in checkDesc.
            EditTextFilter.setChineseLimit(etDesc, 16)
        }
    }

    private fun initData() {
        arguments?.let {
            groupId = it.getString("RED_PACKET_GROUP_ID_KEY")
        }
    }

    private fun sendRp() {
        viewModel.rpRequest.sendRedPacket(desc, rpSum, groupId!!, goldSum).observe(this, object :
            NetObserver<String>() {
            override fun onSuccess(data: String) {
                // The dialog closes only on success; on error it stays open with the input kept,
                // so the user can resend.
                dialog?.dismiss()
            }

            override fun onError(status: RespStatus?) {
                // The server's message is shown when present, otherwise a generic failure text.
                ToastUtils.show("${status?.msg ?: "红包发送失败，请稍后重试"}")
            }
        })
    }

    /**
     * Entry point of the validation chain: gold sum, then packet count, then blessing. Each step
     * calls the next only when its own input passes, so sendRp runs only after all three fields
     * are stored.
     */
    private fun checkGoldSum() {
        goldSum = binding.etGoldSum.text.toString()
        goldSum.isNotNullEmpty {
            it.toIntOrNull().greaterThanOrEqual(50, {
                checkRpSum()
            }, {
                ToastUtils.show("金币总额50起步")
            }, {
                ToastUtils.show("金币总额输入错误，请重新输入")
            })
        }.isNullOrEmpty {
            ToastUtils.show("请填写总金币数")
        }
    }

    private fun checkRpSum() {
        rpSum = binding.etRpSum.text.toString()
        rpSum.isNotNullEmpty {
            it.toIntOrNull().rangOf(3, 10, {
                checkDesc()
            }, {
                ToastUtils.show("红包个数3-10个")
            }, {
                ToastUtils.show("红包个数输入错误，请重新输入")
            })
        }.isNullOrEmpty {
            ToastUtils.show("请填写红包个数")
        }
    }

    private fun checkDesc() {
        desc = binding.etDesc.text.toString()
        desc.chineseLengthOf(0, 16, {
            sendRp()
        }, {
            ToastUtils.show("祝福语最长不可超过16个汉字")
        }, {
            // Empty blessing falls back to the default text
            desc = "找恋人，上恋语"
            sendRp()
        })
    }
}
