@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.jump.ui

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.airfield.GeoPoint
import app.airfield.JumpSite
import app.cue.SurfaceClass
import app.isometric.ViewState
import app.map.ui.MapHelpersKt
import app.map2.MapPlacesContent
import app.map2.PlacesPage
import app.observation.AttitudeObservation
import app.ui.PreciseEditorCallbacks
import drariro.DrariRoState
import drariro.FineLookState
import drariro.FineLookStepAction
import drariro.IsoControlPanel
import drariro.IsoFineLook
import drariro.ResetFineLookAction
import drariro.WorldIsoMotionDesign
import kotlinx.coroutines.CoroutineScope
import replay.DrariRo
import runtime.ComposeUtils
import world.map.WorldLand
import world.map.WorldMapCamera
import world.map.WorldPoint
import world.map.WorldReliefGrid

/**
 * The jump places screen (JumpPlacesScreen, as its reset, step and focus references name it; ReplayComposableKt's site
 * screen hands on here): the first commit's app.map2.MapPlacesContent with the states it reads - the pager over
 * PlacesPage (MAP, WORLD, LIST), the selected site's id (the flat map's and the list's focus, FocusSiteAction), the flat
 * map's camera (WorldMapCamera, the whole world at zoom 1), the world view's viewport (ViewState at the layout policy's
 * initial iso zoom, as its reset sets it), the world camera's controls (DrariRoState, initial camera DrariRo(0, 0, 7)),
 * the fine look (IsoFineLook: drariro.FineLookState turns the compass attitude into orbit/tilt offsets through
 * FineLookStepAction while the control panel's toggle is on; ResetFineLookAction clears it off the WORLD page), the
 * toggle, the rename flag, the press feedback and the layout (compact on a round surface, its SurfaceVisualLayoutPolicy).
 * The flat map's long-press pins a site ([onAddSite], as a GeoPoint), the world view's relief request goes to
 * [onRequest], the pin action to [onSetPinned], the wide layout's top bar to [onBack]. [onRename] waits for the rename
 * dialog, which nothing in the tree draws.
 */
@Composable
@JvmName("siteMapScreen")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SiteMapScreen(
    sites: List<JumpSite>,
    land: Any?,
    relief: Any?,
    refreshedRelief: Any?,
    busy: Boolean,
    attitude: AttitudeObservation?,
    onRequest: (Any?) -> Unit,
    onRename: (String, String) -> Unit,
    onSetPinned: (String, Boolean) -> Unit,
    onAddSite: (Any?) -> Unit,
    onBack: () -> Unit,
) {
    val surface = design.LocalScreenProfile.current
    val compact = surface.surfaceClass == SurfaceClass.ROUND
    val policy = remember(surface.surfaceClass) { v4.C_2.layoutPolicyFor(surface.surfaceClass) }
    val pagerState = rememberPagerState(pageCount = { PlacesPage.entries.size })
    // The composition's coroutine scope as the files keep it (a ContextScope, cancelled when the screen leaves).
    val composer = currentComposer
    val scope = remember { O.y_2(O.d_2.C(composer)) }.d
    val controls = remember(scope) { DrariRoState(scope, DrariRo(0, 0, 7), WorldIsoMotionDesign()) }
    val selectedId = remember { ComposeUtils.newMutableState(null) }
    val flatCamera = remember { ComposeUtils.newMutableState(WorldMapCamera(WorldPoint(0.0, 0.0), 1.0f)) }
    val viewport = remember(policy) { ComposeUtils.newMutableState(ViewState(policy.initialWorldIsoZoom, 0.0f, 0.0f)) }
    val fineLookEnabled = remember { ComposeUtils.newMutableState(false) }
    val renameOpen = remember { ComposeUtils.newMutableState(false) }
    val fineLook = remember { ComposeUtils.newMutableState(IsoFineLook(7)) }
    val fineLookState = remember { FineLookState(IsoControlPanel.DEFAULT_FINE_LOOK_DESIGN, PreciseEditorCallbacks(fineLook, 7)) }
    val feedback = MapHelpersKt.rememberFeedbackState(O.q_2.of(currentComposer))

    val enabled = fineLookEnabled.value as Boolean
    LaunchedEffect(enabled, attitude, block = FineLookStepAction(enabled, attitude, fineLookState, fineLook, null) as suspend CoroutineScope.() -> Unit)
    val page = PlacesPage.entries[pagerState.currentPage]
    if (page != PlacesPage.WORLD) {
        LaunchedEffect(page, block = ResetFineLookAction(fineLook, null) as suspend CoroutineScope.() -> Unit)
    }

    val look = fineLook.value as IsoFineLook
    val base = controls.camera
    val camera = if (look.available) DrariRo(base.azimuthDeg + look.orbitOffsetDeg, base.tiltDeg + look.tiltOffsetDeg, base.activeAxis) else base
    val selected = sites.firstOrNull { it.id == selectedId.value }
    val onAddPin: (WorldPoint) -> Unit = { point -> onAddSite(GeoPoint(point.latitude, point.longitude)) }
    MapPlacesContent(Modifier, pagerState, compact, selected, sites, camera, controls, busy, refreshedRelief as WorldReliefGrid?, onBack,
        viewport, land as WorldLand?, onAddPin, relief as WorldReliefGrid?, onRequest, flatCamera, scope, selectedId, feedback, look,
        fineLookEnabled, policy, onSetPinned, renameOpen)
        .h(O.q_2.of(currentComposer), 0)
}
