package com.tencent.qcloud.tuikit.tuichat.ui.page.fragment

import android.view.View
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ClickUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.PhotoSelectListener
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.TimeUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.UploadLoadingPopupView
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.utils.Log
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ChatMsgType
import com.tencent.qcloud.tuikit.tuichat.bean.message.BegGiftContent
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatFragmentBegGiftPhotoBinding
import com.tencent.qcloud.tuikit.tuichat.interfaces.IBegGiftDialogContent
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.BegGiftViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

/**
 * listener is set only by newInstance, not through fragment arguments. While it is null, a send
 * tap stops at the no-gift toast.
 */
class BegGiftPhotoFragment(private val layoutId:Int = R.layout.tuichat_fragment_beg_gift_photo): DataBindingFragment<TuichatFragmentBegGiftPhotoBinding>() {

    companion object{
        fun newInstance(l:IBegGiftDialogContent): BegGiftPhotoFragment {
            val begGiftPhotoUploadFragment = BegGiftPhotoFragment()
            begGiftPhotoUploadFragment.listener=l
            return begGiftPhotoUploadFragment
        }
    }

    var listener: IBegGiftDialogContent?=null

    val viewModel:BegGiftViewModel by lazy(LazyThreadSafetyMode.NONE){
        getViewModel()
    }

    var loadingPopupView:UploadLoadingPopupView?=null
    val TAG="BegGiftPhotoFragment"
    /**
     * One slot per picture, in the order img01, img02, img03. An empty string marks an empty slot;
     * otherwise the slot holds the string returned by the upload.
     */
    var selectList= arrayListOf("","","")


    override fun onCreated() {

    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun setListener() {
        super.setListener()
        binding.img01.setOnClickListener {
            seletePhoto(0)
        }

        binding.img02.setOnClickListener {
            seletePhoto(1)
        }


        binding.img03.setOnClickListener {
            seletePhoto(2)
        }

        binding.imgClose01.setOnClickListener {
            binding.img01.setImageResource(R.drawable.tuichat_icon_beg_gift_photo_add)
            // A cleared slot goes back to "", so it is skipped when the message is built.
            if (selectList.size>0) selectList[0]=""
            it.visibility=View.GONE
        }

        binding.imgClose02.setOnClickListener {
            binding.img02.setImageResource(R.drawable.tuichat_icon_beg_gift_photo_add)
            if (selectList.size>1) selectList[1]=""
            it.visibility=View.GONE
        }

        binding.imgClose03.setOnClickListener {
            binding.img03.setImageResource(R.drawable.tuichat_icon_beg_gift_photo_add)
            if (selectList.size>2) selectList[2]=""
            it.visibility=View.GONE
        }



        binding.txtSend.setOnClickListener {

            val golfCardGoodsBean = listener?.seleteGift

            if (golfCardGoodsBean==null){
                ToastUtils.show(getString(R.string.common_text_no_selete_gift))
                return@setOnClickListener
            }

            var path=""

            // Blank slots are dropped, so gaps close but order is kept: ["a", "", "c"] gives ["a",
            // "c"].
            val uploadList = mutableListOf<String>()
            selectList.forEach {
                if (it.isBlank()) return@forEach
                uploadList.add(it)
            }

            if (uploadList.isEmpty()){
                ToastUtils.show(getString(R.string.common_text_no_selete_photo))
                return@setOnClickListener
            }

            // Joins the kept entries with commas and no trailing comma: ["a", "c"] gives "a,c" and
            // ["a"] gives "a".
            if (uploadList.size>1){
                for (i in 0 until uploadList.size){
                    path+=uploadList[i]

                    if (i!=(uploadList.size-1)){
                        path+=","
                    }

                }
            }else if (uploadList.size==1){
                path=uploadList[0]
            }

            val goodClass=  listener?.getGoodsClass()

            Log.i(TAG,"path=$path")
            // Expiry is this moment plus 3600000 ms, one hour later.
            val firstStartTime = System.currentTimeMillis()

            val begGiftContent= BegGiftContent(
                UserUtils.getUserInfo().id,
                golfCardGoodsBean.ID,
                golfCardGoodsBean.NAME,
                path,
                ChatMsgType.GIRL_BEG_GIFT_TO_PHOTO.type,
                "1",
                TimeUtils.time3String(firstStartTime+3600000),
                TimeUtils.time3String(firstStartTime),
                0,
                false,
                goodClass


            )

            // The content is built on every tap, but the request is sent only when
            // ClickUtils.isClickAvalible() returns true.
            if (ClickUtils.isClickAvalible()){
                sendGift(begGiftContent)
            }



        }

    }

    fun sendGift(begGiftContent: BegGiftContent) {
        //请求接口
        val families_id=listener?.getBuddyId()

        val user_id=listener?.getFriendId()

        // families_id and user_id are passed as-is even when the listener is null.
        viewModel.begGift(1,families_id,begGiftContent.content,begGiftContent.good_id,begGiftContent.good_name,user_id).observe(this, object : NetObserver<Any>() {
            override fun onSuccess(data: Any) {
                ToastUtils.show(getString(R.string.common_text_upload_successful))
                val map=HashMap<String,Any>()
                map["data"]=begGiftContent
                TUICore.notifyEvent("event_beg_gift_to_photo","event_beg_gift_to_photo",map)
                listener?.closeDialog()
            }

            // An empty response is handled exactly like success: toast, event, then closing the
            // dialog.
            override fun onEmpty() {
                super.onEmpty()
                ToastUtils.show(getString(R.string.common_text_upload_successful))
                val map=HashMap<String,Any>()
                map["data"]=begGiftContent
                TUICore.notifyEvent("event_beg_gift_to_photo","event_beg_gift_to_photo",map)
                listener?.closeDialog()
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                status?.let {

                    when(status.code){
                        // Code 441 gets a fixed message naming the gift, saying it was already
                        // requested. Other errors show the server message only when it is
                        // non-empty.
                        441->{
                            val content= String.format("你已经索要过【%s】啦，可以换个礼物索要哦～",begGiftContent.good_name)

                            ToastUtils.show(content)
                        }
                        else->{
                            if (!status.msg.isNullOrEmpty()){
                                ToastUtils.show(it.msg)
                            }
                        }
                    }


                }

            }
        })
    }

    /**
     * The picker is asked for one item. Only the first result is used, and a null or empty result
     * does nothing.
     */
    fun seletePhoto(position:Int) {
        PhotoSelectorUtils.selectPhoto(requireContext(),1,false,false,false,emptyList(),false,object :  PhotoSelectListener{
            override fun selectFinish(list: List<LocalMedia>?) {
                list?.let {
                    if (it.size>0){
                        val realPath=it[0].realPath
                        uploadPhoto(position,realPath)
                    }
                }
            }
        })
    }

    /**
     * position picks the slot to fill. Only 0 to 2 update a slot, and any other value still
     * uploads but changes nothing.
     */
    fun uploadPhoto(position:Int, img: String) {
        val file= File(img)
        Log.i(TAG,"size=${file.length()}")

        showLoading()

        viewModel.uploadHeader(file,0,8).observe(this,object : NetObserver<String>(){
            override fun onSuccess(data: String) {
                // The popup is dismissed on both success and error, so it never stays up after an
                // upload finishes.
                loadingPopupView?.dismiss()
                when(position){
                    0->{
                        if (selectList.size>0) selectList[0]=data
                        GlideUtils.loadRoundImage(data,6,binding.img01)
                        binding.imgClose01.visibility=View.VISIBLE
                    }
                    1->{
                        if (selectList.size>1) selectList[1]=data
                        GlideUtils.loadRoundImage(data,6,binding.img02)
                        binding.imgClose02.visibility=View.VISIBLE
                    }
                    2->{
                        if (selectList.size>2) selectList[2]=data
                        GlideUtils.loadRoundImage(data,6,binding.img03)
                        binding.imgClose03.visibility=View.VISIBLE
                    }
                }

            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                loadingPopupView?.dismiss()
                status?.let {
                    it.msg?.let { it1 -> ToastUtils.show(it1) }
                }

            }
        })
    }

    fun showLoading(){
        // The popup is created once and reused for later uploads.
        if (loadingPopupView==null&&isAdded){
            loadingPopupView=UploadLoadingPopupView(requireContext(), 0)
        }


        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .isClickThrough(false)
            .dismissOnTouchOutside(false)
            .isLightNavigationBar(true)
            .asCustom(loadingPopupView)
            .show()
    }



}
