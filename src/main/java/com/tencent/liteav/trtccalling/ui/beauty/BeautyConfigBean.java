package com.tencent.liteav.trtccalling.ui.beauty;

public class BeautyConfigBean {

    /**
     * Upper bound of the 0-9 detail levels. The popup scales its seek bars against it.
     */
    public static final int MAX_LEVEL = 9;

    /**
     * 美颜程度(0-4)0：无 1：3 2：5 3：7 4：9
     */
    private int beautyLevel;  //通过 getBeautyLevel() 转换为 SDK 美颜等级 0-9

    /**
     * 磨皮程度(0-9)
     */
    private int skinLevel;

    /**
     * 美白程度（0-9）
     */
    private int whiteLevel;

    /**
     * 红润程度（0-9）
     */
    private int eyeLevel;

    /**
     * 瘦脸程度（0-9）
     */
    private int faceLevel;

    public BeautyConfigBean() {
    }

    /**
     * Maps the 0-4 preset index to 1, 3, 5, 7 or 9, so index 0 yields 1, not 0. Any value outside
     * 0-4 returns 0.
     */
    public int getBeautyLevel() {
        //转换成腾讯云能识别的
        int level = 0;
        switch (beautyLevel) {
            case 0:
                level = 1;
                break;
            case 1:
                level = 3;
                break;
            case 2:
                level = 5;
                break;
            case 3:
                level = 7;
                break;
            case 4:
                level = 9;
                break;
        }
        return level;
    }

    /**
     * Returns the raw 0-4 preset index, which is used to pick the radio button.
     */
    public int getRelBeautyLevel() {
        return beautyLevel;
    }

    /**
     * Overwrites all four detail levels with the preset value (0, 3, 5, 7 or 9), so call it before
     * any individual setter. Outside 0-4 the detail levels are kept, but the value is still
     * stored.
     */
    public void setBeautyLevel(int beautyLevel) {
        switch (beautyLevel) {
            case 0:
                this.skinLevel = 0;
                this.whiteLevel = 0;
                this.eyeLevel = 0;
                this.faceLevel = 0;
                break;
            case 1:
                this.skinLevel = 3;
                this.whiteLevel = 3;
                this.eyeLevel = 3;
                this.faceLevel = 3;
                break;
            case 2:
                this.skinLevel = 5;
                this.whiteLevel = 5;
                this.eyeLevel = 5;
                this.faceLevel = 5;
                break;
            case 3:
                this.skinLevel = 7;
                this.whiteLevel = 7;
                this.eyeLevel = 7;
                this.faceLevel = 7;
                break;
            case 4:
                this.skinLevel = 9;
                this.whiteLevel = 9;
                this.eyeLevel = 9;
                this.faceLevel = 9;
                break;
        }
        this.beautyLevel = beautyLevel;

    }

    public int getSkinLevel() {
        return skinLevel;
    }

    public void setSkinLevel(int skinLevel) {
        this.skinLevel = skinLevel;
    }

    public int getWhiteLevel() {
        return whiteLevel;
    }

    public void setWhiteLevel(int whiteLevel) {
        this.whiteLevel = whiteLevel;
    }

    public int getEyeLevel() {
        return eyeLevel;
    }

    public void setEyeLevel(int eyeLevel) {
        this.eyeLevel = eyeLevel;
    }

    public int getFaceLevel() {
        return faceLevel;
    }

    public void setFaceLevel(int faceLevel) {
        this.faceLevel = faceLevel;
    }

    @Override
    public String toString() {
        return "BeautyConfigBean{" +
                "beautyLevel=" + beautyLevel +
                ", skinLevel=" + skinLevel +
                ", whiteLevel=" + whiteLevel +
                ", eyeLevel=" + eyeLevel +
                ", faceLevel=" + faceLevel +
                '}';
    }

    public static BeautyConfigBean getDefault() {
        BeautyConfigBean bean = new BeautyConfigBean();
        bean.setBeautyLevel(3);
        // These must run after setBeautyLevel(3), which would otherwise overwrite them. Here they
        // repeat its value of 7.
        bean.setEyeLevel(7);
        bean.setSkinLevel(7);
        bean.setWhiteLevel(7);
        bean.setFaceLevel(7);
        return bean;
    }
}
