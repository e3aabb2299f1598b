package com.valvalor.belrera.ui.mine.viewmodel

/**
 * States cycled by start(). PLAY_FINISH replays just like RECORD_FINISH.
 */
enum class VoiceRecordStatus {
    DEFAULT, RECORDING, RECORD_FINISH, PLAYING, PLAY_FINISH
}
