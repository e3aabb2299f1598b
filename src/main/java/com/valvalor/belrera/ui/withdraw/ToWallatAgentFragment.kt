package com.valvalor.belrera.ui.withdraw

import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan

import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.AgentScore
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.databinding.FragmentToCionAgentBinding

class ToWallatAgentFragment(private val layoutId: Int = R.layout.fragment_to_cion_agent) :
    DataBindingFragment<FragmentToCionAgentBinding>() {
    override fun getLayoutId() = layoutId
    var score = 0
        private set

    private var agent: AgentScore? = null
    override fun onCreated() {
        binding.inputScore.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            // Runs on every edit. Empty or non-numeric text sets score to 0, and null text
            // gives 0 as well.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                try {
                    score = charSequence?.toString()?.toIntOrNull() ?: 0
                    agent?.let {
                        // The fee line changes only after setFree has supplied agent and while
                        // score is at least 100. Below that, binding.fee keeps its earlier text.
                        if (score >= 100) {
                            // Amount is pointExchangeRate × score. For example, rate 0.01 and 500
                            // points give 5, and withdrawFeeRate 0.1 then makes the fee 0.5.
                            val d = agent!!.pointExchangeRate.toFloat()
                                .times(score.toFloat())
                            val fee = "本次提现手续费为" + StringUtils.getDecimalFormatNum(
                                agent!!.pointExchangeRate.toFloat()
                                    .times(score.toFloat())
                                    .times(agent!!.withdrawFeeRate.toFloat())
                            ) + "元，实际到账金额为" + StringUtils.getDecimalFormatNum(
                                d.toFloat()
                            ) + "元"
                            val ssb = SpannableStringBuilder(fee)
                            // Colours the formatted amount, which sits right before the closing
                            // "元"; the end index leaves that last character out.
                            ssb.setSpan(
                                ForegroundColorSpan(Color.parseColor("#FC3A72")),
                                fee.length - StringUtils.getDecimalFormatNum(d.toFloat()).length - 1,
                                fee.length - 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            binding.fee.text = ssb
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    fun setFree(agent: AgentScore) {
        this.agent = agent
    }
}
