package com.valvalor.belrera.ui.newlogin.repository

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.ui.download.SystemInfoResponse

class LoginRepository(
    val apiService: ApiService
) : BaseRepository() {

    /**
     * Forwards to checkVersion2; token may be omitted and is passed as null.
     */
    suspend fun checkVersion(version: String, token: String? = null): ApiResponse<SystemInfoResponse> {
        return apiService.checkVersion2(version, token)
    }
}
