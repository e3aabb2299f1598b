package com.tencent.qcloud.tuikit.tuichat.api

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.CommonWordBean
import com.valvalor.belrera.base.core.data.CommonWordNewBean
import com.valvalor.belrera.base.core.data.CommonWordTips
import com.valvalor.belrera.base.core.data.CouponBean
import com.valvalor.belrera.base.core.data.FriendList
import com.valvalor.belrera.base.core.data.OrderBean
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.ProtocolBean
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.http.base.ApiResponse
import com.tencent.qcloud.tuikit.tuichat.bean.AirDropList
import com.tencent.qcloud.tuikit.tuichat.bean.AirdropConfig
import com.tencent.qcloud.tuikit.tuichat.bean.AirdropSendList
import com.tencent.qcloud.tuikit.tuichat.bean.AirdropStatus
import com.tencent.qcloud.tuikit.tuichat.bean.GetAirdrop
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import com.tencent.qcloud.tuikit.tuichat.bean.IntimacyLevelGift
import com.tencent.qcloud.tuikit.tuichat.bean.PackageBean
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.GroupSuppendContent
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Responses come wrapped in either BaseResp or ApiResponse, and one path may use both, so callers
 * must unwrap the type each method declares.
 */
interface ChatApiService : BaseService {

    /**
     * 查用户的亲密度等级礼物
     */
    @GET("/good/homepage/audio_video/unlock_config")
    suspend fun getUserPageIntimacyGift(
        @Query("token") token: String?,
    ): BaseResp<IntimacyLevelGift>

    /**
     * Same path as getUserPageIntimacyGift, but every query key comes from params and the result
     * is wrapped in ApiResponse instead of BaseResp.
     */
    @GET("/good/homepage/audio_video/unlock_config")
    suspend fun getUserPageIntimacyGift2(
        @QueryMap params: Map<String, String>,
    ): ApiResponse<IntimacyLevelGift>

    // 请求群信息
    @GET("/group/getGroupTopMsg")
    suspend fun getGroupTopMsg(@Query("groupId") groupId: String,): BaseResp<GroupSuppendContent>

    // 发送群信息
    @GET("/group/sendGroupTopMsg")
    suspend fun sendGroupTopMsg(
        @Query("token") token: String,
        @Query("groupId") groupId: String,
        @Query("content") content: String,
    ): BaseResp<String>

    /**
     * The map is sent as the request body through MyRetrofit's converter, so its keys must match
     * the server's field names.
     */
    @POST("/order/gift")
    suspend fun orderGift(@Body map: HashMap<String, Any>): BaseResp<Boolean>

    /**
     * The argument named recordId is sent as the groupId query parameter.
     */
    @GET("/group/apply/count")
    suspend fun getApplyMember(
        @Query("token") token: String,
        @Query("groupId") recordId: String
    ): ApiResponse<Int>

    @POST("/member/source/material/save")
    suspend fun addCommonWord(@Body map: HashMap<String, Any>): BaseResp<String>

    @POST("/buddy/sendGroupMessage")
    suspend fun sendGroupMessage(@Body map: HashMap<String, Any>): BaseResp<Boolean>

    @POST("/member/common/words/save")
    suspend fun updateCommonWord(@Body map: HashMap<String, Any>): BaseResp<CommonWordBean>

    @POST("/member/source/material/del")
    suspend fun deleteCommonWord(@Body map: HashMap<String, Any>): BaseResp<String>

    @GET("/member/source/material/list")
    suspend fun getCommonWordList(
        @Query("token") token: String,
        @Query("materialType") materialType: Int
    ): BaseResp<MutableList<CommonWordNewBean>>

    @GET("member/source/material/config ")
    suspend fun getCommonWordTips(): BaseResp<CommonWordTips>

    @GET("/cloud/account/channel/config")
    suspend fun config(@Query("token") token: String): BaseResp<String>

    @GET("/cloud/account/protocol")
    suspend fun protocol(@Query("token") token: String): BaseResp<ProtocolBean>

    @POST("/recommend/addVisitors")
    suspend fun addVisitors(@Body map: HashMap<String, Any>): BaseResp<String>

    /** The order by id, read as the chat kit's OrderBean. */
    @GET("order/getOrder")
    suspend fun getOrderInfo2(@Query("orderId") orderId: String): BaseResp<OrderBean>

    /**
     * Paths without a leading slash resolve against the base URL's path, while paths with one
     * resolve against the host root.
     */
    @POST("draw/apply")
    suspend fun drawApply(@Body map: HashMap<String, Any>): BaseResp<String>

    @POST("draw/agent/apply")
    suspend fun drawAgent(@Body map: HashMap<String, Any>): BaseResp<String>


    // 发送跑马灯、获取内容
    @POST("/good/sendLamp")
    suspend fun sendLamp(@Body map: HashMap<String, Any>): BaseResp<String>

    // 获取用户资料
    @GET("/member/infoByid2")
    suspend fun getBuddyInfo(
        @Query("memberId") organizerId: String,
        @Query("token") token: String
    ): BaseResp<UserBean>

    @GET("member/loginConfirm")
    suspend fun loginConfirm(@Query("token") token: String): BaseResp<String>

    @POST("contentReview/submitContentReview")
    suspend fun submitContentReview(@Body map: HashMap<String,Any>): BaseResp<String>

    @GET("/cloud/account/sign/status")
    suspend fun accountStatus(@Query("token") token: String): BaseResp<Int>

    /**
     * The result type is Any, so callers get whatever the converter produces and must check its
     * shape themselves.
     */
    @POST("/buddy/askGift")
    suspend fun begGift(@Body map: HashMap<String, Any>): BaseResp<Any>

    @GET("good/config")
    suspend fun getGoodConfig(): BaseResp<GiftMenuBean>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null good_class sends no
     * good_class at all. The returned list may also be null.
     */
    @GET("good/list2")
    suspend fun getGoodList(
        @Query("type") type: Int,
        @Query("good_class") good_class: String?,
        @Query("scene") scene: Int,
        @Query("token") token: String
    ): BaseResp<MutableList<GiftBean>?>

    @GET("/member/getMemberCoupon")
    suspend fun getCouponList(@Query("token") token: String): ApiResponse<MutableList<CouponBean>>

    /**
     * 获取标签好友
     */
    @GET("/buddy/getTagList")
    suspend fun getTagList(
        @Query(value = "tag") tag: Int,
        @Query(value = "token") token: String,
    ): BaseResp<FriendList>

    /**
     * 领取红包
     */
    @POST("/redEnvelope/rob")
    suspend fun pickRedPacket(
        @Body map: HashMap<String, Any>,
    ): BaseResp<RedPacketInfo>

    /**
     * 查询红包信息
     */
    @GET("/redEnvelope/info")
    suspend fun getRedPacketInfo(
        @Query(value = "robRedEnvelopeId") robRedEnvelopeId: String,
        @Query(value = "token") token: String,
    ): BaseResp<RedPacketInfo>

    /**
     * 查询背包礼物
     */
    @GET("/member/good/getGoodList")
    suspend fun packageList(@Query("token") token: String): BaseResp<PackageBean>

    /**
     * Shares its path with orderCreateNew. This one wraps PayBean in BaseResp, and that one uses
     * ApiResponse.
     */
    @POST("order/create")
    suspend fun orderCreate(@Body map: HashMap<String, Any>): BaseResp<PayBean>

    @POST("draw/pointsConvertGold")
    suspend fun pointsConvertGold(@Body map: HashMap<String, Any>): BaseResp<String>

    /**
     * Same request as orderCreate, with the response in ApiResponse.
     */
    @POST("order/create")
    suspend fun orderCreateNew(@Body map: HashMap<String, Any>): ApiResponse<PayBean>

    // 空投配置
    @GET("/group/airdrop/config")
    suspend fun getAirdropConfig(): ApiResponse<AirdropConfig>

    // 空投
    @GET("/group/airdrop/list")
    suspend fun airdropList(
        @Query("token") token: String,
        @Query("groupId") groupId: String
    ): ApiResponse<AirDropList>


    // 空投-领取空投
    @POST("/group/airdrop/receive")
    suspend fun airdropReceive(@Body map: HashMap<String, Any>): ApiResponse<GetAirdrop>

    // 空投-领取空投状态
    @GET("/group/airdrop/receive/status")
    suspend fun receiveStatus(
        @Query("token") token: String,
        @Query("recordId") recordId: String,
    ): ApiResponse<AirdropStatus>

    // 空投-领取详情
    @GET("/group/airdrop/receive/detail")
    suspend fun groupAirdropDetail(@Query("recordId") recordId: String): ApiResponse<AirdropSendList>

    // 上报亲密群互动
    @GET("/group/familySign")
    suspend fun familySignChat(
        @Query("groupId") groupId: String,
        @Query("token") token: String
    ): ApiResponse<Int>
}
