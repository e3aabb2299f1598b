package com.valvalor.belrera.request

import androidx.lifecycle.MediatorLiveData
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.database.entiy.HomeMenuBean
import com.valvalor.belrera.base.database.entiy.HomePersonalBean
import com.valvalor.belrera.base.database.entiy.HomeTvListBean
import com.valvalor.belrera.bean.HomeTvRuleBean
import kotlinx.coroutines.CoroutineScope

/**
 * The home tab's requests (menus, the TV list and its rules); each call returns a new LiveData.
 */
class HomeRequest(private val service: ApiService, private val scope: CoroutineScope) {

    fun recommendList() =
        scope.relay(MediatorLiveData<ResultData<MutableList<HomeMenuBean>>>(), { service.recommendList(UserUtils.token) })

    /** One page of recommended people. */
    fun recommendPersonList(page: Int) = scope.relay(MediatorLiveData<ResultData<List<HomePersonalBean>>>(), {
        service.recommendPersonList(page, UserUtils.token)
    })

    fun recommendTVList() = scope.relay(MediatorLiveData<ResultData<HomeTvListBean>>(), { service.recommendTVList() })

    fun recommendRule() = scope.relay(MediatorLiveData<ResultData<HomeTvRuleBean>>(), { service.recommendRule() })

    /** Whether the user's gifts go on TV: 0 shown, 1 hidden, 2 otherwise. */
    fun updateRecommendStatus(isTvStatus: Int) = scope.relay(MediatorLiveData<ResultData<Int>>(), {
        service.updateRecommendStatus(isTvStatus, UserUtils.token)
    })
}
