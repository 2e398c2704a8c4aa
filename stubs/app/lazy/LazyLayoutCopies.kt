// Adapters for the lazy-layout names of app.map.ui.MapHelpersKt's R8 copies of Compose foundation's LazyLayout
// and lazy-list measuring (no caller in the tree): app.lazy.PrefetchState holds a real LazyLayoutPrefetchState
// (final there); app.lazy.MeasureScope is the LazyLayoutMeasureScope with measure(constraints, index) in the
// copy's argument order, handing on to measure(index, Constraints).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@OptIn(ExperimentalFoundationApi::class)
class PrefetchState(@JvmField val state: LazyLayoutPrefetchState = LazyLayoutPrefetchState())

@OptIn(ExperimentalFoundationApi::class)
class MeasureScope(@JvmField val scope: LazyLayoutMeasureScope) {
    fun measure(constraints: Long, index: Int): List<Placeable> = scope.measure(index, Constraints(constraints))
}
