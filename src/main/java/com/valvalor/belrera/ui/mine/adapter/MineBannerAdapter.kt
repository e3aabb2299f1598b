/*
 * onCreateHolder builds each page as a FrameLayout with a centre-cropped photo and records the
 * holder in mHolders. onBindView stamps the holder with its position and tears down any player
 * left from an earlier bind. It then shows either a photo or a looping VideoPlayer laid over the
 * user's header image. Each player is tied to the lifecycle by an observer. getViewByPosition
 * finds a live page by the position stamped at bind time. setUserHeader has to be called before
 * video pages bind, because the cover url is read during binding.
 */
package com.valvalor.belrera.ui.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.widget.video.VideoPlayer
import com.valvalor.belrera.bean.MineBannerBean
import com.youth.banner.adapter.BannerAdapter

/**
 * 他人主页顶部轮播：照片、头像，封面视频（以头像作封面，页面暂停时暂停）
 */
class MineBannerAdapter(
    private val context: Context,
    private val lifecycle: Lifecycle,
    datas: List<MineBannerBean>
) : BannerAdapter<MineBannerBean, MineBannerAdapter.BannerHolder>(datas) {

    private var mUserHeader = ""
    private var mItemClickCallBack: OnItemClickListener? = null
    /**
     * Every created holder is added here, and nothing in this class removes one.
     */
    private val mHolders = mutableSetOf<BannerHolder>()

    fun setUserHeader(url: String) {
        mUserHeader = url
    }

    fun setMItemClickCallBack(callBack: OnItemClickListener) {
        mItemClickCallBack = callBack
    }

    /** The view [viewId] of the page bound to the real position [position], if it is alive. */
    fun getViewByPosition(position: Int, viewId: Int): View? =
        mHolders.firstOrNull { it.realPosition == position }?.itemView?.findViewById(viewId)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val root = FrameLayout(context)
        // ViewPager2 pages must be match_parent.
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val photo = ImageView(context).apply {
            id = R.id.iv_photo
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        root.addView(photo, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Recorded so getViewByPosition can reach this page later.
        return BannerHolder(root, photo).also { mHolders.add(it) }
    }

    override fun onBindView(holder: BannerHolder, data: MineBannerBean, position: Int, size: Int) {
        // Stamped on each bind, since a recycled holder may now show a different position.
        holder.realPosition = position
        // A recycled holder may still carry a player from an earlier video page. The player is
        // destroyed and removed from the frame, and its observer is unhooked, so old videos stop
        // and observers do not pile up on the lifecycle.
        holder.player?.let {
            it.destroy()
            holder.root.removeView(it)
            holder.player = null
            holder.observer?.let { o -> lifecycle.removeObserver(o) }
            holder.observer = null
        }
        if (data.isVideo) {
            // The header image stays under the player as its cover.
            GlideUtils.load(mUserHeader, holder.photo)
            val player = VideoPlayer(context)
            holder.root.addView(player, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            player.url = data.url
            player.loop = true
            player.start()
            holder.player = player
            // ON_PAUSE pauses and ON_DESTROY destroys this player; other events are ignored.
            holder.observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> player.pause()
                    Lifecycle.Event.ON_DESTROY -> player.destroy()
                    else -> {}
                }
            }.also { lifecycle.addObserver(it) }
        } else {
            GlideUtils.load(data.url, holder.photo)
        }
        holder.root.setOnClickListener {
            // The callback gets the position and data from bind time, plus the photo view.
            mItemClickCallBack?.clickItem(position, data, holder.photo)
        }
    }

    class BannerHolder(val root: FrameLayout, val photo: ImageView) : RecyclerView.ViewHolder(root) {
        /**
         * -1 until the holder is first bound.
         */
        var realPosition = -1
        var player: VideoPlayer? = null
        var observer: LifecycleEventObserver? = null
    }

    interface OnItemClickListener {
        fun clickItem(pos: Int, item: MineBannerBean?, srcView: ImageView)
    }
}
