// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    private final long businessID;
    private final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) { this.businessID = businessID; this.token = token; }

    /** isTPNSToken: the token is a TPNS one (TPNS then carries the vendor channels). */
    public V2TIMOfflinePushConfig(long businessID, String token, boolean isTPNSToken) { this(businessID, token); }

    public long getBusinessID() { return businessID; }
    public String getToken() { return token; }
}
