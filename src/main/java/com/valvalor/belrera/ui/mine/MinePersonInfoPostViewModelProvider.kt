package com.valvalor.belrera.ui.mine

import androidx.lifecycle.ViewModelStoreOwner
import com.valvalor.belrera.ui.post.PostViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Supplies a PostViewModel lazily; as a Function0 it can be passed wherever a () -> PostViewModel
 * factory is expected.
 */
class MinePersonInfoPostViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<PostViewModel> {
    override fun invoke(): PostViewModel {
        // Resolves from the owner's ViewModelStore, so repeated calls for the same owner and
        // qualifier return one scoped instance.
        return owner
            .getViewModel(
                PostViewModel::class,
                qualifier,
                parameters
            )
    }
}
