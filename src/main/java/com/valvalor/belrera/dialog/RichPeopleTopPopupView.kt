package com.valvalor.belrera.dialog

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.valvalor.belrera.R
import com.valvalor.belrera.databinding.DialogRichPeopleTopLayoutBinding
import com.valvalor.belrera.dialog.viewmodel.RichPeopleTopViewModel
import com.lxj.xpopup.core.DrawerPopupView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 富翁榜
 */

class RichPeopleTopPopupView(context: Context) : DrawerPopupView(context), ViewModelStoreOwner {
    /**
     * viewModel() resolves against this popup as ViewModelStoreOwner, so the model lives in
     * mViewModelStore.
     */
    private val mViewModel: RichPeopleTopViewModel by viewModel()
    private lateinit var mBinding: DialogRichPeopleTopLayoutBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogRichPeopleTopLayoutBinding.bind(popupImplView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the view model together with the popup. Nothing happens if no store was ever
        // created.
        mViewModelStore?.clear()
    }

    private var mViewModelStore: ViewModelStore? = null

    /**
     * The store is created on first request and reused after that.
     */
    override val viewModelStore: ViewModelStore
        get() {
            var store = mViewModelStore
            if (store == null) {
                store = ViewModelStore()
                mViewModelStore = store
            }
            return store
        }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_rich_people_top_layout
    }
}
