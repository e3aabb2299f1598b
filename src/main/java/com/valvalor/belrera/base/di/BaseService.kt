package com.valvalor.belrera.base.di

import com.valvalor.belrera.base.BannerBean
import com.valvalor.belrera.base.core.data.AgentScore
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.BuddyListBean
import com.valvalor.belrera.base.core.data.CallBean
import com.valvalor.belrera.base.core.data.CallResultData
import com.valvalor.belrera.base.core.data.CharmRank
import com.valvalor.belrera.base.core.data.CouponBean
import com.valvalor.belrera.base.core.data.CredentialBean
import com.valvalor.belrera.base.core.data.DispatchCallBean
import com.valvalor.belrera.base.core.data.DispatchOrderInfoBean
import com.valvalor.belrera.base.core.data.FamilyAuthBean
import com.valvalor.belrera.base.core.data.FriendList
import com.valvalor.belrera.base.core.data.FriendListItem
import com.valvalor.belrera.base.core.data.GroupMemberBean
import com.valvalor.belrera.base.core.data.HomeRankingBean
import com.valvalor.belrera.base.core.data.IncomeBean
import com.valvalor.belrera.base.core.data.IntegralInfoBean
import com.valvalor.belrera.base.core.data.LevelRightList
import com.valvalor.belrera.base.core.data.LinkCallBackBean
import com.valvalor.belrera.base.core.data.MoveLineStatus
import com.valvalor.belrera.base.core.data.OrderBean
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RichLevelBean
import com.valvalor.belrera.base.core.data.RinkLove
import com.valvalor.belrera.base.core.data.RoomData
import com.valvalor.belrera.base.core.data.SevenDayGift
import com.valvalor.belrera.base.core.data.SevenDayReward
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.core.data.VipListNew
import com.valvalor.belrera.base.core.data.VipPackageInfoBean
import com.valvalor.belrera.base.http.base.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Each method is a suspend Retrofit call, so a non-2xx status is thrown as HttpException instead
 * of being returned. Paths with a leading slash resolve from the host root and drop any path in
 * the base URL, while paths without one are appended to it.
 */
interface BaseService {

    @POST("member/unBindTpnsToken")
    suspend fun unBindTpnsToken(@Body hashMap: HashMap<String, Any>): BaseResp<Boolean>

    /**
     * The token goes in the query string, so it is part of every request URL, including any URL
     * that gets logged.
     */
    @GET("member/info")
    suspend fun getMemberInfo(@Query("token") token: String): BaseResp<UserBean?>

    @POST("/login/reward/receiveReward")
    suspend fun receiveReward(@Body map: HashMap<String, String>): BaseResp<SevenDayReward>

    @GET("/login/reward/rewardList")
    suspend fun getRewardList(@Query("token") token: String): BaseResp<SevenDayGift>

    @POST("member/receiveCallCoupon")
    suspend fun receiveCallCoupon(@Body hashMap: HashMap<String, Any>): BaseResp<Int>

    /**
     * This and createBuddy post to the same endpoint and differ only in the wrapper the body is
     * decoded into. Both must match the server's JSON.
     */
    @POST("buddy/createBuddy")
    suspend fun createBuddy2(@Body map: HashMap<String, Any>): ApiResponse<BuddyInfoBean>

    @POST("buddy/createBuddy")
    suspend fun createBuddy(@Body map: HashMap<String, Any>): BaseResp<BuddyInfoBean>

    @POST("dispatch/refuseDispatchOrder")
    suspend fun refuseDispatchOrder(@Body hashMap: HashMap<String, Any>): BaseResp<Boolean>

    @POST("order/create")
    suspend fun orderCreate2(@Body map: HashMap<String, Any>): ApiResponse<PayBean>

    @POST("dispatch/systemAllocation2")
    suspend fun systemAllocation(@Body hashMap: HashMap<String, Any>): BaseResp<DispatchCallBean>

    @POST("dispatch/call2")
    suspend fun dispatchCall(@Body hashMap: HashMap<String, Any>): BaseResp<DispatchCallBean?>

    @POST("buddyCall/inviteCall")
    suspend fun createInvite(@Body hashMap: HashMap<String, Any>): ApiResponse<RoomData>

    @POST("buddyCall/createRoom")
    suspend fun createRoom(@Body hashMap: HashMap<String, Any>): BaseResp<RoomData>

    @POST("buddyCall/closeRoom")
    suspend fun closeRoom(@Body hashMap: HashMap<String, Any>): BaseResp<CallResultData>

    /**
     * With a nullable return type, an empty response body comes back as null. With a non-null
     * type, Retrofit would throw instead.
     */
    @POST("/buddy/setTag")
    suspend fun setTag(@Body map: HashMap<String, Any>): BaseResp<RoomData?>?

    @POST("member/uploadBuried")
    suspend fun uploadBuried(@Body hashMap: HashMap<String, String>): BaseResp<Boolean>

    @GET("/member/integralInfo")
    suspend fun getIntegralInfo(@Query("token") token: String): BaseResp<IntegralInfoBean>

    @Multipart
    @POST("file/upload")
    suspend fun uploadHeader(
        @QueryMap param: HashMap<String, Any>,
        @Part fileBody: MultipartBody.Part
    ): BaseResp<String>

    @Multipart
    @POST("file/upload")
    suspend fun uploadFile(
        @QueryMap param: HashMap<String, Any>,
        @Part fileBody: MultipartBody.Part
    ): ApiResponse<String>

    @GET("file/getCredential")
    suspend fun getCredential(@Query("type") type: Int): BaseResp<CredentialBean>

    @GET("member/queryCallCoupon")
    suspend fun queryCallCoupon(@Query("token") token: String): BaseResp<Int>

    @GET("sign/checkExclusiveMember")
    suspend fun checkSignEntrance(
        @Query("token") token: String,
        @Query("model") model: String
    ): BaseResp<Boolean>

    @GET("dispatch/lastDispatchList")
    suspend fun getHistoryCallList(@Query("token") token: String): BaseResp<List<CallBean>>

    /**
     * As with setTag, an empty body yields null rather than an exception.
     */
    @GET("dispatch/getDispatchOrderInfo")
    suspend fun getDispatchOrderInfo(@Query("token") token: String): BaseResp<DispatchOrderInfoBean?>?

    @GET("dispatch/getDispatchOrderList")
    suspend fun getDispatchOrderList(@Query("token") token: String): BaseResp<List<DispatchOrderInfoBean>>

    @POST("dispatch/orders")
    suspend fun dispatchOrder(@Body map: HashMap<String, Any>): BaseResp<Boolean>

    @GET("/member/getMemberCoupon")
    suspend fun getCouponList2(@Query("token") token: String): BaseResp<List<CouponBean>>

    /**
     * A null oaid leaves the parameter out of the URL instead of sending an empty value.
     */
    @GET("member/getLinkCallback")
    suspend fun getLinkCallback(@Query("oaid") oaid: String?): BaseResp<LinkCallBackBean?>

    @GET("activity/bannerList")
    suspend fun getBannerList(
        @Query("bannerType") type: String,
        @Query("token") token: String
    ): BaseResp<List<BannerBean>>

    /**
     * Each null argument is left out of the query string, so the server only receives the filters
     * that were given.
     */
    @GET("/ranking/detail")
    suspend fun rankingDetail(
        @Query("rankingType") rankType: Int?,
        @Query("number") number: Int?,
        @Query("cycleType") cycleType: Int?
    ): BaseResp<HomeRankingBean?>

    @GET("buddy/gradeAuthorityList")
    suspend fun getGradeAuthorityList(): BaseResp<LevelRightList>

    @GET("member/infoByid")
    suspend fun getMemberInfoById(@Query("memberId") memberId: String): BaseResp<UserBean?>

    @GET("member/infoByid2")
    suspend fun getMemberInfoById2(
        @Query("memberId") memberId: String,
        @Query("token") token: String
    ): BaseResp<UserBean?>

	@GET("/movingLine/getGuideStatus")
	suspend fun getGuideStatus(@Query("token") token: String): BaseResp<MoveLineStatus?>

	@POST("/member/feedbackRecall")
	suspend fun testLogin(@Body params: Map<String, String>): ApiResponse<String>

	@POST("/member/feedbackRecall")
	suspend fun testGetUserInfo(): ApiResponse<UserBean>

	@GET("/good/getVipPackageInfoList")
	suspend fun getVipPackageInfoList(@Query("token") token: String): BaseResp<List<VipPackageInfoBean?>>

	@GET("/buddy/getTagList")
	suspend fun getTagList(
		@Query("page") page: Int,
		@Query("token") token: String,
		@Query("tag") tag: Int,
		@Query("sort") sort: Int
	): BaseResp<FriendList>

	@GET("/buddy/top/tags")
	suspend fun getTopFriendList(@Query("token") token: String): ApiResponse<List<FriendListItem>>

	/**
	 * Sends the same request as getTagList, but decodes the result as a list of FriendListItem
	 * inside ApiResponse instead of a FriendList.
	 */
	@GET("/buddy/getTagList")
	suspend fun getTagLisV2(
		@Query("page") page: Int,
		@Query("token") token: String,
		@Query("tag") tag: Int,
		@Query("sort") sort: Int
	): ApiResponse<List<FriendListItem>>

	@GET("/buddy/getTagCount")
	suspend fun getTagCount(
		@Query("token") token: String,
		@Query("tag") tag: String
	): BaseResp<Int>

	/**
	 * Hits the same endpoint as closeRoom, but keeps the result as an optional string instead of
	 * CallResultData.
	 */
	@POST("buddyCall/closeRoom")
	suspend fun closeRoom2(@Body hashMap: HashMap<String, Any>): BaseResp<String?>

	@GET("/activity/charmRank")
	suspend fun getCharmRank(
		@Query("rankType") rankType: Int,
	): BaseResp<CharmRank?>

	@GET("/activity/wealthRank")
	suspend fun getWealthRank(
		@Query("rankType") rankType: Int,
	): BaseResp<CharmRank?>

	@GET("/activity/loveRank")
	suspend fun getLoveRank(
		@Query("rankType") rankType: Int,
	): BaseResp<RinkLove?>

	@GET("/group/getFamilyAuth")
	suspend fun getFamilyAuth(
		@Query("groupId") groupId: String,
		@Query("token") token: String
	): BaseResp<FamilyAuthBean?>

	@GET("contentReview/getReviewStatus")
	suspend fun getReviewStatus(
		@Query("dataId") dataId: String
	): BaseResp<Int?>

	@GET("buddy/info")
	suspend fun getBuddyInfo(
		@Query("buddyId") buddyId: String,
		@Query("systemLevel") systemLevel: Int,
		@Query("token") token: String
	): BaseResp<BuddyInfoBean>

	@GET("/member/agent/integralInfo")
	suspend fun integralInfo(
		@Query("token") token: String
	): BaseResp<AgentScore>

	@GET("buddy/getMemberBuddyIncomeDetail")
	suspend fun getIncome(
		@Query("buddyId") buddyId: String,
		@Query("token") token: String
	): BaseResp<IncomeBean>

	@GET("buddy/getBuddyList3")
	suspend fun getBuddyList(
		@Query("buddyType") buddyType: Int,
		@Query("token") token: String
	): BaseResp<BuddyListBean>

	@GET("buddy/checkGroupMessage")
	suspend fun checkGroupMessage(
		@Query("token") token: String,
	): BaseResp<Boolean>

	@POST("/buddy/getChatId")
	suspend fun getChatId(
		@Body params: Map<String, String>
	): BaseResp<String>

	@POST("member/saveMemberInfo")
	suspend fun saveMemberInfo(
		@Body map: HashMap<String, Any>
	): BaseResp<UserBean>

	@POST("/group/invitation")
	suspend fun sendInviteFamilyMessage(
		@Body params: HashMap<String, Any>
	): ApiResponse<Boolean>

	/**
	 * This overloads the POST getChatId through a different parameter list. It is a GET on
	 * member/infoByid2 that returns a UserBean, the same request getMemberInfoById2 makes. The
	 * leading slash here makes them diverge when the base URL has a path.
	 */
	@GET("/member/infoByid2")
	suspend fun getChatId(@Query("memberId") organizerId: String,
	                      @Query("token") token: String ): BaseResp<UserBean?>

	@GET("/group/getGroupUser")
	suspend fun getGroupUser(
		@Query("token") token: String,
		@Query("groupId") groupId: String,
		@Query("showVisitor") showVisitor: Int,
	): BaseResp<GroupMemberBean>

	@POST("/newFraction/getGradeInfo")
	suspend fun getGradeInfo(@Body map: HashMap<String, String>): BaseResp<RichLevelBean>

	@POST("/good/setUserOnlineStatus")
	suspend fun updateOnlineStatus(@Body map: HashMap<String, Any>): ApiResponse<VipListNew>

	@GET("/dispatch/getMatchConfig")
	suspend fun getVideoMatchConfig(): BaseResp<VideoMatchConfigBean?>

	@POST("/dispatch/matchGirls")
	suspend fun startVideoMatch(@Body params: Map<String, String>): BaseResp<String>

	@POST("/dispatch/closeMatch")
	suspend fun cancelVideoMatch(@Body params: Map<String, String>): BaseResp<Boolean>

	@POST("/dispatch/matchAnswer")
	suspend fun acceptVideoMatch(@Body params: Map<String, String>): BaseResp<Boolean>

	@POST("/dispatch/matchReject")
	suspend fun refuseVideoMatch(@Body params: Map<String, String>): BaseResp<Boolean>

	@GET("/dispatch/checkMatch")
	suspend fun checkVideoMatch(): BaseResp<Boolean>

	@POST("/dispatch/setMatchStatus")
	suspend fun setVideoMatchStatus(@Body params: Map<String, String>): BaseResp<Boolean>

	@POST("dispatch/completionRecord")
	suspend fun completionRecord(@Body map: HashMap<String, Any>): BaseResp<Boolean>

	@POST("/dispatch/setSatisfaction")
	suspend fun setVideoMatchFeedBack(@Body params: Map<String, String>): BaseResp<Boolean>

	@POST("/group/kickPeople")
	suspend fun kickPeople(@Body hashMap : HashMap<String, Any>):BaseResp<String>

	@POST("/group/taboo")
	suspend fun groupTaboo(@Body hashMap : HashMap<String, Any>):BaseResp<String>

	@POST("/group/withdrawGroup")
	suspend fun quiteGroup(@Body map :HashMap<String, Any>):BaseResp<String>

	@POST("/member/feedbackRecall")
	suspend fun feedbackRecall(@Body params: Map<String, String>): BaseResp<Any>
}
