package com.valvalor.belrera.ui.family.repository

import com.valvalor.belrera.base.core.data.FriendListItem
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.base.http.base.BaseRepository
import com.valvalor.belrera.base.utils.UserUtils
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class FamilyInviteFriendsRepository : BaseRepository() {
    /**
     * Resolved at construction from the Retrofit registered as "Retrofit2"; any lookup failure is
     * rethrown unchecked, so creating the repository fails.
     */
    private val mApiService: BaseService = try {
        KoinJavaComponent.get<Retrofit>(Retrofit::class.java, named("Retrofit2"))
            .create(BaseService::class.java)
    } catch (e: Exception) {
        throw RuntimeException(e)
    }

    suspend fun getFriendList(page: Int): ApiResponse<List<FriendListItem>> {
        return mApiService.getTagLisV2(page, UserUtils.getToken(), 0, 0)
    }

    suspend fun sendGroupInviteMessage(familyId: String, memberIds: List<String>): ApiResponse<Boolean> {
        // The token travels in the body map with the group and target ids, not as a separate
        // argument.
        val params = hashMapOf<String, Any>(
            "groupId" to familyId,
            "targetIds" to memberIds,
            "token" to UserUtils.getToken()
        )
        return mApiService.sendInviteFamilyMessage(params)
    }
}
