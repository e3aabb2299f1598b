package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

/** A service that a part registers with TUICore.registerService, reached by TUICore.callService. */
public interface ITUIService {
    Object onCall(String method, Map<String, Object> param);
}
