package com.valvalor.belrera.ui.square

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.NetworkUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.TabBean
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.setOnCheckNetClickListener
import com.valvalor.belrera.databinding.FragmentSquareBinding
import com.valvalor.belrera.ui.MainViewModel
import com.valvalor.belrera.ui.post.NewPostActivity
import com.valvalor.belrera.widget.SquareFilterPopupView
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Hosts the square tab strip, banner, filter popup and a pager whose single page is fragments[0].
 */
class SquareFragment(private val layoutId: Int=R.layout.fragment_square) : DataBindingFragment<FragmentSquareBinding>() {
    /**
     * NONE skips lazy's locking, so the first access must happen on a single thread.
     */
    private val homeViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<SquareViewModel>() }
    private val mainViewModel: MainViewModel by activityViewModels()
    private var tabList = arrayListOf<CustomTabEntity>(TabBean("广场"))
    var filterType = 0
    val fragments = ArrayList<SquareListFragment>()
    private var lastClickTime = 0L

    override fun getLayoutId() = layoutId

    override fun onCreated() {
        homeViewModel.postRequest
        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        // The starting filter depends on UserUtils.isGirl(), and the popup opens with this value
        // preselected.
        filterType = if (UserUtils.isGirl()) {
            1
        } else {
            2
        }
        // Any nonzero black_status hides the post button for the whole screen.
        if (UserUtils.getUserInfo().black_status != 0) {
            binding.lottiePush.visibility = View.GONE
        }
        // The list must be filled before the pager adapter is set below, and the filter popup
        // always targets index 0.
        fragments.add(SquareListFragment.getInstance(0))
        binding.viewBanner2.loadBannerList("9", 3)
        binding.viewBanner2.setBannerEmpty {
            binding.viewBanner2.visibility = View.GONE
        }
        binding.tabSquare.setTabData(tabList)
        // Clicks at 1000 and 1300 ms trigger a refresh. lastClickTime stays 1000, so a third click
        // at 1600 only records the time.
        binding.tabSquare.setOnClickListener {
            val newTime = System.currentTimeMillis()
            //小于500ms则认为是双击操作
            if (newTime - lastClickTime > 500) {
                lastClickTime = newTime
            }else{
                mainViewModel.refreshSquare.postValue(true)
            }
        }
        // The as? cast yields null if the pager's first child is not a RecyclerView, and the
        // overscroll change is then skipped.
        val recyclerView = binding.pagerSquare.getChildAt(0) as? RecyclerView
        recyclerView?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        binding.tabSquare.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.pagerSquare.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
        binding.imageFilter.setOnClickListener {
            XPopup.Builder(requireContext()).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    if (!NetworkUtils.isConnected()) {
                        ToastUtils.showNetError()
                    }
                    // onDismiss runs on every close, and the filter is applied even after the
                    // offline toast.
                    filterType = (popupView as SquareFilterPopupView).position
                    fragments[0].setTypeAndFresh(filterType)
                }
            }).asCustom(SquareFilterPopupView(requireContext(), filterType))
                .show()
        }
        // Any positive count shows the badge and also posts refreshIntimacy.
        ViewModelMain.squareNoticeNum.observe(this) {
            binding.textOval.visibility = if (it > 0) View.VISIBLE else View.GONE
            if (it > 0) {
                ViewModelMain.refreshIntimacy.postValue(true)
            }
        }
        binding.imageMsg.setOnCheckNetClickListener {
            // Zeroing the count makes the observer above hide the badge before navigating.
            ViewModelMain.squareNoticeNum.postValue(0)
            ModularHelper.navigator(requireContext(), "belrera://notice")
        }
        binding.pagerSquare.adapter = SquareListPagerAdapter(this, fragments)
        binding.pagerSquare.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabSquare.currentTab = position
                // The filter icon applies only to page 0.
                binding.imageFilter.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        })
        binding.lottiePush.setOnClickListener {
            // Girls whose human_auth_status is not 2 must certify first, and everyone else goes
            // straight to posting.
            if (UserUtils.getUserInfo().human_auth_status != 2 && UserUtils.isGirl()) {
                ModularHelper.dispatch("belrera://real_person_certification").navigator(requireContext())
            } else {
                startActivity(Intent(requireActivity(), NewPostActivity::class.java))
            }
        }
    }
}
