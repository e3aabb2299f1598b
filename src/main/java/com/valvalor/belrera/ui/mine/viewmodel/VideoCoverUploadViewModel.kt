package com.valvalor.belrera.ui.mine.viewmodel

import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.bean.CoverVideoConfigBean
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.LoadingConfig
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.ui.mine.repository.VideoCoverUploadRepository
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

class VideoCoverUploadViewModel(val videoCoverRepository: VideoCoverUploadRepository) :
    BaseViewModel(videoCoverRepository) {


    companion object {
        const val TAG = "VideoCoverUpload"
    }

    /**
     * Both states start at Noting, so collectors get no Success until a request has finished.
     */
    private val _coverVideoConfigState =
        MutableStateFlow<RequestState>(RequestState.Noting)

    val coverVideoConfigState = _coverVideoConfigState.asStateFlow()

    private val _deleteCoverVideoState =
        MutableStateFlow<RequestState>(RequestState.Noting)

    val deleteCoverVideoState = _deleteCoverVideoState.asStateFlow()


    fun getVideoFirstFrame(url: String): Flow<Bitmap> {
        return callbackFlow {
            val retr = MediaMetadataRetriever()
            retr.setDataSource(url)
            val bitmap = retr.getFrameAtTime()
                ?: throw RuntimeException("getVideoFirstFrame bitmap null url=$url")
            send(bitmap)
            // The retriever stays open until the collector cancels; releasing it here ties its
            // lifetime to collection.
            awaitClose {
                retr.release()
            }
        }.flowOn(Dispatchers.IO).catch {
            Log.e(TAG, "getVideoFirstFrame error=${it.localizedMessage}")
        }
    }


    fun getVideoCoverConfig() {
        request<CoverVideoConfigBean> {
            onBlock = {
                videoCoverRepository.getCoverVideoConfig()
            }
            onSuccess = {
                _coverVideoConfigState.emit(RequestState.Success(it))
            }
        }
    }

    fun deleteVideoCoverConfig() {
        request<String> {
            onBlock = {
                videoCoverRepository.deleteCoverVideoConfig()
            }
            onSuccess = {
                _deleteCoverVideoState.emit(RequestState.Success(true))
            }

            // An empty response counts as a successful delete, so collectors see the same result
            // either way.
            onEmpty = {
                _deleteCoverVideoState.emit(RequestState.Success(true))
            }

            loadingConfig = LoadingConfig(true)
        }
    }


    fun uploadCoverVideo(file: File) {

        viewModelScope.launch {
            // upload the file, then register it as cover video, then reload the config
            val flow = flow {
                emit(videoCoverRepository.uploadVideoFile(file, source = 9))
            }.flowOn(Dispatchers.IO).retry(1) { e ->
                e is IOException
            }.flatMapConcat {
                if (it.code == ApiError.SUCCESS_CODE && it.data?.isNotEmpty() == true) {
                    flow {
                        emit(videoCoverRepository.uploadCoverVideo(it.data!!))
                    }.flowOn(Dispatchers.IO).retry(1) { e ->
                        e is IOException
                    }
                } else {
                    toast(it.message ?: "上传文件请求失败")
                    // Throwing stops the chain, so the catch below also shows its own toast after
                    // this server message.
                    throw RuntimeException("uploadCoverVideo error")
                }
            }.flatMapConcat {
                if (it.code == ApiError.SUCCESS_CODE) {
                    flow {
                        emit(videoCoverRepository.getCoverVideoConfig())
                    }.flowOn(Dispatchers.IO).retry(1) { e ->
                        e is IOException
                    }
                } else {
                    toast(it.message ?: "请求失败")
                    throw RuntimeException("getCoverVideoConfig error ")
                }
            }.onStart {
                showLoading()
            }.onCompletion {
                dismissLoading()
            }.catch {
                toast("上传封面视频失败")
                Log.i("TAG", "uploadCoverVideo ${it.localizedMessage}")
            }
            flow.collectLatest {
                // A 200 response without data is treated like a failure and only toasts.
                if (it.code == ApiError.SUCCESS_CODE && it.data != null) {
                    _coverVideoConfigState.emit(RequestState.Success(it.data!!))
                } else {
                    toast(it.message ?: "请求失败")
                }
            }
        }
    }

}
