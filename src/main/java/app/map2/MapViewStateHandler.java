/*
 * Single-argument callback whose kind picks one of three reactions, all working on the same two
 * mutable states: placing a pin at a picked location, selecting a replay anchor, or reacting to a
 * zoom change. The two states hold different types for each kind, so a handler must be built with
 * states that match its kind, or the casts fail.
 */
package app.map2;

import world.map.GeoPin;
import java.util.Iterator;
import replay.ChartComposablesKt;
import replay.LoadState;
import replay.ReplayAnchor;
import replay.ReplayGroundContext;
import replay.ReplayViewTransform;
import replay.TerrainLayerKind;
import app.evtator.ui.EvtatorScreensKt;
import app.tiles2.TileCoord;
import app.tiles2.MapTileSet;

public final class MapViewStateHandler implements H4.c_2 {
    public final int kind;
    public final O.d0_2 selectionState;
    public final O.d0_2 viewState;

    public MapViewStateHandler(O.d0_2 mutableState, O.d0_2 mutableState2, int i) {
        this.kind = i;
        this.selectionState = mutableState;
        this.viewState = mutableState2;
    }

    @Override
    public final Object i(Object obj) {
        TileCoord detailTier;
        switch (this.kind) {
            case 0:
                AtmosLocation atmosLocation = (AtmosLocation) obj;
                I4.l_2.e(atmosLocation, "it");
                // The pin's id and the fixed label "PIN" go into the new AtmosLocation, so the
                // selection carries the pin alongside the original coordinates.
                GeoPin pin = ReplayPresets.createPin(atmosLocation.latitude, atmosLocation.longitude);
                double d = atmosLocation.latitude;
                this.selectionState.setValue(new AtmosLocation(d, atmosLocation.longitude, pin.id, "PIN", pin));
                this.viewState.setValue(new ReplayViewTransform(0, 15));
                return u4.q_2.a;
            case 1:
                ReplayAnchor replayAnchor = (ReplayAnchor) obj;
                I4.l_2.e(replayAnchor, "anchor");
                this.selectionState.setValue(replayAnchor);
                // Selecting an anchor also switches the view to the DETAILS tab.
                this.viewState.setValue(FlightViewTab.DETAILS);
                return u4.q_2.a;
            default:
                // Zoom changed: request imagery for the matching tier unless tiles already cover it or it is loading
                float floatValue = (Float) obj;
                O.X0_2 mutableState = this.selectionState;
                O.d0_2 mutableState2 = this.viewState;
                // Tier thresholds work like this: NaN, infinite or below 2 gives OVERVIEW, below 4
                // gives MID, and anything else gives DETAIL. For example, 3.9 gives MID and 4.0
                // gives DETAIL.
                if (Float.isInfinite(floatValue) || Float.isNaN(floatValue) || floatValue < 2.0f) {
                    detailTier = TileCoord.OVERVIEW;
                } else if (floatValue < 4.0f) {
                    detailTier = TileCoord.MID;
                } else {
                    detailTier = TileCoord.DETAIL;
                }
                // Finds the highest zoom level among the ground context's unique sorted tile sets;
                // with no tile sets, maxZoom stays null and the tier counts as not covered.
                Iterator iterator = ChartComposablesKt.getUniqueSortedEntries((ReplayGroundContext) mutableState.getValue()).iterator();
                Number maxZoom;
                if (!iterator.hasNext()) {
                    maxZoom = null;
                } else {
                    Integer zoom = ((MapTileSet) iterator.next()).level.zoom;
                    while (iterator.hasNext()) {
                        Integer nextZoom = ((MapTileSet) iterator.next()).level.zoom;
                        if (zoom.compareTo(nextZoom) < 0) {
                            zoom = nextZoom;
                        }
                    }
                    maxZoom = zoom;
                }
                boolean z = true;
                boolean covered = maxZoom != null && maxZoom.intValue() >= detailTier.minZoom;
                boolean booleanValue = ((ReplayGroundFetchRequest) mutableState2.getValue()).imagery;
                // z stays true only when imagery is already requested at this tier or a later one
                // in TileCoord's declaration order, and the imagery is still LOADING.
                if (!booleanValue || ((ReplayGroundFetchRequest) mutableState2.getValue()).imageryTier.ordinal() < detailTier.ordinal() || ((ReplayGroundContext) mutableState.getValue()).imageryState != LoadState.LOADING) {
                    z = false;
                }
                if (!covered && !z) {
                    // Builds the new request with a generation one higher than the current one,
                    // asking for the IMAGERY layer at the chosen tier.
                    mutableState2.setValue(EvtatorScreensKt.mapLayerConfig(((ReplayGroundFetchRequest) mutableState2.getValue()).generation + 1, TerrainLayerKind.IMAGERY, detailTier, true));
                }
                return u4.q_2.a;
        }
    }
}
