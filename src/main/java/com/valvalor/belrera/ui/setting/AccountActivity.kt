package com.valvalor.belrera.ui.setting

import android.content.Intent
import android.text.TextUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.ChannelUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.setOnCheckNetClickListener
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityAccountBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountActivity(private val layoutId: Int = R.layout.activity_account) :
    DataBindingActivity<ActivityAccountBinding>() {

    private val viewModel by viewModel<AccountViewModel>()

    override fun getLayoutId() = layoutId

    override fun onCreated() {
        binding.titleBar.setTitleBackClick { finish() }
        // TextUtils.isEmpty treats null and empty alike, so both show the unbound label.
        binding.itemMobile.setContent(if (TextUtils.isEmpty(UserUtils.userInfo.cellphone)) "未绑定" else UserUtils.userInfo.cellphone)
        binding.itemMobile.setOnCheckNetClickListener {
            startActivity(Intent(this, ChangeMobileActivity::class.java))
        }
        binding.itemLogout.setOnCheckNetClickListener {
            // Both flags are reset as soon as the item is tapped, before LogoutActivity opens.
            MmkvHelper.put("love_words_is_old_user", false)
            MmkvHelper.put("love_words_is_skip_user_timeline", false)
            LogoutActivity.enter(this)
        }
        // Channel details only appear on long press. Returning true consumes it, so no click
        // follows.
        binding.channel.setOnLongClickListener{
            binding.current.text = "当前渠道号：" + ChannelUtils.getChannel(App.applicationContext)
            binding.history.text = "注册渠道号：" + UserUtils.userInfo.reg_channel
            true
        }

        // Updates the number on later login emissions while this activity's lifecycle is active.
        UserUtils.loginLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {
                binding.itemMobile.setContent(data.cellphone)
            }
        })
    }
}
