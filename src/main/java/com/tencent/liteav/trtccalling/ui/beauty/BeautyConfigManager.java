package com.tencent.liteav.trtccalling.ui.beauty;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.valvalor.belrera.base.utils.MmkvHelper;
import com.tencent.liteav.beauty.TXBeautyManager;

public class BeautyConfigManager {

    private static final String BEAUTY_CONFIG_KEY = "beauty_config_key";

    /**
     * volatile so the double-checked lock below never hands out a half-built instance.
     */
    private volatile static BeautyConfigManager mInstance;

    public static BeautyConfigManager getInstance() {
        if (mInstance == null) {
            synchronized (BeautyConfigManager.class) {
                if (mInstance == null) {
                    mInstance = new BeautyConfigManager();
                }
            }
        }
        return mInstance;
    }

    public void saveConfig(BeautyConfigBean bean) {
        Gson gson = new Gson();
        String beautyConfig = gson.toJson(bean);
        MmkvHelper.INSTANCE.put(BEAUTY_CONFIG_KEY, beautyConfig);
    }

    /**
     * An empty or missing stored string gives the default. Gson fills fields by name, so renaming
     * a field makes its stored value come back as 0. Each call returns a new object.
     */
    public BeautyConfigBean getConfig() {
        String beautyConfig = MmkvHelper.INSTANCE.getString(BEAUTY_CONFIG_KEY);
        if (!TextUtils.isEmpty(beautyConfig)) {
            Gson gson = new Gson();
            return gson.fromJson(beautyConfig, BeautyConfigBean.class);
        } else {
            return BeautyConfigBean.getDefault();
        }
    }

    public void setBeautyConfig(BeautyConfigBean bean, TXBeautyManager beautyManager) {
        Log.i("TAG", "setBeautyConfig bean=" + bean.toString());
        Log.i("TAG", "setBeautyConfig beautyLevel=" + bean.getBeautyLevel());
        beautyManager.enableSharpnessEnhancement(true);
        // 美颜风格随磨皮程度切换
        if (bean.getSkinLevel() <3){
            beautyManager.setBeautyStyle(1);
        }else if (bean.getSkinLevel() >=3  && bean.getSkinLevel() <6){
            beautyManager.setBeautyStyle(0);
        }else {
            beautyManager.setBeautyStyle(2);
        }
        beautyManager.setBeautyLevel(bean.getBeautyLevel());
        beautyManager.setWhitenessLevel(bean.getWhiteLevel());
        beautyManager.setFaceBeautyLevel(bean.getFaceLevel());
        // The ruddy level is read from eyeLevel.
        beautyManager.setRuddyLevel(bean.getEyeLevel());
        // Skin level drives both smile-line and wrinkle removal. The return codes are only logged.
        int smileResult = beautyManager.setSmileLinesRemoveLevel(bean.getSkinLevel());
        int wrinkleResult = beautyManager.setWrinkleRemoveLevel(bean.getSkinLevel());
        Log.i("TAG", "smileResult= " + smileResult);
        Log.i("TAG", "wrinkleResult= " + wrinkleResult);
    }
}
