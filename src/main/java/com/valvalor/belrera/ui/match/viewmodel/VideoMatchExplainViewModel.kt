package com.valvalor.belrera.ui.match.viewmodel

import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.ui.match.repository.VideoMatchExplainRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VideoMatchExplainViewModel(
    override val repository: VideoMatchExplainRepository
) : BaseViewModel(repository) {

    /**
     * Holds Noting until the request finishes, then Success with the bean or Error with the
     * message.
     */
    private val _videoMatchConfigState = MutableStateFlow<RequestState>(RequestState.Noting)
    val videoMatchConfigState: StateFlow<RequestState> = _videoMatchConfigState.asStateFlow()

    /**
     * The config is fetched once, at construction; nothing here fetches it again.
     */
    init {
        getVideoAudioMatchConfig()
    }


    private fun  getVideoAudioMatchConfig() {
        request<VideoMatchConfigBean> {

            onBlock = {
                repository.getVideoMatchConfig()
            }

            onSuccess = {
                if (it != null) _videoMatchConfigState.emit(RequestState.Success(it))
            }

            // Errors are toasted and also published, so observers still leave Noting on failure.
            onError = {
                toast(it.errorMessage)
                _videoMatchConfigState.emit(RequestState.Error(it.errorMessage))
            }
        }
    }

}
