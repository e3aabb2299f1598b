/*
 * Sets MessageFloatUtils.ifHaveTask. The flag is reset to false first and becomes true if any
 * daily task has a status other than 4 or the new task list is non-empty. Null lists count as
 * empty.
 */
package com.valvalor.belrera.ui

import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.bean.NewTaskListBean
import com.tencent.qcloud.tuikit.tuichat.util.MessageFloatUtils

internal class TaskListObserver : NetObserver<NewTaskListBean>() {
    override fun onSuccess(data: NewTaskListBean) {
        MessageFloatUtils.ifHaveTask = false
        if (data.daily_task_list != null) {
            val dailyTaskList = data.daily_task_list.filter { it.status != 4 }
            if (dailyTaskList.isNotEmpty()) MessageFloatUtils.ifHaveTask = true
        }
        if (data.new_task_list != null && data.new_task_list.isNotEmpty()) {
            MessageFloatUtils.ifHaveTask = true
        }
    }
}
