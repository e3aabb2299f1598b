package com.valvalor.belrera.ui.task

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.DailyTask
import com.valvalor.belrera.bean.NewTask
import com.valvalor.belrera.bean.NewTaskListBean
import com.valvalor.belrera.databinding.ActivityTaskBinding
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.MainViewModel
import com.valvalor.belrera.ui.mine.MineEditInfoActivity
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://task_list"])
class TaskActivity(private val layoutId: Int = R.layout.activity_task) : DataBindingActivity<ActivityTaskBinding>() {
    /**
     * Daily tasks shown in taskRc. It is filled by getTaskList.
     */
    var adapter: BaseQuickAdapter<DailyTask, BaseViewHolder>? = null
    /**
     * Newcomer tasks shown in taskRcNew. It uses the same row layout as the daily adapter and adds
     * a verification gate on click.
     */
    var adapterNew: BaseQuickAdapter<NewTask, BaseViewHolder>? = null
    override fun getLayoutId(): Int = layoutId
    private val mainViewModel by viewModel<MainViewModel>()

    override fun onCreated() {
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.transparent, null), false)
        adapter =
            object : BaseQuickAdapter<DailyTask, BaseViewHolder>(R.layout.item_task_list) {
                override fun convert(holder: BaseViewHolder, item: DailyTask) {
                    val taskIcon = holder.getView<ImageView>(R.id.iv_task_icon)
                    val taskName = holder.getView<TextView>(R.id.task_name)
                    val rewardAmount = holder.getView<TextView>(R.id.task_reword_achieve)
                    val chatTxt = holder.getView<TextView>(R.id.task_chat_action)
                    val enterView = holder.getView<LinearLayout>(R.id.task_chat_action_bg)

                    // Load icon
                    val headUrl = item.task_icon
                    GlideUtils.loadHead(headUrl, taskIcon)

                    // Set task name
                    if (TextUtils.isEmpty(item.sub_name)) {
                        taskName.text = item.task_name
                    } else {
                        // The sub-name is appended to the task name, and both spans cover only the
                        // appended part. For example, task_name "Invite" (6 chars) plus sub_name
                        // "(0/3)" (5 chars) gives the span range 6 to 11.
                        val nameTxt = item.task_name + item.sub_name
                        val ssb = SpannableStringBuilder(nameTxt)
                        ssb.setSpan(
                            ForegroundColorSpan(Color.parseColor("#A9A9A9")), item.task_name.length,
                            item.task_name.length + item.sub_name.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        ssb.setSpan(
                            AbsoluteSizeSpan(DimensionUtils.sp2px(12f).toInt()),
                            item.task_name.length,
                            item.task_name.length + item.sub_name.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        taskName.text = ssb
                    }

                    // Set reward text
                    if (item.award_num <= 0) {
                        rewardAmount.text = item.task_describe.toString()
                    } else {
                        if (UserUtils.isGirl()) {
                            rewardAmount.text = "+" + item.award_num + "积分"
                        } else {
                            rewardAmount.text = "+" + item.award_num + "金币"
                        }
                    }

                    // Handle status display
                    if (item.status == 4) {
                        chatTxt.text = item.status__NAME
                        chatTxt.setTextColor(Color.parseColor("#C1C1C1"))
                        enterView.background = null
                    } else {
                        if (UserUtils.isGirl()) {
                            chatTxt.text = item.status__NAME
                            chatTxt.setTextColor(Color.parseColor("#FD476C"))
                            enterView.setBackgroundResource(R.drawable.gradient_red_btn_with_corner)
                        } else {
                            chatTxt.text = item.status__NAME
                            chatTxt.setTextColor(Color.parseColor("#FD476C"))
                            enterView.setBackgroundResource(R.drawable.gradient_red_btn_with_corner)
                        }
                        chatTxt.setTextColor(Color.parseColor("#FD476C"))
                        enterView.setBackgroundResource(R.drawable.gradient_red_btn_with_corner)
                    }
                    // This check runs after the status branch, so for this status name the grey
                    // text and grey border replace the red styling set above.
                    if ("审核中" == item.status__NAME) {
                        chatTxt.text = item.status__NAME
                        chatTxt.setTextColor(Color.parseColor("#C1C1C1"))
                        enterView.setBackgroundResource(R.drawable.border_gary_with_corner)
                    }
                    // 设置点击事件
                    chatTxt.setOnClickListener(null)
                    if (item.status != 4) {
                        // An empty jump_url makes the click do nothing.
                        chatTxt.setOnClickListener {
                            if (TextUtils.isEmpty(item.jump_url)) {
                                return@setOnClickListener
                            }

                            // Values "0" to "3" are handled here. "1" to "3" open MainActivity on
                            // a given tab through the "tab" extra, and "1" also passes award_num
                            // as "coins". Any other value is treated as a route and handed to
                            // ModularHelper.
                            when (val jumpTable = item.jump_url){
                                "0" -> {
                                    context.startActivity(
                                        Intent(context, MineEditInfoActivity::class.java)
                                    )
                                }
                                "1" -> {
                                    val mIntent = Intent(context, MainActivity::class.java)
                                    mIntent.putExtra("tab", R.id.navigation_square)
                                    mIntent.putExtra("coins", item.award_num)
                                    context.startActivity(mIntent)
                                }

                                "2" -> {
                                    val mIntent = Intent(context, MainActivity::class.java)
                                    mIntent.putExtra("tab", R.id.navigation_chat)
                                    context.startActivity(mIntent)
                                }
                                 "3" -> {
                                    val mIntent = Intent(context, MainActivity::class.java)
                                    mIntent.putExtra("tab", R.id.navigation_home)
                                    context.startActivity(mIntent)
                                }
                                else ->{
                                    ModularHelper.dispatch(jumpTable).navigator(context)
                                }
                            }

                        }
                    }

                }
            }

        adapterNew =
            object : BaseQuickAdapter<NewTask, BaseViewHolder>(R.layout.item_task_list) {
                override fun convert(holder: BaseViewHolder, item: NewTask) {
                    val taskIcon = holder.getView<ImageView>(R.id.iv_task_icon)
                    val taskName = holder.getView<TextView>(R.id.task_name)
                    val rewardAmount = holder.getView<TextView>(R.id.task_reword_achieve)
                    val chatTxt = holder.getView<TextView>(R.id.task_chat_action)
                    val enterView = holder.getView<LinearLayout>(R.id.task_chat_action_bg)

                    // Load icon
                    val headUrl = item.task_icon
                    GlideUtils.loadHead(headUrl, taskIcon)

                    // Set task name
                    if (TextUtils.isEmpty(item.sub_name)) {
                        taskName.text = item.task_name
                    } else {
                        val nameTxt = item.task_name + item.sub_name
                        val ssb = SpannableStringBuilder(nameTxt)
                        ssb.setSpan(
                            ForegroundColorSpan(Color.parseColor("#A9A9A9")), item.task_name.length,
                            item.task_name.length + item.sub_name.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        ssb.setSpan(
                            AbsoluteSizeSpan(DimensionUtils.sp2px(12f).toInt()),
                            item.task_name.length,
                            item.task_name.length + item.sub_name.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        taskName.text = ssb
                    }

                    // Set reward text
                    if (item.award_num <= 0) {
                        rewardAmount.text = item.task_describe.toString()
                    } else {
                        if (UserUtils.isGirl()) {
                            rewardAmount.text = "+" + item.award_num + "积分"
                        } else {
                            rewardAmount.text = "+" + item.award_num + "金币"
                        }
                    }

                    // Handle status display
                    if (item.status == 4) {
                        chatTxt.text = item.status__NAME
                        chatTxt.setTextColor(Color.parseColor("#C1C1C1"))
                        enterView.background = null
                    } else {
                        if (UserUtils.isGirl()) {
                            chatTxt.text = item.status__NAME
                            chatTxt.setTextColor(Color.parseColor("#FD476C"))
                            enterView.setBackgroundResource(R.drawable.gradient_red_btn_with_corner)
                        } else {
                            chatTxt.text = item.status__NAME
                            chatTxt.setTextColor(Color.parseColor("#FD476C"))
                            enterView.setBackgroundResource(R.drawable.gradient_red_btn_with_corner)
                        }
                    }

                    // This check runs after the status branch, so for this status name the grey
                    // text and grey border replace the red styling set above.
                    if ("审核中" == item.status__NAME) {
                        chatTxt.text = item.status__NAME
                        chatTxt.setTextColor(Color.parseColor("#C1C1C1"))
                        enterView.setBackgroundResource(R.drawable.border_gary_with_corner)
                    }

                    // 设置点击事件
                    chatTxt.setOnClickListener(null)
                    if (item.status != 4) {
                        chatTxt.setOnClickListener {
                            if (TextUtils.isEmpty(item.jump_url)) {
                                return@setOnClickListener
                            }
                            // 认证任务需要提示
                            if ("0218" == item.task_code && UserUtils.userInfo.human_auth_status != 2) {
                                ToastUtils.show(getString(R.string.verify_first))
                                return@setOnClickListener
                            }

                            // Values "0" to "3" open local screens, and "1" also forwards
                            // award_num as "coins". Any other value is dispatched as a route.
                            when (val jumpTable = item.jump_url){
                                "0" -> {
                                    context.startActivity(
                                        Intent(context, MineEditInfoActivity::class.java)
                                    )
                                }
                                "1" -> {
                                    val mIntent = Intent(context, MainActivity::class.java)
                                    mIntent.putExtra("tab", R.id.navigation_square)
                                    mIntent.putExtra("coins", item.award_num)
                                    context.startActivity(mIntent)
                                }

                                "2" -> {
                                    val mIntent = Intent(context, MainActivity::class.java)
                                    mIntent.putExtra("tab", R.id.navigation_chat)
                                    context.startActivity(mIntent)
                                }
                                 "3" -> {
                                    val mIntent = Intent(context, MainActivity::class.java)
                                    mIntent.putExtra("tab", R.id.navigation_home)
                                    context.startActivity(mIntent)
                                }
                                else ->{
                                    ModularHelper.dispatch(jumpTable).navigator(context)
                                }
                            }
                        }
                    }
                }
            }


        binding.imageBack.setOnClickListener {

            finish()
        }
        // Both lists start empty and are filled only when getTaskList runs from onResume.
        binding.taskRc.adapter = adapter
        binding.taskRc.layoutManager = LinearLayoutManager(this)

        binding.taskRcNew.adapter = adapterNew
        binding.taskRcNew.layoutManager = LinearLayoutManager(this)

        // 头部
        if (!UserUtils.isGirl()) {
            binding.viewFemaleHead.visibility = View.GONE
        }

        // The string resource must contain "*". Only its first occurrence gets the colour span.
        val spanTxt = SpannableStringBuilder(getString(R.string.common_text_new_task_do_remark))
        spanTxt.setSpan(
            ForegroundColorSpan(Color.parseColor("#FC267D")),
            spanTxt.indexOf("*"),
            spanTxt.indexOf("*") + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvNewTaskRemark.text = spanTxt

    }

    /**
     * The daily list is always replaced. The newcomer section, title included, is hidden when the
     * response has a null or empty new_task_list.
     */
    fun getTaskList() {
        mainViewModel.userRequest.getAllTaskList().observe(this, object : NetObserver<NewTaskListBean>() {
            override fun onSuccess(data: NewTaskListBean) {
                adapter?.setList(data.daily_task_list)

                // 新手任务
                if (data.new_task_list.isNullOrEmpty()) {
                    binding.taskRcNew.visibility = View.GONE
                    binding.newTaskTitle.visibility = View.GONE
                } else { // 有新手任务的时候，展示新手任务
                    adapterNew?.setList(data.new_task_list)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched on every resume, so task statuses refresh after returning from a
        // screen that a task opened.
        getTaskList()
    }


}
