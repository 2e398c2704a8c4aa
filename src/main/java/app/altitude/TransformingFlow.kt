package app.altitude

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow side of [StateMappingCollector]: collecting it collects [upstream] through a
 * StateMappingCollector of the same [mode], so each upstream value reaches the collector as the
 * part that mode selects.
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
        upstream.collect(StateMappingCollector(collector, mode))
    }
}
