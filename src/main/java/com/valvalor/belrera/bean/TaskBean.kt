package com.valvalor.belrera.bean

/**
 * One entry of /task list (getTaskList); no caller reads its fields.
 */
class TaskBean
