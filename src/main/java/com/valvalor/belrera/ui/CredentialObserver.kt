package com.valvalor.belrera.ui

import com.valvalor.belrera.base.core.data.CredentialBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.luck.picture.lib.entity.LocalMedia

class CredentialObserver(private val activity: MainActivity, private val localMedia: java.util.ArrayList<LocalMedia>, private val content: String) : NetObserver<CredentialBean>() {
    /**
     * postValue lets this run off the main thread. With no media, only the loading flag is set.
     */
    override fun onSuccess(it: CredentialBean) {//获取凭证后上传图片
        activity.loadingVisible.postValue(true)
        if (localMedia.isNotEmpty()) {
            activity.addPhotoRequestData(localMedia)
            activity.uploadPhoto(
                it, content
            ) // 上传选择本地媒体文件
        }
    }
}
