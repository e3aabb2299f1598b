package com.valvalor.belrera.ui.call

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment : Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Uses the host activity's store, so the ViewModel outlives this fragment; throws if
        // detached.
        return fragment.requireActivity().viewModelStore
    }
}
