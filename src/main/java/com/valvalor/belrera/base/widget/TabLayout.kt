package com.valvalor.belrera.base.widget

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.CommonTabLayout

/** The gift panel tabs: a CommonTabLayout fed with setTabData. */
class TabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CommonTabLayout(context, attrs)
