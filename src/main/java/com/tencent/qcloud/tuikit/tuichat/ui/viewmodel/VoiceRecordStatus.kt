package com.tencent.qcloud.tuikit.tuichat.ui.viewmodel

/**
 * One enum covers both the recording and the playback phases.
 */
enum class VoiceRecordStatus {
    DEFAULT, // 初始状态或已重置状态
    RECORDING, // 录音中
    RECORD_FINISH, // 录音完成
    PLAYING, // 播放中
    PLAY_FINISH // 播放完成
}
