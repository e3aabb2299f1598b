package com.valvalor.belrera.api

import com.valvalor.belrera.base.core.data.AllConfig
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.CallNotifyBean
import com.valvalor.belrera.base.core.data.FamilyAddCheck
import com.valvalor.belrera.base.core.data.FamilyApplyUser
import com.valvalor.belrera.base.core.data.FamilyConditionInfo
import com.valvalor.belrera.base.core.data.FamilyDTO
import com.valvalor.belrera.base.core.data.FamilyHomeBean
import com.valvalor.belrera.base.core.data.FamilyHomeRecommonBean
import com.valvalor.belrera.base.core.data.FamilyInfo
import com.valvalor.belrera.base.core.data.FamilyRoleList
import com.valvalor.belrera.base.core.data.FamilyTitleBean
import com.valvalor.belrera.base.core.data.GradeData
import com.valvalor.belrera.base.core.data.GroupCreateConditionBean
import com.valvalor.belrera.base.core.data.GuardDetailsBean
import com.valvalor.belrera.base.core.data.GuardStatusBean
import com.valvalor.belrera.base.core.data.HeaderFrameBean
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.core.data.VipListNew
import com.valvalor.belrera.base.database.entiy.HomeMenuBean
import com.valvalor.belrera.base.database.entiy.HomePersonalBean
import com.valvalor.belrera.base.database.entiy.HomeTvListBean
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.http.base.ApiResponse
import com.valvalor.belrera.bean.AccountMaleBean
import com.valvalor.belrera.bean.AliayaccountBean
import com.valvalor.belrera.bean.BusinessBean
import com.valvalor.belrera.bean.CarveUpBean
import com.valvalor.belrera.bean.CarveUpHistoryBean
import com.valvalor.belrera.bean.CarveUpOrderBean
import com.valvalor.belrera.bean.CharmBean
import com.valvalor.belrera.bean.CharmtasklistBean
import com.valvalor.belrera.bean.CloudAccount
import com.valvalor.belrera.bean.ConfigBean
import com.valvalor.belrera.bean.CoverVideoConfigBean
import com.valvalor.belrera.bean.DialogBean
import com.valvalor.belrera.bean.DiscussBean
import com.valvalor.belrera.bean.EventChatInfoVO
import com.valvalor.belrera.bean.FaceBean
import com.valvalor.belrera.bean.FirstEnterBean
import com.valvalor.belrera.bean.GiftList
import com.valvalor.belrera.bean.GiftLogBean
import com.valvalor.belrera.bean.Group
import com.valvalor.belrera.bean.GroupChatListBean
import com.valvalor.belrera.bean.GuardNextTrialBean
import com.valvalor.belrera.bean.GuidStatusBean
import com.valvalor.belrera.bean.HomeTvRuleBean
import com.valvalor.belrera.bean.MemberInfoBean
import com.valvalor.belrera.bean.MemberInfoNews
import com.valvalor.belrera.bean.MyVipBean
import com.valvalor.belrera.bean.NewTask
import com.valvalor.belrera.bean.NewTaskListBean
import com.valvalor.belrera.bean.NextAwardBean
import com.valvalor.belrera.bean.NoticeBean
import com.valvalor.belrera.bean.OfficeBean
import com.valvalor.belrera.bean.OfficeTaskBean
import com.valvalor.belrera.bean.OfficeTaskListBean
import com.valvalor.belrera.bean.PostBean
import com.valvalor.belrera.bean.RandomNameBean
import com.valvalor.belrera.bean.RankList
import com.valvalor.belrera.bean.Recomend
import com.valvalor.belrera.bean.RedPackageBean
import com.valvalor.belrera.bean.ReportBean
import com.valvalor.belrera.bean.ShareBean
import com.valvalor.belrera.bean.ShareInviteeBean
import com.valvalor.belrera.bean.ShareRewordBean
import com.valvalor.belrera.bean.SignInfoBean
import com.valvalor.belrera.bean.TagInfo
import com.valvalor.belrera.bean.TaskBean
import com.valvalor.belrera.bean.UnReadList
import com.valvalor.belrera.bean.VerifyH5Bean
import com.valvalor.belrera.bean.VerifyStatusBean
import com.valvalor.belrera.bean.ViSettingList
import com.valvalor.belrera.bean.VipList
import com.valvalor.belrera.bean.VipRecordListBean
import com.valvalor.belrera.bean.WithdrawInfoBean
import com.valvalor.belrera.ui.download.SystemInfoResponse
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuiconversation.bean.ChatFragmentBean
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call is a Retrofit suspend function: a transport failure or a non-2xx status is thrown
 * from the call rather than returned in the envelope. Replies come in two envelope types, BaseResp
 * and ApiResponse, and callers must unwrap the one each method declares. Paths with a leading
 * slash resolve from the host root and ignore any path in the base URL. Paths without one are
 * appended to that path. For example, with a base URL path of /api/, "member/config" reaches
 * /api/member/config but "/member/config" reaches /member/config. Because ApiService extends
 * BaseService and ChatApiService, one instance also serves their calls.
 */
interface ApiService : BaseService, ChatApiService {

    //获取用户签名 token
    @GET("member/getUserSig")
    suspend fun getUserSig(@Query("token") token:String): BaseResp<String>

    //用户动态列表
    @GET("news/newsList")
    suspend fun getPostList(@Query("page") page: Int,@Query("toMemberId") toMemberId:String, @Query("token") token:String): BaseResp<List<SquareBean>>

    //动态广场列表
    @GET("news/square")
    suspend fun getSquareList(@Query("page") page: Int, @Query("token") token:String, @Query("filterType") filterType:Int): BaseResp<List<SquareBean>>

    //广场点击数量显示
    @GET("group/getSquareClickCount")
    suspend fun getSquareClickCount(): BaseResp<ChatFragmentBean>

    //按标签获取动态广场列表
    @GET("news/square")
    suspend fun getSquareListByTag(@Query("page") page: Int, @Query("token") token:String, @Query("tags") tags:String, @Query("filterType") filterType:Int): BaseResp<List<SquareBean>>

    //标签信息
    @GET("/news/getTagsInfo")
    suspend fun getTagsInfo(@Query("tags") tags:String): BaseResp<TagInfo>

    //发布动态
    @POST("news/release")
    suspend fun postNews(@Body map: HashMap<String, Any?>): BaseResp<SquareBean>

    //动态广场点赞
    @POST("news/likes")
    suspend fun likeDynamic(@Body map: HashMap<String, Any?>): BaseResp<String>

    //批量获取会员详情
    @POST("/news/batchMemberInfoNews")
    suspend fun getBatchMemberInfoNews(@Body memberId : MemberInfoNews): BaseResp<MemberInfoBean>

    //动态详情
    @GET("news/newsDetail")
    suspend fun getPostDetail(@Query("newsId") newsId: String, @Query("token") token:String): BaseResp<PostBean>

    //动态撤销
    @POST("/news/del")
    suspend fun deleteMoving(@Body map: HashMap<String, Any?>): BaseResp<String>

    //评论
    @POST("news/discuss")
    suspend fun discuss(@Body map: HashMap<String, Any?>): BaseResp<DiscussBean>

    /**
     * Sends neither a token nor any other parameter, unlike most calls here.
     */
    @GET("/member/getScoreHead")
    suspend fun getScoreHead(): BaseResp<List<String>>

    //获取会员页面
    @GET("member/office")
    suspend fun getOfficeInfo(@Query("token") token : String): BaseResp<OfficeBean>

    //分销信息介绍
    @GET("activity/info")
    suspend fun getActivityInfo(@Query("token") token : String): BaseResp<ShareBean>

    //会员页面刷新接口
    @GET("member/recommend")
    suspend fun getRecommend(@Query("token") token : String): BaseResp<Recomend>

    /**
     * Reads the first-visit flag that setPageFirstStatus writes.
     */
    @GET("/movingLine/getPageFirstStatus")
    suspend fun getPageFirstStatus(@Query("token") token : String): BaseResp<FirstEnterBean>

    /**
     * Body values may be null, and the reply is decoded as the same FirstEnterBean that
     * getPageFirstStatus returns.
     */
    @POST("/movingLine/setPageFirstStatus")
    suspend fun setPageFirstStatus(@Body map : HashMap<String, String?>): BaseResp<FirstEnterBean>

    /**
     * Overloaded with the two-argument getTaskList, which calls task/list. The parameter count
     * alone picks the endpoint and the reply type, so this one-argument form reads
     * movingLine/getTaskList as RedPackageBean.
     */
    @GET("movingLine/getTaskList")
    suspend fun getTaskList(@Query("token") token : String): BaseResp<RedPackageBean>

    /**
     * Only the status is returned, as a String; parsing it is left to the caller.
     */
    @GET("movingLine/getTaskListStatus")
    suspend fun getTaskListStatus(@Query("token") token : String): BaseResp<String>

    //分销金额提现
    @GET("activity/withdrawal")
    suspend fun withdrawal(@Query("token") token : String): BaseResp<String>

    //提现账号
    @GET("/account/withdrawalInfo")
    suspend fun getWithdrawalInfo(@Query("token") token : String): BaseResp<AliayaccountBean>

    //保存提现账号
    @POST("account/updateWithdrawalInfo")
    suspend fun updateWithdrawalInfo(@Body map : HashMap<String, Any?>): BaseResp<String>

    //分销直属受邀人
    @GET("activity/invitee")
    suspend fun getShareInvitee(@Query("token") token : String): BaseResp<ShareInviteeBean>

    //分销收益明细
    @GET("activity/incomeDetails")
    suspend fun getShareIncome(@Query("token") token : String): BaseResp<ShareRewordBean>

    //添加分销访问量
    @GET("activity/addShare")
    suspend fun addShare(@Query("token") token : String, @Query("activityId") activityId:String): BaseResp<String>

    //会员详情任务单弹窗
    @GET("task/list")
    suspend fun getTaskList(@Query("taskType") taskType : String, @Query("token") token : String): BaseResp<MutableList<TaskBean>>

    //会员详情任务单弹窗领取
    @POST("task/receiveAward")
    suspend fun taskAward(@Body map : HashMap<String, Any?>): BaseResp<String>

    //获取引导页状态
    @POST("task/getGuideStatus")
    suspend fun checkIsNeedShowGuide(@Body map : HashMap<String, Any?>): BaseResp<GuidStatusBean>

    //获取引导页礼物列表
    @GET("good/giftList")
    suspend fun giftList(): BaseResp<GiftList>

    //保存giftId
    @POST("task/completeGuide")
    suspend fun postGuideComplete(@Body map : HashMap<String, Any?>): BaseResp<Int>

    //随机用户信息
    @GET("/member/randomUserInfo")
    suspend fun getRandomUserInfo(): BaseResp<RandomNameBean>

    //申请活体认证
    @POST("member/applyLiveVerified")
    suspend fun getFaceId(@Body map : HashMap<String, Any?>): BaseResp<FaceBean>

    //签到
    @POST("sign/record")
    suspend fun signIn(@Body map : HashMap<String, Any?>): BaseResp<NextAwardBean>

    //获取签到信息列表
    @GET("sign/info")
    suspend fun getSignInfo(@Query("token") token : String): BaseResp<SignInfoBean>

    /**
     * Reads member/verifiedConfig into FaceBean, the same type that getFaceId returns.
     */
    @GET("member/verifiedConfig")
    suspend fun getSignConfig(@Query("token") token : String): BaseResp<FaceBean>

    //会员任务列表
    @GET("/task/list")
    suspend fun getNewTask(@Query("token") token: String, @Query("showLocation") showLocation: String, @Query("taskType") taskType: String): ApiResponse<List<NewTask>>

    //会员任务列表
    @GET("/task/listAll")
    suspend fun getAllTaskList(@Query("token") token: String): BaseResp<NewTaskListBean>

    //登录
    @FormUrlEncoded
    @POST("member/appAuthorization")
    suspend fun login(@Field("code") code:String, @Field("device_id") deviceId:String): BaseResp<UserBean>

    //注册
    @FormUrlEncoded
    @POST("member/appAuthorizationForPhone")
    suspend fun regByPhone(@Field("code") code:String, @Field("cellphone") cellPhone:String, @Field("device_id") deviceId:String): BaseResp<UserBean>

    //获取验证码
    @POST("member/sendCode")
    suspend fun sendCode(@Body map : HashMap<String, Any?>): BaseResp<String>

    //保存手机号
    @POST("member/saveCellPhone")
    suspend fun saveCellPhone(@Body map : HashMap<String, Any?>): BaseResp<Boolean>


    //VIP特权
    @GET("/good/vipList")
    suspend fun getVipList(): BaseResp<VipList>

    //会员最新vip
    @GET("/good/getVipPackage")
    suspend fun getVipListNew(@Query("token") token: String): ApiResponse<VipListNew>

    //会员最新vip
    @GET("/good/getVipPackageInfo")
    suspend fun getVipPackageInfo(@Query("token") token: String): ApiResponse<ViSettingList>

    //会员VIP信息
    @GET("/good/myVipInfo")
    suspend fun getMyVipInfo(@Query("token") token: String): BaseResp<MyVipBean>

    //提交匹配信息
    @POST("/dispatch/setMatchStatus")
    suspend fun setVideoMatchStatus2(@Body params: Map<String, String>): ApiResponse<Boolean>

    //清除当前缘故正在匹配的任务
    @POST("/dispatch/closeMatch")
    suspend fun cancelVideoMatchV2(@Body params: Map<String, String>): ApiResponse<Boolean>

    //判断是否匹配中
    @GET("/dispatch/checkMatch")
    suspend fun checkVideoMatchV2(): ApiResponse<Boolean>

    //开始匹配
    @POST("/dispatch/matchGirls")
    suspend fun startVideoMatchV2(@Body params: Map<String, String>): ApiResponse<String>

    //保存匹配评分
    @POST("/dispatch/setSatisfaction")
    suspend fun postMatchFeedBack(@Body params: Map<String, String>): ApiResponse<Boolean>

    //收件箱
    @GET("/buddy/unreadMessageList")
    suspend fun getUnreadMessageList(@Query("token") token: String): BaseResp<UnReadList>

    /**
     * One endpoint for buddy actions, selected by the body map; the reply is an ApiResponse
     * wrapping a String.
     */
    @POST("/buddy/buddyAct")
    suspend fun buddyAct(@Body params: HashMap<String, Any?>): ApiResponse<String>

    //设置会员是否允许接单
    @POST("member/operateOrders")
    suspend fun openOrCloseOrders(@Body map : HashMap<String, Any?>): BaseResp<Boolean>

    //活动领取明细
    @GET("event/getEventHistory")
    suspend fun getEventHistory(@Query("token") token: String): BaseResp<List<CarveUpHistoryBean>>

    /**
     * The reply is read as PayBean, and its order can then be fetched through getOrderInfo.
     */
    @POST("order/createEvent")
    suspend fun attendEvent(@Body map : HashMap<String, Any?>): BaseResp<PayBean>

    /**
     * Looks an order up by orderId alone, with no token parameter.
     */
    @GET("order/getOrder")
    suspend fun getOrderInfo(@Query("orderId") orderId: String): BaseResp<CarveUpOrderBean>

    /**
     * Sends the same request as getCallNotifyV2; only the envelope type of the reply differs.
     */
    @GET("member/getCallSetting")
    suspend fun getCallNotify(@Query("token") token: String): BaseResp<CallNotifyBean>

    /**
     * Same endpoint as getCallNotify, but the result comes wrapped in ApiResponse instead of
     * BaseResp.
     */
    @GET("member/getCallSetting")
    suspend fun getCallNotifyV2(@Query("token") token: String): ApiResponse<CallNotifyBean>

    //会员详情贵族等级
    @GET("good/configVersion")
    suspend fun getGradeConfig(@Query("token") token: String,@Query("configType") configType:String): BaseResp<GradeData>

    //全局配置
    @GET("good/configVersion")
    suspend fun getConfigAll(@Query("token") token: String,@Query("configType") configType:String): BaseResp<AllConfig>

    /**
     * The count arrives as a String, not a number, and no token parameter is sent.
     */
    @GET("/member/getMatchCount")
    suspend fun getMatchCount(): BaseResp<String>

    /**
     * The same member/config reply is also read by familyTitle as FamilyTitleBean. Each type keeps
     * only the fields it declares.
     */
    @GET("member/config")
    suspend fun getConfig(): BaseResp<ConfigBean>

    /**
     * Retrofit substitutes version into the {version} segment and URL-encodes it by default, so a
     * slash inside the value becomes %2F rather than a new segment.
     */
    @GET("/member/getVersionUrl/{version}")
    suspend fun getVersionUrl(@Path ("version") version: String): BaseResp<String>

    @GET("member/version")
    suspend fun checkVersion(@Query("version") version:String, @Query("token") token: String?= null): BaseResp<SystemInfoResponse>

    /**
     * Same request as checkVersion, decoded into ApiResponse instead of BaseResp; keep the two
     * parameter lists in step.
     */
    @GET("member/version")
    suspend fun checkVersion2(@Query("version") version:String, @Query("token") token: String?= null): ApiResponse<SystemInfoResponse>

    //设置页面头像框列表
    @GET("/headframe/list")
    suspend fun getHeaderFrameList(@Query("token") token: String): BaseResp<List<HeaderFrameBean>>

    /**
     * The reply holds only a Boolean, so the new frame has to be fetched again from
     * getHeaderFrameList.
     */
    @POST("/headframe/setHeader")
    suspend fun setHeaderFrame(@Body map : HashMap<String, Any?>): BaseResp<Boolean>

    //获取自己加入或者创建的家族列表
    @GET("/group/getGroupFamilyList")
    suspend fun getFamilyList(@Query("token") token: String): BaseResp<FamilyHomeBean>

    //获取搜索家族列表
    @GET("/group/groupInfoList2")
    suspend fun familySearch(@Query("token") token: String, @Query("searchText") searchText:String): ApiResponse<FamilyDTO>

    //获取用户所有的我的家族
    @GET("/group/myGroupFamily")
    suspend fun myGroupFamily(@Query("token") token: String): BaseResp<FamilyInfo>

    //获取群聊列表
    @GET("/group/groupInfoList")
    suspend fun getGroupList(@Query("token") token: String): BaseResp<GroupChatListBean>

    //获取推荐群聊列表
    @GET("/group/recommendGroupList")
    suspend fun recommendGroupList(@Query("groupType") groupType: Int,@Query("token") token: String): BaseResp<FamilyHomeRecommonBean>

    //获取系统群聊列表
    @GET("/group/systemGroupList")
    suspend fun systemGroupList(@Query("token") token: String): BaseResp<GroupChatListBean>

    //群聊退群
    @POST("/group/withdrawGroup")
    suspend fun familyExit(@Body map : HashMap<String, Any?>): BaseResp<String>

    //家族入群条件
    @GET("/group/getGroupFamilySetInfo")
    suspend fun familyConditionInfo(@Query("groupId") groupId: String,@Query("token") token: String): BaseResp<FamilyConditionInfo>

    //设置家族加入条件
    @POST("/group/familySetCondition")
    suspend fun familySetCondition(@Body map : HashMap<String, Any?>): BaseResp<String>

    //获取群详情
    @GET("/group/getGroupFamily")
    suspend fun getFamilyDetails(@Query("groupId") groupId: String,@Query("token") token: String): BaseResp<FamilyInfo>

    //获取群成员
    @GET("/group/getGroupFamilyPerson")
    suspend fun getGroupFamilyPerson(@Query("groupId") groupId: String, @Query("token") token: String): BaseResp<FamilyRoleList>

    /**
     * Every action is a body map sent to one endpoint, and the reply is a plain String.
     */
    @POST("/group/familyCommonHandel")
    suspend fun familyCommonHandel(@Body map : HashMap<String, Any?>): BaseResp<String>

    /**
     * The data part is untyped and may be null, so callers can rely only on the envelope fields.
     */
    @POST("/group/familyJoinApproval")
    suspend fun familyJoinApproval(@Body map : HashMap<String, Any?>): BaseResp<Any?>

    //获取家族加群审核记录
    @GET("/group/familyJoinApprovalLog")
    suspend fun familyApplyInfo(@Query("groupId") groupId: String,@Query("token") token: String, @Query("type") type: String): BaseResp<MutableList<FamilyApplyUser>>

    //家族设置
    @POST("/group/familySetPosition")
    suspend fun familySetPosition(@Body map : HashMap<String, Any?>): BaseResp<String>

    //家族签到
    @GET("/group/familySign")
    suspend fun familySign(@Query("groupId") groupId: String,@Query("token") token: String): BaseResp<Int>

    //申请加家族群
    @POST("/group/checkAddGroup")
    suspend fun checkAddGroup(@Body params: HashMap<String, Any?>): BaseResp<FamilyAddCheck>

    //申请加家族群2
    @POST("/group/addGroup")
    suspend fun addGroupById(@Body map : HashMap<String, Any?>): BaseResp<Group>

    /**
     * The body map is sent as a JSON object, and only a String comes back.
     */
    @POST("/group/batchAddGroup")
    suspend fun batchAddGroup(@Body map : HashMap<String, Any?>): BaseResp<String>

    /**
     * A parameterless GET that pairs with getSquareClickCount.
     */
    @GET("/group/setSquareClickCount")
    suspend fun setSquareClickCount(): BaseResp<String>

    //家族宣传介绍
    @GET("/member/config")
    suspend fun familyTitle(): BaseResp<FamilyTitleBean>

    /**
     * Returns the same Group type as addGroupById.
     */
    @POST("/group/createGroup")
    suspend fun createGroup(@Body map : HashMap<String, Any?>): BaseResp<Group>

    /**
     * groupType goes out as an integer, matching the Int groupType of recommendGroupList.
     */
    @GET("/group/checkGroupCondition")
    suspend fun checkGroupCondition(@Query("token") token: String, @Query("groupType") groupType: Int): BaseResp<GroupCreateConditionBean>

    //分页查询群列表
    @GET("/group/groupInfoList2")
    suspend fun groupInfoList2(@Query("token") token: String, @Query("page") page: Int,@Query("searchType") searchType: String): BaseResp<FamilyDTO>


    //账户明细列表
    @GET("account/info")
    suspend fun getAccountInfo(@Query("business_type") businessType: Int, @Query("page") page: Int,@Query("token") token: String?): BaseResp<MutableList<BusinessBean>>

    //活动信息
    @GET("event/info")
    suspend fun getEventInfo(@Query("token") token: String?): BaseResp<CarveUpBean>

    //开奖纪录
    @GET("/event/lotteryRecord")
    suspend fun lotteryRecord(@Query("eventId") eventId: String,@Query("page")page: String,@Query("recordType")recordType:String): BaseResp<CarveUpBean>

    /**
     * A null token is left out of the query, while page is always sent.
     */
    @GET("account/maleInfo")
    suspend fun getMaleAccountInfo(@Query("token") token: String?, @Query("page") page: Int): BaseResp<AccountMaleBean>

    //新角标详情
    @GET("account/newInfo")
    suspend fun getNewInfo(@Query("category") category: String, @Query("token") token: String?, @Query("page") page: Int): BaseResp<AccountMaleBean>

    //获取抽奖成功与否
    @GET("event/getEventChatInfo")
    suspend fun getEventChatInfo(@Query("applyId") eventId: String): BaseResp<EventChatInfoVO>

    /**
     * A null token is left out of the query, while rankType is always sent as an integer.
     */
    @GET("activity/rankingList")
    suspend fun getRankingList(@Query("token") token: String?, @Query("rankType") rankType: Int): BaseResp<RankList>

    //获取弹窗信息
    @GET("/activity/getPopUpInfo")
    suspend fun getPopUpInfo(@Query("token") token: String?): BaseResp<DialogBean>

    //申请提现
    @POST("draw/apply")
    suspend fun applyDraw(@Body map : HashMap<String, Any?>): BaseResp<Boolean>

    //获取申请列表
    @GET("draw/applyList")
    suspend fun getApplyList(@Query("token") token: String?): BaseResp<List<WithdrawInfoBean>>

    //获取认证请求连接地址
    @GET(" xfs/contract/getVerifiedAddress")
    suspend fun getHtml5Url(@Query("token") token: String?): BaseResp<VerifyH5Bean>

    //归档合同
    @POST("/xfs/contract/archiveContract")
    suspend fun archiveContract(@Query("token") token: String?): BaseResp<Boolean>

    /**
     * Posts a body map, unlike archiveContract, which sends its token as a query parameter.
     */
    @POST("/cloud/account/sign")
    suspend fun archiveContractCloud(@Body map : HashMap<String, Any?>): BaseResp<CloudAccount>

    //弹幕规则
    @GET("/recommend/recommendRule")
    suspend fun recommendRule(): BaseResp<HomeTvRuleBean>

    //获取弹幕展示的列表(前5条)
    @GET("/recommend/recommendTVList")
    suspend fun recommendTVList(): BaseResp<HomeTvListBean>

    //推荐列表
    @GET("/recommend/recommendList2")
    suspend fun recommendList(@Query("token") token: String?): BaseResp<MutableList<HomeMenuBean>?>

    //推荐用户列表
    @GET("/recommend/recommendPersonList")
    suspend fun recommendPersonList(@Query("page") page:Int, @Query("token") token: String?): BaseResp<MutableList<HomePersonalBean>?>

    //我的访客
    @GET("/recommend/myVisitors")
    suspend fun getMyVisitors(@Query("page") page:Int, @Query("token") token: String): ApiResponse<VipRecordListBean>

    //获取推荐状态
    @GET("/recommend/recommendStatus")
    suspend fun recommendStatus(): BaseResp<Int>

    //更新推荐状态
    @GET("/recommend/updateRecommendStatus")
    suspend fun updateRecommendStatus(@Query("isTvStatus") isTvStatus: Int,@Query("token") token: String?): BaseResp<Int>

    //头像审核
    @POST("/avatarReview/submitAvatarReview")
    suspend fun submitAvatarReview(@Body map : HashMap<String, String>): BaseResp<VerifyStatusBean>

    //获取头像审核信息
    @GET("/avatarReview/getAvatarReviewInfo")
    suspend fun getAvatarReviewInfo(@Query("token") token: String?): BaseResp<VerifyStatusBean>

    //礼物打赏列表
    @GET("news/rewardLog")
    suspend fun getRewardLogList(@Query("page") page:Int,@Query("newsId") newsId: String): BaseResp<MutableList<GiftLogBean>>

    /**
     * Shares the task/list endpoint with getNewTask and the two-argument getTaskList, but reads
     * the data as OfficeTaskListBean. Whatever the server returns for these parameters must fit
     * this shape.
     */
    @GET("/task/list")
    suspend fun getTaskLineList(@Query("token") token: String,@Query("showLocation") showLocation: String, @Query("taskType") taskType: String): BaseResp<OfficeTaskListBean>

    //验证当前token是否可用
    @Headers("URLTAG:Voice")
    @POST("av1/user/login")
    suspend fun loginVoice(): BaseResp<String>

    //上报链路事件
    @POST("/link/record")
    suspend fun upLoadTrace(@Query("event_type") event_type : String, @Query("oaid") oaid: String, @Query("token") token: String?, @Query("pay_amount") pay_amount: String): BaseResp<String>

    /**
     * The relative path is appended to the base URL path, unlike /charm/readCharmTask.
     */
    @GET("charm/getCharmTask")
    suspend fun getCharmTask(@Query("token") token: String): BaseResp<OfficeTaskBean>

    /**
     * Path has a leading slash, so it resolves from the host root.
     */
    @POST("/charm/readCharmTask")
    suspend fun readCharmTask(@Body map : HashMap<String, Any?>): BaseResp<CharmtasklistBean>


    //更新来电设置
    @POST("/member/updateCallSetting")
    suspend fun updateCallNotify(@Body map : HashMap<String, Any?>): BaseResp<Boolean>

    /**
     * Posts to the same endpoint as updateCallNotify, but takes a map of non-null strings and
     * returns an ApiResponse.
     */
    @POST("/member/updateCallSetting")
    suspend fun updateCallNotifyV2(@Body map : Map<String, String>): ApiResponse<Boolean>

    //获取积分信息
    @GET("/newFraction/info")
    suspend fun getFractionInfo(@Query("token") token: String): BaseResp<CharmBean>

    //完成魅力任务
    @POST("charm/completeCharmTask")
    suspend fun postTaskComplete(@Body map : HashMap<String, Any?>): BaseResp<String>

    //获取积分信息
    @GET("/newFraction/info")
    suspend fun getFractionInfoV2(@Query("token") token: String): ApiResponse<CharmBean>

    //更新收费价格
    @POST("/newFraction/updateChargePrice")
    suspend fun updateChargePrice(@Body map : HashMap<String, Any?>): BaseResp<String>

    //更新收费价格
    @POST("/newFraction/updateChargePrice")
    suspend fun updateChargePriceV2(@Body map : Map<String, String?>): ApiResponse<String>

    /**
     * The reply is wrapped in ApiResponse, as with uploadCoverVideo and deleteCoverVideoConfig.
     */
    @GET("/cover/config")
    suspend fun getCoverVideoConfig(@Query("token") token: String): ApiResponse<CoverVideoConfigBean>

    //上传封面视频
    @POST("/cover/addCover")
    suspend fun uploadCoverVideo(@Body map: HashMap<String, Any?>): ApiResponse<String>

    //删除封面视频
    @GET("/cover/delCover")
    suspend fun deleteCoverVideoConfig(@Query("token") token: String): ApiResponse<String>

    //获取匹配配置
    @GET("/dispatch/getMatchConfig")
    suspend fun getVideoMatchConfig2(): ApiResponse<VideoMatchConfigBean>

    //绑定推送 token
    @POST("member/bindTpnsToken")
    suspend fun bindTpnsToken(@Body map : HashMap<String, Any?>): BaseResp<Boolean>

    //发红包
    @POST("/redEnvelope/grant")
    suspend fun sendRedPacket(@Body map: HashMap<String, Any?>): BaseResp<String>

    //提交建议
    @POST("member/propose")
    suspend fun propose(@Body map: HashMap<String, Any?>): BaseResp<ReportBean>


    //检查活体认证
    @POST("member/checkLiveVerified")
    suspend fun checkLiveVerified(@Body map: HashMap<String, Any?>): BaseResp<Boolean>

    //批量创建好友
    @POST("buddy/createBatchBuddy")
    suspend fun createBatchBuddy(@Body map: HashMap<String, Any?>): BaseResp<Boolean>

    //退出登录
    @POST("member/logout")
    suspend fun logout(@Body map: HashMap<String, Any?>): BaseResp<String>

    //意见反馈
    @POST("member/feedback/new")
    suspend fun feedback(@Body map: HashMap<String, Any?>): BaseResp<ReportBean>

    //通知列表
    @GET("notice/list")
    suspend fun getNoticeList(@Query("page") page: Int, @Query("noticeType") noticeType: Int, @Query("token") token: String): BaseResp<List<NoticeBean>>

    //通知已读
    @POST("notice/read")
    suspend fun noticeRead(@Body map: HashMap<String, Any?>): BaseResp<Boolean>


    /**
     * Only a Boolean result comes back, with no updated guard data.
     */
    @POST("/guard/cancel")
    suspend fun cancelGuard(@Body map: HashMap<String, Any?>): BaseResp<Boolean>

    /**
     * Shares /guard/config/save with updateGuardConfig. This form accepts any value type, nulls
     * included.
     */
    @POST("/guard/config/save")
    suspend fun saveGuardConfig(@Body map: HashMap<String, Any?>): BaseResp<Boolean>

    /**
     * Same endpoint as getGuardConfig2, with the reply in BaseResp.
     */
    @GET("/guard/config")
    suspend fun getGuardConfig(@Query("token") token: String): BaseResp<GuardStatusBean>

    /**
     * Same request as getGuardConfig, with the reply in ApiResponse.
     */
    @GET("/guard/config")
    suspend fun getGuardConfig2(@Query("token") token: String): ApiResponse<GuardStatusBean>

    /**
     * Posts to the same path as saveGuardConfig; here every value must be a non-null String.
     */
    @POST("/guard/config/save")
    suspend fun updateGuardConfig(@Body map: Map<String, String>): ApiResponse<Boolean>

    /**
     * Unpaged form of getGuardPageList, with the same memberId, type and token parameters.
     */
    @GET("/guard/list")
    suspend fun getGuardList(@Query("memberId") memberId: String,@Query("type") type: String, @Query("token") token: String): BaseResp<MutableList<GuardDetailsBean>>

    /**
     * The Kotlin argument memberId goes out under the query name targetMemberId.
     */
    @GET("/guard/next/trial")
    suspend fun getGuardNextTrial(@Query("targetMemberId") memberId: String, @Query("token") token: String): BaseResp<GuardNextTrialBean>

    /**
     * Paged form of getGuardList. page is sent as a number, and each call returns one page.
     */
    @GET("/guard/pagination/list")
    suspend fun getGuardPageList(@Query("memberId") memberId: String,@Query("type") type: String, @Query("token") token: String,@Query("page") page: Int): BaseResp<MutableList<GuardDetailsBean>>

    /**
     * The result is an Int inside BaseResp.
     */
    @POST("/good/updateMyVipSet")
    suspend fun updateMyVipSet(@Body map: HashMap<String, Any?>): BaseResp<Int>

}
