package com.valvalor.belrera.ui.family

import android.util.Log
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.DataBindingConfig
import com.valvalor.belrera.base.core.data.FamilyLevelDescription
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.databinding.ActivityFamilyGradeDescriptionsBinding
import com.valvalor.belrera.ui.family.adater.FamilyGradeAdapter
import com.belrera.android.arch.simple_modular.annotation.Router

@Router(routers = ["belrera://FamilyGradeDescriptionsActivity"])
class FamilyGradeDescriptionsActivity(
    private val layoutId: Int = R.layout.activity_family_grade_descriptions
) : DataBindingActivity<ActivityFamilyGradeDescriptionsBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    lateinit var adapter: FamilyGradeAdapter

    override fun onCreated() {
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.transparent, null), false)

        adapter = FamilyGradeAdapter()
        binding.recyclerView.adapter = adapter

        // With no cached value, this block is skipped and the list stays empty. Nothing is fetched
        // here.
        val string = MmkvHelper.getString("params_family_level_description")
        string?.let {
            // The TypeToken keeps the element type. A raw List would give Gson maps instead of
            // FamilyLevelDescription objects.
            val list = Gson().fromJson<List<FamilyLevelDescription>>(
                string,
                object : TypeToken<List<FamilyLevelDescription>>() {}.type
            )
            adapter.setList(list)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = super.getDataBindingConfig()
        // 17 is the generated binding variable id for the click handler
        dataBindingConfig.addBindingParam(17, ClickEvent())
        return dataBindingConfig
    }

    /**
     * This class is inner so exitPage can call finish on this activity. The instance reaches the
     * layout through the binding config.
     */
    inner class ClickEvent {
        fun exitPage() {
            Log.e("_Activity", "exitPage()")
            finish()
        }
    }
}
