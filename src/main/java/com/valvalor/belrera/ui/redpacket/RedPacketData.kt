package com.valvalor.belrera.ui.redpacket

/**
 * Bundle keys shared by the red packet screens; each value equals its name.
 */
const val RED_PACKET_GROUP_ID_KEY = "RED_PACKET_GROUP_ID_KEY"
const val RED_PACKET_ID_KEY = "RED_PACKET_ID_KEY"
const val RED_PACKET_INFO_KEY = "RED_PACKET_INFO_KEY"
const val RED_PACKET_PICKED_KEY = "RED_PACKET_PICKED_KEY"
