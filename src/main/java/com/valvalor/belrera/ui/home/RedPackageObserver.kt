package com.valvalor.belrera.ui.home

import android.view.WindowManager
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.bean.RedPackageBean
import com.valvalor.belrera.widget.AcitiveLineDialog
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain

/**
 * Shows the red-package result. data must hold a decimal integer, because every setData call
 * parses it with toInt(), which throws NumberFormatException otherwise.
 */
class RedPackageObserver(
    private val showDialog: Boolean,
    private val fragment: HomeFragment,
    private val data: String,
) : NetObserver<RedPackageBean>() {

    override fun onSuccess(redPackageBean: RedPackageBean) {
        // Only this branch opens the dialog at once and reports page-first status 5. Both branches
        // bind the bottom button to reopen the dialog.
        if (showDialog) {
            val activeLineDialog = AcitiveLineDialog(fragment.requireContext())
            activeLineDialog.apply {
                show()
                setData(redPackageBean, data.toInt())
                window?.attributes?.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                    horizontalMargin = 0f
                    // The attributes object is assigned back so the window applies the new size
                    // and margin. Mutating it alone does not push the change.
                    window?.attributes = this
                }
                // A transparent background lets the full-screen dialog layout show without the
                // default frame.
                window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
            // The observer is bound to the fragment's lifecycle, so it stops receiving once the
            // fragment is destroyed.
            fragment.homeViewModel.userRequest.setPageFirstStatus(5).observe(fragment,
                FirstEnterObserver()
            )
            // Each tap builds a fresh dialog from the same bean instead of reusing an earlier one.
            fragment.binding.homeRedPackageBottom.setOnClickListener {
                AcitiveLineDialog(fragment.requireContext()).apply {
                    show()
                    setData(redPackageBean, data.toInt())
                    window?.attributes?.apply {
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        height = WindowManager.LayoutParams.MATCH_PARENT
                        horizontalMargin = 0f
                        window?.attributes = this
                    }
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                }
            }
            // postValue works off the main thread too, and observers receive true on a later
            // main-thread pass.
            ViewModelMain.canClickAdd.postValue(true)
        } else {
            fragment.binding.homeRedPackageBottom.setOnClickListener {
                AcitiveLineDialog(fragment.requireContext()).apply {
                    show()
                    setData(redPackageBean, data.toInt())
                    window?.attributes?.apply {
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        height = WindowManager.LayoutParams.MATCH_PARENT
                        horizontalMargin = 0f
                        window?.attributes = this
                    }
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                }
            }
            ViewModelMain.canClickAdd.postValue(true)
        }
    }
}
