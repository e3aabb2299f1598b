package com.valvalor.belrera.ui.ranking

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.CharmRank
import com.valvalor.belrera.base.core.data.HomeRankingBean
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RankX
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.Record
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.FragmentRankingSecondBinding
import com.valvalor.belrera.databinding.ItemRankingSecondBinding
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankingThirdFragment(private val layoutId: Int = R.layout.fragment_ranking_second):DataBindingFragment<FragmentRankingSecondBinding>() {

    companion object {
        fun newInstance(): RankingThirdFragment {
            return RankingThirdFragment()
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    private val mineViewModel: MineViewModel by viewModel()
    var adapterLove: BaseQuickAdapter<RankX, BaseDataBindingHolder<ItemRankingSecondBinding>>? = null
    var boxAgree: CheckBox? =null

    override fun onCreated() {
        // Tab indices 0, 1 and 2 map to request types 1, 2 and 3. The index is set before loading
        // so that convert numbers rows for the new tab.
        this.binding.day.setOnClickListener {
            binding.nowTabIndex = (0)
            getLoveList(1)
        }

        this.binding.week.setOnClickListener {
            binding.nowTabIndex = (1)
            getLoveList(2)
        }

        this.binding.total.setOnClickListener {
            binding.nowTabIndex = (2)
            getLoveList(3)
        }
        // The index starts on the day tab to match the first load in onCreated.
        binding.nowTabIndex=(0)
        // Scrolling is turned off, so the height set in onBindViewHolder decides how many rows can
        // be seen.
        this.binding.rankingSecondRc.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

        adapterLove =
            object :
                BaseQuickAdapter<RankX, BaseDataBindingHolder<ItemRankingSecondBinding>>(R.layout.item_ranking_second) {
                override fun convert(holder: BaseDataBindingHolder<ItemRankingSecondBinding>, item: RankX) {
                    val binding = holder.dataBinding as ItemRankingSecondBinding
                    // Outside the day tab the top three are shown in the header, so the list starts at rank 4
                    when(this@RankingThirdFragment.binding.nowTabIndex){
                        0 -> {
                            // On the day tab the list starts at rank 1, so position 0 shows 1.
                            binding.grade.text = (holder.layoutPosition + 1).toString()
                            binding.textName.text =  (item.memberNickName)
                        }
                        else -> {
                            binding.grade.text = (holder.layoutPosition + 4).toString()
                            binding.textName.text =  (item.memberNickName)
                        }
                    }
                    try {
                        // The buff label is shown only on the day tab (0) and the total tab (2).
                        if (this@RankingThirdFragment.binding.nowTabIndex == 2 || this@RankingThirdFragment.binding.nowTabIndex==0) {
                            binding.label.visibility=(View.VISIBLE)
                            val feMaleBuffList = item.feMaleBuffList
                            if (feMaleBuffList.isNullOrEmpty()) {
                                binding.label.visibility=(View.INVISIBLE)
                            } else {
                                // If no buff has type 2, filter[0] throws and the catch below
                                // hides the label.
                                val filter = feMaleBuffList.filter { it.buffType == 2 }
                                val bean = filter[0]
                                GlideUtils.load(bean.buffUrl,binding.label)
                            }
                        } else {
                            binding.label.visibility=(View.INVISIBLE)
                        }
                    } catch (e: Exception) {
                        binding.label.visibility=(View.INVISIBLE)
                    }

                    GlideUtils.loadHead(item.memberHeadImg, binding.iconImageHead)



                    if (!TextUtils.isEmpty(item.personalSign)) {
                        binding.textSign.text = (item.personalSign.toString())
                        binding.textSign.visibility=(View.VISIBLE)
                    } else {
                        binding.textSign.visibility=(View.INVISIBLE)
                    }
                    val wealthIcon = item.wealthIcon

                    if (wealthIcon.isNullOrEmpty()) {
                        binding.charmIcon.visibility=(View.GONE)
                    } else {
                        GlideUtils.load(wealthIcon, binding.charmIcon)
                    }


                    if (!TextUtils.isEmpty(item.memberId)) {
                            binding.iconImageHead.setOnClickListener {
                                // Members with hideState 1 do not open a profile page.
                                if (item.hideState == 1){
                                    return@setOnClickListener
                                }
                                ModularHelper.dispatch("belrera://mine")
                                    .withParam("memberId", item.memberId)
                                    .withParam("gender", 2)
                                    .withParam("nickName", item.memberId)
                                    .navigator(App.applicationContext)
                            }
                    } else {
                        // A row with no memberId gets an empty listener. This replaces a listener
                        // left on a recycled view, so tapping the avatar does nothing.
                        binding.iconImageHead.setOnClickListener{

                        }
                    }

                    if (!TextUtils.isEmpty(item.birthday)){
                        binding.rightGenderLl.visibility=(View.VISIBLE)
                        binding.rightGenderText.text=(UserUtils.getAgeNum(item.birthday))
                        if (item.memberGender == UserBean.GENDER_GIRL) {
                            binding.rightGenderLl.setBackgroundResource(R.drawable.gradient_red_with_corner_20)
                            binding.rightImageGender.setImageResource(R.drawable.icon_gender_gril)
                        }else {
                            binding.rightGenderLl.setBackgroundResource(R.drawable.gradient_blue_with_corner_20)
                            binding.rightImageGender.setImageResource(R.drawable.icon_gender_boy)
                        }
                    }else {
                        binding.rightGenderLl.visibility=(View.GONE)
                    }
                    binding.qimudu.text="财富指数："+item.wealthValue

                }

                override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemRankingSecondBinding>, position: Int) {
                    // Only the first row is measured, and the post waits until it has been laid
                    // out. The list cannot scroll, so its height is set to fit a fixed number of
                    // rows. For example, a 60px row with 2dp = 6px gives (60 + 6) * 20 = 1320px on
                    // the day tab. Other tabs use 17 rows because their top three sit in the
                    // header.
                    if (holder.layoutPosition == 0) {
                        holder.itemView.post {
                            val measuredHeight = holder.itemView.measuredHeight
                            val layoutParams = binding.rankingSecondRc.layoutParams
                            when(binding.nowTabIndex){
                                0 ->{
                                    layoutParams.height = (measuredHeight + DimensionUtils.dpToPx(2)) * 20
                                }
                                else->{
                                    layoutParams.height = (measuredHeight + DimensionUtils.dpToPx(2)) * 17
                                }
                            }
                            binding.rankingSecondRc.layoutParams = layoutParams
                        }
                    }
                    super.onBindViewHolder(holder, position)
                }

            }

        this.binding.rankingSecondRc.adapter = adapterLove
        getLoveList(1)
    }

    /**
     * Type 1 is day, 2 is week and 3 is total. The day type also reloads the header through
     * refreshBoom.
     */
    fun getLoveList(type: Int){
        if (type==1){
            binding.titleToday.visibility = View.VISIBLE
            binding.boomLightDes.visibility = View.VISIBLE
            binding.llDay.visibility=View.VISIBLE
            binding.llWeekMonth.visibility = View.GONE
            refreshBoom()
        }else {
            binding.titleToday.visibility = View.GONE
            binding.boomLightDes.visibility = View.GONE
            binding.llDay.visibility=View.GONE
            binding.llWeekMonth.visibility = View.VISIBLE
        }
        mineViewModel.userRequest.getWealthRank(type).observe(this,object:NetObserver<CharmRank>(){

            override fun onSuccess(data: CharmRank) {

                // The day tab shows the whole list starting from rank 1. Its header comes from
                // refreshBoom instead of this response.
                if (type==1){
                    adapterLove?.setList(
                        data.rankList
                    )
                }else {
                    // When the week or total list is empty, the data area is hidden and the empty
                    // text is shown. The adapter keeps whatever it held before.
                    if (data.rankList.size == 0) {
                        binding.dataSl.visibility = View.GONE
                        binding.emptyText.visibility = View.VISIBLE
                    } else {
                        data.rankList?.forEachIndexed { index, x ->
                            if (index==0){
                                binding.monthFirst.setValue(x, index, type,2)
                            }
                            if (index==1){
                                binding.monthSecond.setValue(x, index, type,2)
                            }
                            if (index==2){
                                binding.monthThird.setValue(x, index, type,2)
                            }
                        }
                        binding.emptyText.visibility = View.GONE
                        binding.dataSl.visibility = View.VISIBLE
                        // The first three entries fill the header slots, so the list gets the
                        // rest. With 10 entries, subList(3, 10) passes 7 rows. With 2 entries,
                        // minOf gives subList(2, 2), an empty list, so the range never goes out of
                        // bounds.
                        val subList = data.rankList.subList(minOf(3, data.rankList.size), data.rankList.size)
                        adapterLove?.setList(
                            subList
                        )
                    }
                }
            }
        })
    }

    fun refreshBoom(){
        mineViewModel.userRequest.rankingDetail(1,3,1).observe(this,object : NetObserver<HomeRankingBean>() {

            override fun onSuccess(data: HomeRankingBean) {
                // A missing or empty record list returns early. The day header and the empty text
                // stay as they were.
                if (data.record.isNullOrEmpty()) {
                    return
                }
                if (data.record.size == 0) {
                    binding.dataSl.visibility = View.GONE
                    binding.emptyText.visibility = View.VISIBLE
                } else {
                    binding.emptyText.visibility = View.GONE
                    binding.dataSl.visibility = View.VISIBLE
                    // Only the first three records are used, one for each day header slot. Each
                    // slot lights its own record when clicked.
                    data.record.forEachIndexed { index, record ->
                        if (index==0){
                            binding.dayFirst.setValue(record, index, 2)
                            binding.dayFirst.onBoomClickListener = {
                                boomLight(it)
                            }

                        }
                        if (index==1){
                            binding.daySecond.setValue(record, index, 2)
                            binding.daySecond.onBoomClickListener = {
                                boomLight(it)
                            }

                        }
                        if (index==2){
                            binding.dayThird.setValue(record, index, 2)
                            binding.dayThird.onBoomClickListener = {
                                boomLight(it)
                            }
                        }
                    }
                }

            }

        })
    }

    fun boomLight(record: Record?){
        mineViewModel.goodRequest.getGoodsList("40",2,3).observe(this,object : NetObserver<List<GiftBean>>(){
            override fun onSuccess(data: List<GiftBean>) {
                // Only the first item in the goods list is ordered. An empty list creates no
                // order.
                if (data.isNotEmpty()) {
                    // If record is null, both the member id and the record id are sent as empty
                    // strings.
                    mineViewModel.payRequest.orderCreate(data[0].goodId,record?.memberId?:"",record?.recordId?:"", source = 6).observe(requireActivity(),object : NetObserver<PayBean>(){
                        override fun onSuccess(data: PayBean) {
                            // NOTIPS is stored only when boxAgree has been set and is checked.
                            if (boxAgree?.isChecked==true){
                                MmkvHelper.put("NOTIPS",true)
                            }
                            // When isPay is false, the day header is reloaded and the host's
                            // animation plays. The cast in this branch requires the host activity
                            // to be a RankingListActivity. When isPay is true, the recharge popup
                            // opens for the record's member.
                            if (!data.isPay) {
                                refreshBoom()
                                (requireActivity() as RankingListActivity).playAni()
                            } else {
                                ModularHelper.dispatch("belrera://show_recharge_pop")
                                    .withParam("source",RechargeSource.USER_HOME_PAGE_OPEN_LIGHTS.value)
                                    .withParam("objectUserId",record?.memberId)
                                    .navigator(requireContext())
                            }
                        }

                        override fun onEmpty() {
                            super.onEmpty()
                        }

                        override fun onError(status: RespStatus?) {
                            super.onError(status)
                            ToastUtils.show(status?.msg)
                        }
                    })
                }
            }

        })
    }
}
