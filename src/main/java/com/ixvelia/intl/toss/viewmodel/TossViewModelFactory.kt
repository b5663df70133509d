/*
 * Creates ViewModels for ViewModelProvider from an injected map that pairs each class key with a
 * Provider. One singleton instance is shared and serves every request.
 */
package com.ixvelia.intl.toss.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class TossViewModelFactory @Inject constructor(
    private val creators: MutableMap<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact match first, then any registered subclass of the requested type
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        // Each call asks the matched provider for an instance. The unchecked cast relies on each
        // map key matching the type its provider returns.
        return creator.get() as T
    }
}
