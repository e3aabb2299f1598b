/*
 * Shows a carousel of server-supplied banners. loadBannerList records the type, fetches banners
 * through FriendRequest on the main dispatcher, and hands a new non-empty list to setBannerData.
 * setBannerData sizes the Banner widget for the requested style, builds an adapter, wires click
 * routing, and starts the carousel. An empty list, an error or an empty response all call the
 * isBannerEmpty callback. loadPlanAPoolGirlTipsBanner reads mType, so it only adds its tip after
 * loadBannerList has set the type to "2".
 */
package com.valvalor.belrera.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.base.BannerBean
import com.valvalor.belrera.base.R
import com.valvalor.belrera.base.adapter.BannerAdAdapter
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.FriendRequest
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BannerView : LinearLayout {
    /**
     * Set by loadBannerList. Only the value "2" lets loadPlanAPoolGirlTipsBanner produce a tip
     * banner.
     */
    private var mType: String = ""

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view and are
     * looked up through baseView.
     */
    var baseView: View = LayoutInflater.from(context).inflate(R.layout.banner_view, this, true)

    /**
     * Values for setBannerData's type. Any other number falls into its default sizing branch.
     */
    companion object {
        const val STYLE_NORMAL = 0
        const val STYLE_FILL = 1
        const val IM = 2
        const val MAIN = 3
    }

    public var isBannerEmpty: (() -> Unit)? = null
    /**
     * Last list passed to setBannerData. A response equal to it is ignored, so identical data does
     * not rebuild the carousel.
     */
    internal var nowBannerList: List<BannerBean>? = null
    public var onBannerItemClickListener: OnBannerItemClickListener? = null

    @JvmName("bannerEmptyOf") fun setBannerEmpty(l: () -> Unit) { isBannerEmpty = l }

    @JvmName("bannerItemClickOf") fun setOnBannerItemClickListener(l: OnBannerItemClickListener?) { onBannerItemClickListener = l }

    fun setBannerData(
        type: Int,
        list: List<BannerBean>
    ) {
        val bannerList = list.toMutableList()
        // The banner's params are used as FrameLayout.LayoutParams so that gravity can be set
        // below. A null result makes every size assignment a no-op.
        var layoutParams: FrameLayout.LayoutParams? =
            baseView.findViewById<Banner<*, *>>(R.id.banner_ad).layoutParams as FrameLayout.LayoutParams?
        var bannerAdAdapter: BannerAdAdapter
        // The tip is appended to the end of the copy, which leaves the caller's list unchanged.
        loadPlanAPoolGirlTipsBanner()?.let {
            bannerList.add(it)
        }
        bannerAdAdapter = BannerAdAdapter(bannerList, 20f)
        when (type) {
            STYLE_FILL -> {
                val width = ScreenUtils.getScreenWidth()
                layoutParams?.width = width
                // On a 1080 px wide screen the height is 1080 / 5.7693 ≈ 187.2, which truncates to
                // 187 px.
                layoutParams?.height = (width / 5.7693f).toInt()
                bannerAdAdapter = BannerAdAdapter(bannerList, 1f)
            }
            IM -> {
                val width = ScreenUtils.getScreenWidth()
                layoutParams?.width = width
                // On a 1080 px wide screen the height is 1080 / 8.5228 ≈ 126.7, which truncates to
                // 126 px.
                layoutParams?.height = (width / 8.5228f).toInt()
                // IM and MAIN build the adapter from the original list, so the tip banner appended
                // above is not shown in these styles.
                bannerAdAdapter = BannerAdAdapter(list, 1f)
            }
            MAIN -> {
                layoutParams?.width = DimensionUtils.dpToPx(80)
                layoutParams?.height = DimensionUtils.dpToPx(80)
                bannerAdAdapter = BannerAdAdapter(list, 1f)
            }
            else -> {
                // The default style is screen width minus 24dp. At 1080 px and 3x density that is
                // 1080 − 72 = 1008, giving a height of 1008 / 4.9715 ≈ 202 px. The surrounding
                // frame is widened to the full screen.
                val w = ScreenUtils.getScreenWidth() - DimensionUtils.dpToPx(24)
                val baseViewParams = baseView.findViewById<FrameLayout>(R.id.frame_banner).layoutParams
                baseViewParams.width = ScreenUtils.getScreenWidth()
                baseView.findViewById<FrameLayout>(R.id.frame_banner).layoutParams = baseViewParams
                layoutParams?.width = w
                layoutParams?.height = (w / 4.9715f).toInt()
            }
        }
        layoutParams?.gravity = Gravity.CENTER
        baseView.findViewById<Banner<*, *>>(R.id.banner_ad).layoutParams = layoutParams
        baseView.findViewById<Banner<*, *>>(R.id.banner_ad).visibility = View.VISIBLE
        bannerAdAdapter.setOnBannerListener(object : OnBannerListener<BannerBean> {
            override fun OnBannerClick(data: BannerBean?, position: Int) {
                val item = data
                // Dereferencing jump_url with !! throws when the item or its URL is null. URLs
                // starting with "http" (which includes "https") open in WebviewActivity; anything
                // else goes to ModularHelper.
                if (item?.jump_url!!.startsWith("http")) {
                    when (type) {
                        IM -> {
                            onBannerItemClickListener?.onItemClick()
                            // IM and MAIN append the current user's token as a query parameter
                            // before opening the page.
                            WebviewActivity.enter(
                                App.applicationContext,
                                "${item?.jump_url}?token=${UserUtils.getUserInfo().token}",
                                item?.title
                            )
                        }
                        MAIN -> {
                            onBannerItemClickListener?.onItemClick()
                            WebviewActivity.enter(
                                App.applicationContext,
                                "${item?.jump_url}?token=${UserUtils.getUserInfo().token}",
                                item?.title
                            )
                        }
                        else -> {
                            onBannerItemClickListener?.onItemClick()
                            WebviewActivity.enter(App.applicationContext, item?.jump_url, item?.title)
                        }
                    }
                } else {
                    onBannerItemClickListener?.onItemClick()
                    ModularHelper.dispatch(item?.jump_url!!)
                        .navigator(context)
                }
            }

        })
        baseView.findViewById<Banner<BannerBean, BannerAdAdapter>>(R.id.banner_ad).setAdapter(bannerAdAdapter)
        baseView.findViewById<Banner<*, *>>(R.id.banner_ad).setIndicator(BannerCircleIndicator(context))
        // The selected dot is opaque white; the other dots are semi-transparent white.
        baseView.findViewById<Banner<*, *>>(R.id.banner_ad).setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
        baseView.findViewById<Banner<*, *>>(R.id.banner_ad).setIndicatorNormalColor(Color.parseColor("#7DFFFFFF"))
        baseView.findViewById<Banner<*, *>>(R.id.banner_ad).start()
    }

    /**
     * Returns null unless mType is "2" and the user has a non-empty pop_msg. On the first call the
     * stored time is 0, so the current time is saved and the tip is returned. Later calls return
     * the tip only while less than three days have passed since that saved time.
     */
    fun loadPlanAPoolGirlTipsBanner(): BannerBean? {
        // 只有类型 2 显示
        if (mType != "2") return null
        // 如果有提示信息，返回提示banner
        val tips = UserUtils.getUserInfo().pop_msg
        if (!tips.isNullOrEmpty()) {
            val lastShowTime = MmkvHelper.getLong("banner_plan_a_pool_tips_time")
            if (lastShowTime == 0L) {
                MmkvHelper.put(
                    "banner_plan_a_pool_tips_time",
                    System.currentTimeMillis()
                )
            }
            // 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms. This fits in an Int and is compared
            // against the Long difference.
            if (lastShowTime == 0L || System.currentTimeMillis() - lastShowTime < 3 * 24 * 60 * 60 * 1000) {
                // The route string does not start with "http", so a click on this banner takes the
                // ModularHelper branch.
                return BannerBean(
                    "1",
                    "belrera://home_fragment",
                    tips,
                    "",
                    "",
                    1
                )
            }
        }
        return null
    }

    /**
     * bannerType only chooses the sizing style; type is the string sent to the server and also
     * stored for the tip check.
     */
    fun loadBannerList(type: String, bannerType: Int = STYLE_NORMAL) {
        mType = type
        // The coroutine is passed to FriendRequest as its scope, and the callbacks below run on
        // the main thread because of Dispatchers.Main.
        GlobalScope.launch(Dispatchers.Main) {
            val remote =
                FriendRequest(MyRetrofit.retrofit.create(BaseService::class.java), this).getOfficeBanner(type)
            remote.observeForever(object : NetObserver<List<BannerBean>>() {
                override fun onSuccess(data: List<BannerBean>) {
                    if (data.isEmpty()) {
                        // 没有轮播图时回调
                        isBannerEmpty?.invoke()
                    } else {
                        // Equal lists return early, so repeated identical responses keep the
                        // running carousel untouched.
                        if (nowBannerList != null && nowBannerList == data) {
                            return
                        } else {
                            nowBannerList = data
                            if (data.isNotEmpty()) {
                                setBannerData(bannerType, data)
                            }
                        }
                    }
                }

                // Errors are reported through the same callback as an empty list, so callers
                // cannot tell the two apart.
                override fun onError(status: RespStatus?) {
                    isBannerEmpty?.invoke()
                }

                override fun onEmpty() {
                    isBannerEmpty?.invoke()
                }
            })
        }
    }
}
