/*
 * Asks the backend for a call room on the main dispatcher and hands the result to one of two
 * callbacks. The FriendRequest is given the coroutine's scope. Its result is observed with
 * observeForever, so no lifecycle owner is needed.
 */
package com.tencent.liteav.trtccalling.model

import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.RoomData
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.FriendRequest
import com.valvalor.belrera.base.utils.MyRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Asks the backend for a call's room (buddyCall/createRoom); a refusal (e.g. 499, balance) comes back to onError. */
object CallRoom {
    fun create(
        buddyId: String, callType: Int, matchId: String?, pullId: String?, targetId: String,
        onRoom: (RoomData) -> Unit, onError: (Int, String?) -> Unit
    ) {
        // The main dispatcher is used because LiveData.observeForever must be called on the main
        // thread, and LiveData then delivers onRoom and onError there too.
        GlobalScope.launch(Dispatchers.Main) {
            FriendRequest(MyRetrofit.retrofit.create(BaseService::class.java), this)
                .createRoom(buddyId, callType, matchId, pullId, targetId)
                .observeForever(object : NetObserver<RoomData>() {
                    override fun onSuccess(data: RoomData) = onRoom(data)

                    override fun onError(status: RespStatus?) {
                        // A missing status becomes code -1 with a null message, so onError always
                        // gets a code.
                        onError(status?.code ?: -1, status?.msg)
                    }
                })
        }
    }
}
