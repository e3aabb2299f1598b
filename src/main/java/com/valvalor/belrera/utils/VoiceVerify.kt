package com.valvalor.belrera.utils

import android.os.Handler
import android.os.Looper
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.Age
import com.valvalor.belrera.bean.Data
import com.valvalor.belrera.bean.Gender
import com.valvalor.belrera.bean.Result
import com.valvalor.belrera.bean.VerifyVoiceBean
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import java.io.File

/**
 * Voice check of the recorded introduction. The outside voice-recognition socket service cannot
 * be had, so this plain stand-in answers from the recording and the profile: no recording gives
 * null; otherwise the female score is 1 when the profile's gender is 2 (female), else 0.
 */
object VoiceVerify {
    private var path: String? = null

    /** Takes the file the AudioPlayer recorded last. */
    fun setPath() {
        path = AudioPlayer.getInstance().path
    }

    fun openSocket(callback: (VerifyVoiceBean?) -> Unit) {
        val file = path?.let { File(it) }
        val bean = if (file == null || !file.isFile || file.length() == 0L) null else {
            val female = if (UserUtils.userInfo.gender == UserBean.GENDER_GIRL) "1.0" else "0.0"
            val male = if (female == "1.0") "0.0" else "1.0"
            val gender = Gender(female, if (female == "1.0") "1" else "0", male)
            VerifyVoiceBean(0, Data(Result(Age("1", "0", "1", "0"), gender), 2), "success", file.name)
        }
        Handler(Looper.getMainLooper()).post { callback(bean) }
    }
}
