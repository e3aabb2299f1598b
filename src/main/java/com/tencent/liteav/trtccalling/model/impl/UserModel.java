package com.tencent.liteav.trtccalling.model.impl;

/** A call participant's profile as the IM keeps it. */
public class UserModel {
    public String userId;
    public String userName;
    public String userAvatar;
}
