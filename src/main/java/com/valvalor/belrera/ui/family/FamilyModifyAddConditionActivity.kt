package com.valvalor.belrera.ui.family

import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.FamilyConditionInfo
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.databinding.ActivityFamilyModifyAddConditionBinding
import com.valvalor.belrera.ui.family.fragment.FamilyAddConditionHnitDialogFragment
import com.valvalor.belrera.ui.family.viewmodel.FamilySettingViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

//修改家族加入条件
@Router(routers = ["belrera://FamilyModifyAddConditionActivity"])
class FamilyModifyAddConditionActivity(
    @LayoutRes private val layoutId: Int = R.layout.activity_family_modify_add_condition
) : DataBindingActivity<ActivityFamilyModifyAddConditionBinding>() {

    //当前状态 0不允许加入 1加入则需审批
    var applyType = 0

    @RouterParam("familyId")
    val familyId: String = ""
    var familyConditionInfo: FamilyConditionInfo? = null

    val viewModel: FamilySettingViewModel by viewModel()

    @RouterParam("customCondition")
    var customCondition: Boolean = false
        private set

    @RouterParam("customConditionText")
    val customConditionText: String = ""

    //0 全部允许加入  1 按条件审核加入
    var applyJoinOption = 0

    override fun getLayoutId() = layoutId

    override fun onCreated() {
        // Injection runs first so the @RouterParam fields such as familyId are set before initData
        // reads them.
        ModularHelper.inject(this)
        setContentView(layoutId)

        StatusBarUtils.setColor(
            this@FamilyModifyAddConditionActivity,
            ResourcesCompat.getColor(resources, R.color.transparent, null), dark = false
        )
        initData()
        setLisnter()
    }

    fun initData() {
        viewModel.familyConditionInfo(familyId)
            .observe(this, object : NetObserver<FamilyConditionInfo>() {
                override fun onSuccess(data: FamilyConditionInfo) {
                    familyConditionInfo = data
                    applyType = data.applyType
                    applyJoinOption = data.applyJoinOption
                    //初始化申请方式
                    binding.btnSwitchJoin.isChecked = data.applyType == 1
                    //初始化开放类型
                    if (data.applyJoinOption == 0) {
                        binding.imgAllowAll.isSelected = true
                        binding.imgCustom.isSelected = false
                    } else {
                        binding.imgAllowAll.isSelected = false
                        binding.imgCustom.isSelected = true
                        binding.llLevelMan.visibility = View.VISIBLE
                        binding.llLevelWoman.visibility = View.VISIBLE
                        binding.txtLevelMan.text = data.maleValue.toString()
                        binding.txtLevelWoman.text = data.femaleValue.toString()
                    }
                }
            })
    }

    fun setLisnter() {

        binding.ivBtnBack.setOnClickListener {
            if (isModify()) {
                var mFragment =
                    FamilyAddConditionHnitDialogFragment.newInstance()
                mFragment.setOnDialogListener(object :
                    FamilyAddConditionHnitDialogFragment.OnDialogListener {
                    override fun cancel() {
                    }

                    // Only confirming discards the edits and closes; cancel leaves the page open.
                    override fun onConfirm() {
                        finish()
                    }

                })
                // commitAllowingStateLoss lets the click add the dialog even after state is saved,
                // at the cost of the dialog not being restored.
                supportFragmentManager.beginTransaction().add(
                    mFragment,
                    "FamilyAddConditionHnitDialogFragment"
                ).commitAllowingStateLoss()
            } else {
                finish()
            }

        }

        binding.imgAllowAll.setOnClickListener {
            // The level rows are hidden but their text is kept, so a save still sends those
            // levels.
            applyJoinOption = 0
            binding.imgAllowAll.isSelected = true
            binding.imgCustom.isSelected = false
            binding.llLevelMan.visibility = View.GONE
            binding.llLevelWoman.visibility = View.GONE
        }
        binding.imgCustom.setOnClickListener {

            // When customCondition is false the option cannot be picked and customConditionText is
            // shown instead.
            if(customCondition){
                applyJoinOption = 1
                binding.imgCustom.isSelected = true
                binding.imgAllowAll.isSelected = false
                binding.llLevelMan.visibility = View.VISIBLE
                binding.llLevelWoman.visibility = View.VISIBLE
            } else {
                ToastUtils.show(customConditionText)
            }
        }
        binding.btnSwitchJoin.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                applyType = 1
            } else {
                applyType = 0
            }
        }
        // Saving is always allowed, whether or not isModify() reports a change.
        binding.txtSave.isEnabled = true
        binding.txtSave.setOnClickListener {
            updateFamilyJoinCondition()
        }
    }

    /**
     * 判断是否更改了信息
     */
    fun isModify(): Boolean {
        // Until familyConditionInfo has loaded this returns false, so the back button closes the
        // page without asking.
        familyConditionInfo?.let {
            // Any non-zero applyType means joining needs approval, matching a checked switch.
            var isChecked = if (it.applyType != 0) true else false
            if (binding.btnSwitchJoin.isChecked != isChecked) {
                return true
            }
            if (it.applyJoinOption != applyJoinOption) {
                return true
            }
            if (it.applyJoinOption == applyJoinOption && applyJoinOption == 1) {
                val manLevel = binding.txtLevelMan.text.toString()
                val woManLevel = binding.txtLevelWoman.text.toString()
                // An empty level text counts as unchanged; only non-empty text that differs from
                // the loaded value marks a change.
                if (!TextUtils.isEmpty(manLevel) && !manLevel.equals(it.maleValue)) {
                    return true
                }
                if (!TextUtils.isEmpty(woManLevel) && !woManLevel.equals(it.femaleValue)) {
                    return true
                }
            }
        }

        return false
    }


    /**
     * 修改加入条件
     */
    fun updateFamilyJoinCondition() {

        var manLevel = binding.txtLevelMan.text.toString()
        var woManLevel = binding.txtLevelWoman.text.toString()

        // Empty level text is sent as 0.
        if (TextUtils.isEmpty(manLevel)) {
            manLevel = "0"
        }
        if (TextUtils.isEmpty(woManLevel)) {
            woManLevel = "0"
        }

        // The women's level goes before the men's; toInt() throws NumberFormatException on text
        // that is not a plain integer.
        viewModel.familySetCondition(
            applyType,
            applyJoinOption,
            woManLevel.toInt(),
            manLevel.toInt(),
            familyId
        ).observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                ToastUtils.show(this@FamilyModifyAddConditionActivity.getString(R.string.common_text_modify_successful))
                finish()
            }

            // An empty response still counts as a successful save.
            override fun onEmpty() {
                super.onEmpty()
                ToastUtils.show(this@FamilyModifyAddConditionActivity.getString(R.string.common_text_modify_successful))
                finish()
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                // A server message is shown only when it is non-empty; otherwise only the base
                // handling runs.
                status?.let {
                    if (!TextUtils.isEmpty(it.msg)) {
                        ToastUtils.show(it.msg)
                    }
                }
            }
        })
    }


}
