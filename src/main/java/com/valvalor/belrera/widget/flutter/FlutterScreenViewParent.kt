package com.valvalor.belrera.widget.flutter

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import com.valvalor.belrera.base.database.entiy.HomeTVBean
import com.valvalor.belrera.base.extension.removeFromParent

/**
 * Hosts at most one of three child views, picked per call by is_box; starting one detaches the
 * other two first, so their animations never overlap on screen.
 */
class FlutterScreenViewParent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = -1
) : FrameLayout(context,attributeSet, defStyle) {

    /**
     * Each child is built on first use and then kept, so a repeat call reuses the same view
     * instance and its state.
     */
    private val mEventViewParent: FlutterScreenEventViewParent by lazy {
        FlutterScreenEventViewParent(context)
    }
    private val mGiftViewParent: FlutterScreenGiftViewParent by lazy {
        FlutterScreenGiftViewParent(context)
    }
    private val mGiftBoxViewParent: FlutterScreenBoxGiftViewParent by lazy {
        FlutterScreenBoxGiftViewParent(context)
    }
    fun startViewAnim(homeTVBean: HomeTVBean, callBack: () -> Unit) {
        Log.i("TAG", "startViewAnim homeTvBean=${homeTVBean}")
        // is_box: 2 = gift box, 3 = event, anything else = plain gift
        if (homeTVBean.is_box == 2){
            addFlutterGiftBoxView(homeTVBean,callBack)
        }else {
            if (homeTVBean.is_box == 3){
                addFlutterEventView(homeTVBean,callBack)
            }else{
                addFlutterGiftView(homeTVBean,callBack)
            }
        }
    }

    private fun addFlutterEventView(homeTVBean: HomeTVBean, callBack: () -> Unit){
        // The other two views are detached before this one is attached, so the layout holds only
        // the chosen view.
        removeOtherView(FlutterScreenEvent.EventFlutterScreen)
        // addView throws IllegalStateException for a child that already has a parent, and a reused
        // view may still be attached from the last call.
        if (mEventViewParent.parent == null) {
            addView(mEventViewParent)
        }
        // The animation restarts on every call, even when the view was already attached.
        mEventViewParent.startAnim(homeTVBean, callBack)
    }

    private fun addFlutterGiftView(homeTVBean: HomeTVBean, callBack: () -> Unit){
        Log.i("TAG", "addFlutterGiftView homeTvBean=${homeTVBean}")
        removeOtherView(FlutterScreenEvent.GiftFlutterScreen)
        if (mGiftViewParent.parent == null) {
            addView(mGiftViewParent)
        }
        mGiftViewParent.startAnim(homeTVBean, callBack)
    }

    private fun addFlutterGiftBoxView(homeTVBean: HomeTVBean, callBack: () -> Unit){
        removeOtherView(FlutterScreenEvent.GiftBoxFlutterScreen)
        if (mGiftBoxViewParent.parent == null) {
            addView(mGiftBoxViewParent)
        }

        mGiftBoxViewParent.startAnim(homeTVBean, callBack)
    }
    private fun removeOtherView(flutterScreenEvent: FlutterScreenEvent){
        if (flutterScreenEvent == FlutterScreenEvent.GiftFlutterScreen){
            mEventViewParent.removeFromParent()
            mGiftBoxViewParent.removeFromParent()
        }else if(flutterScreenEvent == FlutterScreenEvent.EventFlutterScreen){
            mGiftViewParent.removeFromParent()
            mGiftBoxViewParent.removeFromParent()
        }else if (flutterScreenEvent == FlutterScreenEvent.GiftBoxFlutterScreen){
            mGiftViewParent.removeFromParent()
            mEventViewParent.removeFromParent()
        }
    }

}
