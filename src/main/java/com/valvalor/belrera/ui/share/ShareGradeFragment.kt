package com.valvalor.belrera.ui.share

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.RankListItem
import com.valvalor.belrera.databinding.FragmentShareGradeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Ranking list tab. The first three rows show medal images, and the remaining rows show a number
 * taken from each item's sort field.
 */
class ShareGradeFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_share_grade) :
    DataBindingFragment<FragmentShareGradeBinding>() {
    private val shareViewModel: ShareViewModel by viewModel()

    override fun getLayoutId(): Int = layoutId

    override fun onCreated() {
        // The request is fired before the observer below is attached. The result arrives through
        // shareRankingListLiveData, observed with this fragment as lifecycle owner.
        shareViewModel.shareRequest.getRankingList()
        val adapter =
            object :
                BaseQuickAdapter<RankListItem, BaseViewHolder>(R.layout.item_share_grade, null) {
                override fun convert(holder: BaseViewHolder, item: RankListItem) {
                    val imageView = holder.itemView.findViewById<ImageView>(R.id.head_image)
                    val tvName = holder.itemView.findViewById<TextView>(com.tencent.liteav.trtccalling.R.id.name)
                    val tvPrice = holder.itemView.findViewById<TextView>(R.id.income)
                    val gradeImg = holder.itemView.findViewById<ImageView>(R.id.grade_level)
                    val icBis = holder.itemView.findViewById<ImageView>(R.id.icon_bis)
                    val gradeText = holder.itemView.findViewById<TextView>(R.id.grade_level_text)

                    if (UserUtils.isGirl()) {
                        icBis.visibility = View.GONE
                        tvPrice.text = item.extend_1.toDouble().toString() + "元"
                    } else {
                        icBis.visibility = View.VISIBLE
                        tvPrice.text = item.extend_1
                    }
                    GlideUtils.loadHead(item.user_img, imageView)
                    tvName.text = item.nick_name

                    // From the fourth row on, the rank text comes from item.sort plus one, not
                    // from the row position, so sort 3 shows "4". Every branch sets both views'
                    // visibility because holders are reused.
                    when (holder.layoutPosition) {
                        0 -> {
                            gradeImg.visibility = View.VISIBLE
                            gradeText.visibility = View.GONE
                            gradeImg.setImageDrawable(context.resources.getDrawable(R.drawable.invite_grade_1))
                        }
                        1 -> {
                            gradeImg.visibility = View.VISIBLE
                            gradeText.visibility = View.GONE
                            gradeImg.setImageDrawable(context.resources.getDrawable(R.drawable.invite_grade_2))
                        }
                        2 -> {
                            gradeImg.visibility = View.VISIBLE
                            gradeText.visibility = View.GONE
                            gradeImg.setImageDrawable(context.resources.getDrawable(R.drawable.invite_grade_3))
                        }
                        else -> {
                            gradeImg.visibility = View.GONE
                            gradeText.visibility = View.VISIBLE
                            gradeText.text = (item.sort + 1).toString()
                        }
                    }
                }
            }
        binding.shareGradeRc.adapter = adapter
        binding.shareGradeRc.layoutManager = LinearLayoutManager(requireContext())
        shareViewModel.shareRequest.shareRankingListLiveData.observe(this) {
            adapter.setList(it.data)
        }
    }


}
