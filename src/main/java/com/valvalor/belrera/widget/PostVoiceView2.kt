package com.valvalor.belrera.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.databinding.ViewPostVoice2Binding
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import kotlinx.coroutines.Job
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Same playback flow as PostVoiceView, but progress is shown by imageProgress's own animation
 * instead of a translated line.
 */
class PostVoiceView2 : FrameLayout {
    private var binding: ViewPostVoice2Binding? = null
    private var voiceUrl: String? = null
    var duration = 0
    private var paintProgress: Paint = Paint()
    var countDownJob: Job? = null
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?,defStyleAttr:Int) : super(context, attrs,defStyleAttr) {
        binding = ViewPostVoice2Binding.inflate(LayoutInflater.from(context),this,true)
        paintProgress.style = Paint.Style.FILL
        paintProgress.color = (Color.parseColor("#000000"))
        binding?.root?.setOnClickListener {
            playOrPauseRecord()
        }
    }
    private fun playOrPauseRecord() {
        if (AudioPlayer.getInstance().isPlaying){
            pauseRecord()
        }else{
            playRecord()
        }
    }

    private fun pauseRecord(){
        // The countdown is cancelled after stopPlay so no pending tick rewrites the text.
        AudioPlayer.getInstance().stopPlay()
        countDownJob?.cancel()
        binding?.textDuration?.text = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(AudioPlayer.getInstance().duration)
        binding?.imagePlay?.setImageResource(R.drawable.icon_call_info_play)

    }

    private fun playRecord(){
        var isCountDown2hours = false
        if (TextUtils.isEmpty(voiceUrl)){
            voiceUrl = AudioPlayer.getInstance().path
            duration = AudioPlayer.getInstance().duration
            isCountDown2hours = true
        }
        val format = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        binding?.apply {
            AudioPlayer.getInstance().startPlay(voiceUrl, object : AudioPlayer.OnAudioPlayListener {
                override fun onCompletion(success: Boolean?) {
                    imagePlay.setImageResource(R.drawable.icon_call_info_play)
                    // On completion the animation is stopped and pinned at its end state (progress
                    // 1f) rather than left mid-run.
                    imageProgress.cancelAnimation()
                    imageProgress.progress = 1f
                    textDuration.text = format.format(AudioPlayer.getInstance().duration)
                }

                override fun onStart() {
                    post {
                        imageProgress.playAnimation()
                        if (isCountDown2hours) {
                            // duration/1000 truncates to whole seconds, for example 65500 becomes
                            // 65.
                            countDownJob = AppUtil.countDownCoroutines(this@PostVoiceView2.duration/1000, { second ->
                                val time = second * 1000
                                textDuration.text = format.format(time)
                            } ,{
                                textDuration.text = format.format(this@PostVoiceView2.duration)
                            })
                        }
                        imagePlay.setImageResource(R.drawable.icon_call_info_pause)
                    }
                }
            })
        }

    }

    fun setCloseListener(onClose:()->Unit){
        binding!!.imageCloseRecord.setOnClickListener {
            visibility = GONE
            onClose()
        }
    }

    // Format: "<url>,<duration in ms>" or a plain url
    fun setUrl(url:String){
        binding!!.imageCloseRecord.visibility = GONE
        if (url.contains(",")) {
            val urlArr = url.split(",")
            // trim accepts input like "url, 65000".
            voiceUrl = urlArr[0].trim()
            // A duration that is not numeric becomes 0 instead of throwing, and the text then
            // shows "00:00".
            duration = try { urlArr[1].trim().toInt() } catch (e:NumberFormatException){ 0 }
            binding!!.textDuration.visibility = VISIBLE
            binding!!.textDuration.text = SimpleDateFormat("mm:ss" , Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }.format((duration))
        } else {
            binding!!.textDuration.visibility = GONE
            // A plain url clears any duration left from a previous setUrl call.
            duration = 0
            voiceUrl = url
        }
    }

    fun refreshData(){
        binding!!.textDuration.text = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(AudioPlayer.getInstance().duration)
    }
}
