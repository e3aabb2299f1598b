package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SilkBagQuestionMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class SilkBagQuestionMessageHolder(itemView: View): MessageContentHolder(itemView) {
    var rightQuestionList: LinearLayout
    var leftQuestionList: LinearLayout
    var txtQuestion: TextView
    var txtAnswer: TextView
    var txtTitle: TextView
    var imgTitle: ImageView

    override fun getVariableLayout(): Int {
        return R.layout.item_message_silk_bag
    }

    init {
        rightQuestionList = itemView.findViewById(R.id.right_truth_anser_list)
        leftQuestionList = itemView.findViewById(R.id.left_truth_anser_list)
        txtQuestion = itemView.findViewById(R.id.txt_question_title)
        txtAnswer = itemView.findViewById(R.id.txt_answer)
        txtTitle = itemView.findViewById(R.id.txt_title)
        imgTitle = itemView.findViewById(R.id.img)
    }

    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {
        if (msg !is SilkBagQuestionMessageBean) return
        val mSelfBubble = msg.isSelf
        val mData = msg.data!!
        // Type 2 puts the first answer in the question line, falling back to problem when there
        // are no answers.
        if (mData.type == 2){
            if (mData.answer != null && mData.answer.size > 0){
                txtQuestion.setText(mData.answer.get(0))
            }else{
                txtQuestion.setText(mData.problem)
            }
        } else if (mData.type == 3){
            val problem = "问:${mData.problem}"
            // Only the leading "问" is pink; the rest, from index 1 to the end, is dark.
            val spannableString = SpannableString(problem)
            // 定义颜色
            val color1 = Color.parseColor("#FF5298")
            val color2 = Color.parseColor("#14181E")

            // 设置字符的颜色范围
            spannableString.setSpan(ForegroundColorSpan(color1), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(color2), 1, problem.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            // 设置文本
            txtQuestion.setText(spannableString)
        }

        // The same gradient background is used for every type and for both sides.
        msgContentFrame.setBackgroundResource(R.drawable.gradient_white_to_pink)
        if (mData.type == 2){
            txtTitle.setText("开心一笑")
            imgTitle.setImageResource(R.drawable.icon_message_silk_bg_laugh)
        }else if (mData.type == 3){
            txtTitle.setText("脑筋急转弯")
            imgTitle.setImageResource(R.drawable.icon_message_silk_bg_brain_twists)
        }
        // Only a self-sent type 3 message shows the answer line; every other case hides it.
        if (mSelfBubble){
            imageRightTriangle.setImageResource(R.drawable.icon_chat_bubble_arrow_red_right)
            imageLeftTriangle.setVisibility(View.GONE)
            imageRightTriangle.setVisibility(View.VISIBLE)
            if (mData.type == 3){
                txtAnswer.setVisibility(View.VISIBLE)
                if (mData.answer != null && mData.answer.size > 0){
                    // This uses the same coloring as the question, with "答" at index 0 in pink and
                    // the rest dark. Only the first answer is shown.
                    val answer = "答:${mData.answer.get(0)}"
                    val answerSpannableString = SpannableString(answer)
                    // 定义颜色
                    val color1 = Color.parseColor("#FF5298")
                    val color2 = Color.parseColor("#14181E")

                    // 设置字符的颜色范围
                    answerSpannableString.setSpan(ForegroundColorSpan(color1), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    answerSpannableString.setSpan(ForegroundColorSpan(color2), 1, answer.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

                         // 设置文本
                    txtAnswer.setText(answerSpannableString)
                }
            }else{
                txtAnswer.setVisibility(View.GONE)
            }

        }else{
            txtAnswer.setVisibility(View.GONE)
            imageLeftTriangle.setVisibility(View.VISIBLE)
            imageRightTriangle.setVisibility(View.GONE)
            imageRightTriangle.setImageResource(R.drawable.icon_chat_bubble_arrow_red_left)
        }
    }
    fun sp2px( context: Context, spVal: Float): Int {
        // The result is truncated: 10sp at a scaled density of 2.75 gives 27.5, returned as 27.
        return TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_SP, spVal, context.resources.displayMetrics).toInt()
    }
    fun dip2px( context: Context, dpValue: Float): Int {
        // This uses the system density rather than the context's, and rounds half up: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        val scale: Float = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
