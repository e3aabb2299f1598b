package com.valvalor.belrera.ui.family

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.databinding.ActivityFamilyNameUpdateBinding
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel
import com.valvalor.belrera.utils.ClickUtils
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://FamilyNameUpdateActivity"])
class FamilyNameUpdateActivity(
    private val layoutId: Int = R.layout.activity_family_name_update
) :
    DataBindingActivity<ActivityFamilyNameUpdateBinding>() {
    /**
     * These codes arrive through the "type" router parameter and choose which field this page
     * edits.
     */
    companion object {
        //修改家族名称
        const val UPDATE_FAMILY_NAME = 1

        //修改家族宣言
        const val UPDATE_FAMILY_DECLARATION = 2

        //修改家族勋章
        const val UDAPTE_FAMILY_MEDAL = 3

        //修改公告
        const val UDAPTE_FAMILY_NOTICE = 4

        //解散家族
        const val DISSMISS_FAMILY = 5

    }
    @RouterParam("type")
    var type: Int = UPDATE_FAMILY_NAME

    @RouterParam("familyId")
    var familyId: String = ""

    @RouterParam("name")
    var name: String = ""

    @RouterParam("introduction")
    var introduction: String = ""

    @RouterParam("notice")
    var notice: String = ""

    var handelType = ""

    var maxlength = 10

    val viewModel by viewModel<FamilyViewModel>()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        // The router parameters must be injected first, because the branches below read type,
        // name, introduction and notice.
        ModularHelper.inject(this)
        setContentView(getLayoutId())
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.transparent, null), false)

        if (type == UPDATE_FAMILY_NAME) {
            binding.txtTitle.text = getString(R.string.family_text_modify_name)
            binding.txtContent.setText(name)
            handelType = FamilySettingAttr.FAMILY_NAME.key
            binding.txtCount.text = String.format("%s/$maxlength",name.length)
        } else if (type == UPDATE_FAMILY_DECLARATION) {
            binding.txtTitle.text = getString(R.string.family_text_modify_declaration)
            binding.txtContent.setText(introduction)
            handelType = FamilySettingAttr.FAMILY_DECLARATION.key
            maxlength = 100
            binding.txtCount.text = String.format("%s/$maxlength",introduction.length)
        } else if (type == UDAPTE_FAMILY_MEDAL) {

        } else if (type == UDAPTE_FAMILY_NOTICE) {
            handelType = FamilySettingAttr.FAMILY_NOTICE.key
            binding.txtTitle.text = getString(R.string.family_text_modify_notice)
            binding.txtContent.setText(notice)
            maxlength = 100
            binding.txtCount.text = String.format("%s/$maxlength",notice.length)
        } else if (type == DISSMISS_FAMILY) {
            handelType = FamilySettingAttr.FAMILY_CLOSE.key
            binding.txtTitle.text = getString(R.string.family_text_apply_exit)
            binding.txtSave.text = getString(R.string.common_text_commit)
            maxlength = 30
            // Disbanding starts with an empty field, so the counter starts at zero.
            binding.txtCount.text = String.format("0/%s",maxlength)
        }
        // The filter is applied only after the branches because each type sets its own limit: 10
        // for the name, 100 for the declaration and the notice, and 30 for disbanding.
        binding.txtContent.filters = arrayOf(InputFilter.LengthFilter(maxlength))
        setListener()
    }

    fun setListener() {
        binding.ivBtnBack.setOnClickListener {
            finish()
        }

        binding.txtSave.setOnClickListener {
            // Repeated quick taps are ignored, so one tap sends only one request.
            if (ClickUtils.isClickAvalible()) {
                updateContent()
            }
        }

        binding.txtContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val length = binding.txtContent.text.length
                // Saving is allowed only with non-empty text. The prefilled setText calls run
                // before this watcher is attached, so they do not change this state.
                binding.txtSave.isEnabled = length > 0
                // This uses the limit chosen for the current type, for example 12 characters with
                // a limit of 100 shows "12/100".
                binding.txtCount.text = String.format("%s/$maxlength",length)
            }

        })
    }

    private fun updateContent() {
        val content = binding.txtContent.text.toString()
        viewModel.familyCommonHandel(familyId,handelType,content).observe(this,object :NetObserver<String>(){
            // An empty response counts as success here. Disbanding opens the family home before
            // this page finishes, and any other change just shows a toast and closes.
            override fun onEmpty() {
                super.onEmpty()
                if(handelType.equals(FamilySettingAttr.FAMILY_CLOSE.key)){
                    ToastUtils.show(getString(R.string.family_toast_disbanded))
                    ModularHelper.dispatch("belrera://FamilyHomeActivity").navigator(this@FamilyNameUpdateActivity)
                }else{
                    ToastUtils.show(getString(R.string.common_text_modify_successful))
                }
                finish()
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                // A toast is shown only when the server sends a non-empty message. The page stays
                // open so the user can edit and save again.
                status?.run {
                    if(!TextUtils.isEmpty(msg)){
                        ToastUtils.show(msg)
                    }
                }
            }

            override fun onSuccess(data: String) {
            }
        })
    }
}
