package com.valvalor.belrera.ui.mine

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.PermissionUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.DataBindingConfig
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityMineVoiceSignLayoutBinding
import com.valvalor.belrera.ui.mine.viewmodel.MineVoiceSignViewModel
import com.valvalor.belrera.ui.mine.viewmodel.VoiceRecordStatus
import com.valvalor.belrera.widget.VoiceRecordDrawable
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://mine_voice_sign"])
class MineVoiceSignActivity(
    @LayoutRes private val layoutId: Int = R.layout.activity_mine_voice_sign_layout
) : DataBindingActivity<ActivityMineVoiceSignLayoutBinding>() {

    companion object {
        /**
         * Built once, when the companion is first used, so the nick name in the sixth tip stays as
         * it was then and does not follow later profile changes.
         */
        val dataList = arrayListOf(
            "叮咚~叮咚~\n你的小可爱已上线啦",
            "总会有那么一个人\n不带任何杂念\n来到你的身边",
            "很高兴认识你哦",
            "日复一日的生活\n一定会有新的快乐",
            "声音好不好听\n我说了不算\n你说了才算",
            "哈喽哈喽\n这里是${UserUtils.userInfo.nick_name}\n喜欢我就私聊我吧\n只要你点进来\n我们就会有故事",
            "唔~有趣的人什么时间遇到都不算晚\n就比如你呀",
            "放心吧\n这里有我呢\n转过身来我要给你一个超级大的拥抱\n今天不开心的到此为止吧",
            "心里有选择的话\n坚定就好了",
            "虽然词不达意\n但是遇见你还真是挺开心的",
            "让我康康~是谁偷听我的语音条\n然后不找我聊天",
            "呀~你终于发现我啦\n不要偷偷看我哟\n光明正大地来找我吧",
            "短短的十几秒怎么能说得完想对你说的话呢\n快来找我吧\n还有好多好多话想告诉你呢",
            "唔~可以认识一下嘛",
            "我因为有你才会更甜哦"
        )
    }

    private val viewModel by viewModel<MineVoiceSignViewModel>()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        setContentView(layoutId)
        ModularHelper.inject(this)

        binding?.lifecycleOwner = this
        initView()
        initData()
    }

    private fun initView() {
        // Only the top inset is used, so the toolbar sits below the status bar.
        binding?.toolBar?.doOnApplyWindowInsets { view, insets, _ ->
            val systemBarInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.ime()
            )

            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = systemBarInsets.top
            }
        }

        viewModel.curStatus.observe(this) {
            when (it) {
                VoiceRecordStatus.DEFAULT -> {
                    binding?.imageSpeak?.setBackgroundResource(R.drawable.icon_mine_voice_sign_record_normal)
                    binding?.textRecordStatus?.text = "点击按钮开始朗读或自由发挥"
                    normalRecordStatus()
                }

                VoiceRecordStatus.RECORDING -> {
                    binding?.imageSpeak?.background = VoiceRecordDrawable()
                    binding?.textRecordStatus?.text = "点击结束"
                    startRecordStatus()
                }

                VoiceRecordStatus.RECORD_FINISH -> {
                    binding?.imageSpeak?.setBackgroundResource(R.drawable.icon_mine_voice_sign_record_play)
                    binding?.textRecordStatus?.text = "点击播放"
                    setRecordFinishStatus()
                }

                // No background is set here because startPlayStatus clears it. PLAY_FINISH
                // restores the play icon.
                VoiceRecordStatus.PLAYING -> {
                    startPlayStatus()
                    binding?.textRecordStatus?.text = "点击暂停"
                }

                VoiceRecordStatus.PLAY_FINISH -> {
                    setPlayFinishStatus()
                    binding?.imageSpeak?.setBackgroundResource(R.drawable.icon_mine_voice_sign_record_play)
                    binding?.textRecordStatus?.text = "点击播放"
                }

                else -> {
                    binding?.imageSpeak?.setBackgroundResource(R.drawable.icon_mine_voice_sign_record_normal)
                }
            }
        }

        viewModel.textRecord.observe(this) {
            binding?.tvRecordTime?.text = it
        }

        // Only takes effect while the background is a VoiceRecordDrawable, which is set only in
        // the RECORDING state. The value is scaled against 60 with integer math, so 30 gives 50
        // and 45 gives 75.
        viewModel.recordProgress.observe(this) {
            (binding?.imageSpeak?.background as? VoiceRecordDrawable)?.setProgress(it * 100 / 60)
        }

        viewModel.toastMessage.observe(this) {
            ToastUtils.show(it)
        }

        binding?.toolBar?.setNavigationOnClickListener {
            // The view model is told first, then the screen closes.
            viewModel.finish()
            finish()
        }

        viewModel.userRequest.saveMemberLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {
                // The loading shown in commitRecord is cleared only here, so the screen closes
                // only after the profile has been saved.
                loadingVisible.postValue(false)
                UserUtils.saveUserInfo(data)
                finish()
            }
        })

        viewModel.uploadRequest.photoLiveData.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                // Sent as "url,duration". The duration is read from the shared AudioPlayer at the
                // moment the upload succeeds.
                val params = hashMapOf<String, Any>(
                    "voiceSign" to "${data},${AudioPlayer.getInstance().duration}"
                )

                viewModel.userRequest.saveMemberInfo(params)
            }
        })
    }

    /**
     * 默认态
     */
    private fun normalRecordStatus() {
        binding?.tvRecordTime?.toGone()
        binding?.imageDel?.toGone()
        binding?.imageDone?.toGone()
        binding?.imageSpeak?.toVisible()
        binding?.imageSpeakAnim?.toGone()
    }

    /**
     * 录音
     */
    private fun startRecordStatus() {
        binding?.tvRecordTime?.toVisible()
        binding?.imageSpeak?.toVisible()
        binding?.imageSpeakAnim?.toGone()
    }

    /**
     * 录完
     */
    private fun setRecordFinishStatus() {
        binding?.imageDel?.toVisible()
        binding?.imageDone?.toVisible()
        binding?.imageSpeakAnim?.toGone()
    }

    /**
     * 开始播放
     */
    private fun startPlayStatus() {
        // Removing the background also drops the VoiceRecordDrawable, so recordProgress updates
        // stop drawing. INVISIBLE keeps the button's space, so the animation view does not shift
        // the layout.
        binding?.imageSpeak?.background = null
        binding?.imageSpeak?.visibility = View.INVISIBLE
        binding?.imageSpeakAnim?.toVisible()
    }

    /**
     * 播放结束
     */
    private fun setPlayFinishStatus() {
        binding?.imageSpeakAnim?.toGone()
        binding?.imageSpeak?.toVisible()
    }

    private fun initData() {
        randomTips()
    }

    private fun randomTips() {
        // Any index can be picked, including the one already shown, so a refresh may leave the
        // same tip on screen.
        val index = (0..dataList.lastIndex).random()
        binding?.tvContent?.text = dataList[index]
    }

    override fun onDestroy() {
        super.onDestroy()
        ModularHelper.unInject(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {
            // binding variable id of the click delegate
            addBindingParam(62, ViewClickDelegate())
        }
    }

    inner class ViewClickDelegate {

        fun startRecord() {
            // Recording starts only once both permissions are granted. If either is refused, only
            // a toast is shown.
            PermissionUtils.permission(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    viewModel.start()
                }

                override fun onDenied() {
                    ToastUtils.show(getString(R.string.common_text_agree_record_and_storage_permission))
                }
            }).request()
        }

        fun refreshTips() {
            // Adds 360 to the current angle, so every tap spins a full turn, even one made while
            // the previous spin is still running.
            binding?.ivRefresh?.animate()
                ?.rotation((binding?.ivRefresh?.rotation ?: 0F) + 360)
                ?.setDuration(500)
                ?.start()

            randomTips()
        }

        fun commitRecord() {
            loadingVisible.postValue(true)
            viewModel.uploadRecord()
        }

        fun repeatRecord() {
            viewModel.repeatRecord()
        }
    }
}
