package com.valvalor.belrera.ui.home

import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.base.database.entiy.HomeMenuBean

/**
 * Subclassing keeps the generic List<HomeMenuBean?> type at runtime so Gson can parse it.
 */
class HomeMenuListType : TypeToken<List<HomeMenuBean?>?>()
