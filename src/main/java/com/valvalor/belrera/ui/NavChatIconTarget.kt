package com.valvalor.belrera.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valvalor.belrera.R

class NavChatIconTarget(private val activity: MainActivity) : CustomTarget<Drawable>() {
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    /**
     * Sets the chat tab icon when Glide delivers it; onLoadCleared leaves that icon in place.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        activity.binding.navView.menu.findItem(R.id.navigation_chat)
                .setIcon(resource)
    }

}
