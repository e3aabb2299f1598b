package com.valvalor.belrera.ui.match.viewmodel

internal suspend fun buildPhotoIconList(callType: String, model: MatchVideoAudioViewModel): MutableList<String> {
    // Type "1" always yields audio icons 1 to 10; other types use random indices.
    return if (callType == "1") {
        (1..10).map { "icon_match_audio_$it" }.toMutableList()
    } else {
        val random = model.getRandomList()
        random.map { "icon_match_video_$it" }.toMutableList()
    }
}
