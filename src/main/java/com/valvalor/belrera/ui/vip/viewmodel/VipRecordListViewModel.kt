package com.valvalor.belrera.ui.vip.viewmodel

import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.bean.VipRecordListBean
import com.valvalor.belrera.bean.VisitorItemBean
import com.valvalor.belrera.ui.vip.repository.VipRecordListRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VipRecordListViewModel(override val repository: VipRecordListRepository) :
    BaseViewModel(repository) {
    var mPage = 1

    /**
     * This starts as Noting, so collectors get no result until the first request finishes.
     */
    private val _visitorListState =
        MutableStateFlow<RequestState>(RequestState.Noting)
    val visitorListState: StateFlow<RequestState> = _visitorListState.asStateFlow()

    // 获取谁看过我的列表
    fun getVisitorList() {
        request<VipRecordListBean>({
            setOnBlock {
                repository.getMyVisitors(mPage)
            }
            // isRefresh reads mPage when the response arrives. It is true only for page 1, which
            // tells the view to replace the list instead of appending to it.
            setOnSuccess { bean ->
                _visitorListState.emit(
                    RequestState.Success(
                        VisitorData(
                            bean.personListVOList.toMutableList(),
                            mPage == 1
                        )
                    )
                )
            }
            // A failure is published too, so the view can end its refresh or load-more. Empty is
            // a new instance each time, so a repeated failure still reaches the view.
            setOnError { e ->
                if (mPage > 1) mPage--
                toast(e.errorMessage)
                _visitorListState.emit(RequestState.Empty())
            }
        })
    }

    fun refresh() {
        mPage = 1
        getVisitorList()
    }

    fun loadMore() {
        // The page is advanced before the request, so the request fetches the next page.
        mPage++
        getVisitorList()
    }

    data class VisitorData(
        val visitorList: MutableList<VisitorItemBean> = arrayListOf(),
        val isRefresh: Boolean = true //是否刷新列表还是尾部添加列表
    )
}
