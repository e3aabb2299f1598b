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
import com.valvalor.belrera.base.core.data.Record
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.RespStatus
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

/**
 * A charm ranking with day, week and total tabs. The top three go in podium views and the rest in
 * a list.
 */
class RankingSecondFragment(private val layoutId: Int = R.layout.fragment_ranking_second) :
    DataBindingFragment<FragmentRankingSecondBinding>() {
    override fun getLayoutId() = layoutId

    companion object {
        fun newInstance(): RankingSecondFragment {
            return RankingSecondFragment()
        }
    }

    private val mineViewModel: MineViewModel by viewModel()
    var adapterLove: BaseQuickAdapter<RankX, BaseDataBindingHolder<ItemRankingSecondBinding>>? =
        null
    var boxAgree: CheckBox? = null
    override fun onCreated() {
        binding.day.setOnClickListener {
            binding.nowTabIndex = 0
            getLoveList(1)
        }
        binding.week.setOnClickListener {
            binding.nowTabIndex = 1
            getLoveList(2)
        }
        binding.total.setOnClickListener {
            binding.nowTabIndex = 2
            getLoveList(3)
        }
        // Starts on the day tab, matching the getLoveList(1) call at the end of onCreated.
        binding.nowTabIndex = 0

        // Vertical scrolling is turned off, so the list only shows as many rows as its height
        // allows. That height is set when row 0 is bound.
        binding.rankingSecondRc.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapterLove =
            object : BaseQuickAdapter<RankX, BaseDataBindingHolder<ItemRankingSecondBinding>>(R.layout.item_ranking_second) {
                override fun onBindViewHolder(
                    holder: BaseDataBindingHolder<ItemRankingSecondBinding>,
                    position: Int,
                ) {
                    // This list never scrolls, so its height is set here from the first row's
                    // measured height once it has been laid out (hence post). The day tab fits 20
                    // rows; the other tabs fit 17 because their first three entries sit in the
                    // podium views. Example: a 60 px row with 2 dp = 6 px gives (60 + 6) * 20 =
                    // 1320 px.
                    if (holder.layoutPosition == 0) {
                        holder.itemView.post {
                            val layoutParams = binding.rankingSecondRc.layoutParams
                            val height = holder.itemView.measuredHeight
                            if (binding.nowTabIndex == 0) {
                                layoutParams.height = (height + DimensionUtils.dpToPx(2)) * 20
                            } else {
                                layoutParams.height = (height + DimensionUtils.dpToPx(2)) * 17
                            }
                            binding.rankingSecondRc.layoutParams = layoutParams
                        }
                    }
                    super.onBindViewHolder(holder, position)
                }

                override fun convert(
                    holder: BaseDataBindingHolder<ItemRankingSecondBinding>,
                    item: RankX,
                ) {
                    val binding = holder.dataBinding as ItemRankingSecondBinding
                    if (this@RankingSecondFragment.binding.nowTabIndex == 0) {
                        // The day list holds the whole ranking, so position 0 shows rank 1.
                        binding.grade.text = (holder.layoutPosition + 1).toString()
                        binding.textName.text = item.feMaleNiceName
                    } else {
                        // Week and total lists start after the three podium entries, so position 0
                        // shows rank 4.
                        binding.grade.text = (holder.layoutPosition + 4).toString()
                        binding.textName.text = item.feMaleNiceName
                    }
                    try {
                        // The buff label shows on the day and total tabs only. It is hidden on the
                        // week tab.
                        if (this@RankingSecondFragment.binding.nowTabIndex == 2 || this@RankingSecondFragment.binding.nowTabIndex == 0) {
                            binding.label.visibility = View.VISIBLE
                            if (item.feMaleBuffList == null || item.feMaleBuffList.isEmpty()) {
                                binding.label.visibility = View.INVISIBLE
                            } else {
                                // Only the first buff with buffType 2 is shown. If none matches,
                                // [0] throws and the catch below hides the label.
                                val buffUrl = item.feMaleBuffList.filter {
                                    it.buffType == 2
                                }[0].buffUrl
                                GlideUtils.load(buffUrl, binding.label)
                            }
                        } else {
                            binding.label.visibility = View.INVISIBLE
                        }
                    } catch (e: Exception) {
                        binding.label.visibility = View.INVISIBLE
                    }

                    GlideUtils.loadHead(
                        item.feMaleHeadImg,
                        binding.iconImageHead
                    )
                    if (!TextUtils.isEmpty(item.personalSign)) {
                        binding.textSign.text = item.personalSign.toString()
                        binding.textSign.visibility = View.VISIBLE
                    } else {
                        binding.textSign.visibility = View.INVISIBLE
                    }
                    if (TextUtils.isEmpty(item.charmIcon)) {
                        binding.charmIcon.visibility = View.GONE
                    } else {
                        binding.charmIcon.visibility = View.VISIBLE
                        GlideUtils.load(item.charmIcon, binding.charmIcon)
                    }
                    if (!TextUtils.isEmpty(item.sort)) {
                        when (item.sort) {
                            "1" -> binding.vipGrade.setImageResource(R.drawable.icon_vip_grade_one)
                            "2" -> binding.vipGrade.setImageResource(R.drawable.icon_vip_grade_two)
                            "3" -> binding.vipGrade.setImageResource(R.drawable.icon_vip_grade_three)
                        }
                        if (item.sort != "0") {
                            binding.textName.setTextColor(requireActivity().resources.getColor(R.color.vip_title_color))
                            binding.vipGrade.visibility = View.VISIBLE
                        } else {
                            binding.textName.setTextColor(requireActivity().resources.getColor(R.color.title_color))
                            binding.vipGrade.visibility = View.GONE
                        }
                    } else {
                        // Holders are recycled, so the VIP icon and name colour are reset when
                        // sort is empty.
                        binding.vipGrade.setImageDrawable(null)
                        binding.textName.setTextColor(requireActivity().resources.getColor(R.color.title_color))
                        binding.vipGrade.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(item.feMaleMemberId)) {
                        binding.iconImageHead.setOnClickListener {
                            // Members with hideState 1 keep their avatar but don't open a profile.
                            if (item.hideState == 1)
                                return@setOnClickListener
                            ModularHelper.dispatch("belrera://mine")
                                .withParam("memberId", item.feMaleMemberId)
                                .withParam("gender", 2)
                                .withParam("nickName",item.feMaleNiceName)
                                .navigator(App.applicationContext)
                        }

                    } else {
                        // The empty listener replaces one left by a previously bound item on this
                        // recycled holder.
                        binding.iconImageHead.setOnClickListener { }
                    }
                    if (!TextUtils.isEmpty(item.birthday)) {
                        binding.rightGenderLl.visibility = View.VISIBLE
                        binding.rightGenderLl.setBackgroundResource(R.drawable.gradient_red_with_corner)
                        binding.rightImageGender.setImageResource(R.drawable.icon_gender_gril)
                        // The badge always uses the female icon and gradient. The text is the age
                        // worked out from birthday.
                        binding.rightGenderText.text = UserUtils.getAgeNum(item.birthday)
                    } else {
                        binding.rightGenderLl.visibility = View.GONE
                    }
                    // The label text is "charm index:" followed by the raw charmFraction value.
                    binding.qimudu.text = "魅力指数：" + item.charmFraction
                }
            }
        binding.rankingSecondRc.adapter = adapterLove
        // The day ranking loads on creation; the other tabs load only when tapped.
        getLoveList(1)
    }

    /**
     * type is 1 for day, 2 for week and 3 for total, always one more than nowTabIndex. Only type 1
     * shows the day header and loads the day podium.
     */
    fun getLoveList(type: Int) {
        if (type == 1) {

            binding.titleToday.visibility = View.VISIBLE
            binding.boomLightDes.visibility = View.VISIBLE
            binding.llDay.visibility = View.VISIBLE
            binding.llWeekMonth.visibility = View.GONE
            //获取热度信息
            refreshBoom()

        } else {
            binding.titleToday.visibility = View.GONE
            binding.boomLightDes.visibility = View.GONE
            binding.llDay.visibility = View.GONE
            binding.llWeekMonth.visibility = View.VISIBLE
        }

        mineViewModel.userRequest.charmRank(type).observe(this,
            object : NetObserver<CharmRank>() {
                override fun onSuccess(data: CharmRank) {

                    // Only RankingListActivity receives the caller's own rank info. Any other host
                    // skips it.
                    when (val activity = requireActivity()) {
                        is RankingListActivity -> {
                            activity.setMyRankInfoUi(data.rankList)
                        }

                        else -> {}
                    }

                    // On the day tab the whole list goes to the adapter. The day podium is filled
                    // by refreshBoom instead.
                    if (type == 1) {
                        adapterLove?.setList(data.rankList)
                    } else {
                        // An empty week or total ranking swaps the data area for the empty text.
                        if (data.rankList.size == 0) {
                            binding.dataSl.visibility = View.GONE
                            binding.emptyText.visibility = View.VISIBLE
                        } else {
                            // Only the first three entries fill the podium views; extra entries
                            // are ignored by this loop.
                            data.rankList?.forEachIndexed { index, x ->
                                when (index) {
                                    0 -> binding.monthFirst.setValue(x, index, type, 1)
                                    1 -> binding.monthSecond.setValue(x, index, type, 1)
                                    2 -> binding.monthThird.setValue(x, index, type, 1)
                                }
                            }
                            binding.emptyText.visibility = View.GONE
                            binding.dataSl.visibility = View.VISIBLE
                            // The first three entries are shown in the podium views above the list
                            adapterLove?.setList(data.rankList.subList(minOf(3, data.rankList.size), data.rankList.size))
                        }

                    }
                }
            })
    }

    /**
     * Loads the day podium. Only records 0 to 2 are shown, each with a click handler that starts
     * boomLight for that record.
     */
    fun refreshBoom() {
        mineViewModel.userRequest.rankingDetail(
            0,
            3,
            1
        ).observe(this,
            object : NetObserver<HomeRankingBean>() {
                override fun onSuccess(data: HomeRankingBean) {
                    // A null or empty record list returns early and leaves the day podium as it
                    // was.
                    if (data.record.isNullOrEmpty()) return
                    if (data.record.size == 0) {
                        binding.dataSl.visibility = View.GONE
                        binding.emptyText.visibility = View.VISIBLE
                    } else {
                        binding.emptyText.visibility = View.GONE
                        binding.dataSl.visibility = View.VISIBLE
                        data.record.forEachIndexed { index, result ->
                            when (index) {
                                0 -> {
                                    binding.dayFirst.setValue(result, index)
                                    binding.dayFirst.onBoomClickListener = {
                                        boomLight(it)
                                    }
                                }

                                1 -> {
                                    binding.daySecond.setValue(result, index)
                                    binding.daySecond.onBoomClickListener = {
                                        boomLight(it)
                                    }
                                }

                                2 -> {
                                    binding.dayThird.setValue(result, index)
                                    binding.dayThird.onBoomClickListener = {
                                        boomLight(it)
                                    }
                                }
                            }
                        }
                    }

                }
            })
    }

    /**
     * A null record is sent as empty member and record ids.
     */
    fun boomLight(record: Record?) {
        mineViewModel.goodRequest.getGoodsList("40", 2, 3)
            .observe(this,
                object : NetObserver<List<GiftBean>>() {
                    override fun onSuccess(data: List<GiftBean>) {
                        if (data.isNotEmpty()) {
                            // Only the first returned good is ordered. This result is observed on
                            // the activity's lifecycle, while the other requests here use the
                            // fragment.
                            mineViewModel.payRequest.orderCreate(
                                data[0].goodId,
                                record?.memberId ?: "",
                                record?.recordId ?: "",
                                0,
                                0,
                                6
                            ).observe(this@RankingSecondFragment.requireActivity(),
                                object : NetObserver<PayBean>() {
                                    override fun onSuccess(it: PayBean) {
                                        // The checkbox choice is saved under "NOTIPS" only after
                                        // the order request succeeds.
                                        if (boxAgree?.isChecked == true) {
                                            MmkvHelper.put("NOTIPS", true)
                                        }
                                        if (!this@RankingSecondFragment.isAdded) return
                                        // When isPay is false the podium is refreshed and the
                                        // activity animation plays. Otherwise the recharge popup
                                        // opens for the same member.
                                        if (!it.isPay) {
                                            refreshBoom()
                                            (requireActivity() as RankingListActivity).playAni()
                                        } else {
                                            ModularHelper.dispatch("belrera://show_recharge_pop")
                                                .withParam(
                                                    "source",
                                                    RechargeSource.USER_HOME_PAGE_OPEN_LIGHTS.value
                                                )
                                                .withParam("objectUserId", record?.memberId)
                                                .navigator(requireContext())
                                        }
                                    }

                                    override fun onError(status: RespStatus?) {
                                        super.onError(status)
                                        ToastUtils.show(status?.msg)
                                    }

                                    override fun onEmpty() {
                                        super.onEmpty()
                                    }
                                })
                        }

                    }
                })
    }
}
