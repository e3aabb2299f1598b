package com.valvalor.belrera.ui.redpacket

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.KeyEvent

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.chineseLengthOf
import com.valvalor.belrera.base.utils.cut
import com.valvalor.belrera.base.utils.letGone
import com.valvalor.belrera.base.utils.letVisible
import com.valvalor.belrera.databinding.FragmentRedPacketResultBinding
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketInfo

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom dialog listing one red packet and who grabbed it. It reads the packet id from
 * RED_PACKET_ID_KEY in its arguments.
 */
class RedPacketResultFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_red_packet_result) :
    DialogDataBindingFragment<FragmentRedPacketResultBinding>() {

    private var rpId: String = ""
    private var rpInfo: RedPacketInfo? = null

    private val viewModel by viewModel<RedPacketViewModel>()

    private var adapter: RedPacketListAdapter = RedPacketListAdapter()

    private var rpPickCompleted = false
    private var rpGetSuccess = false

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {

        initData()

        loadData()

    }

    private fun initData() {
        arguments?.run {
            // A missing key leaves rpId empty, and loadData still requests with it.
            rpId = getString("RED_PACKET_ID_KEY", "")
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens here because the dialog window exists by onStart. It is pinned to the
        // bottom, full screen width and 450dp high.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.setLayout(ScreenUtils.getScreenWidth(), dp2px(450f))
        // A touch outside dismisses the dialog, but the back key does not.
        dialog!!.setCancelable(false) //点击后退键不可取消
        dialog!!.setCanceledOnTouchOutside(true) //设置点击外边可取消
        dialog!!.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    //dp转化为px
    fun dp2px(dpValue: Float): Int {
        val density = resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel, e.g. 450dp at density 2.75 gives 1237.5 + 0.5,
        // which becomes 1238.
        return (dpValue * density + 0.5f).toInt()
    }

    @SuppressLint("SetTextI18n")
    fun loadData() {
        viewModel.rpRequest.getPacketInfo(rpId).observe(viewLifecycleOwner, object :
            NetObserver<RedPacketInfo>() {
            override fun onSuccess(data: RedPacketInfo) {
                rpInfo = data
                binding.apply {
                    when {
                        // An empty, null or "0" robPrice hides the grabbed gold amount and its
                        // background.
                        rpInfo?.robPrice.isNullOrEmpty() || rpInfo?.robPrice.equals("0") -> {
                            ivBgBottom.letGone()
                            tvGoldSum.letGone()
                            tvGoldSumUnit.letGone()
                        }
                        else -> {
                            ivBgBottom.letVisible()
                            tvGoldSum.letVisible()
                            tvGoldSumUnit.letVisible()
                            tvGoldSum.text = rpInfo?.robPrice
                        }
                    }


                    // 头像
                    GlideUtils.loadRoundImage(rpInfo?.headImg, 75, ivSenderIcon)
                    // The second callback shows only the first 4 characters plus "..."; the third
                    // leaves the name text unchanged.
                    rpInfo?.nickName.chineseLengthOf(
                        0, 4, {
                            tvSenderName.text = "${it}的红包"
                        }, {
                            tvSenderName.text = "${it.cut(0, 4)}...的红包"
                        }, {

                        })

                    // The expiry check wins over the completion state, so an expired packet never
                    // shows its totals.
                    if (DateTimeUtil.timeFormatExceedday(rpInfo?.createTime)) { // 过期一天
                        tvRpResultLabel.text = "已过期"
                    } else {
                        if (rpInfo?.isCompleted == true) { // 领取完成
                            tvRpResultLabel.text =
                                "${rpInfo?.count}个红包共${rpInfo?.robSumPrice ?: 0}/${rpInfo?.price ?: 0}金币，${rpInfo?.second ?: 0}秒被领完"
                        } else { // 未领取完成
                            // A null robUserInfoList counts as none grabbed.
                            tvRpResultLabel.text =
                                "已领取${rpInfo?.robUserInfoList?.size ?: 0}/${rpInfo?.count},共${rpInfo?.robSumPrice}/${rpInfo?.price}金币"
                        }
                    }

                    // 列表
                    rvRpList.layoutManager = LinearLayoutManager(requireContext())
                    rvRpList.adapter = adapter

                    rpInfo?.run {
                        val list = this.robUserInfoList
                        list?.let {
                            for (element in it) {
                                // Every row gets the packet's completion flag, so the adapter can
                                // render rows by that state.
                                element.isCompleted = this.isCompleted
                            }
                            adapter.addData(it)
                        }
                    }
                }

            }
        })
    }
}
