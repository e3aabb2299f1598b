package com.valvalor.belrera.ui.mine.viewmodel

import android.util.Log

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.request.UploadRequest
import com.valvalor.belrera.request.UserRequest

import java.io.File
import java.util.ArrayList
import java.util.LinkedList

/**
 * Uploads photos one at a time: each uploadItemFinish call starts the next queued path.
 */
class MineAlbumViewModel(service: ApiService) : ViewModel() {

    val uploadRequest: UploadRequest = UploadRequest(service, viewModelScope)
    val userRequest: UserRequest = UserRequest(service, viewModelScope)
    val toastMessage: MutableLiveData<String?> = MutableLiveData<String?>()
    private val needUploadQueue: LinkedList<String> = LinkedList<String>()
    private val uploadPathResult: ArrayList<String> = ArrayList<String>()
    val uploadFinish: MediatorLiveData<String?> = MediatorLiveData<String?>()

    fun uploadPhoto(paths: List<String>) {
        // A non-empty queue means a batch is still running, so a new batch is refused with a
        // toast.
        if (!needUploadQueue.isEmpty()) {
            toastMessage.postValue("\u5f53\u524d\u6709\u672a\u4e0a\u4f20\u5b8c\u6210\u7684\u7167\u7247\u8bf7\u7a0d\u540e\u518d\u8bd5")
            return
        }
        uploadPathResult.clear()
        // paths must be non-empty, because remove() on an empty LinkedList throws
        // NoSuchElementException.
        needUploadQueue.addAll(paths)
        val path: String = needUploadQueue.remove()
        if (path.length > 0 && File(path).exists()) {
            Log.i("TAG", "uploadPhoto $path")
            uploadRequest.uploadHeader(File(path), 1, 5)
        } else {
            uploadItemFinish(null)
        }
    }

    fun uploadItemFinish(path: String?) {
        if (path != null && path.length != 0) {
            uploadPathResult.add(path)
        }
        // Null or empty paths are skipped; an empty queue ends the batch with one comma-joined
        // string, e.g. "a.jpg,b.jpg".
        if (needUploadQueue.isEmpty()) {
            val result: String = uploadPathResult.joinToString(",")
            Log.i("TAG", "uploadItemFinish $result")
            uploadFinish.postValue(result)
            return
        }
        Log.i("TAG", "uploadItemFinish item=$path")
        val item: String = needUploadQueue.remove()
        if (item.length > 0 && File(item).exists()) {
            uploadRequest.uploadHeader(File(item), 1, 5)
        } else {
            uploadItemFinish(null)
        }
    }
}
