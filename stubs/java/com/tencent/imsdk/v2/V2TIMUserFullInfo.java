// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    public static final int V2TIM_GENDER_UNKNOWN = 0;
    public static final int V2TIM_GENDER_MALE = 1;
    public static final int V2TIM_GENDER_FEMALE = 2;
    private String selfSignature;
    private int gender;
    private int role;
    private int level;
    private long birthday;
    private HashMap<String, byte[]> customInfo = new HashMap<>();

    /** Same as getNickName; lets Kotlin callers use the property "nickname" with setNickname. */
    public String getNickname() { return nickName; }
    public void setNickname(String nickName) { this.nickName = nickName; }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
    public String getSelfSignature() { return selfSignature; }
    public void setSelfSignature(String s) { selfSignature = s; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
    public int getRole() { return role; }
    public void setRole(int role) { this.role = role; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public long getBirthday() { return birthday; }
    public void setBirthday(long birthday) { this.birthday = birthday; }
    public HashMap<String, byte[]> getCustomInfo() { return customInfo; }
    public void setCustomInfo(HashMap<String, byte[]> customInfo) { this.customInfo = customInfo; }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo c = new V2TIMUserFullInfo();
        c.userID = userID; c.nickName = nickName; c.faceUrl = faceUrl; c.selfSignature = selfSignature;
        c.gender = gender; c.role = role; c.level = level; c.birthday = birthday;
        c.customInfo = customInfo == null ? new HashMap<>() : new HashMap<>(customInfo);
        return c;
    }
}
