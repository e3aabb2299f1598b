/*
 * The page shows the current switch state by collecting the view model's matchStatusState into
 * binding.status. It sends changes through ViewClickDelegate, which the layout receives as
 * viewClick. A toggle only asks the view model to set the opposite value. The displayed text
 * changes when the state emits again, and bindMatchStatus turns the number into that text.
 */
package com.valvalor.belrera.ui.match

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.valvalor.belrera.R
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.BaseVmActivity
import com.valvalor.belrera.databinding.ActivityVideoMatchSettingLayoutBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.ui.match.viewmodel.VideoMatchSettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 视频匹配设置页: the girl turns receiving speed-match orders on or off (matchStatus 0 = off).
 */
class VideoMatchSettingActivity : BaseVmActivity<ActivityVideoMatchSettingLayoutBinding>() {

    private val mViewModel by viewModel<VideoMatchSettingViewModel>()

    override val baseViewModel: BaseViewModel
        get() = mViewModel

    override fun getLayoutId(): Int = R.layout.activity_video_match_setting_layout

    override fun initView() {
        // The delegate must be set before the layout's click expressions can call it.
        binding.viewClick = ViewClickDelegate()
    }

    override fun initObserver() {
        mViewModel.matchStatusState.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            binding.status = it
        }
    }

    inner class ViewClickDelegate {
        fun finish() {
            this@VideoMatchSettingActivity.finish()
        }

        fun setMatchStatus(status: Int?) {
            // Sends the opposite of the shown value: null or 0 becomes 1, and any other value
            // becomes 0, so 2 also turns the switch off.
            mViewModel.setMatchStatus(if (status != null && status != 0) 0 else 1)
        }

        fun jumpToMatchExplainPage() {
            CustomDialogManager.showMatchVideoExplainDialog(this@VideoMatchSettingActivity)
        }
    }

    companion object {
        @JvmStatic
        fun bindMatchStatus(view: TextView, status: Int) {
            view.text = if (status != 0) "已开启" else "已关闭"
        }
    }
}
