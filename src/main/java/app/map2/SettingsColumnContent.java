/*
 * Fills a ScalingLazyColumn with five items in a fixed order: header, spot block, sink block,
 * battery-backed item and footer. Each item wraps a content object built from the captured state
 * holders in a ComposableLambda with its own constant key. The header and footer share
 * ProfileItemRenderer with variants 1 and 2. The spot and sink blocks share MapOverlayContent4
 * with variants 0 and 1, each receiving three of the captured states.
 */
package app.map2;

import kotlin.Unit;
import app.battery.BatteryStatusReader;
import app.composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import app.dial.home.ContentLambda;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.FloatState;
import app.runtime.MutableState;
import app.runtime.ScrollState;
import app.cue.ProfileItemRenderer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

public final class SettingsColumnContent implements Function1 {
    public final MutableState headerState;
    public final MutableState spotHeightState;
    public final ScrollState heightUnitsState;
    public final ScrollState speedUnitsState;
    public final MutableState sinkRateState;
    public final O.i0_2 sinkUnitsState;
    public final O.i0_2 sinkDisplayState;
    public final BatteryStatusReader batteryStatusReader;
    public final MutableState footerState;

    public SettingsColumnContent(MutableState mutableState, MutableState mutableState2, ScrollState scrollState, ScrollState scrollState2, MutableState mutableState3, O.i0_2 floatState, O.i0_2 floatState2, BatteryStatusReader batteryStatusReader, MutableState mutableState4) {
        this.headerState = mutableState;
        this.spotHeightState = mutableState2;
        this.heightUnitsState = scrollState;
        this.speedUnitsState = scrollState2;
        this.sinkRateState = mutableState3;
        this.sinkUnitsState = floatState;
        this.sinkDisplayState = floatState2;
        this.batteryStatusReader = batteryStatusReader;
        this.footerState = mutableState4;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ScalingLazyListScope scalingLazyScope = (ScalingLazyListScope) obj;
        // Throws at once if the column scope passed in is null.
        Intrinsics.checkNotNullParameter(scalingLazyScope, "$this$ScalingLazyColumn");
        // headerState must really be an O.d0_2 instance; any other MutableState makes this cast
        // throw ClassCastException.
        ProfileItemRenderer headerContent = new ProfileItemRenderer((O.d0_2) this.headerState, 1);
        // Items are added with a null key, so they are told apart only by their position in this
        // fixed order.
        scalingLazyScope.item(null, new ComposableLambda(1516566061, headerContent, true));
        MapOverlayContent4 spotContent = new MapOverlayContent4(this.spotHeightState, this.heightUnitsState, this.speedUnitsState, 0);
        scalingLazyScope.item(null, new ComposableLambda(1965388452, spotContent, true));
        // The sink block mixes one MutableState with the two O.i0_2 holders, unlike the spot
        // block, which takes two ScrollStates.
        MapOverlayContent4 sinkContent = new MapOverlayContent4(this.sinkRateState, this.sinkUnitsState, this.sinkDisplayState, 1);
        scalingLazyScope.item(null, new ComposableLambda(-1187231259, sinkContent, true));
        // footerState feeds both the battery item and the footer renderer, so the two read the
        // same state object.
        MutableState mutableState = this.footerState;
        ContentLambda settingsStore = new ContentLambda(this.batteryStatusReader, 8, mutableState);
        scalingLazyScope.item(null, new ComposableLambda(-44883674, settingsStore, true));
        // The same cast rule as the header applies: footerState must be an O.d0_2 instance.
        ProfileItemRenderer footerContent = new ProfileItemRenderer((O.d0_2) mutableState, 2);
        scalingLazyScope.item(null, new ComposableLambda(1097463911, footerContent, true));
        return Unit.INSTANCE;
    }
}
