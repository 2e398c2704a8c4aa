@file:JvmName("ReplayLayoutRowsKt")

package replay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The replay's presentation panel: the freefall and deploy hero cards (SceneComposablesKt.infoCard)
 * and the ground-map status chip (ChartComposablesKt.MapStatusChip), in one column. With
 * LabelPlacement.ROW the chip sits between the two cards (as StageLayoutContent's hero column draws
 * it); with GROUND_ABOVE_HEROES it heads the column; with no placement (the compact phone layout)
 * only the cards show. A tapped card hands its hero's anchor to onOpenDetails; the chip's retry is
 * onResetView.
 */

@Composable
fun drawLayoutRows(
    presentation: ReplayPresentation,
    state: ReplayGroundContext,
    transform: ReplayViewTransform,
    kind: TerrainLayerKind,
    surfaceMode: SurfaceMode,
    onResetView: () -> Unit,
    onOpenDetails: (ReplayAnchor) -> Unit,
    placement: LabelPlacement?,
    modifier: Modifier,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (placement == LabelPlacement.GROUND_ABOVE_HEROES) {
            groundChip(state, transform, kind, surfaceMode, onResetView)
        }
        presentation.freefallHero?.let { hero -> infoCard(hero) { onOpenDetails(hero.anchor) } }
        if (placement == LabelPlacement.ROW) {
            groundChip(state, transform, kind, surfaceMode, onResetView)
        }
        presentation.deployHero?.let { hero -> infoCard(hero) { onOpenDetails(hero.anchor) } }
    }
}

@Composable
private fun groundChip(
    state: ReplayGroundContext,
    transform: ReplayViewTransform,
    kind: TerrainLayerKind,
    surfaceMode: SurfaceMode,
    onResetView: () -> Unit,
) {
    // MapStatusChip is decompiled Java: it takes the composer under the project's wrapper name.
    ChartComposablesKt.MapStatusChip(state, transform, kind, surfaceMode, onResetView, O.q_2.of(currentComposer), 0)
}
