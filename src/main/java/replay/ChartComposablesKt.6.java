package replay;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ChartComposablesKt {

    public static final void drawPlaybackIcon(int changed, O.q_2 composer, final boolean playing) {
        int playCode;
        composer.Z(1947876602);
        // A zero slot means the caller gave no change information, so playing is compared here: 4
        // if it changed, 2 if not.
        if ((changed & 6) == 0) {
            playCode = (composer.g(playing) ? 4 : 2) | changed;
        } else {
            playCode = changed;
        }
        // Bits 0-1 equal to 2 means the only slot says unchanged and bit 0 is clear. Any other
        // value forces the icon to be drawn.
        if ((playCode & 3) != 2 || !composer.C()) {
            kotlin.Lazy iconHolder = app.cue.AppIcons.holder;
            androidx.compose.ui.graphics.vector.ImageVector icon = playing ? (androidx.compose.ui.graphics.vector.ImageVector) app.cue.AppIcons.pauseIcon.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) app.cue.AppIcons.playIcon.getValue();
            long tint = h0.s_2.c(0.88f, app.cue.ColorTokens.iconColor);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.a.w(a0.l_2.a, 9);
            widgets.EvtatorComposables.CircleImageIcon(icon, null, tint, iconModifier, composer, 3120);
        } else {
            composer.S();
        }
        O.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The stored action captures the incoming changed value, not playCode.
            scopeUpdate.d = new ComposableAction(changed, 1, playing);
        }
    }

    public static final void drawPlayerPanel(final Geometry2 terrain, final Geometry2 overlays, final DrariRo camera, final JumpContext viewBounds, final List trajectory, final RenderState renderInputs, final ReplayViewTransform transform, final float zoom, final TileLoadResult liveTiles, final boolean isOrbitCamera, final List groundShapes, final ReplaySunGlyph sunGlyph, final List groundMarkers, final boolean showSun, final List droppedObjects, final boolean showGhosts, final boolean showRange, final boolean showExits, final boolean showExitShadow, final boolean showHud, final StatusMessage status, final float distanceRangeM, final float timeRangeS, final kotlin.jvm.functions.Function2 onPan, final kotlin.jvm.functions.Function2 onPanEnd, final kotlin.jvm.functions.Function0 onTap, final kotlin.jvm.functions.Function1 onZoom, final AtmosMapMode recordedTerrainMode, final Timeline timeline, final ReplayTerrainHeightSpec terrainSpec, final ReplayViewportFitReference fitReference, O.q_2 composer, final int changed, final int changed1, final int changed2) {
        composer.Z(1731670221);
        int terrainCode;
        if ((changed & 6) == 0) {
            terrainCode = (composer.h(terrain) ? 4 : 2) | changed;
        } else {
            terrainCode = changed;
        }
        if ((changed & 48) == 0) {
            terrainCode |= composer.h(overlays) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            terrainCode |= composer.f(camera) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            terrainCode |= composer.f(viewBounds) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            terrainCode |= composer.h(trajectory) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            terrainCode |= composer.h(renderInputs) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            terrainCode |= composer.f(transform) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            terrainCode |= composer.c(zoom) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            terrainCode |= composer.f(liveTiles) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            terrainCode |= composer.g(isOrbitCamera) ? 536870912 : 268435456;
        }
        int layerCode;
        if ((changed1 & 6) == 0) {
            layerCode = changed1 | (composer.h(groundShapes) ? 4 : 2);
        } else {
            layerCode = changed1;
        }
        if ((changed1 & 48) == 0) {
            layerCode |= composer.f(sunGlyph) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            layerCode |= composer.h(groundMarkers) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            layerCode |= composer.g(showSun) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            layerCode |= composer.h(droppedObjects) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            layerCode |= composer.g(showGhosts) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            layerCode |= composer.g(showRange) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            layerCode |= composer.g(showExits) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            layerCode |= composer.g(showExitShadow) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            layerCode |= composer.g(showHud) ? 536870912 : 268435456;
        }
        int playCode;
        if ((changed2 & 6) == 0) {
            playCode = changed2 | (composer.f(status) ? 4 : 2);
        } else {
            playCode = changed2;
        }
        if ((changed2 & 48) == 0) {
            playCode |= composer.c(distanceRangeM) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            playCode |= composer.c(timeRangeS) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            playCode |= composer.h(onPan) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            playCode |= composer.h(onPanEnd) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            playCode |= composer.h(onTap) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            playCode |= composer.h(onZoom) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            playCode |= composer.f(recordedTerrainMode) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            playCode |= composer.f(timeline) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            playCode |= composer.f(terrainSpec) ? 536870912 : 268435456;
        }
        int fitCode;
        // No incoming flag word carries a slot for fitReference, so it is compared again on every
        // call.
        if (composer.h(fitReference)) {
            fitCode = 4;
        } else {
            fitCode = 2;
        }
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots (bits 1, 4, 7 through
        // 28). The match value has every low bit set and bit 0 clear, so the work is skipped only
        // when all thirty-one arguments are marked unchanged and composer.C() agrees.
        if ((terrainCode & 0x12492493) == 306783378 && (layerCode & 0x12492493) == 306783378 && (playCode & 0x12492493) == 306783378
                && (fitCode & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Re-pack the change flags into the argument order expected by drawMapLayer.
            int terrainShr6 = terrainCode >> 6;
            int playShl12 = playCode << 12;
            // Each argument owns a three-bit slot, starting at bit 1, so this moves every slot to
            // the position of its argument in drawMapLayer. For example, terrainCode & 0x1ffe
            // keeps the first four slots in place, and transform's slot at bits 19-21 lands at
            // bits 13-15 after the shift by 6. fitCode << 15 puts fitReference at bits 16-18, and
            // playCode >> 3 moves recordedTerrainMode from bits 22-24 to bits 19-21.
            int layerFlags0 = terrainCode & 0x1ffe | terrainShr6 & 0xe000 | fitCode << 15 & 0x70000 | playCode >> 3 & 0x380000
                    | playShl12 & 0x1c00000 | playShl12 & 0xe000000 | playShl12 & 0x70000000;
            int playShr9 = playCode >> 9;
            int terrainShl3 = terrainCode << 3;
            int layerFlags1 = playCode >> 18 & 0xe | 0x30 | terrainShr6 & 0x380 | terrainShr6 & 0x1c00 | playShr9 & 0x70000
                    | playShr9 & 0x380000 | terrainShl3 & 0xe000000 | terrainShl3 & 0x70000000;
            int layerShl3 = layerCode << 3;
            int layerFlags2 = terrainCode >> 27 & 0xe | layerShl3 & 0x70 | layerShl3 & 0x380 | layerShl3 & 0x1c00 | 0xe000 & layerShl3
                    | layerShl3 & 0x70000 | layerShl3 & 0x380000 | 0x1c00000 & layerShl3 | layerShl3 & 0xe000000
                    | layerShl3 & 0x70000000;
            int playShl3 = playCode << 3;
            int layerFlags3 = layerCode >> 27 & 0xe | playShl3 & 0x70 | playShl3 & 0x380 | playShl3 & 0x1c00;
            drawMapLayer(terrain, overlays, camera, viewBounds, transform, fitReference, recordedTerrainMode, onPan, onPanEnd, onTap, onZoom,
                    androidx.compose.foundation.layout.a.c, trajectory, renderInputs, null, timeline, terrainSpec, null, zoom, liveTiles,
                    isOrbitCamera, groundShapes, sunGlyph, groundMarkers, showSun, droppedObjects, showGhosts, showRange, showExits,
                    showExitShadow, showHud, status, distanceRangeM, timeRangeS, composer, layerFlags0, layerFlags1, layerFlags2,
                    layerFlags3, 147456, 0);
        }
        O.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The stored block gets the incoming changed words, not terrainCode, layerCode or
            // playCode.
            scopeUpdate.d = new TimelinePanelContent(terrain, overlays, camera, viewBounds, trajectory, renderInputs, transform, zoom, liveTiles, isOrbitCamera, groundShapes, sunGlyph, groundMarkers, showSun, droppedObjects, showGhosts, showRange, showExits, showExitShadow, showHud, status, distanceRangeM, timeRangeS, onPan, onPanEnd, onTap, onZoom, recordedTerrainMode, timeline, terrainSpec, fitReference, changed, changed1, changed2);
        }
    }

    public static final void drawScrubber(final ReplayTimelineSpec timeline, final float progress, final boolean isPlaying, final kotlin.jvm.functions.Function0 onTogglePlayback, final kotlin.jvm.functions.Function1 onScrub, androidx.compose.ui.Modifier modifier, O.q_2 composer, final int changed) {
        I4.l_2.e(onTogglePlayback, "onTogglePlayback");
        I4.l_2.e(onScrub, "onScrub");
        composer.Z(510023413);
        int modifierCode;
        if ((changed & 6) == 0) {
            modifierCode = (composer.f(timeline) ? 4 : 2) | changed;
        } else {
            modifierCode = changed;
        }
        if ((changed & 48) == 0) {
            modifierCode |= composer.c(progress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            modifierCode |= composer.g(isPlaying) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            modifierCode |= composer.h(onTogglePlayback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            modifierCode |= composer.h(onScrub) ? 16384 : 8192;
        }
        int dirty = (changed & 196608) == 0 ? modifierCode | (composer.f(modifier) ? 131072 : 65536) : modifierCode;
        // 74899 (0x12493) covers bit 0 and the low bit of all six slots, so every argument,
        // modifier included, must be marked unchanged before the body is skipped.
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.S();
        } else {
            // Progress goes through the 0..1 bounds once here, and every later use reads lfrac
            // rather than progress.
            final float lfrac = f5.d_2.u(progress, 0.0f, 1.0f);
            app.cue.ActionCueConfirmHolder confirmHolder = app.map.ui.MapHelpersKt.rememberConfirmHolder(composer);
            androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.layout.a.A(modifier, 136);
            float cueDim = 18;
            androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.a.j(modifierA, cueDim);
            y.P_2 rowPolicy = y.O_2.a(y.j_2.g(4), a0.b_2.n, composer, 54);
            int iCompoundKeyHash = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier modifierResolved = a0.a.c(composer, modifierJ);
            x0.j_2.c.getClass();
            x0.n_2 composeNodeSetter = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(composeNodeSetter);
            } else {
                composer.k0();
            }
            x0.h composeNodeKey = x0.i_2.e;
            O.d_2.Y(composeNodeKey, composer, rowPolicy);
            x0.h composeNodeKey2 = x0.i_2.d;
            O.d_2.Y(composeNodeKey2, composer, localMap);
            x0.h composeNodeKey3 = x0.i_2.f;
            // The key hash is written again only when O_3 is set or the stored value differs from
            // iCompoundKeyHash.
            if (composer.O_3 || !I4.l_2.a(composer.N(), iCompoundKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(iCompoundKeyHash, composer, iCompoundKeyHash, composeNodeKey3);
            }
            x0.h composeNodeKey4 = x0.i_2.c;
            O.d_2.Y(composeNodeKey4, composer, modifierResolved);
            a0.l_2 modifierCompanion = a0.l_2.a;
            // Round play/pause button
            androidx.compose.ui.Modifier modifierL = app.map.ui.MapHelpersKt.confirmClickable(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.w(modifierCompanion, cueDim), app.cue.ActionCueColors.buttonBackground, E.e_2.a), confirmHolder, false, 0L, onTogglePlayback, 10);
            androidx.compose.ui.layout.MeasurePolicy e22E = y.o.e(a0.b_2.h, false);
            int iCompoundKeyHash2 = composer.P_3;
            O.o0_2 localMap2 = composer.m();
            androidx.compose.ui.Modifier modifierResolved2 = a0.a.c(composer, modifierL);
            composer.b0();
            if (composer.O_3) {
                composer.l(composeNodeSetter);
            } else {
                composer.k0();
            }
            O.d_2.Y(composeNodeKey, composer, e22E);
            O.d_2.Y(composeNodeKey2, composer, localMap2);
            if (composer.O_3 || !I4.l_2.a(composer.N(), iCompoundKeyHash2)) {
                com.google.android.gms.internal.wearable.P_2.t(iCompoundKeyHash2, composer, iCompoundKeyHash2, composeNodeKey3);
            }
            O.d_2.Y(composeNodeKey4, composer, modifierResolved2);
            androidx.compose.ui.Modifier modifierP = effects.AppUtils.withFeedback(modifierCompanion, null, confirmHolder.feedback(), null, composer, 6, 13);
            androidx.compose.ui.layout.MeasurePolicy e23E = y.o.e(a0.b_2.d, false);
            int iCompoundKeyHash3 = composer.P_3;
            O.o0_2 localMap3 = composer.m();
            androidx.compose.ui.Modifier modifierResolved3 = a0.a.c(composer, modifierP);
            composer.b0();
            if (composer.O_3) {
                composer.l(composeNodeSetter);
            } else {
                composer.k0();
            }
            O.d_2.Y(composeNodeKey, composer, e23E);
            O.d_2.Y(composeNodeKey2, composer, localMap3);
            if (composer.O_3 || !I4.l_2.a(composer.N(), iCompoundKeyHash3)) {
                com.google.android.gms.internal.wearable.P_2.t(iCompoundKeyHash3, composer, iCompoundKeyHash3, composeNodeKey3);
            }
            O.d_2.Y(composeNodeKey4, composer, modifierResolved3);
            // isPlaying's slot sits at bits 7-9 of dirty. Shifting by 6 and masking with 0xe moves
            // it to bits 1-3, the first slot of drawPlaybackIcon.
            drawPlaybackIcon(dirty >> 6 & 0xe, composer, isPlaying);
            // These two q(true) calls match the two b0 openings for the button box and its inner
            // box. The row's b0 is matched by the q(true) at the end.
            composer.q(true);
            composer.q(true);
            // Scrub track
            androidx.compose.ui.Modifier modifierW = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.A(modifierCompanion, 72), cueDim);
            composer.X(-1869648189);
            boolean composer4Changed = composer.c(lfrac);
            Object composerN = composer.N();
            Object emptyHolder = O.m_2.a;
            // The block is rebuilt only when lfrac differs from the stored value or nothing has
            // been stored yet. Otherwise the stored one is reused.
            if (composer4Changed || composerN == emptyHolder) {
                composerN = new app.altitude.ReplayRenderFunction(7, lfrac);
                composer.h0(composerN);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) composerN;
            composer.q(false);
            androidx.compose.ui.Modifier modifierA2 = r0.u_2.a(E0.k_2.a(modifierW, semanticsBlock), onScrub, new ScrubGestureHandler(onScrub, null));
            composer.X(-1869640458);
            boolean composer4Changed2 = composer.c(lfrac);
            Object composerN2 = composer.N();
            // Same rule as the semantics block, but with code 8 for drawing.
            if (composer4Changed2 || composerN2 == emptyHolder) {
                composerN2 = new app.altitude.ReplayRenderFunction(8, lfrac);
                composer.h0(composerN2);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) composerN2;
            composer.q(false);
            app.flight3.C_2.a(modifierA2, drawBlock, composer, 0);
            // Elapsed / total time label
            final long j = timeline.durationMs;
            // Elapsed time is lfrac times durationMs, so 0.25 of a 120000 ms timeline reads as
            // 30000 ms before formatting.
            widgets.EvtatorComposables.SpeedText(util.Strings.concat(formatDuration(K4.b_2.O(f5.d_2.u(lfrac, 0.0f, 1.0f) * j)), "/", formatDuration(j)), app.cue.ColorTokens.textColor, 5.5f, null, null, 0.0f,
                    null, 0, 0, true, 6.0f, null, composer, 805306752, 6, 2552);
            // Closes the row opened by the first b0. Removing it or moving it would leave the
            // calls unbalanced.
            composer.q(true);
        }
        O.s0_2 scopeUpdateRecordU = composer.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new ComposableReplayIconButton(timeline, progress, isPlaying, onTogglePlayback, onScrub, modifier, changed);
        }
    }

    public static final List getUniqueSortedEntries(RenderState renderInputs) {
        I4.l_2.e(renderInputs, "<this>");
        app.tiles2.MapTileSet imageryTiles = renderInputs.imageryTiles;
        // When there are no imagery tiles, the merge starts from v4.u_2.d instead of a one-element
        // list.
        List listI = imageryTiles != null ? app.evtator.ui.EvtatorScreensKt.listOf(imageryTiles) : v4.u_2.d;
        ArrayList listE0 = v4.m_2.E0(renderInputs.imageryLevels, listI);
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        int size = listE0.size();
        int index = 0;
        while (index < size) {
            Object element0 = listE0.get(index);
            index++;
            // The set is keyed on zoom, so only the first tile set seen at each zoom is kept and
            // later duplicates are dropped.
            if (hashSet.add(((app.tiles2.MapTileSet) element0).level.zoom)) {
                arrayList.add(element0);
            }
        }
        return v4.m_2.I0(arrayList, new StationLookup(4));
    }

    public static final app.tiles2.TileCoord findZoomLevel(final RenderState renderInputs) {
        I4.l_2.e(renderInputs, "<this>");
        Iterator it3 = getUniqueSortedEntries(renderInputs).iterator();
        boolean hasNext = it3.hasNext();
        app.tiles2.TileCoord tileCoord = null;
        Object match = null;
        Integer num;
        if (!hasNext) {
            num = null;
        } else {
            // Highest zoom among the available tile sets
            num = ((app.tiles2.MapTileSet) it3.next()).level.zoom;
            while (it3.hasNext()) {
                Integer next = ((app.tiles2.MapTileSet) it3.next()).level.zoom;
                // Ties cannot occur after the dedupe by zoom, so a strict less-than is enough.
                if (((Comparable) num).compareTo((Object) next) < 0) {
                    num = next;
                }
            }
        }
        if (num != null) {
            int maxZoom = num;
            kotlin.enums.EnumEntries entries = app.tiles2.TileCoord.entries;
            int size = entries.c();
            v4.c_2 iterator = new v4.c_2(entries, size);
            // Last entry whose minimum zoom is reached
            while (iterator.hasPrevious()) {
                Object o = iterator.previous();
                if (maxZoom >= ((app.tiles2.TileCoord) o).minZoom) {
                    match = o;
                    break;
                }
            }
            tileCoord = (app.tiles2.TileCoord) match;
            // Falls back to OVERVIEW when no entry's minZoom is at or below the highest available
            // zoom.
            if (tileCoord == null) {
                return app.tiles2.TileCoord.OVERVIEW;
            }
            return tileCoord;
        }
        // Reached only when there are no tile sets at all, so the result is null in that case.
        return tileCoord;
    }

    public static final DrariRo clampCameraTilt(final DrariRo camera) {
        I4.l_2.e(camera, "camera");
        // Only tiltDeg passes through the 0 and 90 bounds before the copy.
        return DrariRo.copy(camera, 0, f5.d_2.v(camera.tiltDeg, 0, 90), null, 5);
    }
}
