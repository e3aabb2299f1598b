package com.tencent.qcloud.tuikit.tuichat.util;

import java.util.Map;

/** The result map of an Alipay payment: resultStatus ("9000" paid), result and memo. */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
    }

    public String getResultStatus() { return resultStatus; }

    public String getResult() { return result; }

    public String getMemo() { return memo; }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
