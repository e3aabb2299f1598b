package com.valvalor.belrera.ui.call

import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiImpl
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest
import kotlinx.coroutines.CoroutineScope

internal fun startCallOrder(
    scope: CoroutineScope,
    data: List<GiftBean>,
    fragment: CallFragment
) {
    // Only the first gift is ordered, and an empty list throws IndexOutOfBoundsException. The
    // result follows the activity's lifecycle, not the fragment's.
    PayRequest(
        ChatApiImpl.api,
        scope
    ).orderCreate(
        data[0].goodId,
        UserUtils.getUserInfo().id,
        source = RechargeSource.HOME_SUMMON.value.toInt()
    ).observe(fragment.requireActivity(), StartCallPayObserver(fragment))
}
