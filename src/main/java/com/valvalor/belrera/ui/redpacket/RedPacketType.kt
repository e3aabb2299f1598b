package com.valvalor.belrera.ui.redpacket

/**
 * Distinguishes one-to-one red packets from group ones for the RedPacketUtils show helpers.
 */
sealed class RedPacketType {
    /**
     * 单聊红包
     */
    object SingleRP : RedPacketType()

    /**
     * 群聊红包
     */
    object GroupRP : RedPacketType()
}
