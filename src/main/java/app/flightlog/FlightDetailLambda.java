/*
 * Draws one section of a flight detail screen from a FlightDetailUi and an action callback, picked
 * by variant. Variants 0 to 3 each delegate to one screen function. Any other variant lays out the
 * conditions and wind layers inline.
 */
package app.flightlog;

import app.cue.AppIcons;
import replay.ReplayPresentation;
import replay.ReplayWeatherUi;

public final class FlightDetailLambda implements H4.e_2 {
    public final int variant;
    public final FlightDetailUi detail;
    public final kotlin.jvm.functions.Function0 onAction;

    public FlightDetailLambda(FlightDetailUi detail, kotlin.jvm.functions.Function0 onAction, int variant) {
        this.variant = variant;
        this.detail = detail;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object first, Object second) {
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        kotlin.Unit unit = u4.q_2.a;
        FlightDetailUi detail = this.detail;
        O.q_2 composer = (O.q_2) first;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return unit;
        }
        // This switch is reached only when the skip test above fails. Every branch passes 0 as the
        // changed flags.
        switch (this.variant) {
            case 0:
                JumpScreensKt.detailSummary(detail, onAction, composer, 0);
                return unit;
            case 1:
                JumpScreensKt.layerColumn(detail, onAction, composer, 0);
                return unit;
            case 2:
                JumpScreensKt.jumpHeader(detail, onAction, composer, 0);
                return unit;
            case 3:
                JumpScreensKt.tagRow(detail, onAction, composer, 0);
                return unit;
            default:
                // Each optional block sits between its own composer.X call, with a distinct
                // constant, and a composer.q(false) call. The pair runs even when the block's
                // condition is false, so the two calls must stay matched.
                composer.X(781838513);
                ReplayWeatherUi weather = detail.weather;
                if (weather != null) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0F);
                    JumpScreensKt.conditionsSection(weather, this.onAction, modifier, composer, 384, 0);
                }
                composer.q(false);
                composer.X(781845497);
                ReplayPresentation presentation = detail.presentation;
                // The gap only separates the two sections, so it is drawn only when there is
                // weather and at least one wind layer.
                if (weather != null && !presentation.windLayers.isEmpty()) {
                    JumpScreensKt.verticalGap(0, composer);
                }
                composer.q(false);
                // An empty windLayers list drops both the header and the column. With weather null
                // and no layers, this branch draws nothing.
                if (!presentation.windLayers.isEmpty()) {
                    kotlin.Lazy iconCache = AppIcons.cache;
                    JumpScreensKt.windsHeader(AppIcons.headerIcon(), composer, 6);
                    JumpScreensKt.itemColumn(presentation.windLayers, composer, 0);
                }
                return unit;
        }
    }
}
