package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.Manifest
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.FriendList
import com.valvalor.belrera.base.core.data.FriendListItem
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.SendPerson
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.PhotoSelectListener
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.widget.UploadLoadingPopupView
import com.belrera.android.arch.simple_modular.annotation.Router
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.databinding.GroupMsgItemBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.SendGroupMessageActivityBinding
import com.tencent.qcloud.tuikit.tuichat.interfaces.IBegGiftDialogContent
import com.tencent.qcloud.tuikit.tuichat.ui.view.VoiceRecordDrawable
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.BegGiftViewModel
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.BegGiftVoiceViewModel
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.VoiceRecordStatus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

@Router(routers = ["belrera://send_group_msg"])
class SendGroupMessageActivity(layoutId: Int = R.layout.send_group_message_activity) : DataBindingActivity<SendGroupMessageActivityBinding>() {
    private val layoutId: Int
    var connectList: FriendList? = null
    var adapter: BaseQuickAdapter<FriendListItem, BaseDataBindingHolder<GroupMsgItemBinding>>? = null
    var listener: IBegGiftDialogContent? = null
    /**
     * One slot per image picker, indexed 0 to 2 to match img01..img03. An empty string marks an
     * empty slot. Filled slots hold the uploaded URL, not a local path.
     */
    var selectList: ArrayList<String> = arrayListOf("", "", "")
    /**
     * Only the emission matters, never the Boolean. Every post makes the observer below recompute
     * the send button state.
     */
    var refreshButton: MutableLiveData<Boolean> = MutableLiveData()
    var loadingPopupView: UploadLoadingPopupView? = null
    /**
     * NONE skips locking, which holds only while these view models are first touched on the main
     * thread.
     */
    val viewModel: BegGiftViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(BegGiftViewModel::class)
    }
    val voiceViewModel: BegGiftVoiceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(BegGiftVoiceViewModel::class)
    }
    var voiceString: String = ""
    var checkSourceId: String = ""

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {

        binding.closeText.setOnClickListener {
            finish()
        }
        binding.img01.setOnClickListener {
            seletePhoto(0)
        }
        binding.img02.setOnClickListener {
            seletePhoto(1)
        }
        // groupText is the message length limit and groupPic the number of image slots shown. Both
        // are read once here; the text watcher and the button observer keep using these values.
        var groupText = MmkvHelper.getInt("love_words_key_config_group_text")
        var groupPic = MmkvHelper.getInt("love_words_key_config_group_pic")
        binding.textLimit.setText("0/$groupText")
        // 1 shows only the first slot and 2 the first two. Any other value, including the 0 a
        // missing key may give, leaves all three visible.
        when (groupPic) {
            1 -> {
                binding.imageThree.visibility = View.GONE
                binding.imageTwo.visibility = View.GONE

            }
            2 -> {
                binding.imageThree.visibility = View.GONE
            }
        }
        val manager = LinearLayoutManager(this@SendGroupMessageActivity)
        binding.recentChatCl.layoutManager = manager
        adapter = object : BaseQuickAdapter<FriendListItem, BaseDataBindingHolder<GroupMsgItemBinding>>(R.layout.group_msg_item) {
            override fun convert(holder: BaseDataBindingHolder<GroupMsgItemBinding>, item: FriendListItem) {
                val itemBinding = holder.dataBinding as GroupMsgItemBinding
                GlideEngine.loadImage(itemBinding.ivAvatar, Uri.parse(item.headImg))
                itemBinding.intimacyText.setText("Lv." + item.intimacyLevel + "  " + item.intimacy)
                itemBinding.contactCheckBox.isChecked = item.isSelect
                itemBinding.userName.setText(item.nickName)
            }

        }
        binding.editMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.textLimit.setText("${s?.length}/$groupText")
                refreshButton.postValue(true)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The position found in connectList is passed to the adapter as its position, so both must
        // hold the list in the same order. onSuccess below gives them the same data.
        adapter?.setOnItemClickListener { adapterItem, view, position ->
            var index = connectList?.indexOf(adapterItem.getItem(position) as FriendListItem);
            if (index != null) {
                connectList?.get(index)?.let {
                    it.isSelect = !it.isSelect;
                }
                adapter?.notifyItemChanged(index)
                refreshButton.postValue(true)
            }
        }
        // Posted before observe so the button starts disabled: nothing is uploaded or checked yet.
        refreshButton.postValue(true)
        // Send is enabled only when at least one image slot is filled and at least one friend is
        // checked. Text over groupText disables it regardless. Text and voice alone never enable
        // it.
        refreshButton.observe(this@SendGroupMessageActivity) {
            val selectList = selectList.filter { TextUtils.isEmpty(it) == false }
            val checkList = connectList?.filter { it.isSelect }
            if (selectList.isNotEmpty() && checkList != null && checkList.isNotEmpty()) {
                binding.textSend.isEnabled = true
                binding.textSend.setTextColor(Color.parseColor("#FFFFFF"))
                binding.textSend.setBackgroundResource(R.drawable.gradient_red_btn_with_corner)
            } else {
                binding.textSend.isEnabled = false
                binding.textSend.setTextColor(Color.parseColor("#777777"))
                binding.textSend.setBackgroundResource(R.drawable.solid_gray_with_corner)
            }
            if (binding.editMsg.text.length > groupText) {
                binding.textSend.isEnabled = false
                binding.textSend.setTextColor(Color.parseColor("#777777"))
                binding.textSend.setBackgroundResource(R.drawable.solid_gray_with_corner)
            }
        }

        // The button's own label is the toggle state. "全选" selects everyone and then flips to
        // "取消", which clears everyone and flips back.
        binding.checkAll.setOnClickListener {
            // This compares against literal text, so changing the label in the layout or
            // translating it breaks the toggle.
            if (binding.checkAll.text == "全选") {
                connectList?.forEach {
                    it.isSelect = true
                    adapter?.notifyDataSetChanged()
                }
            } else {
                connectList?.forEach {
                    it.isSelect = false
                    adapter?.notifyDataSetChanged()
                }
            }
            if (binding.checkAll.text == "全选") {
                binding.checkAll.text = "取消"
            } else {
                binding.checkAll.text = "全选"
            }
            refreshButton.postValue(true)
        }
        binding.recentChatCl.setAdapter(adapter)
        // connectList stays null until this first succeeds. Until then select-all, item clicks and
        // send all see no friends.
        viewModel.getTagList().observe(this@SendGroupMessageActivity, object : NetObserver<FriendList>() {
            override fun onSuccess(data: FriendList) {
                adapter?.setList(data)
                connectList = data
            }
        })
        binding.img03.setOnClickListener {
            seletePhoto(2)
        }
        // Clearing a slot resets only the local state and thumbnail. The uploaded file is left as
        // it is.
        binding.imgClose01.setOnClickListener {
            binding.img01.setImageResource(R.drawable.icon_add_photo)
            if (selectList.size > 0) {
                selectList[0] = ""
            }
            it.visibility = View.GONE
            refreshButton.postValue(true)
        }
        binding.imgClose02.setOnClickListener {
            binding.img02.setImageResource(R.drawable.icon_add_photo)
            if (selectList.size > 1) {
                selectList[1] = ""
            }
            it.visibility = View.GONE
            refreshButton.postValue(true)
        }
        binding.imgClose03.setOnClickListener {
            binding.img03.setImageResource(R.drawable.icon_add_photo)
            if (selectList.size > 2) {
                selectList[2] = ""
            }
            it.visibility = View.GONE
            refreshButton.postValue(true)
        }
        binding.textSend.setOnClickListener {
            // Filled slots are joined in slot order with commas. For example, slots ["a", "", "c"]
            // give "a,c".
            var whisperImg = selectList.filter { TextUtils.isEmpty(it) == false }.joinToString(separator = ",")
            var checkList = connectList?.filter { it.isSelect }
            val send: ArrayList<SendPerson> = ArrayList<SendPerson>()
            if (checkList != null) {
                checkList.forEach {
                    send.add(SendPerson(it.id, it.buddyId))
                }
            }
            // Each optional field goes as null rather than an empty string when unset. These are
            // the voice descriptor, its review id, the image list and the text. The page closes
            // only on success; on error it stays open and shows the server message.
            viewModel.sendGroupMessage((if (TextUtils.isEmpty(voiceString) == false) voiceString else null), (if (TextUtils.isEmpty(checkSourceId) == false) checkSourceId else null), (if (TextUtils.isEmpty(whisperImg) == false) whisperImg else null), send, (if (TextUtils.isEmpty(binding.editMsg.text) == false) binding.editMsg.text.toString() else null)).observe(this@SendGroupMessageActivity, object : NetObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    finish()
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(status?.msg)
                }
            })
        }
        voiceViewModel.curStatus.observe(this@SendGroupMessageActivity) { status ->
            when (status) {
                VoiceRecordStatus.DEFAULT -> {
                    binding.imageSpeak.setBackgroundResource(R.drawable.tuichat_icon_mine_voice_sign_record_normal)
                    binding.textRecordStatus.setText("点击按钮开始录制")
                    normalRecordStatus()
                }
                VoiceRecordStatus.RECORDING -> {
                    binding.imageSpeak.background = VoiceRecordDrawable()
                    binding.textRecordStatus.setText("点击结束")
                    startRecordStatus()
                }
                // When recording finishes, upload starts right away. The loading popup shown here
                // is dismissed only from the upload-error or review callbacks that follow.
                VoiceRecordStatus.RECORD_FINISH -> {
                    binding.imageSpeak.setBackgroundResource(R.drawable.icon_mine_voice_sign_record_play)
                    binding.textRecordStatus.setText("")
                    binding.textRecordStatus.setText("")
                    setRecordFinishStatus()
                    showLoading()
                    voiceViewModel.uploadRecord()
                }
                VoiceRecordStatus.PLAYING -> {
                    startPlayStatus()
                    binding.imageDone.setImageResource(R.drawable.icon_voice_stop)
                }
                VoiceRecordStatus.PLAY_FINISH -> {
                    setPlayFinishStatus()
                    binding.imageSpeak.setBackgroundResource(R.drawable.icon_mine_voice_sign_record_play)
                    binding.imageDone.setImageResource(R.drawable.icon_voice_play)
                }
                else -> {
                    binding.imageSpeak.setBackgroundResource(R.drawable.tuichat_icon_mine_voice_sign_record_normal)
                }
            }
        }
        voiceViewModel.toastMessage.observe(this@SendGroupMessageActivity) { s -> ToastUtils.show(s) }
        voiceViewModel.textRecord.observe(this@SendGroupMessageActivity) { s -> binding.tvRecordTime.setText(s) }
        // Progress is scaled to a percentage of 180 with integer division. For example, 90 gives
        // 50 and 179 gives 99.
        voiceViewModel.recordProgress.observe(this@SendGroupMessageActivity) { integer ->
            val drawable = binding.imageSpeak.background
            if (drawable is VoiceRecordDrawable) {
                drawable.setProgress(integer * 100 / 180)
            }
        }
        // From DEFAULT this starts a recording, and from RECORDING the same call is expected to
        // stop it. Other states are ignored here; playback uses imageDone instead.
        binding.imageSpeak.setOnClickListener { v ->
            if (voiceViewModel.curStatus.value == VoiceRecordStatus.DEFAULT || voiceViewModel.curStatus.value == VoiceRecordStatus.RECORDING) {
                startRecord()
            }
        }
        binding.imageDone.setOnClickListener { view -> startRecord() }
        // Re-evaluates the button after resetting the recorder. voiceString and checkSourceId are
        // cleared here.
        binding.imageDel.setOnClickListener { v ->
            voiceViewModel.repeatRecord()
            voiceString = ""
            checkSourceId = ""
            refreshButton.postValue(true)
        }
        // The voice upload result arrives here, not as a return from uploadRecord. On success the
        // URL goes on to content review.
        voiceViewModel.uploadRequest.photoLiveData.observe(this@SendGroupMessageActivity, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                checkVoiceUpload(data)
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                loadingPopupView?.dismiss()
                if (status?.msg != null) {
                    ToastUtils.show(status.msg)
                }
            }
        })
    }

    private fun startPlayStatus() {
        binding.imageSpeak.background = null
        binding.imageSpeak.visibility = View.INVISIBLE
        binding.imageSpeakAnim.toVisible()
    }

    private fun setPlayFinishStatus() {
        binding.imageSpeakAnim.toGone()
        binding.imageSpeak.toVisible()
    }

    /**
     * The current time in milliseconds serves as the review data id. That same id is later sent as
     * checkSourceId so the message can be tied to this review.
     */
    fun checkVoiceUpload(url: String) {
        var dataId: String = System.currentTimeMillis().toString()
        viewModel.submitContentReview(url, dataId, "4").observe(this@SendGroupMessageActivity, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                // The voice descriptor is "url,seconds,bytes". The duration is divided by 1000
                // with integer truncation, so 5400 becomes 5.
                voiceString = url + "," + AudioPlayer.getInstance().duration / 1000 + "," + FileUtils.getFileLength(AudioPlayer.getInstance().path)
                refreshButton.postValue(true)
                checkSourceId = dataId
                loadingPopupView?.dismiss()
            }

            // An empty review response is accepted exactly like success. The voice is stored and
            // the loading popup dismissed.
            override fun onEmpty() {
                super.onEmpty()
                checkSourceId = dataId
                voiceString = url + "," + AudioPlayer.getInstance().duration / 1000 + "," + FileUtils.getFileLength(AudioPlayer.getInstance().path)
                refreshButton.postValue(true)
                loadingPopupView?.dismiss()
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                loadingPopupView?.dismiss()
                if (status?.msg != null) {
                    ToastUtils.show(status.msg)
                }
            }
        })
    }

    private fun normalRecordStatus() {
        binding.tvRecordTime.visibility = View.INVISIBLE
        binding.imageDel.toGone()
        binding.imageDone.toGone()
        binding.imageSpeak.toVisible()
        binding.imageSpeakAnim.toGone()
    }

    private fun startRecordStatus() {
        binding.tvRecordTime.toVisible()
        binding.imageSpeak.toVisible()
        binding.imageSpeakAnim.toGone()
    }

    private fun setRecordFinishStatus() {
        binding.imageDel.toVisible()
        binding.imageDone.toVisible()
        binding.imageSpeakAnim.toGone()
    }

    fun startRecord() {
        // Permissions are requested on every tap. Recording starts only when both are granted.
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        voiceViewModel.start()
                    }

                    override fun onDenied() {
                        ToastUtils.show(getString(R.string.common_text_agree_record_and_storage_permission))
                    }
                }).request()
    }

    /**
     * A single popup instance is reused, so every dismiss call elsewhere closes whichever load is
     * showing.
     */
    fun showLoading() {
        if (loadingPopupView == null) {
            loadingPopupView = UploadLoadingPopupView(this, 0)
        }
        val popupview = XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .isClickThrough(false)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .asCustom(loadingPopupView)
        popupview.show()
    }

    fun seletePhoto(position: Int) {
        // Only one image is picked. If the picker returns nothing, no upload happens and the slot
        // keeps its previous content.
        PhotoSelectorUtils.selectPhoto(this, 1, onFinish = object : PhotoSelectListener {
            override fun selectFinish(result: List<LocalMedia>?) {
                if (result != null && result!!.size > 0) {
                    val img = result!![0]!!.getRealPath()
                    uploadPhoto(position, img)
                }
            }
        })
    }

    /**
     * A new upload for a slot overwrites that slot's previous URL. The close button is shown only
     * after the upload succeeds.
     */
    fun uploadPhoto(position: Int, img: String) {
        val file: File = File(img)
        showLoading()
        viewModel.uploadHeader(file, source = 10).observe(this@SendGroupMessageActivity, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                loadingPopupView?.dismiss()
                when (position) {
                    0 -> {
                        if (selectList.size > 0) {
                            selectList[0] = data
                        }
                        refreshButton.postValue(true)
                        GlideUtils.loadRoundImage(data, 6, binding.img01)
                        binding.imgClose01.visibility = View.VISIBLE
                    }
                    1 -> {
                        if (selectList.size > 1) {
                            selectList[1] = data
                        }
                        GlideUtils.loadRoundImage(data, 6, binding.img02)
                        refreshButton.postValue(true)
                        binding.imgClose02.visibility = View.VISIBLE
                    }
                    2 -> {
                        if (selectList.size > 2) {
                            selectList[2] = data
                        }
                        GlideUtils.loadRoundImage(data, 6, binding.img03)
                        refreshButton.postValue(true)
                        binding.imgClose03.visibility = View.VISIBLE
                    }
                }
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                loadingPopupView?.dismiss()
                if (status?.msg != null) {
                    ToastUtils.show(status.msg)
                }
            }
        })
    }

    init {
        this.layoutId = layoutId
    }
}
