package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiImpl
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftConfigBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftDoubleHitBean
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.valvalor.belrera.base.R as BaseR

class GiftPagerAdapter(private val mViewPager: ViewPager, mInputMoreList: MutableList<GiftConfigBean>) :
    PagerAdapter() {

    private val ITEM_COUNT_PER_GRID_VIEW = 8
    private val COLUMN_COUNT = 4
    private val mGridViewCount: Int
    private val mInputMoreList: MutableList<GiftConfigBean>

    private var onSeleteListener: OnSeleteListener? = null
    private val mContext: Context = mViewPager.context
    private val weekAdapter = HashMap<Int, GiftGridViewAdapter>()

    var selectClickListener: ((GiftConfigBean) -> Unit)? = null

    private var selectGoodsName = ""

    private var nowSelectGift: GiftConfigBean? = null

    var Position = 0

    private var presenter: ChatPresenter? = null
    var giveSuccessListener:(()->Unit)? = null

    init {
        this.mViewPager.isSaveEnabled = false

        // Works on a copy, so the page count fixed here stays in step with the list this adapter
        // indexes.
        this.mInputMoreList = ArrayList(mInputMoreList)
        // Ceiling division so a partly filled last page still counts, e.g. 17 gifts give (17 + 7)
        // / 8 = 3 pages; an empty list gives 0 pages.
        mGridViewCount =
            (mInputMoreList.size + ITEM_COUNT_PER_GRID_VIEW - 1) / ITEM_COUNT_PER_GRID_VIEW
    }

    fun setNowPosition(position: Int) {
        // Redraws the grid of the page being left before the new position is stored.
        weekAdapter[Position]?.apply {
            notifyDataSetChanged()
        }
        Position = position
    }

    fun setSelectGoodName(selectGoodsName: String) {
        this.selectGoodsName = selectGoodsName
    }

    fun setOnSeleteListener(l: OnSeleteListener) {
        this.onSeleteListener = l
    }

    fun setPresenter(presenter: ChatPresenter) {
        this.presenter = presenter
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Each page object is its GridView, as returned by instantiateItem.
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Clamps the last page, e.g. with 17 gifts page 2 takes subList(16, 17).
        val toIndex =
            if (ITEM_COUNT_PER_GRID_VIEW * (position + 1) > mInputMoreList.size) mInputMoreList.size else ITEM_COUNT_PER_GRID_VIEW * (position + 1)
        val subList = mInputMoreList.subList(ITEM_COUNT_PER_GRID_VIEW * position, toIndex)

        val gridView = GridView(mContext)
        gridView.verticalSpacing = DimensionUtils.dpToPx(10)

        // A selection already held from another page is kept; this loop only picks up a selected
        // gift on this page.
        for (gift in subList) {
            if (gift.isSelected) {
                nowSelectGift = gift
                break
            }
        }
        if (nowSelectGift == null) {
            for (gift in mInputMoreList) {
                gift.isSelected = false
            }
            if (!selectGoodsName.isNullOrEmpty()) {
                for ((index, item) in mInputMoreList.withIndex()) {
                    if (selectGoodsName == item.NAME) {
                        item.apply {
                            isSelected = true
                            nowSelectGift = this
                        }
                        // Page holding the match, e.g. index 11 is on page 1.
                        val page = index / ITEM_COUNT_PER_GRID_VIEW
                        onSeleteListener?.onUpdatePage(page)
                        break
                    }
                }
            } else{
                // Cannot see an empty list, since a count of 0 means no page is ever instantiated.
                mInputMoreList.first().apply {
                    isSelected = true
                    nowSelectGift = this
                }
            }
        } else {
            if (!selectGoodsName.isNullOrEmpty()) {
                for (gift in mInputMoreList)
                    gift.isSelected = false
                for ((index, item) in mInputMoreList.withIndex()) {
                    if (selectGoodsName == item.NAME) {
                        item.apply {
                            isSelected = true
                            nowSelectGift = this
                        }
                        val page = index / ITEM_COUNT_PER_GRID_VIEW
                        onSeleteListener?.onUpdatePage(page)
                        break
                    }
                }
            }
        }
        // Runs on every page instantiation, reporting the current selection again.
        nowSelectGift?.let { selectClickListener?.invoke(it) }
        Log.i("TAG","mInputMoreList=$mInputMoreList")
        val adapter = GiftGridViewAdapter(mContext, subList)
        adapter.setOnGiveClickListener { v, it ->
            Log.i("TAG", "OnGive it=${it.ITEM_FIELD1}")
            // Blocks repeat taps while the goods request runs; it is re-enabled 500 ms after a
            // non-empty response, or at once when none is returned.
            v.isEnabled = false
            GlobalScope.launch(Dispatchers.Main) {
                var api = MyRetrofit.retrofit.create(ChatApiService::class.java)
                GoodsRequest(api, this).getGoodsList(it.ID, 2).observeForever(object : NetObserver<List<GiftBean>>() {
                    override fun onSuccess(data: List<GiftBean>) {
                        v.postDelayed({v.isEnabled = true},500)
                        if (data.isNotEmpty()) {
                            val gift = data[0]
                            Log.i("TAG","send gift = $gift")
                            PayRequest(ChatApiImpl.api, this@launch).orderCreate(
                                gift.goodId, presenter?.chatInfo?.id, presenter?.chatBuddyId, source = 1
                            ).observeForever(object : NetObserver<PayBean>() {
                                override fun onSuccess(dataPay: PayBean) {
                                    // When isPay is set, the recharge popup opens and the success
                                    // steps below are skipped.
                                    if (dataPay.isPay) {
                                        ModularHelper.dispatch("belrera://show_recharge_pop")
                                            .withParam("source", 1).navigator(mContext)
                                    } else {
                                        UserUtils.refreshInfo()
                                        giveSuccessListener?.invoke()
                                        // Box gifts post no double-hit event.
                                        if (!it.isBoxGift()) {
                                            GiftDoubleHitBean(
                                                1, gift.goodId, goodName = gift.goodName,
                                                goodImage = gift.goodImg
                                            ).also { data ->
                                                ViewModelMain.giftDoubleHit.postValue(data)
                                            }
                                        }
                                        ToastUtils.show(StringSoure.findString(BaseR.string.chat_toast_gift_send_successful))
                                    }
                                }
                            })
                        } else {
                            v.isEnabled = true
                            ToastUtils.show(StringSoure.findString(R.string.common_text_no_goods))
                        }
                    }
                })
            }
        }
        // The latest adapter created for a page index is kept, and that is the one
        // setNowPosition and item clicks refresh.
        weekAdapter[position] = adapter
        gridView.adapter = adapter
        gridView.numColumns = COLUMN_COUNT
        gridView.setSelector(R.color.transparent)
        gridView.gravity = Gravity.CENTER
        // The click listener reads this tag back to find the page.
        gridView.tag = position

        gridView.setOnItemClickListener { parent, view, index, l ->
            val page = parent.tag as Int


            // Maps the cell to the full list, e.g. page 1, cell 3 gives 8 + 3 = 11.
            val selectIndex = page * ITEM_COUNT_PER_GRID_VIEW + index
            val it = mInputMoreList[selectIndex]

            // Tapping the gift already selected does nothing, with no tracking event and no
            // listener call.
            if (it.ID == nowSelectGift?.ID) {
                return@setOnItemClickListener
            }
            TrackTool.trackEvent("5002", hashMapOf("im_id" to presenter?.chatInfo?.id!!, "gift_id" to it.ID))

            // Leaves exactly one gift selected across all pages.
            mInputMoreList.forEachIndexed { index, item ->
                item.isSelected = index == selectIndex
            }
            nowSelectGift?.apply {
                isSelected = false
            }
            nowSelectGift = it

            // Every cached page is refreshed so the old highlight clears on pages other than this
            // one.
            for (entry in weekAdapter.entries) {
                entry.value.notifyDataSetChanged()
            }
            selectClickListener?.invoke(it)
        }
        container.addView(gridView)
        return gridView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return mGridViewCount
    }

    override fun getItemPosition(`object`: Any): Int {
        // Makes the ViewPager treat every page as changed and instantiate it again on
        // notifyDataSetChanged.
        return POSITION_NONE
    }

    interface OnSeleteListener {
        fun onUpdatePage(index: Int)
    }

}
