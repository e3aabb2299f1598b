package com.tencent.qcloud.tuikit.tuichat.ui.page.fragment

import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.SpDpPxUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftConfig
import com.tencent.qcloud.tuikit.tuichat.bean.GiftConfigBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatDialogFragmentBegGiftBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatItemBegGiftListBinding
import com.tencent.qcloud.tuikit.tuichat.interfaces.IBegGiftDialogContent
import com.tencent.qcloud.tuikit.tuichat.ui.page.adapter.BegGiftFamilyHomePagerAdapter
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.BegGiftGoodsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 讨好礼物弹框
 */
class BegGiftDialogFragment(private val layoutId: Int = R.layout.tuichat_dialog_fragment_beg_gift) :
    DialogDataBindingFragment<TuichatDialogFragmentBegGiftBinding>(), IBegGiftDialogContent {
    override fun getLayoutId() = layoutId
    val TAG: String = "BegGiftDialogFragment"
    var adapter: BaseQuickAdapter<GiftConfigBean, BaseDataBindingHolder<ViewDataBinding>>? = null
    var index = 0

    var fragments = ArrayList<Fragment>()

    var begGiftPhotoFragment: BegGiftPhotoFragment? = null
    var begGiftVoiceFragment: BegGiftVoiceFragment? = null

    /**
     * 依赖注入vm
     */
    val viewModel: BegGiftGoodsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<BegGiftGoodsViewModel>()
    }
    private var giftConfig: MutableList<GiftConfig>? = null
    private var goodsId: String = ""
    private var goodClass: String = ""
    private var buddyId: String = ""
    private var friendId: String = ""
    private var intimacy: Int = 0

    companion object {
        /**
         * @desc 讨好礼物弹框
         * @param chatId 会话id
         * @param intimacy 亲密度
         */
        @JvmStatic
        fun newInstance(chatId: String?, friendId: String?, intimacy: Int): BegGiftDialogFragment {
            val args = BegGiftDialogFragment()
            args.buddyId = chatId ?: ""
            args.friendId = friendId ?: ""
            args.intimacy = intimacy
            return args
        }
    }

    public override fun onCreated() {
        fragments.clear()
        // Both pages receive this fragment as their IBegGiftDialogContent, so they read the
        // selected gift and ids through it.
        begGiftPhotoFragment = BegGiftPhotoFragment.newInstance(this)
        begGiftVoiceFragment = BegGiftVoiceFragment.newInstance(this)
        fragments.add(begGiftPhotoFragment!!)
        fragments.add(begGiftVoiceFragment!!)
        if (activity != null && activity != null) {
            binding.viewPager.adapter = BegGiftFamilyHomePagerAdapter(activity!!, fragments)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setSeleteViewTab(position)
            }
        })
        // Swiping is off, so pages change only through the two tab titles. Setting currentItem
        // also fires onPageSelected, which repeats the same tab styling.
        binding.viewPager.setUserInputEnabled(false)
        binding.txtTabTitlePhoto.setOnClickListener {
            setSeleteViewTab(0)
            binding.viewPager.currentItem = 0
        }
        binding.txtTabTitleVoice.setOnClickListener {
            setSeleteViewTab(1)
            binding.viewPager.currentItem = 1
        }
        // The adapter must exist before loadGiftList, whose callback fills it through a null-safe
        // call and would otherwise show nothing.
        initSerachAdapter()
        setListener()
        try {
            // If the cached config is missing or fails to parse, giftConfig stays null or unset,
            // and both branches still load the list, so the default selection below applies.
            val giftConfigJson = MmkvHelper.getString("beg_gift_gift_config")
            giftConfig = Gson().fromJson(
                giftConfigJson,
                object : TypeToken<MutableList<GiftConfig>>() {}.type
            )
            loadGiftList(true)
        } catch (e: Exception) {
            e.printStackTrace()
            loadGiftList(true)
        }
    }

    fun setListener() {
        binding.llGiftContent.setOnClickListener {
            // Closing the list refetches goods for the entry at index, so the shown gift follows
            // the current selection.
            if (binding.llGiftList.visibility == View.VISIBLE) {
                binding.llGiftList.visibility = View.GONE
                binding.imgArrow.setImageResource(R.drawable.tuichat_beg_gift_list_tab_arrow_bottom)
                if (adapter != null) {
                    val data = adapter?.data
                    //切换一个列表的时候id变化 重新请求列表以及商品信息
                    if (data != null && data.size > 0 && index < data.size) {
                        getGoodsId(adapter!!.getItem(index)!!.ID)
                    }
                }
            } else {
                binding.imgArrow.setImageResource(R.drawable.tuichat_beg_gift_list_tab_arrow_top)
                binding.llGiftList.visibility = View.VISIBLE
                loadGiftList(false)
            }
        }
        binding.llClose.setOnClickListener { dismissAllowingStateLoss() }
    }


    fun getGoodsId(goodClass: String) {
        this.goodClass = goodClass
        //获取礼物信息
        viewModel.getGoodsRequest().getGoodsList(goodClass, 2).observe(this, object : NetObserver<List<GiftBean>>() {
            override fun onSuccess(data: List<GiftBean>) {
                // On an empty reply, goodsId and the shown gift keep their previous values. Only
                // the first returned goods item is used.
                if (data.size > 0) {
                    val serviceBean = data[0]
                    goodsId = serviceBean.goodId
                    Log.i(TAG, "goodsId=$goodsId")
                    binding.txtGiftName.text = serviceBean.goodName
                    GlideEngine.loadImage(binding.imgGift, serviceBean.goodImg)
                }
            }
        })
    }

    fun loadGiftList(isFirstLoad: Boolean) {
        // index is reset only on the first load, which reselects and fetches goods. The reload made
        // when the list is opened keeps the current index and marks that entry selected again.
        if (isFirstLoad) {
            index = 0
        }
        viewModel.getGoodConfig().observe(this, object : NetObserver<GiftMenuBean>() {
            override fun onSuccess(data: GiftMenuBean) {
                val list = data.class_type
                if (list != null) {
                    if (!isFirstLoad && index < list.size) {
                        list[index].isSelected = true
                    }
                    adapter?.setList(list)
                    if (isFirstLoad) {
                        val adapterList = adapter?.data
                        var state = false
                        var type = ""
                        if (adapterList != null) {
                            if (giftConfig != null) {
                                for (item in giftConfig!!) {
                                    // begin is inclusive and end exclusive, so with begin 0 and
                                    // end 100, intimacy 99 matches and 100 does not. When ranges
                                    // overlap, the last matching entry wins because the loop does
                                    // not break.
                                    if (intimacy >= item.begin && intimacy < item.end) {
                                        type = item.good_class
                                    }
                                }
                            }
                            if (!type.isEmpty()) {
                                state = true
                            }
                            if (!state) {
                                // Without a configured class, the first entry named either of the
                                // two gift names, in list order, becomes the default. If neither
                                // is present, index stays 0 and the first entry is used.
                                for (i in adapterList.indices) {
                                    val item = adapterList[i]
                                    if ("盲盒礼物" == item.NAME) {
                                        index = i
                                        break
                                    } else if ("爱心泡泡机" == item.NAME) {
                                        index = i
                                        break
                                    }
                                }
                                if (adapter != null) {
                                    val data = adapter?.data
                                    //切换一个列表的时候id变化 重新请求列表以及商品信息
                                    if (data != null && data.size > 0 && index < data.size) {
                                        type = adapter!!.getItem(index)!!.ID
                                    }
                                }
                            }

                            // Exactly the entry whose ID equals type is marked selected, and index
                            // follows it. If type is still empty, no entry is marked and seleteGift
                            // returns null until the user taps one.
                            for ((i, item) in adapterList.withIndex()) {
                                item.isSelected = item.ID == type
                                if (item.isSelected) index = i
                            }

                            adapter?.notifyDataSetChanged()
                        }
                        // On an empty or missing list, type may still be empty here, and the goods
                        // request is made with an empty class.
                        getGoodsId(type)
                    }
                }
            }

            override fun onError(error: RespStatus?) {
                super.onError(error)
                if (error != null) {
                    val msg = error.msg
                    if (msg != null) {
                        ToastUtils.show(msg)
                    }
                }
            }
        })
    }

    /**
     * 切换照片语音Tab
     * @param index
     */
    fun setSeleteViewTab(index: Int) {
        // Any index other than 0 styles the voice tab as selected.
        if (index == 0) {
            binding.txtTabTitlePhoto.setTextColor(Color.parseColor("#FC2A7B"))
            binding.txtTabTitleVoice.setTextColor(Color.parseColor("#FD94BD"))
            binding.lineTabTitlePhoto.visibility = View.VISIBLE
            binding.lineTabTitleVoice.visibility = View.GONE
        } else {
            binding.txtTabTitleVoice.setTextColor(Color.parseColor("#FC2A7B"))
            binding.txtTabTitlePhoto.setTextColor(Color.parseColor("#FD94BD"))
            binding.lineTabTitleVoice.visibility = View.VISIBLE
            binding.lineTabTitlePhoto.visibility = View.GONE
        }
    }

    fun initSerachAdapter() {
        adapter = object : BaseQuickAdapter<GiftConfigBean, BaseDataBindingHolder<ViewDataBinding>>(R.layout.tuichat_item_beg_gift_list) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: GiftConfigBean) {
                val binding = holder.dataBinding as TuichatItemBegGiftListBinding?
                GlideEngine.loadImage(binding!!.imgGift, item.ITEM_IMG)
                binding.txtGiftName.text = item.NAME
                binding.txtGiftPrice.text = item.ITEM_FIELD1
                binding.llSubContent.isSelected = item.isSelected
            }
        }
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerViewGiftList.layoutManager = layoutManager
        binding.recyclerViewGiftList.adapter = adapter
        adapter?.setOnItemClickListener { adapter, _, position ->
            val item: GiftConfigBean = adapter.getItem(position) as GiftConfigBean
            item.isSelected = true
            binding.txtGiftName.text = item.NAME
            GlideEngine.loadImage(binding.imgGift, item.ITEM_IMG)
            adapter.notifyItemChanged(position)

            // 判断是否与当前选中索引不同
            if (index != position) {
                if (index < adapter.data.size) {
                    val previousItem: GiftConfigBean = adapter.getItem(index) as GiftConfigBean
                    previousItem.isSelected = false
                    adapter.notifyItemChanged(index)
                }
            }
            // 更新当前选中索引
            index = position
            if (binding.llGiftList.visibility == View.VISIBLE) {
                binding.llGiftList.visibility = View.GONE
                binding.imgArrow.setImageResource(R.drawable.tuichat_beg_gift_list_tab_arrow_bottom)
                val data = adapter.data
                //切换一个列表的时候id变化 重新请求列表以及商品信息
                if (data != null && data.size > 0 && this.index < data.size) {
                    val temp: GiftConfigBean = adapter.getItem(this.index) as GiftConfigBean
                    getGoodsId(temp.ID)
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setGravity(Gravity.CENTER_VERTICAL)
        // The size is fixed in dp. At density 3.0, 334 x 461 dp is about 1002 x 1383 px.
        val width = SpDpPxUtils.dip2px(requireContext(), 334f)
        val height = SpDpPxUtils.dip2px(requireContext(), 461f)
        dialog!!.window!!.setLayout(width, height)
        // setCancelable(false) comes after this and wins, so neither back nor an outside touch
        // cancels the dialog. Only llClose or closeDialog dismiss it.
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(false)


        if (dialog != null) {
            dialog!!.window?.setWindowAnimations(R.style.anim_dialog_beg_gift)
        }
    }

    override val seleteGift: GiftConfigBean?
        get() {
            val data = adapter?.data
            if (data != null) {
                for (item in data) {
                    if (item.isSelected) {
                        // This writes goodsId into the selected entry's ID, so from then on that
                        // entry holds the goods id instead of its class ID, and later lookups by
                        // that item's ID (such as getGoodsId on close of the list) use the goods
                        // id.
                        item.ID = goodsId
                        return item
                    }
                }
            }
            return null
        }

    override fun closeDialog() {
        dismissAllowingStateLoss()
    }

    override fun getBuddyId(): String {
        return buddyId
    }
    override fun getFriendId(): String {
        return friendId
    }

    override fun getGoodsClass(): String {
        return goodClass
    }
}
