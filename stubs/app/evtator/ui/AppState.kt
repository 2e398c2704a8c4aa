// Adapter: app.evtator.ui.AppState, the name app.font.TypefaceLambda kind 0 casts its first argument to.
// Kinds 0 and 1 are R8's copies of foundation's single-item lambdas (LazyListScope.item / LazyGridScope.item:
// a (scope, index) item content that calls the item's content with the scope alone), so this is the
// lazy list's item scope; a typealias, so the name is the real interface.
package app.evtator.ui

typealias AppState = androidx.compose.foundation.lazy.LazyItemScope
