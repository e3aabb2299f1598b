package com.valvalor.belrera.utils

import java.io.File

object UploadQiniuUtils {
    fun uploadFile(file: File, token: String, progress: (Double) -> Unit) {
    }
}
