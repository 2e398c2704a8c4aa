// Adapter: androidx.lifecycle.viewModelScope as the type the project's classes take, app.scope.ContextScope
// (the closeable scope lifecycle makes for a view model). It wraps the real scope's context, so jobs
// launched through it are cancelled when the view model is cleared, as with the real one.
package app.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleScope

val ViewModel.viewModelScope: ContextScope
    get() = ContextScope(lifecycleScope.coroutineContext)
