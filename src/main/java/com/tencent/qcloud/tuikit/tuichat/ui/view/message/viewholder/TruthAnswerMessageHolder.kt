package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TruthAnswerMessageBean

class TruthAnswerMessageHolder(itemView: View) :MessageContentHolder(itemView){
    lateinit var txtQuestion: TextView
    lateinit var imgLeft: ImageView
    lateinit var imgRight: ImageView

    override fun getVariableLayout(): Int {
        return R.layout.item_message_truth_quesion_title
    }

    init {
        txtQuestion = itemView.findViewById(R.id.txt_question_title)
        imgLeft = itemView.findViewById(R.id.img_left)
        imgRight = itemView.findViewById(R.id.img_right)
    }


    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {
        if (msg !is TruthAnswerMessageBean) return
        val data = msg.data!!
        txtQuestion.text = data.question
        val stringBuilder = StringBuilder()
        // The shown text is the question, a newline, then "答: " and only the first answer. With no
        // answers it ends in the bare newline.
        stringBuilder.append(data.question).append("\n")
        if (data.anwerLists!= null && data.anwerLists.size > 0){
            stringBuilder.append("答: " +data.anwerLists.get(0))
        }
        txtQuestion.text = stringBuilder.toString()
        // Own messages get white text, the right arrow and imgLeft; others get dark text, the left
        // arrow and imgRight.
        if (msg.isSelf){
            txtQuestion?.setTextColor(Color.parseColor("#FFFFFF"))
            imageLeftTriangle.visibility = View.GONE
            imageRightTriangle.visibility = View.VISIBLE
            imgLeft.visibility = View.VISIBLE
            imgRight.visibility = View.GONE
        }else{
            txtQuestion?.setTextColor(Color.parseColor("#14181E"))
            imageLeftTriangle.visibility = View.VISIBLE
            imageRightTriangle.visibility = View.GONE
            imgLeft.visibility = View.GONE
            imgRight.visibility = View.VISIBLE
        }
        // This runs on every bind of a message whose memberId equals the signed-in user's id,
        // passing this row's position and an empty string.
        if (data.memberId != null && data.memberId  == UserUtils.userInfo.id){
            mAdapter.updateTruthQuestionStatus(position,data.questionId,"")
        }
    }
}
