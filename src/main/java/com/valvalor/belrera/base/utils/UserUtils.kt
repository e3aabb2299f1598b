package com.valvalor.belrera.base.utils

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.CallNotifyBean
import com.valvalor.belrera.base.core.data.DispatchOrderInfoBean
import com.valvalor.belrera.base.core.data.GroupInfoBean
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.FriendRequest
import com.belrera.android.arch.simple_modular.core.ModularHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UserUtils {

    var userBean: UserBean? = null

    var callNotifyBean: CallNotifyBean? = null

    var dispatch: DispatchOrderInfoBean? = null
    var freeInfo: com.valvalor.belrera.base.core.data.FreeInfoBean? = null
    @JvmName("freeInfoOf") fun setFreeInfo(info: com.valvalor.belrera.base.core.data.FreeInfoBean) { freeInfo = info }

    var unRead: Int = 0

    var friendUserId: MutableMap<String, BuddyInfoBean> = mutableMapOf()

    val loginLiveData = MediatorLiveData<ResultData<UserBean>>()

    val onlineIds = MediatorLiveData<List<String>>()

    var groupInfoTemp = MediatorLiveData<GroupInfoBean>()

    var isFriendOnline = -1

    /**
     * Loads from MMKV once and caches the result in userBean. A missing or empty stored value, or
     * any exception, yields a new empty UserBean that is not cached, so later reads try storage
     * again.
     */
    val userInfo: UserBean
        get() = try {
            userBean ?: let {
                MmkvHelper.getString("love_words_key_user_info")?.let {
                    if (!TextUtils.isEmpty(it)) {
                        userBean = Gson().fromJson(it, UserBean::class.java)
                    }
                }
                userBean
            } ?: UserBean()
        } catch (e: Exception) {
            UserBean()
        }

    val vipLevel: Int
        get() = userInfo.vipEquity?.sort ?: 0

    val token: String
        get() = userInfo.token


    /**
     * A user counts as logged in only when the cached or stored user has a non-empty token.
     */
    val isLogin: Boolean
        get() = !TextUtils.isEmpty(token)

    // Callers read these both as properties and in call form.
    @JvmName("tokenOf") fun getToken(): String = token
    @JvmName("userInfoOf") fun getUserInfo(): UserBean = userInfo
    @JvmName("loginOf") fun isLogin(): Boolean = isLogin
    @JvmName("girlOf") fun isGirl(): Boolean = isGirl
    @JvmName("vipLevelOf") fun getVipLevel(): Int = vipLevel

    /**
     * Storage is written before the in-memory copy. Then the update route is dispatched so other
     * modules can reload the user.
     */
    fun saveUserInfo(userBean: UserBean) {
        MmkvHelper.put("love_words_key_user_info", Gson().toJson(userBean))
        this.userBean = userBean
        ModularHelper.dispatch("belrera://update_user").navigator(App.applicationContext)
    }

    fun refreshInfo() {
        GlobalScope.launch(Dispatchers.Main) {
            val service = MyRetrofit.retrofit.create(BaseService::class.java)
            val liveData = ApiResponse.requestLiveData<UserBean>(this) {
                api { service.getMemberInfo(token) }
            }

            // Every status is forwarded to loginLiveData. The source is detached on COMPLETE, and
            // only SUCCESS with data persists the user.
            loginLiveData.addSource(liveData){
                if (it.requestStatus == RequestStatus.COMPLETE){
                    loginLiveData.removeSource(liveData)
                }else if (it.requestStatus == RequestStatus.SUCCESS){
                    it.data?.let { userBean->
                        saveUserInfo(userBean)
                    }
                }
                loginLiveData.value = it
            }
        }

    }

    val isGirl: Boolean
        get() = userInfo.gender == UserBean.GENDER_GIRL

    /**
     * The birth date is parsed as "yyyy年MM月dd日" first, then as "yyyy-MM-dd". If both fail, the
     * second parse's exception propagates to the caller.
     */
    fun getConstellation(birth: String): String {
        val dateformat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
        val calendar = Calendar.getInstance()

        try {
            calendar.time = (dateformat.parse(birth))
        } catch (e: Exception) {
            dateformat.applyPattern("yyyy-MM-dd")
            calendar.time = (dateformat.parse(birth))
        }
        var month = calendar.get(Calendar.MONTH)
        dateformat.applyPattern("dd")
        var dayStr = dateformat.format(calendar.time)
        month++
        val dayInt = "$month$dayStr".toInt()
        if (dayInt in 321..419) {
            return "白羊座"
        } else if (dayInt in 420..520) {
            return "金牛座"
        } else if (dayInt in 521..621) {
            return "双子座"
        } else if (dayInt in 622..722) {
            return "巨蟹座"
        } else if (dayInt in 723..822) {
            return "狮子座"
        } else if (dayInt in 823..922) {
            return "处女座"
        } else if (dayInt in 923..1023) {
            return "天秤座"
        } else if (dayInt in 1024..1122) {
            return "天蝎座"
        } else if (dayInt in 1123..1221) {
            return "射手座"
        } else if (dayInt in 1222..1231 || dayInt in 101..119) {
            return "摩羯座"
        } else if (dayInt in 120..218) {
            return "水瓶座"
        } else if (dayInt in 219..320) {
            return "双鱼座"
        }
        // No value is left unmatched for real dates, so this is reached only for encodings outside
        // 101..1231.
        return ""
    }

    fun getAge(birth: String): String {
        if (TextUtils.isEmpty(birth)) {
            return ""
        }
        val dateformat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        try {
            calendar.time = (dateformat.parse(birth))
        } catch (e: Exception) {
            dateformat.applyPattern("yyyy-MM-dd")
            calendar.time = (dateformat.parse(birth))
        }

        val birthYear = calendar.get(Calendar.YEAR)
        val birthMonth = calendar.get(Calendar.MONTH) + 1
        val birthDay = calendar.get(Calendar.DAY_OF_MONTH)

        // Subtracts one when this year's birthday is still ahead. For example, a birth month 6,
        // day 15 against current month 3 gives monthAge -3, so the result is age - 1. A birth year
        // in the current year or later returns 0.
        val age = currentYear - birthYear
        val monthAge = currentMonth - birthMonth
        val dayAge =  currentDay - birthDay
        if (age <= 0) //当前日期在生日之前，年龄为0岁
            return "${0}岁"
        return "${if (monthAge < 0 || (monthAge == 0 && dayAge < 0)) age - 1 else age}岁"
    }

    /**
     * Same rule as getAge but without the "岁" suffix. A blank birth returns "" rather than "0".
     */
    fun getAgeNum(birth: String): String {
        if (TextUtils.isEmpty(birth)) {
            return ""
        }
        val dateformat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        try {
            calendar.time = (dateformat.parse(birth))
        } catch (e: Exception) {
            dateformat.applyPattern("yyyy-MM-dd")
            calendar.time = (dateformat.parse(birth))
        }

        val birthYear = calendar.get(Calendar.YEAR)
        val birthMonth = calendar.get(Calendar.MONTH) + 1
        val birthDay = calendar.get(Calendar.DAY_OF_MONTH)

        val age = currentYear - birthYear
        val monthAge = currentMonth - birthMonth
        val dayAge =  currentDay - birthDay
        if (age <= 0) //当前日期在生日之前，年龄为0岁
            return "0"
        return "${if (monthAge < 0 || (monthAge == 0 && dayAge < 0)) age - 1 else age}"
    }

    fun getMineInfoStr(user: UserBean): String {
        var infoStr = ""
        if (!TextUtils.isEmpty(user.birthday)) {
            infoStr = infoStr + "${getAge(user.birthday)},${if (user.gender == UserBean.GENDER_BOY) "男生" else "女生"},${getConstellation(user.birthday)},"
        }

        if (!TextUtils.isEmpty(user.city?.trim())) {
            // With a "/" the second segment is used, so "A/B市" gives "B". In both branches the
            // last character is dropped.
            infoStr = if (user.city!!.contains("/")) {
                user.city!!.split("/")[1].let { "$infoStr${it.substring(0,it.length-1)}," }
            } else {
                "$infoStr${user.city!!.substring(0,user.city!!.length-1)}," //去掉最后一个 "市" 字
            }
        }

        if (!TextUtils.isEmpty(user.school?.trim())) {
            infoStr = "$infoStr${user.school},"
        }

        if (!TextUtils.isEmpty(user.profession?.trim())) {
            infoStr = "$infoStr${user.profession}"
        }
        return infoStr
    }





    fun getMineInfoStrTree(user: UserBean): String {
        var infoStr = ""
        if (!TextUtils.isEmpty(user.birthday)) {
            infoStr = infoStr + "${getAge(user.birthday)},"
        }

        if (!TextUtils.isEmpty(user.city?.trim())) {
            infoStr = if (user.city!!.contains("/")) {
                user.city!!.split("/")[1].let { "$infoStr${it.substring(0,it.length-1)}," }
            } else {
                "$infoStr${user.city!!.substring(0,user.city!!.length-1)}," //去掉最后一个 "市" 字
            }
        }

        if (!TextUtils.isEmpty(user.profession?.trim())) {
            infoStr = "$infoStr${user.profession}"
        }
        return infoStr
    }

    /**
     * Order here is age, profession, city. The trailing comma is left when city is absent.
     */
    fun getFriendStrTree(age: String?, city: String?, profession: String?) : String{
        var infoStr = ""
        // "0" is skipped, which matches what getAgeNum returns for a birth year that is not yet
        // past.
        if (!TextUtils.isEmpty(age) && "0" != age) {
            infoStr = infoStr + "${age},"
        }
        if (!TextUtils.isEmpty(profession?.trim())) {
            infoStr = "$infoStr${profession},"
        }

        if (!TextUtils.isEmpty(city?.trim())) {
            infoStr = if (city!!.contains("/")) {
                city.split("/")[1].let { "$infoStr${it.substring(0,it.length-1)}" }
            } else {
                "$infoStr${city.substring(0,city.length-1)}" //去掉最后一个 "市" 字
            }
        }
        return infoStr
    }

    fun getFriendStrTree2(age: String?, city: String?, profession: String?) : String{
        var infoStr = ""
        if (!TextUtils.isEmpty(age) && "0" != age) {
            infoStr = infoStr + "${age}岁,"
        }

        if (!TextUtils.isEmpty(city?.trim())) {
            infoStr = if (city!!.contains("/")) {
                city.split("/")[1].let { "$infoStr${it.substring(0,it.length-1)}," }
            } else {
                "$infoStr${city.substring(0,city.length-1)}," //去掉最后一个 "市" 字
            }
        }
        if (!TextUtils.isEmpty(profession?.trim())) {
            infoStr = "$infoStr${profession}"
        }
        return infoStr
    }

    fun getShowFriendInfo(age: String?, city: String?, profession: String?) : String{
        // Commas become "/" and one trailing "/" is removed. For example, age "25", profession "X"
        // and no city give "25,X," and then "25/X".
        var infoStr = UserUtils.getFriendStrTree(age, city, profession).replace(",","/")
        infoStr.run {
            endsWith("/").let {
                if (it){
                    infoStr = substring(0, length-1)
                }
            }
        }
        return infoStr
    }

    fun getShowInfoAppend(age: String?, city: String?, profession: String?) : String{
        // U+30FB is the katakana middle dot used as the separator here.
        var infoStr = UserUtils.getFriendStrTree2(age, city, profession).replace(",","\u30fb")
        infoStr.run {
            endsWith("\u30fb").let {
                if (it){
                    infoStr = substring(0, length-1)
                }
            }
        }
        return infoStr
    }

    fun getShowMineInfo(user: UserBean) : String{
        var infoStr = getMineInfoStrTree(user).replace(",","/")
        infoStr.run {
            endsWith("/").let {
                if (it){
                    infoStr = substring(0, length-1)
                }
            }
        }
        return infoStr
    }

    /**
     * userBean is set to an empty bean rather than null, so userInfo stops reading storage and its
     * empty token makes isLogin false.
     */
    fun clear() {
        MmkvHelper.remove("love_words_key_user_info")
        userBean = UserBean()
    }

    fun requestSaveMember(map: java.util.HashMap<String, Any>) {
        val service = MyRetrofit.retrofit.create(BaseService::class.java)
        GlobalScope.launch(Dispatchers.Main) {
            val friendRequest = FriendRequest(service, this)
            friendRequest.saveMemberInfoReturn(map).observeForever(object : NetObserver<UserBean>() {

                // A successful save goes through saveUserInfo, so it is persisted and the update
                // route fires.
                override fun onSuccess(data: UserBean) {
                    saveUserInfo(data)
                }
            })
        }
    }

    fun getMyFamilyName(): String {
        return userInfo.family?.groupName ?: ""
    }

}
