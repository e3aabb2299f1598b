package com.tencent.qcloud.tuikit.tuiconversation.viewmodel

/**
 * A no-op for places that need a () -> Unit callback.
 */
internal object OnLineFriendListEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
