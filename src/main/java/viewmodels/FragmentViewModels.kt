/*
 * Resolves a Koin-built view model for a component from code that Java can call.
 */
package viewmodels

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Koin's view-model look-up for a component, in the shape the code calls it (the served Koin
 * keeps it inline only): the owner defaults to the component itself.
 */
object FragmentViewModels {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> getViewModel(
        callbacks: ComponentCallbacks,
        qualifier: Qualifier?,
        clazz: KClass<T>,
        owner: (() -> ViewModelStoreOwner)?,
        parameters: ParametersDefinition?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): T {
        // Without an owner lambda, the component itself must be a ViewModelStoreOwner, or the cast
        // throws ClassCastException.
        val storeOwner = owner?.invoke() ?: callbacks as ViewModelStoreOwner
        // The factory builds the view model from the component's Koin scope, using the given
        // qualifier and parameters.
        val factory = getViewModelFactory(storeOwner, clazz, qualifier, parameters, null, callbacks.getKoinScope())
        val provider = ViewModelProvider(storeOwner, factory)
        // With a qualifier, its value becomes the ViewModelProvider key, so view models of one
        // class under different qualifiers are stored apart. Without one, the default class-based
        // key is used.
        return if (qualifier != null) provider.get(qualifier.value, clazz.java) else provider.get(clazz.java)
    }
}
