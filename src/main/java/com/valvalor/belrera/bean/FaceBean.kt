package com.valvalor.belrera.bean

/**
 * All eight fields are required non-null strings; equality and hashing cover every field.
 */
data class FaceBean(
    var faceId: String,
    var userId: String,
    var nonce: String,
    var orderNo: String,
    var sign: String,
    var ticket: String,
    var version: String,
    var wbappid: String
)
