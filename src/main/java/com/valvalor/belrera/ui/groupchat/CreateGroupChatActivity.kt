package com.valvalor.belrera.ui.groupchat

import android.os.Bundle
import android.widget.EditText
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.StringUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.PhotoSelectListener
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.base.utils.isNullEmpty
import com.valvalor.belrera.base.utils.isNullOrEmpty
import com.valvalor.belrera.bean.Group
import com.valvalor.belrera.databinding.ActivityCreateGroupChatBinding
import com.valvalor.belrera.widget.PhotoSelectClickListener
import com.valvalor.belrera.widget.PhotoSelectDialog
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuicore.TUICore
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

@Router(routers = ["belrera://createGroupChat"])
class CreateGroupChatActivity(@LayoutRes private val layoutId: Int = R.layout.activity_create_group_chat) :
    DataBindingActivity<ActivityCreateGroupChatBinding>() {
    val TAG = "CreateGroupChatActivity"
    private val viewModel by viewModel<GroupViewModel>()
    internal var selectList: MutableList<LocalMedia> = mutableListOf()
    private var groupName: String = ""

    override fun getLayoutId() = layoutId

    override fun onCreated() {
        ModularHelper.inject(this)
        binding.tvBtnCreateGroupChat.setOnClickListener{
            groupName = findViewById<EditText>(R.id.et_group_name).text.toString().trim()

            // The checks run in order: the name must be non-empty, then under 10 characters by
            // StringUtils.length, then an icon must be picked. Only then does the upload start.
            groupName.isNullOrEmpty {ToastUtils.show(getString(R.string.family_toast_group_name_not_set))}.isNotNullEmpty {
                if (StringUtils.length(it) < 10) {
                    selectList.isNullEmpty{ToastUtils.show(getString(R.string.family_toast_group_img_not_set))}.isNotNullEmpty {
                        uploadGroupIcon()
                    }
                } else {
                    ToastUtils.show(getString(R.string.family_toast_group_name_length_interval_fifteen))
                }
            }
        }

        binding.ivBtnCreateGroupIcon.setOnClickListener { showPhotoDialog() }
        binding.ivBtnBack.setOnClickListener { finish() }

        // This is registered once here. A successful upload's URL feeds createGroup, so the group
        // is only created after its icon is uploaded.
        viewModel.uploadRequest.photoLiveData.observe(
            this,
            object : NetObserver<String>() {
                override fun onSuccess(data: String) {
                    createGroup(data)
                }

                override fun onError(status: RespStatus?) {
                    // Code 500 is reported as an image review failure and any other error as an
                    // upload failure. The loading indicator is hidden in both cases.
                    if (status?.code == 500) {
                        ToastUtils.show(getString(R.string.family_toast_img_review_fail))
                    } else {
                        ToastUtils.show(getString(R.string.family_toast_img_upload_fail))
                    }
                    loadingTextVisible.postValue(false)
                }
            })
    }

    /**
     * This uploads only the first selection's cropped path, so selectList must be non-empty, as
     * the click handler ensures. The observers clear the loading indicator.
     */
    internal fun uploadGroupIcon() {
        loadingTextVisible.postValue(true)
        viewModel.uploadRequest.uploadHeader(File(selectList[0].cutPath), 1,1)
    }

    /**
     * groupName is the trimmed value captured when the create button was tapped.
     */
    private fun createGroup(url: String) {
        viewModel.groupRequest.createGroup(url, groupName,"")
            .observe(this, object : NetObserver<Group>() {
                override fun onSuccess(data: Group) {
                    ToastUtils.show(getString(R.string.family_toast_group_create_successful))

                    //跳转到群聊页面，并销毁此页面
                    val bundle = Bundle()
                    // chatType 2 plus the group's id, name, face URL and type open TUICore's group
                    // chat screen. This activity then finishes, so back does not return to the
                    // form.
                    bundle.putInt("chatType", 2)
                    bundle.putString("chatId", data.id) // groupId
                    bundle.putString("chatName", data.groupName) // 群组名称
                    bundle.putString("faceUrl", data.faceUrl)
                    bundle.putString("groupType", data.type)
                    TUICore.startActivity("TUIGroupChatActivity", bundle)
                    finish()
                    loadingTextVisible.postValue(false)
                }

                override fun onError(status: RespStatus?) {
                    ToastUtils.show(status?.msg)
                    loadingTextVisible.postValue(false)
                }
            })
    }

    /**
     * Each choice dismisses the dialog after starting its picker.
     */
    private fun showPhotoDialog() {
        val dialog = PhotoSelectDialog(this, R.style.BottomDialog)
        dialog.setPhotoSelectClickListener(object : PhotoSelectClickListener {
            override fun takePhoto() {
                this@CreateGroupChatActivity.takePhoto()
                dialog.dismiss()
            }

            override fun selectAlbum() {
                this@CreateGroupChatActivity.selectAlbum()
                dialog.dismiss()
            }

            override fun cancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }


    fun takePhoto() {
        PhotoSelectorUtils.takePhoto(
            this,
            1,
            true,
            false,
            true,
            null,
            false,
            object : PhotoSelectListener {
                // A null result keeps the earlier selection. An empty list replaces it, so a later
                // create tap reports that no icon is set.
                override fun selectFinish(list: List<LocalMedia>?) {
                    list?.run {
                        selectList = list as MutableList<LocalMedia>
                        if (!selectList.isEmpty()) {
                            val path = selectList[0].cutPath
                            GlideUtils.loadRoundImage(path, 9, binding.ivBtnCreateGroupIcon)
                        }
                    }
                }
            }
        )
    }

    /**
     * This handles the result the same way as takePhoto, but picks from the album.
     */
    fun selectAlbum() {
        PhotoSelectorUtils.selectPhoto(this, 1, true, false, true, null, false, object : PhotoSelectListener {
            override fun selectFinish(list: List<LocalMedia>?) {
                list?.run {
                    selectList = list as MutableList<LocalMedia>
                    if (!selectList.isEmpty()) {
                        val path = selectList[0].cutPath

                        GlideUtils.loadRoundImage(path, 9, binding.ivBtnCreateGroupIcon)
                    }
                }
            }
        })
    }

}
