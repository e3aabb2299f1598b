package com.valvalor.belrera.ui.home.repository

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.FamilyDTO
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository

class FamilySearchRepository(val service: ApiService) : BaseRepository() {
    /**
     * Passes the token and search text straight to the API, with no checks or caching.
     */
    suspend fun searchFamily(token: String, content: String): ApiResponse<FamilyDTO> {
        return service.familySearch(token, content)
    }
}
