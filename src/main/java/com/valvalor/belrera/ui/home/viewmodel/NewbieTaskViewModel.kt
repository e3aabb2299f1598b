package com.valvalor.belrera.ui.home.viewmodel

import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.exception.ApiException
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.NewTask
import com.valvalor.belrera.ui.home.repository.NewbieTaskRepository

class NewbieTaskViewModel( val rep: NewbieTaskRepository) : BaseViewModel(rep) {




    fun getNewTaskList(success: (List<NewTask>) -> Unit, error: (ApiException) -> Unit ){
        request<List<NewTask>> {
            // The token is read inside the block, so each request uses the token stored when it
            // runs, not one captured when the ViewModel was built.
            onBlock = { rep.getNewTaskList(UserUtils.getToken()) }
            onSuccess = {
                success(it.orEmpty())
            }
            onError = {
                error(it)
            }
        }
    }



    /**
     * Same callback flow as getNewTaskList; only the repository call differs.
     */
    fun getGroupTaskList(success: (List<NewTask>) -> Unit, error: (ApiException) -> Unit ){
        request<List<NewTask>> {
            onBlock = { rep.getGroupTaskList(UserUtils.getToken()) }
            onSuccess = {
                success(it.orEmpty())
            }
            onError = {
                error(it)
            }
        }
    }

}
