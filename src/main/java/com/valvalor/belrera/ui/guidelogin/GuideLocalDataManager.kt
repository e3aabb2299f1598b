package com.valvalor.belrera.ui.guidelogin

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.bean.GuideLoginMessageBean
import com.valvalor.belrera.bean.request.UserChooseReq

object GuideLocalDataManager {
    fun getGuideLoginLocalList(): List<GuideLoginMessageBean> {
        // This key must match the one written in setGuideLoginLocalList.
        val localGuideLogin = MmkvHelper.getString("love_words_key_guide_login_local_data")
        // A null or empty stored value yields an empty list instead of being parsed.
        return if (TextUtils.isEmpty(localGuideLogin)) {
            mutableListOf()
        } else {
            val gson = Gson()
            // The anonymous TypeToken subclass carries the List element type, which a plain class
            // literal would lose to erasure.
            gson.fromJson(localGuideLogin, object : TypeToken<List<GuideLoginMessageBean>>() {}.type)
        }
    }

    fun setGuideLoginLocalList(message: List<GuideLoginMessageBean>) {
        MmkvHelper.put("love_words_key_guide_login_local_data", Gson().toJson(message))
    }

    fun getUserChooseReq(): UserChooseReq {
        val userChooseData = MmkvHelper.getString("love_words_key_user_choose")
        return if (TextUtils.isEmpty(userChooseData)) {
            // With nothing stored yet, a default object is returned, so the first setter call
            // starts from defaults.
            UserChooseReq()
        } else {
            Gson().fromJson(userChooseData, UserChooseReq::class.java)
        }
    }

    fun setReqGender(gender: Int) {
        // Each setter reloads the whole stored object, changes one field and writes it all back,
        // so fields set by earlier calls are kept.
        val userChooseReq = getUserChooseReq()
        userChooseReq.gender = gender
        saveUserChooseReq(userChooseReq)
    }

    fun setReqMobile(mobile: String) {
        val userChooseReq = getUserChooseReq()
        userChooseReq.mobile = mobile
        saveUserChooseReq(userChooseReq)
    }

    fun setReqAlipayAccount(alipayAccount: String) {
        val userChooseReq = getUserChooseReq()
        userChooseReq.alipayAccount = alipayAccount
        saveUserChooseReq(userChooseReq)
    }

    fun setReqBirthday(birthday: String) {
        val userChooseReq = getUserChooseReq()
        userChooseReq.birthday = birthday
        saveUserChooseReq(userChooseReq)
    }

    fun setReqFavoriteLabel(favoriteLabel: String) {
        val userChooseReq = getUserChooseReq()
        userChooseReq.favoriteLabel = favoriteLabel
        saveUserChooseReq(userChooseReq)
    }

    fun setReqHeadImg(headImg: String) {
        val userChooseReq = getUserChooseReq()
        userChooseReq.headImg = headImg
        saveUserChooseReq(userChooseReq)
    }

    fun setReqNickName(nickName: String) {
        val userChooseReq = getUserChooseReq()
        userChooseReq.nickName = nickName
        saveUserChooseReq(userChooseReq)
    }

    fun setReqCity(city: String) {
        val userChooseReq = getUserChooseReq()
        userChooseReq.city = city
        saveUserChooseReq(userChooseReq)
    }

    fun setReqSavorLabel(savorLabel: String) {
        val userChooseReq = getUserChooseReq()
        userChooseReq.savorLabel = savorLabel
        saveUserChooseReq(userChooseReq)
    }

    /**
     * Replaces the entire stored object under this key.
     */
    fun saveUserChooseReq(chooseReq: UserChooseReq) {
        // Written at once, so the next setter or save reads this value and not the old one.
        MmkvHelper.put("love_words_key_user_choose", Gson().toJson(chooseReq), true)
    }
}
