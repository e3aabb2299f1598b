package com.valvalor.belrera.ui.vip

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.BaseApplication
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.GlideEngine
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.MyVipBean
import com.valvalor.belrera.bean.VipEquityX
import com.valvalor.belrera.databinding.ActivityMyVipBinding
import com.valvalor.belrera.databinding.ItemVipRightBinding
import com.valvalor.belrera.ui.MainViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Opened through this router path; ModularHelper.inject fills the RouterParam fields such as
 * isShowDialog from the route.
 */
@Router(routers = ["belrera://vip_mine"])
class MyVipActivity(private val layoutId: Int = R.layout.activity_my_vip) :
    DataBindingActivity<ActivityMyVipBinding>() {
    override fun getLayoutId() = layoutId
    var adapter: BaseQuickAdapter<VipEquityX, BaseDataBindingHolder<ItemVipRightBinding>>?=null
    private val mainViewModel: MainViewModel by viewModel()

    /**
     * 是否弹出充值成功弹窗
     */
    @RouterParam("isShowDialog")
    var isShowDialog:Boolean=false

    /**
     * 等级动画文件的缓存目录
     */
    private val svgaPath = "${BaseApplication.instance?.cacheDir?.absolutePath}${File.separator}svga"


    override fun onCreated() {
        // Must run before isShowDialog is read at the end of this method, or the flag stays at its
        // default false.
        ModularHelper.inject(this)
        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(resources, R.color.transparent, null),
            false
        )
        // A null head image becomes an empty string so the loader never gets null; the corner
        // value is 12.
        GlideUtils.loadWithCorner(
            if (UserUtils.userInfo.head_img != null) UserUtils.userInfo.head_img as String else "",
            12,
            binding.headImage
        )
        binding.textName.text = if (UserUtils.userInfo.nick_name != null) UserUtils.userInfo.nick_name else ""
        binding.imageBack.setOnClickListener {
            this.finish()
        }
        // Closes this screen after opening settings, so going back from settings does not return
        // here.
        binding.vipRight.setOnClickListener {
            startActivity(Intent(this, VipSettingActivity::class.java))
            finish()
        }
        binding.upgradeBuy.setOnClickListener {
            this.finish()
        }

        // Three columns, with item spacing of 25 from the decoration shared with VipListFragment.
        binding.rightRecycle.layoutManager = GridLayoutManager(this, 3)
        binding.rightRecycle.addItemDecoration(VipListFragment.ItemSpaceDecoration(25))
        adapter = object :
            BaseQuickAdapter<VipEquityX, BaseDataBindingHolder<ItemVipRightBinding>>(
                R.layout.item_vip_right,
                null
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemVipRightBinding>,
                item: VipEquityX
            ) {

             // The non-null assertion throws if item_vip_right is not a data-binding layout.
             val binding:ItemVipRightBinding=holder.dataBinding!!
                binding.vipRightName.text=item.itemName
                binding.vipRight.text=item.itemDes
                GlideUtils.load(item.itemImg, binding.vipRightImage)
                // Status 0 draws the name in grey, and any other status draws it dark.
                if (item.status==0){
                    binding.vipRightName.setTextColor(Color.parseColor("#9F9F9F"))
                }else{
                    binding.vipRightName.setTextColor(Color.parseColor("#2D2532"))
                }
            }
        }
        binding.rightRecycle.setAdapter(adapter)
        mainViewModel.userRequest.myVipInfo.observe(this,object :NetObserver<MyVipBean>(){
            override fun onSuccess(data: MyVipBean) {
              binding.vipName.text="贵族 · ${data.goodName}"
                // For example, 3 held and 10 total shows "专属特权 3/10".
                binding.myVipRightCount.text="专属特权 ${data.vipEquityCount}/${data.vipEquityTotalCount}"
                // Sort picks the grade animation from the svga cache folder, and each file must
                // already be there. Values other than "1" to "6" leave imageGrade as it is.
                when (data.sort) {
                    "1" -> {
                            GlideEngine.createGlideEngine()
                               .startWebpGifAni(binding.imageGrade,File("${svgaPath}${File.separator}vip_qishi.webp" ))

                    }
                    "2" -> {
                        GlideEngine.createGlideEngine()
                            .startWebpGifAni(binding.imageGrade,File("${svgaPath}${File.separator}vip_zijue.webp" ))


                    }
                    "3" -> {
                        GlideEngine.createGlideEngine()
                            .startWebpGifAni(binding.imageGrade,File("${svgaPath}${File.separator}vip_bojue.webp" ))

                    }
                    "4" -> {
                        GlideEngine.createGlideEngine()
                            .startWebpGifAni(binding.imageGrade,File("${svgaPath}${File.separator}vip_houjue.webp" ))

                    }
                    "5" -> {
                        GlideEngine.createGlideEngine()
                            .startWebpGifAni(binding.imageGrade,File("${svgaPath}${File.separator}vip_gongjue.webp" ))

                    }
                    "6" -> {
                        GlideEngine.createGlideEngine()
                            .startWebpGifAni(binding.imageGrade,File("${svgaPath}${File.separator}vip_guowang.webp" ))

                    }
            }
                // Replaces the whole grid with the returned list.
                adapter?.setList(data.vipEquityList)
                binding.endTime.text=data.endTime
            }

            // On failure the info block is hidden and the empty image and text are shown instead.
            override fun onError(status: RespStatus?) {
                super.onError(status)
                binding.vipInfo.visibility=View.GONE
                binding.emptyImage.visibility=View.VISIBLE
                binding.emptyText.visibility=View.VISIBLE
            }
        })
        // Shown only when the route passed isShowDialog as true, after the observer is registered.
        if (isShowDialog){
            ModularHelper.dispatch("belrera://VipRechargeSuccessfulFragmentDialog").navigator(this)
        }
    }
}
