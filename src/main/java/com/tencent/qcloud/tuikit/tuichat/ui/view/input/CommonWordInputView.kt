package com.tencent.qcloud.tuikit.tuichat.ui.view.input

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valvalor.belrera.base.core.data.BuddyCommonData
import com.valvalor.belrera.base.extension.dp
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.tencent.qcloud.tuikit.tuichat.R

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import okio.BufferedSink
import okio.buffer
import okio.sink

class CommonWordInputView : FrameLayout {
    private val llContent: LinearLayout =
        View.inflate(context, R.layout.view_common_word_input_layout, this).findViewById(R.id.ll_content)
    private var mCallBack:ICommonWordCallBack? = null
    private val mScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
    private var mCommonWordText:String? = null
    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = -1) : super(context, attributeSet, defStyle)

    fun setICommonWordCallBack(callBack:ICommonWordCallBack){
        mCallBack = callBack
    }

    fun setCommonWordList(commonWordList:BuddyCommonData){

        // When image, voice and text are all empty, only the edit entry is added, with no send
        // button and no white background.
        if(TextUtils.isEmpty(commonWordList.imgContent) && TextUtils.isEmpty(commonWordList.voiceContent) &&TextUtils.isEmpty(commonWordList.wordContent)){
            llContent.addView(createEditView())
        }else {
            //图片
            if(!TextUtils.isEmpty(commonWordList.imgContent)){
                val layout = createImageView(commonWordList.imgContent!!)
                llContent.addView(layout)
            }

            //语音
            if(!TextUtils.isEmpty(commonWordList.voiceContent)){
                // voiceContent is read as "url,duration,…": "a/b.mp3,12" gives url "a/b.mp3" and
                // duration 12. With fewer than two parts, or a non-numeric second part, this line
                // throws.
                val list = commonWordList.voiceContent!!.split(",")
                val layout = createVoiceView(list[0],list[1],list[1].toLong())
                llContent.addView(layout)
            }

            //文字
            if(!TextUtils.isEmpty(commonWordList.wordContent)){
                val textView = createContentView(commonWordList.wordContent!!)
                llContent.addView(textView)
            }
            val tv = TextView(context)
            tv.setTextColor(Color.parseColor("#FFFFFF"))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tv.setPadding(12.dp, 2.dp, 12.dp, 2.dp)
            tv.setBackgroundResource(R.drawable.gradient_red_btn_with_corner)
            tv.setText("发送")
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.rightMargin = 2.dp
            params.topMargin = 2.dp
            params.bottomMargin = 2.dp
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.layoutParams = params
            llContent.addView(tv)

            tv.setOnClickListener {
                // mCommonWordText is set before the image and voice sends so they carry the text.
                // When wordContent is empty, the value from an earlier call stays.
                if(!TextUtils.isEmpty(commonWordList.wordContent)){
                    mCommonWordText = commonWordList.wordContent
                    mCallBack?.sendTextMessage(commonWordList.wordContent!!)
                }

                if(!TextUtils.isEmpty(commonWordList.imgContent)){
                    sendImage(commonWordList.imgContent!!)
                }

                if(!TextUtils.isEmpty(commonWordList.voiceContent)){
                    val list = commonWordList.voiceContent!!.split(",")
                    // Sending voice needs at least two comma parts, a url and a duration.
                    if(list.size >= 2){
                        sendVoice(list[0],list[1].toLong())
                    }
                }
            }

            this.llContent.setBackgroundResource(R.drawable.solid_white_with_corner_20)
        }


    }

    /**
     * 文字内容
     */
    private fun createContentView(content:String):TextView{
        val tv = TextView(context)
        tv.setTextColor(Color.parseColor("#525252"))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        tv.setPadding(7.dp, 6.dp, 12.dp, 6.dp)
        // Long text is cut to one line of about 8 ems and ends with an ellipsis.
        tv.maxEms= 8
        tv.setSingleLine(true)
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.text = content
        tv.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return tv
    }

    /**
     * 语音内容
     */
    private fun createVoiceView(url:String,voiceDuration:String,duration:Long):LinearLayout{
        val layout = LinearLayout(context)
        layout.gravity = Gravity.CENTER
        layout.setPadding(2.dp, 2.dp, 2.dp, 2.dp)

        val imageView = ImageView(context)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = 25.dp
        params.height = 25.dp
        imageView.layoutParams = params
        imageView.setImageResource(R.drawable.icon_voice_common_word)
        layout.addView(imageView)
        return layout
    }

    /**
     * 图片内容
     */
    private fun createImageView(url:String):LinearLayout{
        val layout = LinearLayout(context)
        layout.gravity = Gravity.CENTER
        layout.setPadding(2.dp, 2.dp, 2.dp, 2.dp)

        val imageView = ImageView(context)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = 25.dp
        params.height = 25.dp
        imageView.layoutParams = params
        GlideUtils.loadHead(url,imageView)
        layout.addView(imageView)
        return layout
    }


    /**
     * 编辑常用语
     */
    private fun createEditView():TextView{
        val textView = TextView(context)
        textView.setTextColor(Color.parseColor("#FF5298"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.setPadding(8.dp, 6.dp, 8.dp, 6.dp)
        textView.setBackgroundResource(R.drawable.solid_white_with_corner_20)
        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.icon_common_word_edit_img),null,null,null)
        textView.setText("设置招呼常用语")
        textView.compoundDrawablePadding = 3.dp

        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.leftMargin =4.dp
        textView.layoutParams = params
        textView.gravity = Gravity.CENTER
        textView.setOnClickListener {
            mCallBack?.jumpToCommonWordList()
        }

        return textView
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    fun sendImage(voiceUrl:String){
        if(TextUtils.isEmpty(voiceUrl)){
            return
        }

        // The cache file name is everything after the last '/': "dir/a.jpg" gives "a.jpg". With no
        // '/', the whole string is used.
        val fileName = voiceUrl.substring(voiceUrl.lastIndexOf("/") + 1)
        // This returns silently when external storage is unavailable, and no message is sent.
        val voiceRootDir = context.getExternalFilesDir("voice") ?: return
        if (!voiceRootDir.exists()) {
            voiceRootDir.mkdirs()
        }


        // Images are cached in the "voice" folder too, so an image and a voice clip with the same
        // file name share one file.
        val voiceFile = File(voiceRootDir, fileName)
        // A cached file is reused by name alone, with no download.
        if (voiceFile.exists()) {
            mCallBack?.sendImageMessage(voiceFile,mCommonWordText)
            return
        }

        // The scope runs on Main, so the callback and the toast run on the UI thread after the IO
        // download. SupervisorJob keeps one failed launch from cancelling the others.
        mScope.launch {
            val result = downloadVoice(voiceUrl,voiceFile)
            if(result){
                mCallBack?.sendImageMessage(voiceFile,mCommonWordText)
            }else{
                ToastUtils.show("下载图片失败")
            }
        }
    }

    fun sendVoice(voiceUrl:String,duration:Long){
        if(TextUtils.isEmpty(voiceUrl)){
            return
        }

        val fileName = voiceUrl.substring(voiceUrl.lastIndexOf("/") + 1)
        val voiceRootDir = context.getExternalFilesDir("voice") ?: return
        if (!voiceRootDir.exists()) {
            voiceRootDir.mkdirs()
        }


        val voiceFile = File(voiceRootDir, fileName)
        if (voiceFile.exists()) {
            mCallBack?.sendVoiceMessage(voiceFile, duration, mCommonWordText)
            return
        }

        mScope.launch {
            val result = downloadVoice(voiceUrl,voiceFile)
            if(result){
                mCallBack?.sendVoiceMessage(voiceFile, duration,mCommonWordText)
            }else{
                ToastUtils.show(context.getString(R.string.app_toast_voice_download_fail))
            }
        }
    }

    /**
     * 下载声音
     */
    private suspend fun downloadVoice(url: String, voiceFile: File): Boolean = withContext(Dispatchers.IO) {
        // The blocking call runs inside this block, so the continuation is resumed before the
        // block returns.
        return@withContext suspendCancellableCoroutine<Boolean> { continuation ->

            var fileSink: BufferedSink? = null
            // The body is written to a temporary file and renamed only when complete, so a send of
            // the same file never finds a partial one.
            val tempFile = File(voiceFile.parentFile, voiceFile.name + "." + System.nanoTime() + ".tmp")
            if (tempFile.createNewFile()) {
                fileSink = tempFile.sink().buffer()
            }

            continuation.invokeOnCancellation { exception ->
                if (exception is CancellationException) {
                    // On cancellation the sink is closed and the partial file is only marked for
                    // deletion when the process exits.
                    fileSink?.close()
                    tempFile.deleteOnExit()
                }
            }

            try {
                // The long read and write timeouts let large files finish on slow links.
                val client = OkHttpClient().newBuilder()
                    .writeTimeout(30, TimeUnit.MINUTES)
                    .readTimeout(30, TimeUnit.MINUTES)
                    .build()
                val response = client.newCall(Request.Builder().url(url).build()).execute()
                if (!response.isSuccessful) {
                    response.close()
                    throw IOException("HTTP " + response.code)
                }
                response.body?.also {
                    // writeAll streams the whole body into the file. A null body writes nothing
                    // and still returns true.
                    fileSink?.writeAll(it.source())
                    fileSink?.close()
                }
                if (fileSink == null || !tempFile.renameTo(voiceFile)) {
                    throw IOException("file not stored")
                }
                continuation.resume(true)
            } catch (e: Exception) {
                e.printStackTrace()
                fileSink?.close()
                tempFile.delete()
                // Any failure, including HTTP setup or IO, resumes with false so the caller shows
                // the failure toast.
                continuation.resume(false)
            } finally {
                fileSink?.close()
            }
        }
    }

}
