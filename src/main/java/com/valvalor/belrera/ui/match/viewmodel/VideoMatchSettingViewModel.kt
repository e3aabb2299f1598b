package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.ui.match.repository.VideoMatchSettingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 视频匹配设置界面 ViewModel
 */
class VideoMatchSettingViewModel(
    override val repository: VideoMatchSettingRepository
) : BaseViewModel(repository) {
    
    /**
     * Read once from cached user info at creation; later cache changes aren't picked up.
     */
    private val _matchStatusState = MutableStateFlow(UserUtils.getUserInfo().matchStatus)
    val matchStatusState: StateFlow<Int> = _matchStatusState.asStateFlow()
    
    fun setMatchStatus(matchStatus: Int) {
        request<Boolean> {
            onBlock = { repository.setMatchStatus(matchStatus) }
            // Status changes only here, after the cached user info is refreshed; on any other
            // outcome the UI keeps the old value.
            onEmpty = {
                UserUtils.refreshInfo()
                _matchStatusState.emit(matchStatus)
            }
        }
    }
}
