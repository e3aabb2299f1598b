package com.valvalor.belrera.ui.home

import android.content.Context
import com.valvalor.belrera.widget.ScollLinearLayoutManager

/**
 * Adds nothing to ScollLinearLayoutManager; it only gives the home lists their own type.
 */
class HomeLayoutManager(context: Context) : ScollLinearLayoutManager(context)
