package com.valvalor.belrera.utils

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.bean.OfficeBean

/**
 * Stores lists and beans as Gson JSON strings in MMKV under the keys below. clear() removes all
 * three.
 */
object CacheLocalUtils {

    const val CACHE_MINE_SQUARE = "cache_mine_square"
    const val CACHE_WITHDRAW_INFO = "cache_withdraw_info"
    const val CACHE_USERBEAN = "cache_userbean"


    //保存我的列表到本地
    fun saveMineLocalSquare(list: List<SquareBean>){
        val gson = Gson()
        val cacheData = gson.toJson(list)
        MmkvHelper.put(CACHE_MINE_SQUARE, cacheData)
    }

    //获取本地我的列表，解析失败时清除缓存
    fun getMineLocalSquare(): List<SquareBean>{
        var myJobs : MutableList<SquareBean> = mutableListOf()
        val jobStr = MmkvHelper.getString(CACHE_MINE_SQUARE)
        // A missing or empty entry gives an empty list.
        if(!TextUtils.isEmpty(jobStr)){
            val gson = Gson()
            try {
                myJobs= gson.fromJson(jobStr, object : TypeToken<List<SquareBean>>(){}.type)
            }catch (error: Exception){
                MmkvHelper.remove(CACHE_MINE_SQUARE)
            }
        }
        return myJobs
    }


    //保存用户提现信息到本地
    fun saveWithdrawLocal(officeBean: OfficeBean) {
        val gson = Gson()
        val cacheData = gson.toJson(officeBean)
        MmkvHelper.put(CACHE_WITHDRAW_INFO, cacheData)
    }

    //获取本地用户提现信息
    fun getLocalWithDraw(): OfficeBean?{
        var officeBean : OfficeBean?= null
        val offStr = MmkvHelper.getString(CACHE_WITHDRAW_INFO)
        if(!TextUtils.isEmpty(offStr)){
            val gson = Gson()
            try {
                officeBean= gson.fromJson(offStr, OfficeBean::class.java)
            }catch (error: Exception){
                // A bad entry is removed, and null is returned.
                MmkvHelper.remove(CACHE_WITHDRAW_INFO)
            }
        }
        return officeBean
    }


    //保存用户basebean到本地
    fun saveUserBean(userBean: UserBean) {
        val gson = Gson()
        val cacheData = gson.toJson(userBean)
        MmkvHelper.put(CACHE_USERBEAN, cacheData)
    }

    //获取用户basebean信息
    fun getLocalUserBean(): UserBean?{
        var userBean : UserBean?= null
        val userStr = MmkvHelper.getString(CACHE_USERBEAN)
        if(!TextUtils.isEmpty(userStr)){
            val gson = Gson()
            try {
                // A parse failure returns null but leaves the stored entry in place.
                userBean= gson.fromJson(userStr, UserBean::class.java)
            }catch (error: Exception){
                //解析失败时返回null
            }
        }
        return userBean
    }


    //清除所有的数据
    fun clear(){
        MmkvHelper.remove(CACHE_WITHDRAW_INFO)
        MmkvHelper.remove(CACHE_MINE_SQUARE)
        MmkvHelper.remove(CACHE_USERBEAN)
    }



}
