package com.valvalor.belrera.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.databinding.ViewPostVoiceBinding
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import kotlinx.coroutines.Job
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Tapping anywhere on the root toggles playback on the shared AudioPlayer singleton. The progress
 * line's sweep is timed by duration in milliseconds.
 */
class PostVoiceView : FrameLayout {
    private var binding: ViewPostVoiceBinding? = null
    private var voiceUrl: String? = null
    var duration = 0
    private var paintProgress: Paint = Paint()
    var countDownJob: Job? = null
    private var lineAnimator: ValueAnimator? = null
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?,defStyleAttr:Int) : super(context, attrs,defStyleAttr) {
        binding = ViewPostVoiceBinding.inflate(LayoutInflater.from(context),this,true)
        paintProgress.style = Paint.Style.FILL
        paintProgress.color = (Color.parseColor("#000000"))
        binding?.root?.setOnClickListener {
            playOrPauseRecord()
        }
    }
    private fun playOrPauseRecord() {
        // This checks the global player, not this view. So a tap while any clip is playing stops
        // that clip instead of starting this one.
        if (AudioPlayer.getInstance().isPlaying){
            pauseRecord()
        }else{
            playRecord()
        }
    }

    private fun pauseRecord(){
        AudioPlayer.getInstance().stopPlay()
        // Cancel the countdown so it stops overwriting textDuration after the pause.
        countDownJob?.cancel()
        binding!!.imageLine.visibility = INVISIBLE
        // The Int milliseconds are formatted as a date. For example, 65000 gives "01:05". Hours
        // are not shown, so 3665000 also gives "01:05".
        binding?.textDuration?.text = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(AudioPlayer.getInstance().duration)
        binding?.imagePlay?.setImageResource(R.drawable.icon_post_voice_play)

    }

    private fun playRecord(){
        var isCountDown2hours = false
        // An empty voiceUrl means setUrl gave none, so the player's current path and duration are
        // used. Only in that case does the countdown run.
        if (TextUtils.isEmpty(voiceUrl)){
            voiceUrl = AudioPlayer.getInstance().path
            duration = AudioPlayer.getInstance().duration
            isCountDown2hours = true
        }
        val format = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        binding?.apply {
            AudioPlayer.getInstance().startPlay(voiceUrl, object : AudioPlayer.OnAudioPlayListener {
                override fun onCompletion(success: Boolean?) {
                    imagePlay.setImageResource(R.drawable.icon_post_voice_play)
                    textDuration.text = format.format(AudioPlayer.getInstance().duration)
                }

                override fun onStart() {
                    // post runs the UI updates on the main thread, whichever thread calls onStart.
                    post {
                        startAnim()
                        if (isCountDown2hours) {
                            // Integer division truncates, so 65500 ms counts down from 65 seconds.
                            // Each tick shows second * 1000 as mm:ss.
                            countDownJob = AppUtil.countDownCoroutines(this@PostVoiceView.duration/1000, { second ->
                                val time = second * 1000
                                textDuration.text = "${format.format(time)}"
                            } ,{
                                // When the countdown ends, the full length is shown again and the
                                // line is moved back to the left edge.
                                textDuration.text = format.format(this@PostVoiceView.duration)
                                imageLine.translationX = 0f
                            })
                        }
                        imagePlay.setImageResource(R.drawable.icon_post_voice_pause)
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

    fun startAnim(){
        // A sweep left from a paused play would move and then hide the line during this one.
        lineAnimator?.cancel()
        val duration = duration
        // A duration of 0, as left by a plain-url setUrl, skips the sweep entirely.
        if( duration == 0 ){
            return
        }
        binding!!.imageLine.visibility = VISIBLE
        // The sweep runs from 0 to imageProgress's pixel width. If that view has width 0, the line
        // never moves.
        val animator = ValueAnimator.ofFloat(
            0F,
            binding!!.imageProgress.width.toFloat()
        )
        // The animation length equals the clip length, so the line reaches the right edge as
        // playback should end.
        lineAnimator = animator
        animator.duration = duration.toLong()
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val animatedValue = animation.animatedValue.toString()
                    val animatedProgress = animatedValue.toFloat()
                    binding!!.imageLine.translationX = animatedProgress
                    // At the final frame the line is hidden and reset, so the next play starts
                    // from the left.
                    if (animation.animatedFraction == 1f){
                        binding!!.imageLine.visibility = INVISIBLE
                        binding!!.imageLine.translationX = 0f

                    }
                }
        })
        animator.start()
    }

    // Format: "<url>,<duration in ms>" or a plain url
    fun setUrl(url:String){
        binding!!.imageCloseRecord.visibility = GONE
        // split cuts at every comma, so a url containing a comma is broken at its first one.
        if (url.contains(",")) {
            val urlArr = url.split(",")
            voiceUrl = urlArr[0]
            // toInt throws NumberFormatException if the part after the comma is not an integer.
            duration = urlArr[1].toInt()
            binding!!.textDuration.visibility = VISIBLE
            binding!!.textDuration.text = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format((duration))
        } else {
            binding!!.textDuration.visibility = GONE
            // Zeroing duration keeps startAnim from using a length left over from a previous url.
            duration = 0
            voiceUrl = url
        }
    }

    fun refreshData(){
        binding!!.textDuration.text = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(AudioPlayer.getInstance().duration)
    }
}
