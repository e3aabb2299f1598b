package com.valvalor.belrera.ui.ranking

import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.Rank
import com.valvalor.belrera.base.core.data.RinkLove
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.databinding.FragmentRankingFirstBinding
import com.valvalor.belrera.databinding.ItemRankingFirstBinding
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import com.valvalor.belrera.widget.FullyLinearLayoutManager
import com.belrera.android.arch.simple_modular.core.ModularHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one ranking at a time: entries 1–3 go into fixed header views and the rest into a
 * non-scrolling list below them. The day, week and total tabs switch between rankings.
 */
class RankingFirstFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_ranking_first) :
    DataBindingFragment<FragmentRankingFirstBinding>() {

    companion object {
        fun newInstance(): RankingFirstFragment {

            return RankingFirstFragment()
        }
    }

    /**
     * Stays null until onCreated builds it, hence the safe calls in getLoveList.
     */
    var adapterLove: BaseQuickAdapter<Rank, BaseDataBindingHolder<ItemRankingFirstBinding>>? =
        null

    override fun getLayoutId(): Int = layoutId
    private val mineViewModel by viewModel<MineViewModel>()
    override fun onCreated() {
        // Each tab sets nowTabIndex 0–2 and requests ranking type index + 1 (1, 2 or 3).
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
        // The list never scrolls itself. Its height is set explicitly from the first row, so all
        // rows are laid out at once.
        binding.rankingSecondRc.layoutManager = object : FullyLinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapterLove =
            object : BaseQuickAdapter<Rank, BaseDataBindingHolder<ItemRankingFirstBinding>>(
                R.layout.item_ranking_first,
                null
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemRankingFirstBinding>,
                    item: Rank
                ) {
                    val binding = holder.dataBinding as ItemRankingFirstBinding
                    // The list starts after the top three shown above it
                    binding.grade.text = (holder.layoutPosition + 4).toString()
                    binding.textNameBoy.text = item.maleNiceName
                    binding.textNameGirl.text = item.feMaleNiceName

                    GlideUtils.loadHead(item.feMaleHeadImg, binding.iconImageHeadGirl)
                    GlideUtils.loadHead(item.maleHeadImg, binding.iconImageHeadBoy)
                    binding.textSign.text = "亲密度：${item.intimacy}"

                    // Rows are recycled, so a row without a member id gets an empty listener.
                    // Otherwise it would keep the previous row's navigation.
                    if (!TextUtils.isEmpty(item.maleMemberId)) {
                        binding.iconImageHeadBoy.setOnClickListener {
                            // Hide state 1 makes the avatar ignore taps.
                            if (item.maleHideState == 1) {
                                return@setOnClickListener
                            }
                            val navigator = ModularHelper.dispatch("belrera://mine")
                                .withParam("memberId", item.maleMemberId)
                                .withParam("gender", 1)
                                .withParam("nickName", item.maleNiceName)
                            navigator.navigator(App.getApplicationContext())
                        }
                    } else {
                        binding.iconImageHeadBoy.setOnClickListener {

                        }
                    }
                    if (!TextUtils.isEmpty(item.feMaleMemberId)) {
                        binding.iconImageHeadGirl.setOnClickListener {
                            if (item.feMaleHideState == 1) {
                                return@setOnClickListener
                            }
                            val navigator = ModularHelper.dispatch("belrera://mine")
                                .withParam("memberId", item.feMaleMemberId)
                                .withParam("gender", 2)
                                .withParam("nickName", item.feMaleNiceName)
                            navigator.navigator(App.getApplicationContext())
                        }
                    } else {
                        binding.iconImageHeadGirl.setOnClickListener {

                        }
                    }
                }

                override fun onBindViewHolder(
                    holder: BaseDataBindingHolder<ItemRankingFirstBinding>,
                    position: Int
                ) {
                    // Only the first row triggers sizing. post defers the read until the row has
                    // been laid out, so measuredHeight is set.
                    if (holder.layoutPosition == 0) {
                        // Size the non-scrolling list from the first row's measured height
                        holder.itemView.post {
                            val measuredHeight = holder.itemView.measuredHeight
                            val params = binding.rankingSecondRc.layoutParams
                            // Room for 17 rows, each its measured height plus 2dp. For example, a
                            // 60px row at 3x density gives (60 + 6) * 17 = 1122px.
                            params.height = (measuredHeight + DimensionUtils.dpToPx(2)) * 17
                            binding.rankingSecondRc.layoutParams = params
                        }
                    }
                    super.onBindViewHolder(holder, position)
                }
            }
        binding.rankingSecondRc.adapter = adapterLove
        // Ranking type 1 loads first, matching the first tab.
        getLoveList(1)
    }

    /**
     * type is 1, 2 or 3, as sent by the tabs. Each call observes a new request with this fragment
     * as lifecycle owner.
     */
    fun getLoveList(type: Int) {
        mineViewModel.userRequest.loveRank(type)
            .observe(this, object : NetObserver<RinkLove>() {
                override fun onSuccess(data: RinkLove) {
                    // When the list is empty, only the empty text is shown, and the header views
                    // and list keep their previous contents.
                    if (data.rankList.size == 0) {
                        binding.dataSl.visibility = View.GONE
                        binding.emptyText.visibility = View.VISIBLE
                        return
                    } else {
                        binding.emptyText.visibility = View.GONE
                        binding.dataSl.visibility = View.VISIBLE
                    }
                    // Past the empty check, entry 0 always exists. Entries 1 and 2 may be missing
                    // in a short ranking.
                    val rank = data.rankList[0]
                    val rank1 = data.rankList.getOrNull(1)
                    val rank2 = data.rankList.getOrNull(2)

                    // Header avatars get a listener only when the member id is non-empty. Hide
                    // state 1 is checked at tap time, so it reflects this response.
                    if (!TextUtils.isEmpty(rank.feMaleMemberId)) {
                        binding.firstMan.setOnClickListener {
                            if (rank.feMaleHideState == 1) {
                                return@setOnClickListener
                            }
                            val navigator = ModularHelper.dispatch("belrera://mine").withParam(
                                "memberId",
                                rank.feMaleMemberId
                            )
                                .withParam("gender", 2)
                                .withParam("nickName", rank.feMaleNiceName)
                            navigator.navigator(App.getApplicationContext())
                        }
                    }

                    if (!TextUtils.isEmpty(rank.maleMemberId)) {
                        binding.firstWomen.setOnClickListener {
                            if (rank.maleHideState == 1) {
                                return@setOnClickListener
                            }
                            val navigator = ModularHelper.dispatch("belrera://mine").withParam(
                                "memberId",
                                rank.maleMemberId
                            )
                                .withParam("gender", 1)
                                .withParam("nickName", rank.maleNiceName)
                            navigator.navigator(App.getApplicationContext())
                        }
                    }

                    if (rank1 != null && !TextUtils.isEmpty(rank1.feMaleMemberId)) {
                        binding.headSecondGirl.setOnClickListener {
                            if (rank1.feMaleHideState == 1) {
                                return@setOnClickListener
                            }
                            val navigator = ModularHelper.dispatch("belrera://mine").withParam(
                                "memberId",
                                rank1.feMaleMemberId
                            )
                                .withParam("gender", 2)
                                .withParam("nickName", rank1.feMaleNiceName)
                            navigator.navigator(App.getApplicationContext())
                        }
                    }

                    if (rank1 != null && !TextUtils.isEmpty(rank1.maleMemberId)) {
                        binding.headSecondBoy.setOnClickListener {
                            if (rank1.maleHideState == 1) {
                                return@setOnClickListener
                            }
                            val navigator = ModularHelper.dispatch("belrera://mine").withParam(
                                "memberId",
                                rank1.maleMemberId
                            )
                                .withParam("gender", 1)
                                .withParam("nickName", rank1.maleNiceName)
                            navigator.navigator(App.getApplicationContext())
                        }
                    }

                    if (rank2 != null && !TextUtils.isEmpty(rank2.feMaleMemberId)) {
                        binding.headThirdGirl.setOnClickListener {
                            if (rank2.feMaleHideState == 1) {
                                return@setOnClickListener
                            }
                            val navigator = ModularHelper.dispatch("belrera://mine").withParam(
                                "memberId",
                                rank2.feMaleMemberId
                            )
                                .withParam("gender", 2)
                                .withParam("nickName", rank2.feMaleNiceName)
                            navigator.navigator(App.getApplicationContext())
                        }
                    }

                    if (rank2 != null && !TextUtils.isEmpty(rank2.maleMemberId)) {
                        binding.headThirdBoy.setOnClickListener {
                            if (rank2.maleHideState == 1) {
                                return@setOnClickListener
                            }
                            val navigator = ModularHelper.dispatch("belrera://mine").withParam(
                                "memberId",
                                rank2.maleMemberId
                            )
                                .withParam("gender", 1)
                                .withParam("nickName", rank2.maleNiceName)
                            navigator.navigator(App.getApplicationContext())
                        }
                    }


                    // dataSl was already made visible by the non-empty branch above.
                    binding.dataSl.visibility = View.VISIBLE
                    GlideUtils.loadHead(rank.feMaleHeadImg, binding.firstMan)
                    GlideUtils.loadHead(rank.maleHeadImg, binding.firstWomen)

                    binding.nameFirstBoy.text = rank.maleNiceName
                    binding.nameFirstGirl.text = rank.feMaleNiceName
                    binding.countFirst.text = "亲密度：${rank.intimacy}"

                    if (rank1 != null) {
                        GlideUtils.loadHead(rank1.feMaleHeadImg, binding.headSecondGirl)
                        GlideUtils.loadHead(rank1.maleHeadImg, binding.headSecondBoy)
                        binding.nameSecondBoy.text = rank1.maleNiceName
                        binding.nameSecondGirl.text = rank1.feMaleNiceName
                        binding.countSecond.text = "亲密度：${rank1.intimacy}"
                    }

                    if (rank2 != null) {
                        GlideUtils.loadHead(rank2.feMaleHeadImg, binding.headThirdGirl)
                        GlideUtils.loadHead(rank2.maleHeadImg, binding.headThirdBoy)
                        binding.nameThirdBoy.text = rank2.maleNiceName
                        binding.nameThirdGirl.text = rank2.feMaleNiceName
                        binding.countThird.text = "亲密度：${rank2.intimacy}"
                    }

                    // Everything after the top three goes into the list
                    val subList = data.rankList.subList(minOf(3, data.rankList.size), data.rankList.size)

                    // A 20-entry response leaves 17 rows here (indices 3–19), which is the count
                    // the list height allows for. Exactly three entries leave an empty list.
                    adapterLove?.setList(subList)
                    adapterLove?.notifyDataSetChanged()
                }

            })
    }

}
