package com.valvalor.belrera.bean

/**
 * daily_task_list may be null and needs a check; new_task_list is declared non-null.
 */
data class NewTaskListBean(
    val daily_task_list:List<DailyTask>?,
    val new_task_list: List<NewTask>
)
