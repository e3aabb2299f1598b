package com.tencent.qcloud.tuicore.util;

/** Turns an IM error code into a readable text; codes it does not know keep the IM's own message. */
public final class ErrorMessageConverter {
    private ErrorMessageConverter() { }

    public static String convertIMError(int code, String msg) {
        switch (code) {
            case 6014: return "未登录";
            case 6017: return "参数无效";
            case 10010: return "群组不存在";
            case 20016: return "只能撤回自己的消息";
            case 30001: return "对方不是你的好友";
            default: return msg;
        }
    }
}
