package com.valvalor.belrera.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.widget.video.VideoPlayer

class VideoFullPlayActivity : AppCompatActivity(){

    private val videoPlayer by lazy { VideoPlayer(this)}

    companion object{
        const val PARAMS_VIDEO_URL = "video_url"

        /**
         * Passes the video address under PARAMS_VIDEO_URL, the key onCreate reads.
         */
        fun startActivity(activity: Activity,url: String){
            val intent = Intent(activity,VideoFullPlayActivity::class.java)
            intent.putExtra(PARAMS_VIDEO_URL,url)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucentStatus(this)
        setContentView(R.layout.activity_video_full_play_layout)
        val parentView = findViewById<FrameLayout>(R.id.fl_parent)
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.CENTER
        // The player is added in code, filling fl_parent and centred.
        parentView.addView(videoPlayer,layoutParams)
        val videoUrl = intent.getStringExtra(
            PARAMS_VIDEO_URL)
        // A missing extra falls back to an empty url rather than null.
        videoPlayer.url = videoUrl ?: ""
        videoPlayer.loop = true
        videoPlayer.setIsCache(true)
        videoPlayer.start()
        // Tapping anywhere on the player closes the screen.
        videoPlayer.setOnClickListener {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is destroyed, not just paused, once the activity is finished.
        videoPlayer.destroy()
    }


}
