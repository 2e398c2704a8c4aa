// Adapters: the R8 names under which app.weather.ui.AppUtils.ScrollableList (R8's copy of foundation's
// LazyList for a vertical list, items spaced by a fixed gap) builds its parts; each is the real foundation
// 1.7.0 part or hands on to it. C.d_2: the list state (a real LazyListState) with the internal members the
// copy reads as fields (x = remeasurementModifier, v_3 = awaitLayoutModifier, u = beyondBoundsInfo,
// q = internalInteractionSource, t_3 = prefetchState). C.f_2: a reading of the state by kind (1 = its
// nearest item range, which the key index map is built over; 0 = its layout info, the count source the
// policy is keyed on). C.j_2: the list's interval content (LazyListIntervalContent of the content block,
// then of the second block when one is given) with its NearestRangeKeyIndexMap. C.y_2: the measure policy,
// the real LazyList policy (its lambda class is private to foundation: built by reflection once the
// layout's GraphicsContext is known, see Q4.i_2.g) with Arrangement.spacedBy(spacing). C.k_2: the
// LazyLayoutSemanticState of the list. C.n_2: LazyListBeyondBoundsState (no extra items). C.N_2 / C.o: the
// fling behaviour and bring-into-view spec the scrollable takes. C.t_2: the list's scrollBy semantics
// action. C.i_2: the list's pointer block keyed on the state: a touch while the list scrolls stops the
// scroll. C.a: the nested scroll connection type. C.m_2: the item animation type the copy passes on
// (the 1.7.0 policy has no such input; no caller shows its members).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNUSED_PARAMETER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package C

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class d_2(@JvmField val real: LazyListState) : ScrollableState by real {
    @JvmField val x: Modifier = real.remeasurementModifier
    @JvmField val v_3: Modifier = real.awaitLayoutModifier
    @JvmField val u: LazyLayoutBeyondBoundsInfo = real.beyondBoundsInfo
    @JvmField val q: MutableInteractionSource = real.internalInteractionSource
    @JvmField val t_3: LazyLayoutPrefetchState = real.prefetchState
}

class f_2(private val state: d_2, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 1) state.real.nearestRange else state.real.layoutInfo
}

/** What C.j_2 gives: the interval content and the key index map over the state's nearest range. */
class ListIntervals(@JvmField val content: LazyListIntervalContent, @JvmField val keyIndexMap: LazyLayoutKeyIndexMap)

class j_2(
    private val contentState: State<*>, private val extraState: State<*>, private val rangeSource: () -> Any,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        val block = contentState.value as (LazyListScope.() -> Unit)?
        val extra = extraState.value as (LazyListScope.() -> Unit)?
        val content = LazyListIntervalContent {
            block?.invoke(this)
            extra?.invoke(this)
        }
        return ListIntervals(content, NearestRangeKeyIndexMap(rangeSource() as IntRange, content))
    }
}

class y_2(
    private val state: d_2, private val contentPadding: PaddingValues, private val spacing: Float,
    private val itemAnimation: m_2?, private val itemProvider: () -> Any, private val countSource: () -> Any,
    private val horizontalAlignment: Alignment.Horizontal?, private val overscroll: OverscrollEffect?,
    private val coroutineScope: CoroutineScope,
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {
    /** Set by the layout call (Q4.i_2.g) from its composition's LocalGraphicsContext before measuring. */
    @JvmField var graphicsContext: GraphicsContext? = null

    private var policy: ((LazyLayoutMeasureScope, Constraints) -> MeasureResult)? = null

    override fun invoke(scope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult {
        val built = policy ?: realPolicy().also { policy = it }
        return built(scope, constraints)
    }

    private fun realPolicy(): (LazyLayoutMeasureScope, Constraints) -> MeasureResult {
        val type = Class.forName("androidx.compose.foundation.lazy.LazyListKt\$rememberLazyListMeasurePolicy\$1\$1")
        val constructor = type.declaredConstructors.single()
        constructor.isAccessible = true
        return constructor.newInstance(
            state.real, true, contentPadding, false, itemProvider, Arrangement.spacedBy(Dp(spacing)), null, false, 0,
            coroutineScope, checkNotNull(graphicsContext) { "the list's layout sets its GraphicsContext" },
            horizontalAlignment ?: Alignment.Start, null,
        ) as (LazyLayoutMeasureScope, Constraints) -> MeasureResult
    }
}

class k_2(state: d_2, isVertical: Boolean, kind: Int) :
    B.U_2, LazyLayoutSemanticState by androidx.compose.foundation.lazy.LazyLayoutSemanticState(state.real, isVertical)

class n_2(state: d_2) : LazyLayoutBeyondBoundsState by LazyListBeyondBoundsState(state.real, 0)

class N_2(flingBehavior: FlingBehavior, state: d_2) : FlingBehavior by flingBehavior

class o(state: d_2, spec: BringIntoViewSpec) : BringIntoViewSpec by spec

class t_2(private val isVertical: Boolean, private val state: d_2, private val scope: CoroutineScope) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.scrollBy { x, y ->
            scope.launch { state.real.scrollBy(if (isVertical) y else x) }
            true
        }
    }
}

class i_2(private val state: d_2, completion: Continuation<*>?) :
    (PointerInputScope, Continuation<Unit>) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = {
        coroutineScope {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                if (state.real.isScrollInProgress) {
                    launch { state.real.stopScroll(MutatePriority.UserInput) }
                }
            }
        }
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?)(scope, continuation)
}

interface a : NestedScrollConnection

interface m_2
