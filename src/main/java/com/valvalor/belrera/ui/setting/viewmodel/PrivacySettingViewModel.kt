package com.valvalor.belrera.ui.setting.viewmodel

import com.valvalor.belrera.base.core.data.GuardStatusBean
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.ui.setting.repository.PrivacySettingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PrivacySettingViewModel(
    override val repository: PrivacySettingRepository
) :
    BaseViewModel(repository) {

    private val _guardStatusState: MutableStateFlow<GuardStatusBean> =
        MutableStateFlow(GuardStatusBean())
    val guardStatusState: StateFlow<GuardStatusBean> = _guardStatusState.asStateFlow()

    /**
     * Runs on construction, so collectors see the default GuardStatusBean() until the server
     * answers.
     */
    init {
        getGuardConfig()
    }

    private fun getGuardConfig() {
        request<GuardStatusBean> {
            onBlock = {
                repository.getGuardConfig()
            }
            // StateFlow drops a value equal to the current one, so an unchanged reload notifies
            // nobody.
            onSuccess = {
                it?.let { _guardStatusState.emit(it) }
            }
            // On failure the state keeps its previous value.
            onError = {
                toast(it.errorMessage)
            }
        }
    }

    /**
     * Only the two show flags are sent; other fields of the bean are ignored.
     */
    fun updateStatus(guardStatusBean: GuardStatusBean) {
        request<Boolean> {
            onBlock = {
                repository.updateGuardConfig(
                    guardStatusBean.showAngelGuardStatus,
                    guardStatusBean.showGuardStatus
                )
            }
            // Reload the config so the state reflects what the server stored
            onSuccess = {
                getGuardConfig()
            }
            onError = {
                toast(it.errorMessage)
            }
        }
    }
}
