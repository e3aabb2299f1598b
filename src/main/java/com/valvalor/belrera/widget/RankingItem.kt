package com.valvalor.belrera.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.RankX
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.GlideUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import de.hdodenhof.circleimageview.CircleImageView

/**
 * @Des 排名
 */
class RankingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.ranking_item,this,true)
    }

    /**
     * Fills the row from one ranking entry. Only ranks 0, 1 and 2 set the background and the grade
     * icon; any other rank leaves those drawables as they were. viewType 1 shows the female charm
     * data, and any other value shows the member wealth data.
     */
    fun setValue(info : RankX, rank : Int, type : Int, viewType : Int = 1){
        findViewById<ConstraintLayout>(R.id.container_cl).visibility = View.VISIBLE
        when(rank){
            0 -> {
                if (viewType == 1) {
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.drawable.icon_charm_first)
                } else {
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.drawable.icon_rich_first)
                }
                findViewById<ImageView>(R.id.ranking_buffer).setImageResource(R.drawable.icon_ranking_grade_one)
            }
            1 -> {
                if (viewType == 1) {
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.drawable.icon_charm_second)
                } else {
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.drawable.icon_rich_second)
                }
                findViewById<ImageView>(R.id.ranking_buffer).setImageResource(R.drawable.icon_ranking_grade_two)
            }
            2 -> {
                if (viewType == 1) {
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.drawable.icon_charm_second)
                } else {
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.drawable.icon_rich_second)
                }
                findViewById<ImageView>(R.id.ranking_buffer).setImageResource(R.drawable.icon_ranking_grade_three)
            }
        }
        // Every path leaves exactly one of ranking_buffer and buffer visible, and INVISIBLE keeps
        // the hidden one's space. If no buff has buffType 2, indexing [0] throws and the catch
        // falls back to the grade icon.
        try {
            if (type == 3){
                if(info.feMaleBuffList.isNullOrEmpty()){
                    findViewById<ImageView>(R.id.ranking_buffer).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.buffer).visibility = View.INVISIBLE
                }else{
                    findViewById<ImageView>(R.id.ranking_buffer).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.buffer).visibility = View.VISIBLE
                    GlideUtils.load(info.feMaleBuffList.filter {it.buffType == 2}[0].buffUrl,findViewById<ImageView>(R.id.buffer))
                }
            }else{
                findViewById<ImageView>(R.id.ranking_buffer).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.buffer).visibility = View.INVISIBLE
            }
        }catch (e: Exception){
            findViewById<ImageView>(R.id.ranking_buffer).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.buffer).visibility = View.INVISIBLE
        }

        if(!TextUtils.isEmpty(info.feMaleMemberId)){
            // hideState is read when the head is clicked, not when this listener is set.
            findViewById<CircleImageView>(R.id.head).setOnClickListener{
                // 隐身不可点击
                if(info.hideState == 0){
                    ModularHelper.dispatch("belrera://mine")
                        .withParam("memberId",info.feMaleMemberId).withParam("gender",2).withParam("nickName",info.feMaleNiceName)
                        .navigator(App.getApplicationContext())
                }
            }
        }
        // setOnClickListener replaces the listener set above, so this navigation wins when both
        // ids are present and hideState is 0.
        if(!TextUtils.isEmpty(info.memberId) && info.hideState == 0) {
            findViewById<CircleImageView>(R.id.head).setOnClickListener {
                ModularHelper.dispatch("belrera://mine")
                    .withParam("memberId",info.memberId).withParam("gender",2).withParam("nickName",info.memberId)
                    .navigator(App.getApplicationContext())
            }
        }


        if(viewType == 1){
            GlideUtils.loadHead(info.feMaleHeadImg, findViewById<CircleImageView>(R.id.head))
            findViewById<CircleImageView>(R.id.head).setBorderColor(Color.parseColor("#FFB3F5"))
            findViewById<TextView>(R.id.name).setText(info.feMaleNiceName)
            findViewById<TextView>(R.id.charm_count).setText(info.charmFraction.toString())
        }else{
            GlideUtils.loadHead(info.memberHeadImg, findViewById<CircleImageView>(R.id.head))
            findViewById<CircleImageView>(R.id.head).setBorderColor(Color.parseColor("#FFE95C"))
            findViewById<TextView>(R.id.name).setText(info.memberNickName)
            findViewById<TextView>(R.id.charm_count).setText(info.wealthValue.toString())
            // Only this branch sets the label, so with viewType 1 the layout's own text stays.
            findViewById<TextView>(R.id.charm_count_des).setText("财富指数")
        }
    }
}
