package com.valvalor.belrera.base.utils

import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.umeng.analytics.MobclickAgent
import com.valvalor.belrera.base.http.exception.ApiError
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Random
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

//埋点使用方式  TrackTool.trackEvent("xxxx")
//xxxx代表唯一标识
object TrackTool {


    /**
     * Maps numeric event ids to Umeng event names. trackEvent stores every id locally, but umTrack
     * looks up only the ids listed here.
     */
    private val eventMap=ConcurrentHashMap<String,String>()

    //注册前页内容
    init {
        eventMap["1001"]= "login_frontpage"
        eventMap["1012"]= "login_loginchoose_wechat1"
        eventMap["1013"]= "login_loginchoose_phone1"
        eventMap["1014"]= "login_sex_man"
        eventMap["1015"]= "login_sex_woman"
        eventMap["1016"]= "login_data_name"
        eventMap["1017"]= "login_data_namerandom"
        eventMap["1018"]= "login_data_portrait"
        eventMap["1019"]= "login_data_birthday"
        eventMap["1020"]= "login_data_Invitation"
        eventMap["1021"]= "login_data_complete"
        eventMap["1223"]= "login_womanvoiceprint_replace"
        eventMap["1224"]= "login_womanvoiceprint_record"
        eventMap["1225"]= "login_womanvoiceprint_submit"
        eventMap["1226"]= "login_womanvoiceprint_result"
        eventMap["1227"]= "login_womanvoiceprint_again"
        eventMap["1228"]= "login_womanvoiceprint_man"
        eventMap["1242"]= "login_womanpurpose_makemoney"
        eventMap["1243"]= "login_womanpurpose_love"
        eventMap["1244"]= "login_womanpurpose_next"
        eventMap["1245"]= "login_womancourse_chatend"

        //退出
        eventMap["1301"]= "office-quit-goback"
        eventMap["1302"]= "office-quit-goon"


        //广场页内容
        eventMap["2001"]= "square_access"
        eventMap["2002"]= "square_banner"


        //工作台内容
        eventMap["3006"]= "office_worktimeopen_orderyes"
        eventMap["3007"]= "office_worktimeopen_orderno"
        eventMap["3008"]= "office_worktimeopen_voicestart"
        eventMap["3009"]= "office_worktimeopen_voicesend"
        eventMap["3010"]= "office_worktimeopen_orderresult"
        eventMap["3011"]= "offcie_tixian_authenticationconfirm"
        eventMap["3012"]= "offcie_tixian_authenticationcancel"
        eventMap["3026"] ="office-fission"
        eventMap["3027"] ="office-fission-linkshare"
        eventMap["3028"] ="office-fission-photoshare"
        eventMap["3029"] ="office-fission-list"
        eventMap["3030"] ="office-fission-tixian"
        eventMap["3034"] ="office_banner"
        eventMap["3035"] ="office_guide-wechatcourse"

        //神谕内容
        eventMap["4001"]= "sumon_sumonbegin"
        eventMap["4002"]= "sumon_sumonbegin_pay"
        eventMap["4003"]= "sumon_interest_choose"
        eventMap["4004"]= "sumon_interest_send"
        eventMap["4005"]= "sumon_sumonhistory"
        eventMap["4006"]= "sumon_sumonresult"
        eventMap["4007"]= "sumon_sumonlose_data"
        eventMap["4008"]= "sumon_sumonlose_square"

        //消息页面
        eventMap["5002"]= "im_gift_choose"
        eventMap["5004"]= "im_gift_details"
        eventMap["5006"]= "im_topcard_portrait"
        eventMap["5008"]= "im_portrait_woman"

        eventMap["5011"]= "IM_friend_banner"
        eventMap["5012"]= "IM_stranger_banner"
        eventMap["5013"]= "IM_guide_words"
        eventMap["5014"]= "IM_guide_wechat"
        eventMap["5015"]= "IM_guide_portrait"
        eventMap["5016"]= "IM_guide_givegifts"

        //签到页面
        eventMap["6001"]= "homepage-signin"
        eventMap["6002"]= "homepage-signin-signin"
        eventMap["6003"]= "homepage-signin-remindopen"
        eventMap["6004"]= "homepage-signin-share"
        eventMap["6005"]= "homepage-popupwindow-signin"
        eventMap["6006"]= "homepage-popupwindow-manshare"
        eventMap["6007"]= "homepage-popupwindow-womanshare"
        eventMap["6008"]= "homepage-popupwindow-signindetails"
        eventMap["6017"]= "blindbox_detail_gift"



        //守护天使
        eventMap["6020"]= "guardianangle_hp"
        eventMap["6021"]= "no_guardianangle_hp"
        eventMap["6022"]= "replace_others_guard_guardianangle_hp"
        eventMap["6023"]= "upgrade_my_guard_guardianangle_hp"
        eventMap["6024"]= "my_guard_guardianangle_hp_sign_out"

        //视频通话
        eventMap["6027"]= "during_video_caller_click_gift"
        eventMap["6028"]= "during_video_caller_gift_succeeded"
        eventMap["6029"]= "during_video_caller_enter_recharge"
        eventMap["6034"]= "during_video_receiver_click_gift"
        eventMap["6035"]= "during_video_receiver_gift_succeeded"
        eventMap["6036"]= "during_video_receiver_enter_recharge"

       //视频邀请
        eventMap["6044"]= "Inviting_video_pop_up"
        eventMap["6045"]= "Inviting_video_pop_up_private_answer"
        eventMap["6046"]= "Inviting_video_pop_up_answer"
        eventMap["6047"]= "Inviting_video_pop_up_close"
        eventMap["6048"]= "Inviting_video_pop_up_private_answer_no_money"
        eventMap["6049"]= "Inviting_video_pop_up_answer_no_money"
        eventMap["6050"]= "Inviting_video_pop_up_recharge_succeeded"
        eventMap["6051"]= "Inviting_video_pop_up_recharge_failed"


        //首页
         eventMap["7001"]= "home_page_show"
         eventMap["7002"]= "home_call"
         eventMap["7003"]= "home_every_day_task"
         eventMap["7004"]= "home_ranking_list"
         eventMap["7005"]= "home_chat_fragment"
         eventMap["7006"]= "home_invite_friend"
         eventMap["7007"]= "home_tomorrow_task"
         eventMap["7008"]= "home_audio_call"
         eventMap["7009"]= "home_video_call"

         eventMap["7010"]= "home_video_call_show"
         eventMap["7011"]= "home_audio_call_show"
         eventMap["7012"]= "home_tomorrow_task_show"
         eventMap["7013"]= "home_invite_friend_show"
         eventMap["7014"]= "home_chat_fragment_show"
         eventMap["7015"]= "home_ranking_list_show"
         eventMap["7016"]= "home_every_day_task_show"
         eventMap["7017"]= "home_call_show"

        //消息页面
        eventMap["8001"]= "im_top_profile"
        eventMap["8002"]= "im_top_onlinemore"
        eventMap["8003"]= "im_tab_online"

        //通话接口
        eventMap["9000"] = "TRTC_CALL_CALLING"
        eventMap["9001"] = "TRTC_CALL_ACCEPT"
        eventMap["9002"] = "TRTC_CALL_REJECT"
        eventMap["9003"] = "TRTC_CALL_HANGUP"


    }


    //记录上传触发时的条数
    var buriedMaxNum=20


    /**
     * Runs on GlobalScope, so the caller returns before the record is stored or sent.
     */
    fun trackEvent(eventId:String, map: HashMap<String,String>?=null){
        GlobalScope.launch {
            // When map is given, data is that same object, so the fields added below also reach
            // Umeng through umTrack. A null map sends no attributes.
            val data=map?:HashMap()
            val gson= Gson()
            // Logged-out users are recorded under the stored device id instead of a user id.
            val userId=if (UserUtils.isLogin()){UserUtils.getUserInfo().id}else{MmkvHelper.getString("key_love_words_devices_id")}
            // The time is in the device's default time zone. Locale.CHINA only fixes how digits
            // and symbols are formatted.
            val date=SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",Locale.CHINA)
                .format(System.currentTimeMillis())
            Log.e("trackEvent: ",date )
            data["user_id"]=userId.toString()
            data["create_time"] =date
            data["app_version"] = AppUtils.getAppVersionName()
            data["channel"] = ChannelUtils.getChannel(App.applicationContext)
            data["platform"] =  "Android"
            val info=gson.toJson(data)
            // A record reads "eventId--userId--time--json->". getTrackData joins records with no
            // separator, so the trailing "->" marks where each one ends.
            val finalInfo=  "$eventId--$userId--$date--$info->"
            synchronized(this@TrackTool) {
                val list=getTrackList()
                list.add(finalInfo)

                // The whole list is serialized and rewritten on every event, so the cost grows with
                // the number of unsent records.
                MmkvHelper.put("love_words_log_list",gson.toJson(list))
            }

            umTrack(eventId,map)
        }

    }


    fun umTrack(eventId:String, map: HashMap<String,String>?=null){
        // An id absent from eventMap gives null here.
        eventMap[eventId].isNotNullEmpty {
            MobclickAgent.onEvent(App.applicationContext, it, map)
        }
    }

    fun clearTrack(){
        GlobalScope.launch {
            MmkvHelper.remove("love_words_log_list")
        }

    }

    private fun getTrackList():MutableList<String>{
        val list=try {
            val gson=Gson()
            val json=MmkvHelper.getString("love_words_log_list")
            val data=if(TextUtils.isEmpty(json)) ArrayList<String>()
                else { gson.fromJson<MutableList<String>>(json, object : TypeToken<List<String>>() {}.type) }
            data
        }catch (e:Exception){
            // Unparseable stored data is removed so later calls start from an empty list instead
            // of failing the same way again.
            clearTrack()
            ArrayList<String>()
        }
        return list
    }
    
    fun isTrack():Boolean{
        val list=getTrackList()
        val size=if(list.isNullOrEmpty()) 0 else list.size
        // The test is strictly greater than. With buriedMaxNum at 20, 21 stored records are needed
        // to return true.
        if (size>buriedMaxNum){
            return  true
        }

        return false
    }

    fun getTrackData():String{
        val sb= StringBuilder()
        val list=getTrackList()
        if(!list.isNullOrEmpty()){
            // Records are appended in the order they were stored.
            list.forEach { 
                sb.append(it)
            }
        }
        return sb.toString()
    }


    fun getDevicesIdMd5():String{
        val devicesId=MmkvHelper.getString("key_love_words_devices_id")
        return MD5Utils.getMD5String(devicesId)
    }


    /**
     * 获取设备的唯一标识
     */
    private fun buildDeviceUUID():String {

        var androidId: String = DeviceUtils.getAndroidID()
        // androidId有可能为9774d56d682e549c或者空，此时生成随机标识
        if ("9774d56d682e549c" == androidId || TextUtils.isEmpty(androidId)) {
            // This fallback is random, so devices that take this branch get a different result on
            // each call.
            val random = Random()
            androidId = (Integer.toHexString(random.nextInt())
                    + Integer.toHexString(random.nextInt())
                    + Integer.toHexString(random.nextInt()))
        }
        var buildInfo = getBuildInfo()

        // Each half is a 32-bit hashCode widened to Long, so each half takes at most 2^32 distinct
        // values.
        val deviceUUID = UUID(androidId.hashCode().toLong(), buildInfo.hashCode().toLong()).toString()

        return MD5Utils.getMD5String(deviceUUID)
    }

    /**
     * 拼接设备的品牌、产品、设备、构建号等信息
     */
    private fun getBuildInfo():String{
        // Produces "BRAND/PRODUCT/DEVICE/ID/INCREMENTAL", five fields joined by slashes.
        val sb = StringBuffer()
        sb.append(Build.BRAND).append("/")// 品牌
                .append(Build.PRODUCT).append("/")// 产品名
                .append(Build.DEVICE).append("/")// 设备名
                .append(Build.ID).append("/")// 构建ID
                .append(Build.VERSION.INCREMENTAL)// 增量版本号
        return sb.toString()
    }



    /**
     * Resolved through Koin on first use, not when this object is created.
     */
    private val mTrackRequest:TrackRequest by KoinJavaComponent.inject(TrackRequest::class.java)
   //上传日志
   fun uploadTrack(){
       GlobalScope.launch {
           try {
               val sent=getTrackList()
               val resp= mTrackRequest.uploadTrack()
               // The records sent are removed only when the server returns code 200 with data true;
               // records stored during the upload stay. On any other reply or an exception, all
               // stay for the next upload.
               if (resp.code==ApiError.SUCCESS_CODE&&resp.data == true) {
                   synchronized(this@TrackTool) {
                       val list=getTrackList()
                       sent.forEach { list.remove(it) }
                       MmkvHelper.put("love_words_log_list",Gson().toJson(list))
                   }
               }
           }catch (e:Exception){
               e.printStackTrace()
           }


       }
   }

}
