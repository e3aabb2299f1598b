package com.valvalor.belrera.base.http.bus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.initializer

/**
 * A ViewModelStoreOwner scoped to the life of the Application. This is Scope for event
 */
object ApplicationScopeViewModel : ViewModelStoreOwner {
    /**
     * Never cleared, so every ViewModel kept here lives as long as the process.
     */
    private val eventViewModelStore: ViewModelStore = ViewModelStore()

    /**
     * Only FlowBus has an initializer, so asking the provider for any other class fails.
     */
    val viewModelFactory = InitializerViewModelFactoryBuilder().apply {
        initializer {
            FlowBus()
        }
    }.build()

    private val mApplicationProvider: ViewModelProvider by lazy {
        ViewModelProvider(this, viewModelFactory)
    }

    fun <T : ViewModel> getApplicationViewModel(modelClass: Class<T>): T {
        return mApplicationProvider.get(modelClass)
    }

    override val viewModelStore: ViewModelStore
        get() = eventViewModelStore
}
