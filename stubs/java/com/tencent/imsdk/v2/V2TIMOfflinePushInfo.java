// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo implements java.io.Serializable {
    private String title;
    private String desc;
    private byte[] ext;
    private boolean disablePush;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public byte[] getExt() { return ext; }
    public void setExt(byte[] ext) { this.ext = ext; }
    public boolean isDisablePush() { return disablePush; }
    public void disablePush(boolean disable) { disablePush = disable; }
}
