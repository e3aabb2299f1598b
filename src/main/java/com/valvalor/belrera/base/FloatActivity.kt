package com.valvalor.belrera.base

import androidx.appcompat.app.AppCompatActivity
import com.valvalor.belrera.base.widget.floatingview.FloatingView
import com.valvalor.belrera.base.widget.floatingview.MessageFloatingView

open class FloatActivity : AppCompatActivity() {

    /**
     * Attached on every onStart and detached on onStop, so the floating views follow whichever
     * activity is visible.
     */
    override fun onStart() {
        super.onStart()
        attachFloat()
        MessageFloatingView.get().attach(this)
    }

    /**
     * Subclasses override this pair to change FloatingView handling; MessageFloatingView is always
     * attached.
     */
    open fun attachFloat(){
        FloatingView.get().attach(this)
    }

    override fun onStop() {
        super.onStop()
        detachFloat()
        MessageFloatingView.get().detach(this)
    }

    open fun detachFloat(){
        FloatingView.get().detach(this)
    }
}
