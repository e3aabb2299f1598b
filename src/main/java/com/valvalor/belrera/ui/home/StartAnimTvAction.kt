package com.valvalor.belrera.ui.home

/**
 * Advances index before the next fade-in, then loops back into startAnimTv once it ends.
 */
internal class StartAnimTvAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // 更新索引
        fragment.index++
        // 开始动画
        val binding = fragment.binding
        val textTvContent = binding.textTvContent
        fragment.startInAnim(textTvContent) {
            // 调用递归
            fragment.startAnimTv()
        }
    }
}
