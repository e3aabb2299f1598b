package com.valvalor.belrera.ui.home

import android.view.View
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.database.entiy.HomeMenuBean
import com.valvalor.belrera.base.utils.MmkvHelper

class MenuListObserver(
    private val fragment: HomeFragment,
    private val all: List<HomeMenuBean>?,
) : NetObserver<List<HomeMenuBean>>() {
    override fun onSuccess(data: List<HomeMenuBean>) {
        // An empty reply leaves the current menu, adapter and cache untouched.
        if (data.isEmpty()) {
            return
        }
        fragment.menuBean = data
        // The list is cached as JSON under this key before the adapter receives it.
        MmkvHelper.put("love_words_key_home_menu_list", fragment.gson.toJson(data))

        fragment.mMenuAdapter.setNewInstance(data.toMutableList())
        fragment.setMenuView()
        fragment.upLoadTool()
    }

    override fun onEmpty() {}
    override fun onError(status: RespStatus?) {
        super.onError(status)
        // The menu is hidden only when the known list is empty. A null list gives false here, so
        // it stays visible.
        if (all?.size == 0) {
            fragment.binding.recyclerMenu.visibility = View.GONE
        }
    }
}
