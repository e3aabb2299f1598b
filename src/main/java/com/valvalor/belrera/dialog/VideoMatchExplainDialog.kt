package com.valvalor.belrera.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.request.VideoMatchRequest
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * @Description: 视频匹配接听规则弹窗
 */
class VideoMatchExplainDialog(context: Context) : FullScreenPopupView(context) {

    /**
     * Entries are read by index in onSuccess: 1 and 2 carry a %s for the charm and points
     * deductions, so reordering shifts the numbers and colors onto the wrong lines.
     */
    private val mContentList = listOf(
        "1.如若拒接\n",
        "* 每日第一次拒接扣除%s魅力值\n",
        "* 后续将扣除%s积分/次\n",
        "2.若发生拒接行为，系统自动将您的匹配接听设置为关闭状态，之后可再次手动开启；\n",
        "3.如若不方便接听，请在“首页”、“我的”或“聊天“列表页及时关闭"
    )


    /** 设置匹配状态完成后的回调 **/
    var onDialogClickListener: ((String) -> Unit)? = null

    /**
     * Built on first use and bound to this popup's lifecycleScope, so both requests below share
     * it.
     */
    private val mRequest: VideoMatchRequest by lazy {
        VideoMatchRequest(
            MyRetrofit.retrofit.create(BaseService::class.java),
            lifecycleScope
        )
    }

    override fun onCreate() {
        super.onCreate()

        val tvPieceImg1 = findViewById<TextView>(R.id.tv_piece_1_img_1)
        val tvPieceImg2 = findViewById<TextView>(R.id.tv_piece_1_img_2)
        val tvPieceContent = findViewById<TextView>(R.id.tv_piece_2_content)
        val tvCancel = findViewById<TextView>(R.id.cancel)
        val tvConfirm = findViewById<TextView>(R.id.confirm)
        // 获取积分 魅力值数据
        mRequest.videoMatchConfig.observe(this, object : NetObserver<VideoMatchConfigBean>() {
            override fun onSuccess(data: VideoMatchConfigBean) {
                tvPieceImg1.text = "视频通话收益 \n%s积分/分钟".format(data.videoIncome)
                tvPieceImg2.text = "语音通话收益 \n%s积分/分钟".format(data.voiceIncome)
                // 处理文本部分
                val builder = SpannableStringBuilder()
                // 第一个文本
                builder.append(mContentList[0])
                // The span covers only the text appended in this call. Entries 1, 2 and 4 are red;
                // entries 0 and 3 stay plain.
                builder.append(
                    mContentList[1].format(data.deductCharm),
                    ForegroundColorSpan(Color.parseColor("#FC4E66")),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append(
                    mContentList[2].format(data.deductIntegral),
                    ForegroundColorSpan(Color.parseColor("#FC4E66")),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append(mContentList[3])
                builder.append(
                    mContentList[4],
                    ForegroundColorSpan(Color.parseColor("#FC4E66")),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tvPieceContent.text = SpannedString(builder)
            }
        })

        // 取消
        tvCancel.setOnClickListener {
            // Cancel sends "0" and confirm sends "1"; both go through the same request and
            // callbacks.
            setVideMatchStatus("0")
        }

        // 确认
        tvConfirm.setOnClickListener {
            setVideMatchStatus("1")
        }
    }

    private fun setVideMatchStatus(isMatch: String) {
        mRequest.setVideoMatchStatus(
            isMatchV = isMatch
        ).observe(this@VideoMatchExplainDialog, object : NetObserver<Boolean>() {
            override fun onSuccess(data: Boolean) {
                UserUtils.refreshInfo()
                dismiss()
                // The listener receives the status just set ("1" on, "0" off).
                onDialogClickListener?.invoke(isMatch)
            }

            // An empty response is handled like success: user info is refreshed, the listener
            // fires and the dialog closes. Only the order of the last two steps differs.
            override fun onEmpty() {
                UserUtils.refreshInfo()
                onDialogClickListener?.invoke(isMatch)
                dismiss()
            }

            // On error the dialog stays open so either button can be tried again. The toast falls
            // back to a generic message when status or its msg is null.
            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(
                    status?.msg ?: context.getString(
                        R.string.common_text_unknown_exception
                    )
                )
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_match_explain_layout
    }

}
