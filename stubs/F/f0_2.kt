// Stand-in: F.f0_2, R8's name of the holder (in Compose foundation's package) that the R8-merged interaction
// collector (altitude.StateCollector2 stage 3) reports to; no served class fits. a = the interactions in progress
// as bits (1 focused, 2 hovered, 4 pressed), a MutableIntState under its R8 name O.h0_2 (h = setIntValue).
package F

class f0_2(@JvmField val a: O.h0_2) {
    /** A holder over a new state that starts with no interaction in progress. */
    constructor() : this(O.h0_2.of(androidx.compose.runtime.mutableIntStateOf(0)))
}
