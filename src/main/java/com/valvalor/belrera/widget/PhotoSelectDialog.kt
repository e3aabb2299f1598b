package com.valvalor.belrera.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.valvalor.belrera.R

class PhotoSelectDialog(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view  = LayoutInflater.from(context).inflate(R.layout.dialog_photo_select, null)
        setContentView(view)
        // Read after setContentView, which gives the inflated view its layout params. Without a
        // parent they would be null.
        val params = view.layoutParams
        params.width = context.resources.displayMetrics.widthPixels
        view.layoutParams = params
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        findViewById<RelativeLayout>(R.id.rl_btn_take_photo).setOnClickListener {
            // The listener is read at click time, so it may be set after the dialog is shown.
            listener?.takePhoto()
        }
        findViewById<RelativeLayout>(R.id.rl_btn_select_album).setOnClickListener {
            listener?.selectAlbum()
        }
        findViewById<RelativeLayout>(R.id.rl_btn_cancel).setOnClickListener {
            listener?.cancel()
        }
    }

    private var listener: PhotoSelectClickListener? = null
    fun setPhotoSelectClickListener(listener: PhotoSelectClickListener) {
        this.listener = listener
    }
}
