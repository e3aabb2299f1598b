package com.valvalor.belrera.utils

import android.content.Context
import com.valvalor.belrera.base.core.data.CredentialBean
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.UserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads a local file with the temporary credential from file/getCredential, through the
 * backend's file/upload; onComplete gets the stored file's URL (on the main thread). A missing
 * file or a failed upload calls neither callback.
 */
object TransferUploadObject {

    /** The upload running now, so a caller can cancel it. */
    var nowUploadTask: Job? = null

    fun transferUploadFile(
        context: Context,
        path: String,
        credentialBean: CredentialBean,
        onProgress: (Long, Long) -> Unit,
        onComplete: (String) -> Unit,
    ) = upload(path, credentialBean, 0, onProgress, onComplete)

    /** Crash logs: the same upload, marked as a log file. */
    fun transferUploadCrashFile(
        context: Context,
        path: String,
        credentialBean: CredentialBean,
        onProgress: (Long, Long) -> Unit,
        onComplete: (String) -> Unit,
    ) = upload(path, credentialBean, 1, onProgress, onComplete)

    private fun upload(
        path: String,
        credential: CredentialBean,
        isLog: Int,
        onProgress: (Long, Long) -> Unit,
        onComplete: (String) -> Unit,
    ) {
        val file = File(path)
        if (!file.isFile) return
        nowUploadTask = GlobalScope.launch(Dispatchers.IO) {
            val url = try {
                val part = MultipartBody.Part.createFormData(
                    "file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                )
                val params: HashMap<String, Any> = hashMapOf(
                    "token" to UserUtils.token,
                    "sessionToken" to credential.sessionToken,
                    "isLog" to isLog,
                )
                val resp = MyRetrofit.retrofit.create(BaseService::class.java).uploadHeader(params, part)
                if (resp.code == ApiError.SUCCESS_CODE) resp.data else null
            } catch (e: Exception) {
                null
            }
            if (url.isNullOrEmpty()) return@launch
            withContext(Dispatchers.Main) {
                onProgress(file.length(), file.length())
                onComplete(url)
            }
        }
    }
}
