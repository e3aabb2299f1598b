package com.valvalor.belrera.ui.mine

/**
 * 请求头像审核信息
 */
internal class AvatarReviewInfoRequester(private val activity: MinePersonInfoActivity) : () -> Unit {
    override fun invoke() {
        // Only sends the request; nothing here handles the returned review info.
        activity.viewModel.userRequest.getAvatarReviewInfo()
    }
}
