package com.tencent.qcloud.tuikit.tuichat.processor

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.valvalor.belrera.base.extension.findActivity
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuikit.tuichat.R
import java.io.File
import java.util.LinkedList

@Router(routers = ["belrera://show_svg_anim"])
class ShowSvgAnimProcessor : INavigatorProcessor {

    companion object {
        //每次都从头部移出与插入item，所以使用LinkedList
        val mSvgList = LinkedList<String>()
    }

    private val mSvgSharedFlow = MutableLiveData<String>()

    override fun process(
        context: Context,
        uri: Uri?
    ) {
        Log.i("TAG", "ShowSvgAnimProcessor process")
        // Throws when the context does not resolve to a FragmentActivity, since the overlay and
        // the observers are tied to that activity.
        val activity = context.findActivity() as? FragmentActivity
            ?: throw IllegalArgumentException("context must is FragmentActivity or it's child")
        // A missing svg_name parameter becomes an empty string here rather than null.
        val svgName = uri?.getQueryParameter("svg_name").orEmpty()
        Log.i("TAG", "ShowSvgAnimProcessor process=$svgName")
        val contentView =
            activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
        val fl = contentView
        // The player view is looked up by id so that every request on the same activity shares one
        // full-screen overlay instead of stacking new ones.
        var svgImageView = fl.findViewById<SVGAImageView>(R.id.svg_gif_view)
        if (svgImageView == null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            svgImageView = SVGAImageView(activity).also {
                it.id = R.id.svg_gif_view
                //从窗口移除时清空画布
                it.clearsAfterDetached = true
                //只播放一次
                it.loops = 1
                //播放结束后清空当前画布
                it.fillMode = SVGAImageView.FillMode.Clear
            }
            fl.addView(svgImageView, params)
        }

        // An observer is added on every call and each one removes itself on destroy. Clearing the
        // shared list there drops pending names for every activity, because the list lives in the
        // companion object.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        mSvgList.clear()
                        svgImageView?.let {
                            it.stopAnimation()
                            it.clear()
                            fl.removeView(it)
                        }
                        svgImageView = null
                        activity.lifecycle.removeObserver(this)
                    }
                    else -> Unit
                }
            }
        })

        // This replaces the callback from any earlier call on the same view, so only the newest
        // processor instance's LiveData receives the next name.
        svgImageView?.setCallback(object : SVGACallback {

            override fun onFinished() {
                //动画结束后隐藏，避免遮挡界面
                svgImageView.toGone()

                // Nothing is queued, so the overlay just stays hidden.
                val nextSvgName = mSvgList.pollFirst() ?: return
                Log.i("TAG", "ShowSvgAnimProcessor svgList size=${mSvgList.size}")
                mSvgSharedFlow.postValue(nextSvgName)
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            //如果需要对每一帧的播放做些处理，可以在这里处理
            override fun onStep(frame: Int, percentage: Double) {
            }

        })

        //正在执行动画的话就把动画名称存入队列
        if (svgImageView.isAnimating) {
            // The name waits here until onFinished posts it to the LiveData observed below.
            mSvgList.push(svgName)
            //订阅后续动画请求
            registerSvgAnimObserver(activity)
        } else {
            showSvgAnim(svgName, svgImageView)
        }

    }

    private fun showSvgAnim(animRes: String, svgImageView: SVGAImageView) {
        Log.i("TAG", "ShowSvgAnimProcessor animRes=${animRes}")
        SVGAParser.shareParser().decodeFromSVGAFileCacheKey(
            animRes,
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    Log.i("TAG", "ShowSvgAnimProcessor animRes onComplete")
                    // Shown again because onFinished hides the view after every animation.
                    svgImageView.toVisible()
                    val drawable = SVGADrawable(videoItem)
                    svgImageView.setImageDrawable(drawable)
                    svgImageView.startAnimation()
                }

                override fun onError() {
                    Log.i("TAG", "ShowSvgAnimProcessor animRes onError")
                }
            },
            playCallback = object : SVGAParser.PlayCallback {
                override fun onPlay(file: List<File>) {

                }
            }
        )
    }

    private fun registerSvgAnimObserver(activity: FragmentActivity) {
        // Bound to the activity, so values arrive on the main thread only while it is at least
        // STARTED, and observation ends on destroy.
        mSvgSharedFlow.observe(activity) {
            Log.i("TAG", "ShowSvgAnimProcessor mSvgSharedFlow collect=${it}")
            val element = getSvgImageView(activity) ?: return@observe
            showSvgAnim(it, element)
        }
    }

    private fun getSvgImageView(activity: FragmentActivity): SVGAImageView? {
        // Returns null below STARTED or when the view is gone, and the caller then drops that
        // name.
        if(activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED).not()) return null

        val contentView =
            activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
        val fl = contentView
        val svgImageView = fl.findViewById<SVGAImageView>(R.id.svg_gif_view) ?: return null
        return svgImageView
    }

}
