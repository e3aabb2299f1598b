package com.valvalor.belrera.ui.mine.adapter

import android.content.Context
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.bean.DailyTask
import com.xj.marqueeview.base.CommonAdapter
import com.xj.marqueeview.base.ViewHolder

/**
 * Each marquee row shows only the task's task_name, taken from the list passed in.
 */
class MineTaskMarqueeAdapter(context: Context, data: MutableList<DailyTask>) :
    CommonAdapter<DailyTask>(context, R.layout.adapter_mine_task_marquee_layout, data) {
    override fun convert(viewHolder: ViewHolder, item: DailyTask, position: Int) {
        viewHolder.getView<TextView>(R.id.task_name)?.text = item.task_name
    }
}
