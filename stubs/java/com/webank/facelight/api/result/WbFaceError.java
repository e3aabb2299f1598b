// Stand-in for the WeBank face verification SDK: an error report.
package com.webank.facelight.api.result;

import java.io.Serializable;

public class WbFaceError implements Serializable {
    private final String domain, code, desc;

    public WbFaceError(String domain, String code, String desc) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
