package com.valvalor.belrera.ui

import com.valvalor.belrera.base.core.data.LevelRightList
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper

class LevelRightObserver : NetObserver<LevelRightList>() {

    /**
     * Rewrites all five keys on every response: each gets the min_level of the first entry whose
     * authority contains its code, else 0.
     */
    override fun onSuccess(data: LevelRightList) {
        val listVoice = data.filter { it.authority.contains("1") }
        val listEnterRoom = data.filter { it.authority.contains("5") }
        val listVideo = data.filter { it.authority.contains("6") }
        val listSendVideoInvite = data.filter { it.authority.contains("8") }
        val listSendAudioInvite = data.filter { it.authority.contains("9") }
        // With several matches, list order decides; the first entry's min_level is kept, not the
        // smallest.
        if (listVoice.isNotEmpty()) {
            MmkvHelper.put("VOICE_RIGHT", listVoice[0].min_level)
        } else {
            MmkvHelper.put("VOICE_RIGHT", 0)
        }
        if (listEnterRoom.isNotEmpty()) {
            MmkvHelper.put("TOP_RIGHT", listEnterRoom[0].min_level)
        } else {
            MmkvHelper.put("TOP_RIGHT", 0)
        }
        if (listVideo.isNotEmpty()) {
            MmkvHelper.put("CALL_RIGHT", listVideo[0].min_level)
        } else {
            MmkvHelper.put("CALL_RIGHT", 0)
        }
        if (listSendVideoInvite.isNotEmpty()) {
            MmkvHelper.put("CALL_INVITE_VIDEO", listSendVideoInvite[0].min_level)
        } else {
            MmkvHelper.put("CALL_INVITE_VIDEO", 0)
        }
        if (listSendAudioInvite.isNotEmpty()) {
            MmkvHelper.put("CALL_INVITE_AUDIO", listSendAudioInvite[0].min_level)
        } else {
            MmkvHelper.put("CALL_INVITE_AUDIO", 0)
        }
    }

}
