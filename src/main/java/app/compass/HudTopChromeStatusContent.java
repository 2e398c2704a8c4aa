/*
 * Captures the arguments of WeatherUtils.WeatherBriefingSection and replays them each time the
 * runtime invokes this object with a composer. The untyped invoke casts its arguments and forwards
 * them to the typed invoke. The typed invoke ignores the incoming int and passes a flag word
 * derived from the stored changed value. The composer goes just before that flag word, after the
 * eleven section inputs.
 */
package app.compass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeUtils;
import app.map2.HudChromeState;
import app.flight4.AltimeterUiState;
import app.flight4.ActiveFetch;
import weather.WeatherBriefing;
import androidx.compose.ui.Modifier;
import app.wear.weather.WeatherUtils;
import kotlin.Unit;

import java.util.List;

public final class HudTopChromeStatusContent implements Function2 {
    public final HudChromeState chromeState;
    public final AltimeterUiState altimeter;
    public final boolean expanded;
    public final List items;
    public final ActiveFetch activeFetch;
    public final WeatherBriefing weatherBriefing;
    public final HudTopChromeStatus status;
    public final Function0 $onToggle;
    public final Function0 $onRefresh;
    public final Function0 $onSettings;
    public final Modifier modifier;
    /**
     * Flag word captured from the caller; it is never passed raw.
     */
    public final int changed;

    public HudTopChromeStatusContent(HudChromeState chromeState, AltimeterUiState altimeter, boolean expanded, List items, ActiveFetch activeFetch, WeatherBriefing weatherBriefing, HudTopChromeStatus status, Function0 onToggle, Function0 onRefresh, Function0 onSettings, Modifier modifier, int changed) {
        this.chromeState = chromeState;
        this.altimeter = altimeter;
        this.expanded = expanded;
        this.items = items;
        this.activeFetch = activeFetch;
        this.weatherBriefing = weatherBriefing;
        this.status = status;
        this.$onToggle = onToggle;
        this.$onRefresh = onRefresh;
        this.$onSettings = onSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not a Number, fails here
        // with ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Sets the lowest bit before normalising, e.g. changed = 4 becomes 5; the incoming i plays
        // no part.
        int i2 = ComposeUtils.updateChangedFlags(this.changed | 1);
        WeatherUtils.WeatherBriefingSection(this.chromeState, this.altimeter, this.expanded, this.items, this.activeFetch, this.weatherBriefing, this.status, this.$onToggle, this.$onRefresh, this.$onSettings, this.modifier, composer, i2);
    }
}
