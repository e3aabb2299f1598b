package com.valvalor.belrera.ui.family.viewmodel

import com.valvalor.belrera.base.core.data.FamilyDTO
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.exception.ApiException
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.ui.home.repository.FamilySearchRepository

class FamilySearchViewModel(
val rep: FamilySearchRepository
) : BaseViewModel(rep){

    /**
     * Results come back only through the success and error callbacks.
     */
    fun serachFaimly(content: String,
        success: (FamilyDTO) -> Unit,
        error: (ApiException) -> Unit
    ) {
        request<FamilyDTO> {
            // The token is read when this block runs, so every search sends the current one.
            onBlock = {
                rep.searchFamily(UserUtils.getToken(), content)
            }
            onSuccess = {
                success(it)
            }
            onError = {
                error(it)
            }
        }
    }

}
