/*
 * Once upload credentials arrive, uploads each crash file in the list with them and deletes a file
 * after its upload reports a URL.
 */
package com.valvalor.belrera.ui

import com.valvalor.belrera.base.core.data.CredentialBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.utils.TransferUploadObject

import java.io.File

internal class CrashUploadObserver(
    private val listFiles: Array<File>,
    private val activity: MainActivity,
) : NetObserver<CredentialBean>() {

    override fun onSuccess(data: CredentialBean) {
        for (element in listFiles) {
            TransferUploadObject.transferUploadCrashFile(
                activity,
                element.absolutePath,
                data,
                { _, _ -> },
                { url ->
                    val fileList = listFiles.filter { url.contains(it.name) }
                    if (fileList.isNotEmpty()) {
                        fileList[0].delete()
                    }
                }
            )
        }
    }
}
