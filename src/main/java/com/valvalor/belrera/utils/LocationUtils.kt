package com.valvalor.belrera.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.bean.JsonBean
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import org.json.JSONArray

object LocationUtils {
    /**返回结果回调*/
    var onSelectedCity: ((String) -> Unit?)? = null

    private var options1Items: List<JsonBean> = arrayListOf()
    private val options2Items = arrayListOf<ArrayList<String>>()
    private val options3Items = arrayListOf<ArrayList<ArrayList<String>>>()


    // 选项选择器
    private var optionsPickerView: OptionsPickerView<Any>? = null
    ///初始化城市选择器
     fun initShowPickerView(context: Context): OptionsPickerView<Any>? {

        //显示前加载数据
        if (options1Items.isEmpty())
            // The lists are filled only once; later calls reuse them. If parsing yields nothing,
            // the next call tries again.
            initJsonData(context)

        //设置pickerView
         optionsPickerView = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            var province = if (options1Items.isNotEmpty()) {
                options1Items[options1].pickerViewText
            } else {
                ""
            }
            val city = if (options2Items.size > 0
                && options2Items[options1].isNotEmpty()
            ) {
                options2Items[options1][options2]
            } else {
                ""
            }
            val area = if (options2Items.size > 0 && options3Items[options1].isNotEmpty()
                && options3Items[options1][options2].isNotEmpty()
            ) {
                options3Items[options1][options2][options3]
            } else {
                ""
            }
            //不同市一样,有重复的名字情况
            if (province == city) {
                province = ""
            } else {
                province += "/"
            }
            val tx = province + city
            //回调到上个界面
            onSelectedCity?.invoke(tx)
        })
             .setContentTextSize(16)
             .setItemVisibleCount(3) //设置屏幕最多显示item数
             .setLineSpacingMultiplier(2.5F)
             .setOutSideCancelable(false)
             .isAlphaGradient(true)
             .isCenterLabel(true) //是否只显示的文本
             .setTypeface(Typeface.DEFAULT)
             .setLayoutRes(R.layout.view_city_selector) {
                 // Tapping the custom finish button calls returnData() before dismiss(), so the
                 // select listener receives the current wheel positions before the picker closes.
                 it.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                     optionsPickerView?.returnData()
                     optionsPickerView?.dismiss()
                 }
             }
             .build()

        // Only province and city lists are passed as wheel data, so the text sent to
        // onSelectedCity is built from those two levels.
        optionsPickerView?.setPicker(options1Items, options2Items, null)
        return optionsPickerView
    }
     /**
     * 把json元数据转为对象
     */
     private fun initJsonData(context: Context) {

        /**
         * 注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件
         * 关键逻辑在于循环体
         *
         * */
        val jsonBean = parseData(getJson(context, "province.json"))//获取assets目录下的json文件数据

        // options1Items is replaced, but options2Items and options3Items are appended to. Index i
        // in all three lists refers to the same province.
        options1Items = jsonBean

        for (i in jsonBean.indices) { //遍历省份
            val cityList = ArrayList<String>() //该省的城市列表（第二级）
            val province_AreaList =
                ArrayList<ArrayList<String>>() //该省的所有地区列表（第三极）
            for (c in jsonBean[i].cityList.indices) { //遍历该省份的所有城市
                cityList.add(jsonBean[i].cityList[c].name)//添加城市
                val city_AreaList = ArrayList<String>() //该城市的所有地区列表
                city_AreaList.addAll(jsonBean[i].cityList[c].area)//添加该城市所有地区数据
                province_AreaList.add(city_AreaList)//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList)
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList)
        }
    }

     /**
      * Any parse error stops the loop and returns the entries read so far, so malformed or empty
      * JSON gives a partial or empty list rather than an exception.
      */
     private fun parseData(result: String): ArrayList<JsonBean> {//Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
        }
        return detail
    }

     /**
      * Lines are joined without separators. On IOException whatever was read is returned, possibly
      * an empty string.
      */
     private fun getJson(context: Context, fileName: String): String {

        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName)
                )
            )
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return stringBuilder.toString()
    }


    /**打开设置app*/
     fun gotoLocServiceSettings(context: Context) {
        val intent = Intent()
        // NEW_TASK is required when the context is not an Activity. This opens the app's own
        // details page, where permissions can be granted.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    fun checkLocation(context: Context) {
        // Both coarse and fine permissions must be granted. If the request is denied, nothing
        // further happens and no result is posted.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            initLocationOption(context)
        } else {
            PermissionUtils
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .callback { isAllGranted, _, _, _ ->
                    if (isAllGranted) {
                        initLocationOption(context)
                    }
                }
                .request()
        }
    }

    /**是否为定位状态*/
    var isLocationing = false

    private var locationClient: LocationClient? = null

    /**初始化百度定位*/
    private fun initLocationOption(context: Context) {
        // This guard stops a second client from starting while one result is pending. The flag is
        // cleared only when a location arrives.
        if (isLocationing) {
            return
        }
        // 定位初始化
        val mLocationClient = LocationClient(context)
        locationClient = mLocationClient

        val myLocationListener = MyLocationListener()
        // 通过LocationClientOption设置LocationClient相关参数
        val option = LocationClientOption()
        // 注册监听函数
        mLocationClient.registerLocationListener(myLocationListener)

        // 可选，设置定位模式，默认高精度
        // LocationMode.Hight_Accuracy：高精度；
        // LocationMode. Battery_Saving：低功耗；
        // LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)

        // 可选，设置返回经纬度坐标类型，默认gcj02
        // gcj02：国测局坐标；
        // bd09ll：百度经纬度坐标；
        // bd09：百度墨卡托坐标；
        // 海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("gcj02")

        // 可选，设置发起定位请求的间隔，int类型，单位ms
        // 如果设置为0，则代表单次定位，即仅定位一次，默认为0
        // 如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(0)

        // 可选，设置是否需要地址信息，默认为无地址
        option.setIsNeedAddress(true)

        // 可选，设置是否返回位置语义化信息，可以在BDLocation.getLocationDescribe()中得到数据，ex:"在天安门附近"， 可以用作地址信息的补充
        option.setIsNeedLocationDescribe(true)

        // 可选，设置是否需要设备方向结果
        option.setNeedDeviceDirect(false)

        // 可选，默认false，设置是否当gps有效时按照1S1次频率输出GPS结果
        option.setLocationNotify(true)

        // 可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认不杀死
        option.setIgnoreKillProcess(true)

        // 可选，设置是否需要位置语义化信息
        option.setIsNeedLocationDescribe(true)

        // 可选，默认false，设置是否需要POI的电话和地址等详细信息
        option.setIsNeedLocationPoiList(true)

        // 可选，默认false，设置是否收集CRASH信息，默认收集
        option.SetIgnoreCacheException(false)

        // 可选，默认false，设置是否使用gps
        option.setOpenGps(true)

        // 可选，默认false，设置是否要海拔高度
        option.setIsNeedAltitude(false)

        // 可选：设置定位结果返回模式。注意：调用该接口需要LocationClientOption#setFirstLocType()为Priority_LocFirst，或调用了LocationClientOption#setOnceLocation()才能生效。
        option.setOpenAutoNotifyMode()

        // 可选：设置定位结果自动返回模式。该接口与LocationClientOption#setOpenAutoNotifyMode()冲突。（高精度定位）
        option.setOpenAutoNotifyMode(3000, 1, 1)

        mLocationClient.locOption = option
        mLocationClient.start()
        // The flag is set only after start(), so a failed start() leaves it false.
        isLocationing = true
    }

    /**百度定位结果回调*/
    class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            //重置定位状态
            isLocationing = false
            locationClient?.unRegisterLocationListener(this)
            locationClient?.stop()
            locationClient = null
            //回调
            ViewModelMain.loctionCity.postValue(location.city)
        }
    }

}
