package com.valvalor.belrera.ui.mine.repository

import android.util.Log

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.CoverVideoConfigBean

import java.io.File

import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Retrofit

/**
 * Wraps the cover video endpoints of ApiService; every call sends the current token from
 * UserUtils.
 */
class VideoCoverUploadRepository : BaseRepository() {

    // Service created from the Retrofit instance registered in Koin as "Retrofit2"
    val apiService: ApiService = try {
        KoinJavaComponent.get<Retrofit>(Retrofit::class.java, named("Retrofit2")).create(ApiService::class.java)
    } catch (e: Exception) {
        // A failed Koin lookup or create() surfaces as a RuntimeException while this repository is
        // being constructed.
        throw RuntimeException(e)
    }

    /**
     * isIdentify and source default to 0 and go as plain params next to the multipart part named
     * "file".
     */
    suspend fun uploadVideoFile(file: File, isIdentify: Int = 0, source: Int = 0): ApiResponse<String> {
        val requestFile = RequestBody.create("video/*".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        val params = HashMap<String, Any>()
        params["token"] = UserUtils.getToken()
        params["isIdentify"] = isIdentify
        params["source"] = source
        return apiService.uploadFile(params, body)
    }

    suspend fun uploadCoverVideo(videoUrl: String): ApiResponse<String> {
        val params = HashMap<String, Any?>()
        params["coverVideo"] = videoUrl
        params["token"] = UserUtils.getToken()
        Log.i("TAG", "uploadCoverVideo params=$params")
        return apiService.uploadCoverVideo(params)
    }

    suspend fun getCoverVideoConfig(): ApiResponse<CoverVideoConfigBean> {
        return apiService.getCoverVideoConfig(UserUtils.getToken())
    }

    suspend fun deleteCoverVideoConfig(): ApiResponse<String> {
        return apiService.deleteCoverVideoConfig(UserUtils.getToken())
    }
}
