package com.valvalor.belrera.base.request

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import com.valvalor.belrera.base.core.data.CredentialBean
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadRequest(private val service: BaseService,private val scope: CoroutineScope) {

    var photoLiveData:MediatorLiveData<ResultData<String>> = MediatorLiveData()

    var bgWallLiveData:MediatorLiveData<ResultData<String>> = MediatorLiveData()

    /**
     * 上传头像文件
     */
    fun uploadHeader(file: File, isIdentify: Int=0, source: Int = 0) {
        // The token and file parts are built inside the api block, so they are read when the
        // request runs, not when this method is called.
        val liveData = ApiResponse.requestLiveData<String>(scope) {
            api {
                // The part is always sent as image/jpeg under the form field "file", whatever the
                // file's real type or extension.
                val requestFile: RequestBody =
                    file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", file.name, requestFile)
                val params: HashMap<String, Any> = hashMapOf(
                    "token" to UserUtils.getToken(),
                    "isIdentify" to isIdentify,
                    "source" to source
                )
                service.uploadHeader(params, body)
            }
        }
        // Every call adds its own source to this shared LiveData, so overlapping uploads all
        // report here. The mediator only forwards results while it has an active observer.
        photoLiveData.addSource(liveData) {
            // The source is detached once the request reaches COMPLETE. The final result is still
            // forwarded by the assignment below, because that runs after the removal.
            if (it.requestStatus == RequestStatus.COMPLETE) {
                photoLiveData.removeSource(liveData)
            }
            Log.i(
                "TAG",
                "uploadHeader result code=${it.error?.code} msg=${it.error?.msg} status=${it.requestStatus}"
            )
            photoLiveData.value = it
        }
    }

    /**
     * 上传背景墙
     */
    fun uploadBgWall(file: File, isIdentify: Int=0) {
        val liveData = ApiResponse.requestLiveData<String>(scope) {
            api {
                val requestFile: RequestBody =
                    file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", file.name, requestFile)
                val params: HashMap<String, Any> = hashMapOf(
                    "token" to UserUtils.getToken(),
                    "isIdentify" to isIdentify
                )
                service.uploadHeader(params, body)
            }
        }
        bgWallLiveData.addSource(liveData) {
            if (it.requestStatus == RequestStatus.COMPLETE) {
                bgWallLiveData.removeSource(liveData)
            }

            bgWallLiveData.value = it
        }
    }

    /**
     * 获取上传oss的授权信息
     */
    fun getCredentials(type: Int = 1):MediatorLiveData<ResultData<CredentialBean>>{
        // Each call gets its own LiveData, so a caller sees only the result of its own request.
        val result = MediatorLiveData<ResultData<CredentialBean>>()
        val liveData = ApiResponse.requestLiveData<CredentialBean>(scope) {
            api {
                service.getCredential(type)
            }
        }
        result.addSource(liveData){
            if(it.requestStatus ==RequestStatus.COMPLETE) {
                result.removeSource(liveData)
            }
            result.value=it
        }
        return result
    }


    /**
     * 埋点上传
     */
    fun uploadBuried():MediatorLiveData<ResultData<Boolean>>{
        val result = MediatorLiveData<ResultData<Boolean>>()
        val liveData = ApiResponse.requestLiveData<Boolean>(scope) {
            api {
                // The platform is sent as the string "1", not as a number.
                val params: HashMap<String, String> = hashMapOf(
                    "platform" to "1",
                    "model" to TrackTool.getDevicesIdMd5(),
                    "data" to TrackTool.getTrackData()
                )
                service.uploadBuried(params)
            }
        }
        result.addSource(liveData){
            if(it.requestStatus ==RequestStatus.COMPLETE) {
                result.removeSource(liveData)
            }
            result.value=it
        }
        return result
    }
}
