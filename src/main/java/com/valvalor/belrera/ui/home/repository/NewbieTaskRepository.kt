package com.valvalor.belrera.ui.home.repository

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.bean.NewTask

class NewbieTaskRepository(val service: ApiService) : BaseRepository() {
    /**
     * Both task lists come from the same endpoint and differ only in the type and third argument.
     */
    suspend fun getNewTaskList(token: String): ApiResponse<List<NewTask>> {
        return service.getNewTask(token, "new_task", "0")
    }
    suspend fun getGroupTaskList(token: String): ApiResponse<List<NewTask>> {
        return service.getNewTask(token, "group_task", "06")
    }
}
