/*
 * Replays one call to MapContentKt.drawMapContent as a two-argument function that takes a Composer
 * and an int. The constructor captures every argument. On each invoke it passes them on in the
 * order drawMapContent takes them: layout, both relief grids, sites, theme, origin, camera, the
 * animated flag, five callbacks and the modifier. The Composer it was given and the two adjusted
 * flag words go along with them.
 */
package app.isometric;

import runtime.ComposeUtils;
import runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import replay.DrariRo;

import world.map.WorldBounds;
import world.map.WorldLand;
import world.map.WorldReliefGrid;

import kotlin.Unit;

import java.util.ArrayList;

public final class WorldMapComposable implements Function2 {
    public final WorldLand layout;
    public final WorldReliefGrid minBounds;
    public final WorldReliefGrid maxBounds;
    public final ArrayList sites;
    public final DrariRo theme;
    public final WorldBounds origin;
    public final ViewState camera;
    public final boolean animated;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onMove;
    public final Function0 onTick;
    public final Function1 onRender;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    /**
     * References are stored as given and not copied. If the sites list is changed after
     * construction, the next invoke sees the change.
     */
    public WorldMapComposable(WorldLand worldLand, WorldReliefGrid worldReliefGrid, WorldReliefGrid worldReliefGrid2, ArrayList arrayList, DrariRo drariRo, WorldBounds worldBounds, ViewState fetchContinuation, boolean animated, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function1 function14, Modifier modifier, int changed, int defaultFlags) {
        this.layout = worldLand;
        this.minBounds = worldReliefGrid;
        this.maxBounds = worldReliefGrid2;
        this.sites = arrayList;
        this.theme = drariRo;
        this.origin = worldBounds;
        this.camera = fetchContinuation;
        this.animated = animated;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.onMove = function13;
        this.onTick = function0;
        this.onRender = function14;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is set before it goes through ComposeUtils.updateChangedFlags.
        // defaultFlags goes through the same call with no bit added.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int updatedDefaultFlags = ComposeUtils.updateChangedFlags(this.defaultFlags);
        WorldLand worldLand = this.layout;
        WorldReliefGrid worldReliefGrid = this.minBounds;
        WorldReliefGrid worldReliefGrid2 = this.maxBounds;
        ArrayList arrayList = this.sites;
        DrariRo drariRo = this.theme;
        MapContentKt.drawMapContent(worldLand, worldReliefGrid, worldReliefGrid2, arrayList, drariRo, this.origin, this.camera, this.animated, this.onSelect, this.onDismiss, this.onMove, this.onTick, this.onRender, this.modifier, composer, changedFlags, updatedDefaultFlags);
        return Unit.INSTANCE;
    }
}
