package com.tencent.liteav.trtccalling;

/** The kinds of call and the two sides of one; both travel in intents (enums are Serializable). */
public interface TUICalling {
    enum Type { AUDIO, VIDEO, MATCH_AUDIO, MATCH_VIDEO }

    enum Role { CALL, CALLED }
}
