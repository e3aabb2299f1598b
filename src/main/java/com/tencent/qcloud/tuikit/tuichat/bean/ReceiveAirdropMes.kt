package com.tencent.qcloud.tuikit.tuichat.bean

//领取空投消息内实体类
data class ReceiveAirdropMes(
    //空投名称
    val airdropName:String,
    //空投用户昵称
    val callMember:String,
    //空投用户ID
    val callMemberId:String,
    //领取到的空投商品名称
    val receiveGoodName:String,
    //领取空投用户昵称
    val receiveMember:String,
    //领取空投用户ID
    val receiveMemberId:String,
    //是否是延迟空投
    val isDelayed:Int,
    //发出空投消息的延时时间
    val delayedTime:Int
)
