package com.valvalor.belrera.ui.family

import android.widget.EditText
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
import com.valvalor.belrera.databinding.ActivityFamilyAddBinding
import com.valvalor.belrera.ui.groupchat.GroupViewModel
import com.valvalor.belrera.widget.PhotoSelectClickListener
import com.valvalor.belrera.widget.PhotoSelectDialog
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://FamilyAddActivity"])
class FamilyAddActivity( private val layout: Int = R.layout.activity_family_add): DataBindingActivity<ActivityFamilyAddBinding>() {
    val TAG = "FamilyAddActivity.class"
    private val viewModel by viewModel<GroupViewModel>()
    var selectList = mutableListOf<LocalMedia>()
    private var groupName = ""
    override fun getLayoutId(): Int = layout

    override fun onCreated() {
        ModularHelper.inject(this)
        binding.tvBtnCreateGroupChat.setOnClickListener {
            groupName = findViewById<EditText>(R.id.et_group_name).text.toString().trim()
            // A blank or whitespace-only name shows the "no settings" toast; nothing is uploaded.
            groupName.isNullOrEmpty {
                ToastUtils.show(getString(R.string.family_toast_no_settings))
            }.isNotNullEmpty {
                // Only names of at most 9 characters pass; 10 or more show the length toast.
                if (StringUtils.length(it) < 10) {
                    // An icon must be picked before anything is sent, because uploadGroupIcon
                    // reads selectList[0].
                    selectList.isNullEmpty {
                        ToastUtils.show(getString(R.string.family_toast_no_settings_head_portrait))

                    }.isNotNullEmpty {
                        uploadGroupIcon()
                    }


                } else {
                    ToastUtils.show(getString(R.string.family_toast_family_name_length_max_ten))
                }
            }
        }
        binding.ivBtnBack.setOnClickListener {
            finish()
        }
        binding.ivBtnCreateGroupIcon.setOnClickListener {
            showPhotoDialog()
        }
        // Registered once here, so every successful icon upload goes straight on to create the
        // group with the returned URL.
        viewModel.uploadRequest.photoLiveData.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                createGroup(data)

            }

            override fun onError(status: RespStatus?) {

                // Status code 500 is reported as a failed image review; any other error is
                // reported as a failed upload.
                if (status?.code == 500) {
                    ToastUtils.show(getString(R.string.family_toast_img_review_fail))
                } else {
                    ToastUtils.show(getString(R.string.family_toast_img_upload_fail))

                }
                // The upload failed, so the group is never created and the loading text must be
                // hidden here.
                loadingTextVisible.postValue(false)
            }
        })
    }

    private fun uploadGroupIcon() {
        // The loading text stays visible across both the upload and the create call; each end path
        // hides it.
        loadingTextVisible.postValue(true)
        // Sends the cropped file of the first pick, not the original.
        viewModel.uploadRequest.uploadHeader(File(selectList[0].cutPath),1,1)


    }

    private fun createGroup(url: String) {
        viewModel.groupRequest.createGroup(
            url.toString(),
            groupName.toString(),"",2
        )
            .observe(this, object : NetObserver<Group>() {

                override fun onSuccess(data: Group) {
                    ToastUtils.show(getString(R.string.family_toast_family_create_successful))
                    // Opens the new family's details by its id, then closes this form so back does
                    // not return to it.
                    ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                        .withParam("familyId", data.id)
                        .navigator(this@FamilyAddActivity)
                    finish()
                    loadingTextVisible.postValue(false)

                }

                override fun onError(status: RespStatus?) {
                    ToastUtils.show(status?.msg)
                    loadingTextVisible.postValue(false)

                }
            })
    }

    private fun showPhotoDialog() {
        val dialog = PhotoSelectDialog(this, R.style.BottomDialog)
        dialog.setPhotoSelectClickListener(object : PhotoSelectClickListener {
            override fun takePhoto() {
                this@FamilyAddActivity.takePhoto()
                dialog.dismiss()
            }

            override fun selectAlbum() {
                this@FamilyAddActivity.selectAlbum()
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
                override fun selectFinish(list: List<LocalMedia>?) {
                    if (list!=null){
                        // Replaces any earlier pick; a null result keeps the old selection and
                        // preview.
                        selectList = list as MutableList<LocalMedia>
                        if (selectList.isNotEmpty()) {
                            GlideUtils.loadRoundImage(selectList[0].cutPath, 9, binding.ivBtnCreateGroupIcon)

                        }
                    }
                }
            })
    }

    fun selectAlbum() {
        PhotoSelectorUtils.selectPhoto(
            this,
            1,
            true,
            false,
            true,
            null,
            false,
            object : PhotoSelectListener {
                override fun selectFinish(list: List<LocalMedia>?) {
                    if (list!=null){
                        selectList = list as MutableList<LocalMedia>
                        if (selectList.isNotEmpty()) {
                            GlideUtils.loadRoundImage(selectList[0].cutPath, 9, binding.ivBtnCreateGroupIcon)

                        }
                    }
                }
            })
    }
}
