/*
 * Binds each NewTask row of the newbie-task list: the icon is loaded through GlideUtils with a
 * corner value of 10, the texts come straight from the bean, and a click handler is set on the
 * status text. Tapping navigates only when the task's status is not 4 and its jump_url is set.
 */
package com.valvalor.belrera.ui.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.NewTask

/** Newbie tasks: icon, name, description, reward and state; an open task's button follows its jump_url route. */
class NewbieTaskAdapter : BaseQuickAdapter<NewTask, BaseViewHolder>(R.layout.item_real_personal_certification_newbie_task) {
    override fun convert(holder: BaseViewHolder, item: NewTask) {
        GlideUtils.loadRoundImage(item.task_icon, 10, holder.getView<ImageView>(R.id.image_task_icon))
        // The reward is shown as an integer with a leading plus sign; an award_num of 20 becomes
        // "+20".
        holder.setText(R.id.text_task_name, item.task_name)
            .setText(R.id.text_task_describe, item.task_describe)
            .setText(R.id.text_task_award, "+${item.award_num.toInt()}")
            .setText(R.id.text_task_status, item.status__NAME)
        // The listener is set again on every bind, so a recycled row acts for the item it shows
        // now.
        holder.getView<android.view.View>(R.id.text_task_status).setOnClickListener {
            // An empty jump_url is skipped as well as status 4; otherwise ModularHelper routes the
            // url using the adapter's context.
            if (item.status != 4 && item.jump_url.isNotEmpty()) ModularHelper.navigator(context, item.jump_url)
        }
    }
}
