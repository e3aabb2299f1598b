package com.valvalor.belrera.ui.newuserguide

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.TrackTool
import com.lihang.ShadowLayout
import com.valvalor.belrera.bean.GuidStatusBean
import com.valvalor.belrera.databinding.ActivityNewUserGuideBinding
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.task.TaskViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://NewUserGuideTask"])
class NewGuideTaskActivity(private val layoutId: Int = R.layout.activity_new_user_guide_task_view) : DataBindingActivity<ActivityNewUserGuideBinding>() {

    private val taskViewModel by viewModel<TaskViewModel>()
    override fun getLayoutId() = layoutId
    override fun onCreated() {
        setContentView(layoutId)
        findViewById<ShadowLayout>(R.id.chat_layout).setOnClickListener {
            NewUserGuideActivity.enter(this, "office")
            finish()
        }
        findViewById<ShadowLayout>(R.id.word_layout).setOnClickListener {
            TrackTool.trackEvent("3035")
            NewUserWordGuideActivity.enter(this, "office")
            finish()
        }
        findViewById<ImageView>(R.id.image_back).setOnClickListener {
            this.finish()
        }
        findViewById<ShadowLayout>(R.id.post_layout).setOnClickListener {
            // MainActivity opens on the square tab first, so the post guide started next sits
            // above it.
            val newIntent = Intent(this, MainActivity::class.java)
            newIntent.putExtra("tab",R.id.navigation_square)
            startActivity(newIntent)
            NewUserPostGuideActivity.enter(this)
            finish()
        }
        // The three action labels stay hidden until the guide status loads; on failure they are
        // never shown.
        taskViewModel.postRequest.checkIsNeedShowGuide().observe(this,object :NetObserver<GuidStatusBean>(){
            override fun onSuccess(data: GuidStatusBean) {
                findViewById<TextView>(R.id.task_chat_action).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.task_post_action).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.task_chat_action_word).setVisibility(View.VISIBLE)


                // A status of 0 means the task is not done: it gets the first label and the red
                // background. Any other value gets the second label and gray.
                findViewById<TextView>(R.id.task_chat_action).setText(if (data.isChatGuide == 0) "去学习" else "已完成")
                findViewById<TextView>(R.id.task_post_action).setText(if (data.isDynamicGuide == 0) "去学习" else "已完成")
                findViewById<TextView>(R.id.task_chat_action_word).setText(if (data.isSensitiveGuide == 0) "去学习" else "已完成")

                findViewById<TextView>(R.id.task_chat_action).setBackgroundResource(getBgResourse(data.isChatGuide == 0))
                findViewById<TextView>(R.id.task_post_action).setBackgroundResource(getBgResourse(data.isDynamicGuide == 0))
                findViewById<TextView>(R.id.task_chat_action_word).setBackgroundResource(getBgResourse(data.isSensitiveGuide == 0))

                // This flag is overwritten on every load to match the chat guide status.
                MmkvHelper.put("love_words_is_old_user", data.isChatGuide != 0)
                // The timeline flag is only written while it is false, so once true it stays true
                // even if the dynamic guide status later reads 0.
                if (!MmkvHelper.getBool("love_words_is_old_user_timeline", false)){
                    MmkvHelper.put("love_words_is_old_user_timeline",data.isDynamicGuide != 0)
                }
            }
        })
    }


    /**
     * true means the task is still open (red button); false means completed (gray).
     */
    fun getBgResourse(enable:Boolean):Int{
        return if (enable){
            R.drawable.gradient_red_btn_with_corner
        }else{
            R.drawable.solid_gray_dark_with_corner
        }
    }

    companion object {
        fun enter(context: Context) {
            val intent = Intent(context, NewGuideTaskActivity::class.java)
            context.startActivity(intent)
        }
    }
}
