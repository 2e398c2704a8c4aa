package app.altitude

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow side of [StateMappingCollector] and [app.map2.ObservationMapper]: collecting it collects
 * [upstream] through the collector case [mode] stands for, so each upstream value reaches the collector
 * as the part that case selects.
 */
class TransformingFlow(
    @JvmField val upstream: Flow<*>,
    @JvmField val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 28's one creator (the COLORS page, onboarding.ActionDispatcher kind 20) hands the theme store's
        // palette flow to ColorPicker.selected, which ThemeScreen reads as the ThemePalette itself: passed on as it is
        // (the collector's mode 28 takes a probe list, which a palette never is).
        if (mode == 28) return upstream.collect(collector)
        // The creators' modes run on from the collectors' numbering: 10..16 are StateMappingCollector 23..29 (ALT REF
        // Status2, GPS LocationFix, NETWORK probe list), 17..27 are ObservationMapper 0..10 (probe health/rows, PRESSURE
        // stations, TRAFFIC aircraft, WIND profile, SourceState progress), as each creator's input and reader show.
        if (mode >= 17) return upstream.collect(app.map2.ObservationMapper<Any?, Any?>(collector, mode - 17))
        upstream.collect(StateMappingCollector(collector, mode + 13))
    }
}
