package com.valvalor.belrera.ui.square

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.CharmBean

/**
 * Construction is private, so instances come only from getInstance.
 */
class CharmFractionDialog private constructor(context: Context) :
    Dialog(context, R.style.CommonDialog) {

    private var imageLevel: ImageView? = null
    private var upDes: TextView? = null
    private var level: TextView? = null
    private var progressLevel: ProgressBar? = null
    private var imageText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_charm_fraction)
        imageLevel = findViewById(R.id.image_level)
        upDes = findViewById(R.id.up_des)
        level = findViewById(R.id.level)
        progressLevel = findViewById(R.id.progress_level)
        imageText = findViewById(R.id.image_text)
        findViewById<ConstraintLayout>(R.id.bg_mes_dailog).setOnClickListener {
            //dismiss the dialog
            dismiss()
        }
        setCanceledOnTouchOutside(true) //dismiss the dialog when touch outside
    }

    /**
     * set up the data of bean
     * @param charmBean CharmBean
     */
    fun setData(charmBean: CharmBean) {
        // The views are null until onCreate runs, so setData only has an effect once the dialog
        // has been shown.
        imageLevel?.let { GlideUtils.loadNormal(charmBean.levelImg2, it) }
        upDes?.text = "距离升级还差：" + charmBean.lackNewCharmFraction
        level?.text = "Lv" + charmBean.nextNewCharmFractionGrade
        imageText?.text = "魅力值：" + charmBean.newCharmFraction
        // Percent of the way from the current level's threshold to the next. The Float division
        // keeps it from truncating to 0. With current 100, next 200 and new 150, this gives 50.
        progressLevel?.progress = ((charmBean.newCharmFraction - charmBean.currentNewCharmFraction).toFloat() /
                (charmBean.nextNewCharmFraction - charmBean.currentNewCharmFraction).toFloat() * 100).toInt()
        // A next threshold of 0 means there is no higher level. These lines overwrite the texts
        // set above, so they must stay after them.
        if (charmBean.nextNewCharmFraction == 0) {
            upDes?.text = "暂未开放更高等级，敬请期待"
            level?.text = "Lv" + charmBean.newCharmFractionGrade
        }
    }

    /**
     * set the click listener for the dialog
     * @param listener Function2<CharmFractionDialog, Int, Unit>
     */
    fun setOnDialogClickListener(listener: (CharmFractionDialog, Int) -> Unit) {
        onDialogClickListener = listener
    }

    private var onDialogClickListener: ((CharmFractionDialog, Int) -> Unit)? = null

    companion object {
        fun getInstance(context: Context): CharmFractionDialog {
            return CharmFractionDialog(context)
        }
    }
}
