package com.tencent.qcloud.tuikit.tuichat.ui.view.input

import androidx.fragment.app.Fragment

/** A panel fragment shown under the chat input. */
open class BaseInputFragment : Fragment()
