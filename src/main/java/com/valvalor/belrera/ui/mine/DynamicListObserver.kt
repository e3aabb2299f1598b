package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.bean.MineDynamicBean

class DynamicListObserver(private val activity: MineActivity):NetObserver<List<SquareBean>>() {
    override fun onSuccess(data: List<SquareBean>) {
        // Each comma-separated image becomes its own entry, keyed by its post id. Posts "a,b" and
        // "c" give 3 entries.
        val imgList = arrayListOf<MineDynamicBean>()
        data.isNotNullEmpty {
            it.forEach { sm ->
                sm.imgs?.let { imgStr ->
                    imgStr.isNotNullEmpty {
                        imgStr.split(",").forEach { img ->
                            imgList.add(MineDynamicBean(sm.id ?: "", img))
                        }
                    }
                }
            }
        }
        // With no images the section is left unchanged. The title counts images, not posts.
        if (imgList.isNotEmpty()) {
            activity.binding.isHaveDynamic = true
            activity.binding.tvDynamicTitle.text =
                String.format(activity.getString(R.string.app_format_new_dynamic), imgList.size)
            activity.mTopicAdapter.setNewInstance(imgList)
        }
    }
}
