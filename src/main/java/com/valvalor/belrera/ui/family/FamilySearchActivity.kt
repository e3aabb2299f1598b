package com.valvalor.belrera.ui.family

import android.text.TextUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.FamilyInfo
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.databinding.ActivityFamilySerachBinding
import com.valvalor.belrera.ui.family.adater.FamilySearchAdapter
import com.valvalor.belrera.ui.family.viewmodel.FamilySearchViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opened through this route string, the same scheme used below to open the family details screen.
 */
@Router(routers = ["belrera://FamilySearchActivity"])
class FamilySearchActivity(
    @LayoutRes private val layoutId: Int = R.layout.activity_family_serach
) : DataBindingActivity<ActivityFamilySerachBinding>() {
    lateinit var adapter: FamilySearchAdapter
    val viewModel by viewModel<FamilySearchViewModel>()
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(
                resources,
                R.color.transparent,
                null
            ), false
        )
        val binding = this.binding
        adapter = FamilySearchAdapter()
        binding.recyclerView.adapter = adapter
        // Runs on any editor action from the search box, with the text trimmed before use.
        binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            val keys = binding.edtSearch.text.toString().trim()
            if (TextUtils.isEmpty(keys)) {
                ToastUtils.show("搜索内容为空")
            }
            // The results area is shown on the first search and stays visible after that.
            if (binding.llSearchContent.visibility != View.VISIBLE) {
                binding.llSearchContent.visibility = View.VISIBLE
            }
            searchContent(keys)
            // Returning false leaves the event unconsumed, so the default editor action still
            // runs.
            return@setOnEditorActionListener false

        }
        // Cancel clears the text and hides the results before closing the screen.
        binding.cancelButton.setOnClickListener {
            binding.edtSearch.setText("")
            if (binding.llSearchContent.visibility == View.VISIBLE) {
                binding.llSearchContent.visibility = View.INVISIBLE
            }
            this@FamilySearchActivity.finish()
        }
        binding.imgDelete.setOnClickListener {
            binding.edtSearch.setText("")
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters inserted by this change, not the text length.
                // The clear icon shows when a change inserts characters and hides when a change
                // inserts none.
                if (count == 0 && binding.imgDelete.visibility == View.VISIBLE) {
                    binding.imgDelete.visibility = View.GONE
                } else if (count > 0 && binding.imgDelete.visibility != View.VISIBLE) {
                    binding.imgDelete.visibility = View.VISIBLE
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Items must be FamilyInfo; any other item type throws ClassCastException on the cast
        // below.
        adapter.setOnItemClickListener { adapter, view, position ->
            val itemInfo = adapter.getItem(position) as FamilyInfo
            // The visitor flag is passed as null when familyAttachInfo is absent.
            ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                .withParam(
                    FamilyDetailsActivity.PARAMS_FAMILY_ID,
                    itemInfo.id
                )
                .withParam(
                    FamilyDetailsActivity.PARAMS_IS_JOIN,
                    itemInfo.isJoin
                )
                .withParam(
                    FamilyDetailsActivity.PARAMS_JOIN_VISITOR,
                    itemInfo.familyAttachInfo?.joinVisitor
                )
                .navigator(this)
        }
    }

    private fun searchContent(keys: String) {
        // On success the list is replaced with groupList; on failure the current list stays as it
        // is.
        viewModel.serachFaimly(keys, {
            adapter.setList(it.groupList)
        }, {

        })

    }

}
