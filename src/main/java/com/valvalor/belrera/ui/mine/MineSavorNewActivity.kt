package com.valvalor.belrera.ui.mine

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.ConfigBean
import com.valvalor.belrera.databinding.ActivityMineSavorNewLayoutBinding
import com.valvalor.belrera.ui.mine.adapter.MineSavorPageAdapter
import com.valvalor.belrera.ui.mine.viewmodel.ChangeTopicViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Router(routers = ["belrera://mine_savor_select"])
class MineSavorNewActivity(private val layoutId: Int = R.layout.activity_mine_savor_new_layout) :
    DataBindingActivity<ActivityMineSavorNewLayoutBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * Used only from main-thread callbacks here, so no lazy synchronization is needed.
     */
    private val topicViewModel: ChangeTopicViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<ChangeTopicViewModel>() }

    private val mSelectedTopic = ArrayList<SavorConfigBean>()
    private val mPageAdapter: MineSavorPageAdapter by lazy {
        MineSavorPageAdapter()
    }

    private var mConfigBean: ConfigBean? = null

    override fun onCreated() {
        // Injection pairs with unInject in onDestroy.
        ModularHelper.inject(this)
        setContentView(layoutId)
        initView()
        initData()
    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        // Pushes the toolbar below the status bar by applying the top system-bar/IME inset as its
        // top margin.
        binding.toolBar.doOnApplyWindowInsets { v, windowInsets, _ ->
            val typeMask = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            val insets = windowInsets.getInsets(typeMask)
            (v.layoutParams as ViewGroup.MarginLayoutParams).topMargin = insets.top
        }

        // Selection is capped at 20: a 21st check is reverted in both the bean and the CheckBox so
        // neither shows it selected.
        mPageAdapter.callBack = { cbSelect: CheckBox, savorConfigBean: SavorConfigBean, b: Boolean ->
            if (b && mSelectedTopic.size == 20) {
                ToastUtils.show(getString(R.string.app_toast_tips_at_least_20))
                savorConfigBean.isSelected = false
                cbSelect.isChecked = false
            } else {
                savorConfigBean.isSelected = b
                if (b) {
                    mSelectedTopic.add(savorConfigBean)
                } else {
                    mSelectedTopic.remove(savorConfigBean)
                }
                // Rebuilds the chip row so it matches mSelectedTopic after every change.
                initSelectSavorTagsLayout()
            }
        }

        topicViewModel.userRequest.saveMemberLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {
                UserUtils.saveUserInfo(data)
                // Hides the loading state turned on in commitSelectSavorTag.
                loadingVisible.postValue(false)
                ToastUtils.show(getString(R.string.common_text_commit_successful))
                finish()
            }
        })

        binding.tvSave.setOnClickListener {
            commitSelectSavorTag()
        }
    }

    private fun initData() {
        val label = UserUtils.userInfo.savor_label
        // The stored label is comma-separated; children whose NAME is in it start selected.
        val split = label.split(",")

        val bean = Gson().fromJson(MmkvHelper.getString("love_words_key_config_bean"), ConfigBean::class.java)
        mConfigBean = bean
        bean.apply {
            if (savor.isNotEmpty()) {
                savor.forEach { item ->
                    if (item.CHILD.isNotEmpty()) {
                        item.CHILD.forEach { child ->
                            if (split.contains(child.NAME)) {
                                child.isSelected = true
                                mSelectedTopic.add(child)
                            }
                        }
                    }
                }
            }

            // The adapter is filled after preselection, so its pages show the restored checks.
            mPageAdapter.setList(savor.toMutableList())
            binding.viewpager.adapter = mPageAdapter
            binding.tabSavor.setViewPager(binding.viewpager)
        }

        initSelectSavorTagsLayout()
    }

    private fun initSelectSavorTagsLayout() {
        // Cleared and rebuilt each time, so chips follow mSelectedTopic order.
        binding.selectSavor.removeAllViews()
        mSelectedTopic.forEach { savorChild ->
            val savorTag = savorChild.NAME
            val lp = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )
            val rootView = LayoutInflater.from(this).inflate(
                R.layout.view_mine_savor_select_item_layout, null
            )
            val tvName = rootView.findViewById<TextView>(R.id.tv_name)

            rootView.setOnClickListener {
                mSelectedTopic.remove(savorChild)
                // Only this chip is removed; the remaining chips stay as they are.
                binding.selectSavor.removeView(rootView)

                mConfigBean?.savor?.forEach { item ->
                    item.CHILD.forEach {
                        if (it == savorChild) {
                            it.isSelected = false
                        }
                    }
                }
                // Reloads the pages so the matching checkbox shows as unchecked.
                mPageAdapter.setNewInstance(mConfigBean?.savor?.toMutableList())
            }

            tvName.text = savorTag
            binding.selectSavor.addView(rootView, lp)
        }
    }

    private fun commitSelectSavorTag() {

        // Submission rules: at least 1 tag, at least 3 when gender is 2, at most 20.
        if (mSelectedTopic.isEmpty()) {
            ToastUtils.show(getString(R.string.app_toast_tips_selete_at_least_1))
            return
        }

        if (2 == UserUtils.userInfo.gender && mSelectedTopic.size < 3) {
            ToastUtils.show(getString(R.string.app_toast_tips_selete_at_least_3))
            return
        }

        if (mSelectedTopic.size > 20) {
            ToastUtils.show(getString(R.string.app_toast_tips_selete_at_least_20))
            return
        }

        // IDs are sent, joined by commas, e.g. "3,7,12".
        val result = mSelectedTopic.joinToString(",") { it.ID }
        Log.i("TAG", "result=$result")

        loadingVisible.postValue(true)
        topicViewModel.userRequest.saveMemberInfo(
            hashMapOf(
                "savorLabel" to result
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        ModularHelper.unInject(this)
    }
}
