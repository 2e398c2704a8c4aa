// Adapter: app.font.AnimatedValues, the name app.font.TypefaceLambda kind 1 casts its first argument to: the
// lazy grid's item scope (kind 1 is R8's copy of LazyGridScope.item's content lambda, beside the grid span
// names of app.font); a typealias, so the name is the real interface.
package app.font

typealias AnimatedValues = androidx.compose.foundation.lazy.grid.LazyGridItemScope
