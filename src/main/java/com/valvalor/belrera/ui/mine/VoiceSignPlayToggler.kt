package com.valvalor.belrera.ui.mine

import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer

/**
 * A tap toggles playback: it stops if audio is playing, otherwise it starts.
 */
class VoiceSignPlayToggler(private val activity: MineActivity) : Function1<String, Unit> {
    override fun invoke(voiceSign: String) {
        // voiceSign must split into exactly two parts. The first is the audio url. Any other shape
        // is ignored.
        voiceSign.split(",").let { signs ->
            if (signs.size == 2) {
                val url = signs[0]
                if (AudioPlayer.getInstance().isPlaying) {
                    AudioPlayer.getInstance().stopPlay()
                    activity.binding.ivAudioAnim.cancelAnimation()
                } else {
                    activity.binding.ivAudioAnim.playAnimation()
                    AudioPlayer.getInstance().startPlay(url) { _: Boolean ->
                        activity.binding.ivAudioAnim.cancelAnimation()
                    }
                }
            }
        }
    }
}
