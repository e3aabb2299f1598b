package com.valvalor.belrera.ui.mine

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityMineEditNickNameLayoutBinding
import com.valvalor.belrera.ui.mine.viewmodel.MineEditCommonInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineEditCommonInfoActivity(
    private val layoutId: Int = R.layout.activity_mine_edit_nick_name_layout
) : DataBindingActivity<ActivityMineEditNickNameLayoutBinding>() {
    companion object {
        const val TYPE_NICKNAME = 1
        const val TYPE_PROFESSION = 2
        const val TYPE_PERSONAL_SIGN = 3

        /**
         * content is put only when non-empty; a missing extra is read back as an empty string.
         */
        fun startActivity(activity: Activity, type: Int, content: String?) {
            val intent = Intent(activity, MineEditCommonInfoActivity::class.java)
            intent.putExtra("type", type)
            if (!content.isNullOrEmpty()) {
                intent.putExtra("content", content)
            }
            activity.startActivity(intent)
        }
    }

    private val commonInfoViewModel: MineEditCommonInfoViewModel by viewModel()

    override fun getLayoutId() = layoutId

    override fun onCreated() {
        setContentView(layoutId)
        initView()
        initData()
    }

    private fun initView() {
        // The top margin follows the system-bar and IME insets so the toolbar clears the status
        // bar.
        binding.toolBar.doOnApplyWindowInsets { v, insets, _ ->
            val systemBarInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            )
            (v.layoutParams as ViewGroup.MarginLayoutParams).topMargin = systemBarInsets.top
        }
        binding.toolBar.setNavigationOnClickListener { finish() }
        commonInfoViewModel.userRequest.saveMemberLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {
                // postValue makes the loading indicator hide safely from any thread.
                loadingTextVisible.postValue(false)
                // The saved user is stored locally before the screen closes, so the caller sees
                // the new value.
                UserUtils.saveUserInfo(data)
                ToastUtils.show(getString(R.string.common_text_save_successful))
                finish()
            }

            override fun onError(status: RespStatus?) {
                ToastUtils.show(status?.msg)
            }
        })
    }

    private fun initData() {
        // A missing type falls back to nickname editing.
        val type = intent.getIntExtra("type", TYPE_NICKNAME)
        val content = intent.getStringExtra("content") ?: ""
        Log.i("TAG", "content=$content")
        commonInfoViewModel.editTextContent.value = content
        commonInfoViewModel.initType(type)
        binding.infoViewModel = commonInfoViewModel
        // Needed for the layout to observe the view model's LiveData.
        binding.lifecycleOwner = this
        // Nickname and profession allow 8 characters and signature allows 16. Only signature hides
        // the delete button. An unknown type leaves title, hint and limit unset.
        when (type) {
            TYPE_NICKNAME -> {
                binding.title = getString(R.string.common_text_nickname)
                binding.isShowDelete = true
                binding.maxInputCount = 8
                binding.hint = getString(R.string.common_text_please_input_nickname)
            }
            TYPE_PROFESSION -> {
                binding.title = getString(R.string.common_text_profession)
                binding.isShowDelete = true
                binding.maxInputCount = 8
                binding.hint = getString(R.string.common_text_please_input_profession)
            }
            TYPE_PERSONAL_SIGN -> {
                binding.title = getString(R.string.common_text_signature)
                binding.isShowDelete = false
                binding.maxInputCount = 16
                binding.hint = getString(R.string.common_text_please_input_signature)
            }
        }
    }
}
