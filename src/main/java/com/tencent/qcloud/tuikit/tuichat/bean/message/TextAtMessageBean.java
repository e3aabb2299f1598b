package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** A group text message that mentions members; the mentioned names are in getUserNameAtList(). */
public class TextAtMessageBean extends TextMessageBean {
}
