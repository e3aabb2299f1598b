package com.tencent.qcloud.tuikit.tuichat.ui.view.message

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.LevelUpBean

class LevelUpPop(context: Context) : BottomPopupView(context) {
    private var textDesc: TextView? = null
    private var imageLevel: ImageView? = null
    private var imageLevelUp: ImageView? = null
    private var textCount: TextView? = null
    private var textDone: TextView? = null
    private var textLevel: TextView? = null
    private var textLevelUp: TextView? = null

    private var levelUpBean: LevelUpBean? = null

    override fun onCreate() {
        super.onCreate()
        textDesc = findViewById<TextView>(R.id.text_desc)
        imageLevel = findViewById<ImageView>(R.id.image_level)
        imageLevelUp = findViewById<ImageView>(R.id.image_level_up)
        textCount = findViewById<TextView>(R.id.text_count)
        textDone = findViewById<TextView>(R.id.text_done)
        textLevel = findViewById<TextView>(R.id.text_level)
        textLevelUp = findViewById<TextView>(R.id.text_level_up)

        // Views exist only after onCreate, so a bean set earlier is applied here.
        levelUpBean?.let { bean ->

            textDesc?.text = StringBuilder("你和").let {
                // The name shown depends on the current user's gender: nick_name for girls,
                // female_nick_name otherwise.
                if (UserUtils.isGirl) {
                    it.append(bean.nick_name)
                } else {
                    it.append(bean.female_nick_name)
                }
            }.append("的亲密度等级提升啦").toString()

            // For example, a day_chat_num of 12 shows "12条".
            textCount?.text = "${bean.day_chat_num}条"

            val levelImg = bean.level_img
            GlideUtils.load(levelImg, imageLevelUp!!)

            bean.history_buddy_info?.let {
                val intimacyImg = it.intimacy_img
                // The previous-level image loads only when its URL is non-empty.
                if (!TextUtils.isEmpty(intimacyImg)) GlideUtils.load(intimacyImg!!, imageLevel!!)

                // Name and level are joined with "Lv" and no spaces.
                textLevel?.text = it.intimacy_name + "Lv" + it.intimacy_level
            }

            textLevelUp?.text = bean.level_name + "Lv" + bean.level
        }




        textDone?.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_level_up
    }

    /**
     * Before onCreate the views are null, so this only stores the bean. After onCreate it also
     * updates the text and images.
     */
    fun setData(bean: LevelUpBean) {
        levelUpBean = bean

        levelUpBean?.let {
            textDesc?.text = "你和" + it.nick_name + "的亲密度等级提升啦"
            textCount?.text = "${it.day_chat_num}条"
            imageLevelUp?.let { img ->
                GlideUtils.load(it.level_img, img)

            }
            imageLevel?.let { img ->
                it.history_buddy_info?.intimacy_img?.let { url ->
                    GlideUtils.load(url, img)
                }
            }
        }
    }
}
