/*
 * Supplies the flight screens with small helpers and their Compose UI. The pure functions (plural
 * labels, accuracy-gated altitude deltas, error-text cleanup, track-point thinning and
 * discontinuity checks, ceiling formatting) take plain values and do not touch UI state. The
 * composables fall into three groups. The HUD overlay and controls read a HudModel and HudState
 * and pass their callbacks on. The weather rows turn briefing values into text and colour levels.
 * HomeScreen collects the view model's state flows, builds the home action list from them, and
 * lays out the HUD plus the action panel for the current screen form. HoldToConfirm runs a
 * frame-clock loop keyed on press state, so releasing early cancels the loop and resets the
 * progress.
 */
package app.screens

import app.dial.home.HomeContentPolicy as ActionGridSpec
import app.dial.home.DialType as DialMode
import actions.HomeAction
import app.dial.home.FlightAction as HomeActionId
import actions.HomeCommand
import app.dial.home.CacheCategory as HomeSection
import app.dial.home.DialLockState as LockMode
import app.dial.home.DialStateHolder as LockState
import app.dial.home.HomeSession as RadialSession
import app.flight4.AltimeterMainViewModel as HomeViewModel
import altimeter.hasLivePressure
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingDown
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import app.atmos.PowerProducts as AppEnvironment
import common.healthColor
import common.resolveTerrainStyle
import controls.ActionSpec
import controls.HudToast
import app.cue.AppIcons
import app.cue.CircleInteractionMode as ChoiceRole
import design.CircleTile
import design.HudDimens
import design.LocalScreenProfile
import app.cue.Palette
import design.RadialHost
import app.cue.SurfaceClass as ScreenForm
import app.cue.CueTiming as TapMode
import app.cue.Confidence as TileTone
import design.ToggleIndicator
import design.ToggleState
import design.accentColor
import design.defaultToneFor
import design.hapticClickable
import design.lockScreenTap
import design.rememberHaptics
import design.screenBackground
import design.toggleStateFor
import dimens.clipToScreen
import dimens.scaledDp
import androidx.core.provider.FontRequest as EmojiFontInfo
import app.fetch.CacheState as SensorHealth
import app.dial.ui.AppState as HoldFeedback
import app.dial.ui.PublishRow
import app.dial.ui.SweepMode as SweepSource
import holdbutton.holdProgressSweep
import hud.ACTIVE_JUMP_PHASES
import hud.ActionRow
import hud.AltimeterGauge
import app.map2.HudChromeState as ChromeState
import hud.EdgeHints
import app.map2.ClockFaceScreenContent
import app.map2.SettingsIntentHandler
import app.map2.NavigationController as HomeNavigator
import hud.HomeShortcutButton
import hud.HudBackdrop
import app.map2.AltimeterSurfaceSpec as HudModel
import hud.HudState
import hud.SideRail
import app.map2.ReplayGroundMapProfile as TerrainConfig
import hud.TopBar
import hud.detectTerrainSupport
import hud.screenInsetsFor
import androidx.wear.compose.foundation.lazy.ScalingLazyListState as IndicatorModel
import indicator.LinearIndicator
import indicator.RoundIndicator
import replay.DrariRo
import app.isometric.ViewState as IsoViewState
import iso.IsometricWorld
import app.isometric.IsometricWorldSite
import app.altitude2.ReferenceState as AutoGroundMode
import world.map.WorldReliefRequest as ReliefRequest
import app.flight.DragTarget as JumpPhase
import reveal.RevealActionContent
import reveal.RevealActionStyle
import reveal.RevealAnchor
import reveal.RevealGestureKey
import reveal.RevealState
import reveal.RevealValue
import reveal.anchorFor
import reveal.detectRevealDrag
import app.settings.PowerSettings as AppSettings
import settings.IsoMode
import app.settings.LayoutMode
import app.compass.CompassControl as SimControl
import app.altimeter.model.FlightPhase as SimStage
import simulation.TrackPoint
import app.airfield.JumpSite
import replay.TerrainLayerKind
import theme.WeatherColors
import touch.TouchEvent
import app.units.DisplayUnitPreferences as DisplayUnits
import units.LocalDisplayUnits
import weather.CoverageLevel as CloudCover
import weather.CloudForecast
import weather.DriftInputs as DriftEstimate
import weather.Trend as PressureTrend
import app.weather.Confidence as RiskLevel
import weather.SkyStatus as SkyConditions
import weather.StormRisk
import weather.MetarInputs as WeatherBriefing
import weather.WeatherDetail
import weather.WeatherDetailContent
import weather.WeatherIcons
import weather.SkyWeatherInputs as WeatherInputs
import weather.CloudDriftVector as WindVector
import world.map.WorldReliefGrid as TerrainGrid
import world.map.WorldBounds
import world.map.WorldMapCamera
import world.map.WorldLand as WorldMapTiles
import world.map.WorldPoint
import worldmap.drawWorldMap
import java.util.Collections
import java.util.Locale
import java.util.Objects
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Flight and altimeter UI helpers and composables.
 */
fun formatCount(name: String, count: Int): String {
    // Builds the plural by appending an upper-case S, so labels are expected in capitals:
    // formatCount("JUMP", 3) gives "3 JUMPS", a count of 1 gives "1 JUMP", and 0 or negative
    // counts take the plural.
    val plural = "${name}S"
    val label = if (count == 1) name else plural
    return "$count $label"
}

/** Looks up a system-installed emoji font provider; returns null when none is available. */
fun findEmojiFontProvider(context: Context): EmojiFontConfig? {
    // Only a null package manager makes requireNonNull throw, so the search below can assume a
    // manager is present.
    val packageManager = context.packageManager
    Objects.requireNonNull(packageManager, "Package manager required to locate emoji font provider")
    // Content providers that answer this action are the candidates; the loop keeps the first one
    // whose application carries the system flag.
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var providerInfo: ProviderInfo? = null
    val resolveInfos = packageManager.queryIntentContentProviders(intent, 0)
    for (resolveInfo in resolveInfos) {
        // Entries with no provider info, or whose application info is null or lacks FLAG_SYSTEM,
        // are skipped; if none qualify, providerInfo stays null and the function returns null.
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        // The mask-and-compare tests that the system bit is set, whatever other flags the
        // application carries.
        if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            providerInfo = info
            break
        }
    }

    val emojiFontInfo: EmojiFontInfo? = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            // The provider package's signing certificates are read so the font request can be
            // bound to them; if the package cannot be found, the catch below logs it and yields
            // null.
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val signaturesList = mutableListOf<ByteArray>()
            // Each signature becomes one byte array, and all of them go into a single inner list,
            // so the request carries exactly one certificate set.
            for (sig in packageInfo.signatures!!) {
                signaturesList.add(sig.toByteArray())
            }
            // The request pairs the provider authority and package with a fixed query and the
            // certificate set gathered above.
            EmojiFontInfo(
                authority,
                packageName,
                "emojicompat-emoji-font",
                Collections.singletonList(signaturesList)
            )
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else null

    // A config is built only when a request was made; both the no-provider path and the
    // lookup-failure path end in null here.
    return emojiFontInfo?.let {
        EmojiFontConfig(EmojiFontProvider(context, it))
    }
}

/**
 * Counts the elements in each group of the Grouping, for example groupingBy on a phase field gives
 * a map from each phase to the number of items in it.
 */
fun <T, K> countByKey(grouping: Grouping<T, K>): Map<K, Int> = grouping.eachCount()

/** Difference between two altitudes, only when the fix accuracy is within 25 m. */
fun accurateAltitudeDelta(altitude: Double?, reference: Double?, accuracy: Float?): Float {
    // All three inputs must be present and the accuracy must be 25 or less. For example, altitude
    // 1250.0, reference 1200.0 and accuracy 10 give 50.0, while accuracy 30 gives 0.
    if (altitude != null && reference != null && accuracy != null && accuracy <= 25.0f) {
        return (altitude - reference).toFloat()
    }
    // A result of 0 covers both "no difference" and "not measurable", so callers cannot tell the
    // two apart.
    return 0.0f
}

/** True when the point lies inside the visible disc of a round screen (92% of its radius). */
fun isInsideRoundScreen(x: Float, y: Float, width: Float, height: Float): Boolean =
    !(width <= 0.0f) && !(height <= 0.0f) &&
        hypot(x - width / 2.0f, y - height / 2.0f) <= min(width, height) / 2.0f * 0.92f

/** True when all four corners of the rectangle lie inside the visible disc. */
fun isRectInsideRoundScreen(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    width: Float,
    height: Float,
): Boolean =
    !(width <= 0.0f) && !(height <= 0.0f) && !(right < left) && !(bottom < top) &&
        isInsideRoundScreen(left, top, width, height) && isInsideRoundScreen(right, top, width, height) &&
        isInsideRoundScreen(left, bottom, width, height) && isInsideRoundScreen(right, bottom, width, height)

/** Collapses whitespace and shortens an error message to at most 72 characters. */
fun sanitizeErrorMessage(message: String): String {
    // Any run of spaces, tabs or newlines becomes one space, so "disk\n\n  full" turns into "disk
    // full" before trimming.
    val collapsed = Regex("\\s+").replace(message, " ")
    val trimmed = collapsed.trim()
    // The placeholder is used when the input is empty or whitespace only; take(72) cuts longer
    // text without adding an ellipsis.
    return (if (trimmed.isBlank()) "UNKNOWN ERROR" else trimmed).take(72)
}

/** True when the step between two track points has a time gap or implied speed that breaks the track. */
fun isTrackDiscontinuity(previous: TrackPoint?, current: TrackPoint, maxGapMs: Long?, maxSpeed: Float?): Boolean {
    // With no previous point there is nothing to compare, so the first point of a track is never a
    // break.
    if (previous != null) {
        val previousTime = previous.timeMs
        // A timestamp of 0 or less counts as unknown, and an unknown time on either point also
        // returns false.
        if (previousTime > 0L) {
            val currentTime = current.timeMs
            if (currentTime > 0L) {
                val gap = currentTime - previousTime
                // && binds tighter than ||, so this breaks on three cases: time going backwards; a
                // gap longer than maxGapMs when that limit is set; or, when maxSpeed is set and
                // the gap is positive, a speed above it. For example, 30 units moved in 1000 ms is
                // 30 per second, which breaks at a maxSpeed of 25.
                if (gap < 0L || maxGapMs != null && gap > maxGapMs || maxSpeed != null && gap > 0L &&
                    hypot(current.x - previous.x, current.y - previous.y) / (gap / 1000.0f) > maxSpeed
                ) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Combines the user's terrain settings with what the current environment supports into a single
 * terrain config.
 */
fun terrainConfigFor(settings: AppSettings): TerrainConfig {
    val environment = AppEnvironment.current
    val support = detectTerrainSupport(environment)
    // With terrain switched off the layer is NONE whatever the device supports; when it is on, the
    // environment's preferred layer is used.
    val layer = if (settings.terrainEnabled) support.preferredLayer else TerrainLayerKind.NONE
    val style = resolveTerrainStyle(environment, settings.terrainStyle)
    // The overlay repeats the chosen layer only when overlays are enabled and a real layer exists;
    // otherwise it is null.
    val overlay = if (settings.terrainOverlayEnabled && layer != TerrainLayerKind.NONE) layer else null
    return TerrainConfig(layer, style, overlay)
}

/** Converts a long holding an unsigned value to a double. */
fun unsignedLongToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

/**
 * Stacks the HUD's passive layers in a fixed drawing order: scrim, then backdrop, then gauge, then
 * the shortcut button, then the edge hints on top.
 */
@Composable
fun BoxScope.HudOverlay(model: HudModel, state: HudState) {
    val overlayVisible = state.visibility.overlayVisible
    val dimmed = state.dimmed
    if (overlayVisible) {
        // A dimmed HUD gets the lighter scrim, 0.2 alpha against 0.4, and the scrim is drawn only
        // while the overlay is visible.
        val scrim = Color.Black.copy(alpha = if (dimmed) 0.2f else 0.4f)
        Box(Modifier.fillMaxSize().background(scrim, RectangleShape))
    }
    HudBackdrop(state.backdrop)
    val chrome = state.gaugeChrome
    if (overlayVisible) {
        val expanded = state.gaugeExpanded.value
        // The weather markers are passed to the gauge as an untyped list.
        val markers = state.weather.markers as List<*>
        // Remembering these lambdas on state gives the gauge the same callback objects from one
        // recomposition to the next, until the HudState instance changes.
        val onGaugeTap = remember(state) { { state.toggleGaugeExpanded() } }
        val onGaugeLongPress = remember(state) { { state.onGaugeLongPress() } }
        AltimeterGauge(
            chrome,
            model.altimeter,
            expanded,
            markers,
            model.gaugeStyle,
            model.gaugeScale,
            state.simulatorOverlay,
            onGaugeTap,
            onGaugeLongPress,
            model.onOpenMenu,
            Modifier.align(Alignment.TopCenter).padding(top = scaledDp(22)),
        )
    }
    // The home shortcut appears only when the overlay is visible, the HUD is not dimmed and the
    // model is not locked.
    if (overlayVisible && !dimmed && !model.locked) {
        Column(
            Modifier.align(Alignment.BottomCenter)
                .padding(horizontal = scaledDp(18))
                .padding(bottom = scaledDp(18)),
            verticalArrangement = Arrangement.spacedBy(scaledDp(4)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HomeShortcutButton(model.altimeter, model.onZeroAltitude)
        }
    }
    // The edge hints are drawn on every call, outside the visibility checks, and receive the lock
    // flag together with both paging callbacks.
    EdgeHints(chrome, state.chromeLayout, model.locked, model.onPreviousPage, model.onNextPage)
}

/**
 * Draws the HUD's interactive parts: side rail, top bar and action row when controls are enabled
 * and shown, then the weather detail overlay and the toast.
 */
@Composable
fun BoxScope.HudControls(model: HudModel, state: HudState) {
    val controlsEnabled = model.controlsEnabled
    if (controlsEnabled && state.controlsShown) {
        val altimeter = model.altimeter
        val home = altimeter.home
        // A home radius counts only when a home position exists and the radius is positive; the
        // side rail receives the result.
        val hasHomeRadius = home.homePosition != null && home.homeRadius > 0.0f
        val chromeLayout = state.chromeLayout
        val controlsChrome = state.controlsChrome
        if (state.visibility.sideRailVisible) {
            // Function references to state are remembered so that child composables see a stable
            // callback between recompositions.
            val onRailSelect = remember(state) { state::selectSideRail }
            SideRail(
                controlsChrome,
                chromeLayout,
                state.sideRailItems,
                state.sideRailSelection,
                hasHomeRadius,
                state.sideRailPrimary,
                state.sideRailSecondary,
                state.onCloseSideRail,
                model.onOpenMenu,
                onRailSelect,
            )
        }
        val onTopBarAction = remember(state) { state::onTopBarAction }
        TopBar(controlsChrome, chromeLayout, state.topBar, onTopBarAction)
        // A local copy is taken so the specs can be rewritten without touching the state's list.
        var specs: List<ActionSpec> = state.actionSpecs
        // Hold confirmations are dropped while a jump is in progress.
        if (ACTIVE_JUMP_PHASES.contains(altimeter.phase)) {
            // Every spec is copied with its confirmation cleared; specs that had none pass through
            // unchanged.
            specs = specs.map { spec ->
                if (spec.confirmation != null) spec.copy(confirmation = null) else spec
            }
        }
        val onActionSelected = remember(state) { state::onActionSelected }
        ActionRow(controlsChrome, chromeLayout, specs, model.actionRowStyle, onActionSelected)
    }
    // This check is separate from the controls block above, so the weather detail can open while
    // controls are hidden, provided controlsEnabled is true.
    if (state.weatherDetailVisible.value && controlsEnabled) {
        val weather = state.weather
        val onDismiss = remember(state) { { state.dismissWeatherDetail() } }
        WeatherDetailOverlay(weather.sky as SkyConditions?, weather.detail as WeatherDetail, model.weatherInputs, onDismiss)
    }
    // The toast is placed in the centre on every call; HudToast receives the current value, which
    // may mean nothing is shown.
    HudToast(state.toast.value, Modifier.align(Alignment.Center))
}

/** Three dots showing how trustworthy a weather briefing is. */
@Composable
fun ConfidenceDots(level: RiskLevel) {
    // LOW and UNAVAILABLE share the poor colour, so the dots do not tell a weak briefing from a
    // missing one.
    val color = when (level) {
        RiskLevel.LOW, RiskLevel.UNAVAILABLE -> WeatherColors.poor
        RiskLevel.MEDIUM -> WeatherColors.fair
        RiskLevel.HIGH -> WeatherColors.good
    }
    Row(horizontalArrangement = Arrangement.spacedBy(1.dp)) {
        for (index in 0 until 3) {
            // The number of lit dots follows the level: 1 for LOW or UNAVAILABLE, 2 for MEDIUM, 3
            // for HIGH. The rest are drawn in the muted colour at 0.35 alpha.
            val filled = when (level) {
                RiskLevel.LOW, RiskLevel.UNAVAILABLE -> 1
                RiskLevel.MEDIUM -> 2
                RiskLevel.HIGH -> 3
            }
            Text(
                "\u25cf",
                color = if (index < filled) color else WeatherColors.muted.copy(alpha = 0.35f),
                fontSize = 8.sp,
            )
        }
    }
}

@Composable
fun RevealedAction(
    state: RevealState,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    style: RevealActionStyle,
) {
    // Renders the action only in the Revealed state; in any other state it draws nothing.
    val value = state.value.value
    if (value !is RevealValue.Revealed) {
        return
    }
    // The anchor is rebuilt only when the revealed value changes, and it is derived from that
    // value's target.
    val anchor = remember(value) { RevealAnchor(anchorFor(value.target)) }
    RevealActionContent(anchor, onAction, style)
}

/**
 * Wraps content in a Box that can be dragged to reveal an action, drawing the action layer over
 * the content.
 */
@Composable
fun RevealBox(
    state: RevealState,
    onAction: () -> Unit,
    style: RevealActionStyle,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    content: @Composable () -> Unit,
) {
    // When disabled, no drag detector is attached, so the reveal state can only change from
    // outside this composable.
    val gestureModifier = if (enabled) {
        // The constant key keeps the same drag detector running across recompositions instead of
        // restarting it on every change.
        modifier.pointerInput(RevealGestureKey) { detectRevealDrag(state) }
    } else {
        modifier
    }
    // propagateMinConstraints passes the Box's minimum size to its children, and the revealed
    // action, placed second, is drawn on top of the content.
    Box(gestureModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = true) {
        content()
        RevealedAction(state, onAction, style = style)
    }
}

@Composable
fun DriftReadout(drift: DriftEstimate?, units: DisplayUnits) {
    if (drift != null) {
        val wind = drift.vector
        // Normalises the bearing into 0 to 360, divides it into 45-degree sectors and wraps the
        // last sector back to 0. For example, -30 becomes 330, then 7.33, which rounds to index 7,
        // while 350 rounds to 8 and wraps to 0.
        val index = ((wind.bearingDeg % 360.0f + 360.0f) % 360.0f / 45.0f).roundToInt() % 8
        val direction = WindVector.COMPASS_POINTS[index]
        // km/h is divided by 3.6 to give m/s for the unit formatter; for example, 36 km/h is
        // passed as 10 m/s.
        val speed = units.formatSpeed(0, wind.speedKmh / 3.6f).text
        IconLabel(WeatherIcons.Drift, "drift $direction $speed")
    } else {
        IconLabel(WeatherIcons.Drift, "drift: needs more frames", WeatherColors.muted)
    }
}

@Composable
fun WorldMapView(
    sites: List<JumpSite>,
    tiles: WorldMapTiles?,
    camera: WorldMapCamera,
    selectedId: String?,
    onSelect: (String) -> Unit,
    onAddPin: (WorldPoint) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding for the current screen form is applied before clipping, so neither drawing nor
    // hit-testing reaches into the inset area.
    val inset = screenInsetsFor(LocalScreenProfile.current.form).contentPadding
    val baseModifier = modifier.fillMaxSize().padding(inset).clipToScreen()
    // A tap selects the site the camera finds at that point; taps where the camera finds no site
    // do nothing.
    val onTap = remember(sites, camera, onSelect) {
        { offset: Offset, size: IntSize ->
            val site = camera.siteAt(sites, offset, size)
            if (site != null) onSelect(site.id)
        }
    }
    val onLongPress = remember(onAddPin, camera) {
        { offset: Offset, size: IntSize -> onAddPin(camera.worldPointAt(offset, size)) }
    }
    // The detector restarts whenever the sites, camera or either handler changes, so taps are
    // always resolved against current data; size is the measured size of the pointer input area.
    val gestureModifier = baseModifier.pointerInput(Pair(sites, camera), onTap, onLongPress) {
        detectTapGestures(
            onLongPress = { onLongPress(it, size) },
            onTap = { onTap(it, size) },
        )
    }
    // The draw lambda is rebuilt only when the tiles, camera, sites or selection change.
    val onDraw: DrawScope.() -> Unit = remember(tiles, camera, sites, selectedId) {
        { drawWorldMap(tiles, sites, camera, selectedId) }
    }
    Canvas(gestureModifier, onDraw)
}

@Composable
fun CloudForecastRow(forecast: CloudForecast) {
    // Gives four fixed horizons, each shown with its label over a value; a missing value is shown
    // as "--".
    val entries = listOf(
        Pair("now", forecast.now),
        Pair("+1h", forecast.inOneHour),
        Pair("+3h", forecast.inThreeHours),
        Pair("+6h", forecast.inSixHours),
    )
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (entry in entries) {
            val label = entry.first
            val value = entry.second
            Column(Modifier.weight(1.0f), horizontalAlignment = Alignment.CenterHorizontally) {
                // The label is drawn while color still holds the muted value, so labels stay muted
                // and only non-null values switch to white.
                var color = WeatherColors.muted
                Text(label, color = color, fontSize = 8.sp, fontWeight = FontWeight.Medium)
                // Values are rounded to whole percent, so 62.6 is shown as "63%".
                val text = value?.let { "${it.roundToInt()}%" } ?: "--"
                if (value != null) {
                    color = Color.White
                }
                Text(text, color = color, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** Box that confirms [onConfirm] only after being held for [holdDurationMs]. */
@Composable
fun HoldToConfirm(
    onConfirm: () -> Unit,
    progressColor: Color,
    backgroundColor: Color,
    shape: Shape = CircleShape,
    borderColor: Color? = null,
    modifier: Modifier,
    holdDurationMs: Long,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    contentAlignment: Alignment = Alignment.Center,
    enabled: Boolean = true,
    feedback: HoldFeedback = HoldFeedback.LocalSweep,
    content: @Composable () -> Unit,
) {
    // Rejects zero or negative durations up front; the progress formula below divides by this
    // value.
    require(holdDurationMs > 0L) { "Hold duration must be positive" }
    val pressed = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf(0.0f) }
    // Only LocalSweep draws the sweep inside this box; any other feedback leaves the sweep empty
    // here and reports progress through the publisher.
    val sweepSource = when (feedback) {
        HoldFeedback.LocalSweep -> SweepSource.LOCAL_SWEEP
        else -> SweepSource.EXTERNAL_PUBLISHER
    }
    // rememberUpdatedState lets the loop call the latest publish callback without restarting; the
    // callback is null unless the feedback is a PublishRow.
    val publisher = rememberUpdatedState((feedback as? PublishRow)?.publish)
    DisposableEffect(Unit) {
        // On leaving composition, the publisher is sent null so an external indicator does not
        // stay frozen at a partial value.
        onDispose { publisher.value?.invoke(null) }
    }
    // The effect restarts whenever pressed, enabled or the duration changes. Releasing early
    // cancels the running loop, and the restarted effect resets progress to 0 and publishes null.
    LaunchedEffect(pressed.value, enabled, holdDurationMs) {
        if (!enabled || !pressed.value) {
            progress.value = 0.0f
            publisher.value?.invoke(null)
            return@LaunchedEffect
        }
        // The first frame time is the start of the hold, so progress is measured in frame-clock
        // time and not wall-clock time.
        val startNanos = withFrameNanos { it }
        var fraction = 0.0f
        while (fraction < 1.0f) {
            val nowNanos = withFrameNanos { it }
            // Elapsed nanoseconds are converted to milliseconds and divided by the duration, then
            // clamped. For example, 450 ms into a 900 ms hold gives 0.5.
            fraction = ((nowNanos - startNanos) / 1_000_000f / holdDurationMs).coerceIn(0.0f, 1.0f)
            progress.value = fraction
            publisher.value?.invoke(fraction)
        }
        // pressed is cleared before onConfirm runs, so one continuous press confirms only once;
        // the next confirmation needs a new press.
        pressed.value = false
        progress.value = 0.0f
        publisher.value?.invoke(null)
        onConfirm()
    }
    // The clip comes before the background, so the fill takes the shape; the border is added only
    // when a border colour is given.
    val surfaceModifier = modifier.clip(shape)
        .then(if (borderColor != null) Modifier.border(HudDimens.borderWidth, borderColor, shape) else Modifier)
        .background(backgroundColor, RectangleShape)
    var pressModifier: Modifier = Modifier
    if (enabled) {
        // Each press sets pressed to true and holds it until the pointer is released or cancelled.
        // tryAwaitRelease returns in both cases, so a cancelled gesture also stops the hold.
        pressModifier = Modifier.pointerInput(holdDurationMs) {
            detectTapGestures(onPress = {
                pressed.value = true
                tryAwaitRelease()
                pressed.value = false
            })
        }
    }
    val currentProgress = progress.value
    // Passing null when progress is published elsewhere keeps a second sweep from being drawn on
    // top of the external one.
    val sweepProgress = if (sweepSource == SweepSource.LOCAL_SWEEP) currentProgress else null
    Box(
        surfaceModifier.then(pressModifier)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .holdProgressSweep(sweepProgress, progressColor.copy(alpha = 0.35f)),
        contentAlignment = contentAlignment,
    ) {
        content()
    }
}

@Composable
fun HoldToConfirmButton(
    text: String,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    emphasized: Boolean,
    holdDurationMs: Long = 900L,
) {
    // The emphasized variant uses the danger colour for the sweep, a 0.7-alpha danger border and
    // danger text; otherwise it uses the accent sweep, the outline border and white text.
    val progressColor = if (emphasized) Palette.danger else accentColor()
    val borderColor = if (emphasized) Palette.danger.copy(alpha = 0.7f) else Palette.outline
    // The background is transparent, so only the border and the sweep mark the button; the default
    // hold is 900 ms.
    HoldToConfirm(
        onConfirm = onConfirm,
        progressColor = progressColor,
        backgroundColor = Color.Transparent,
        borderColor = borderColor,
        modifier = modifier,
        holdDurationMs = holdDurationMs,
        horizontalPadding = 16.dp,
        verticalPadding = 5.dp,
    ) {
        Text(text = text, color = if (emphasized) Palette.danger else Color.White)
    }
}

/** Scales its content from [minScale] up to full size as the chrome is revealed. */
@Composable
fun ChromeScaleBox(
    chrome: ChromeState,
    modifier: Modifier = Modifier,
    minScale: Float = 0.35f,
    content: @Composable () -> Unit,
) {
    // Interpolates linearly from minScale to 1 as alpha rises. With the default 0.35, an alpha of
    // 0 gives 0.35, 0.5 gives 0.675 and 1 gives 1.0.
    val scale = (1.0f - minScale) * chrome.alpha + minScale
    // The layer block is rebuilt only when the computed scale changes; it scales both axes about
    // the layer's default centre pivot.
    val layer: GraphicsLayerScope.() -> Unit = remember(scale) {
        {
            scaleX = scale
            scaleY = scale
        }
    }
    Box(modifier.graphicsLayer(layer), contentAlignment = Alignment.Center) {
        content()
    }
}

/**
 * Fades its content with the chrome's alpha, and emits nothing while the chrome is not visible.
 */
@Composable
fun ChromeBox(chrome: ChromeState, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Returning early removes the content from composition entirely, so its state is not kept
    // while hidden.
    if (!chrome.visible) {
        return
    }
    // The layer lambda reads chrome.alpha when the layer is applied; it is re-created only when a
    // different chrome object arrives.
    val layer: GraphicsLayerScope.() -> Unit = remember(chrome) { { alpha = chrome.alpha } }
    Box(modifier.graphicsLayer(layer), contentAlignment = Alignment.Center) {
        content()
    }
}

/**
 * Wraps CircleTile for plain HUD buttons, fixing value and badge to null and progress to 0, and
 * taking the label font from the theme's caption2 style.
 */
@Composable
fun HudTile(
    icon: ImageVector,
    label: String,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp,
    checked: Boolean? = null,
    tone: TileTone = defaultToneFor(icon),
    description: String? = null,
    labelSize: TextUnit = 9.5.sp,
    tapMode: TapMode = TapMode.DELIBERATE,
    enabled: Boolean = true,
) {
    val fontFamily = MaterialTheme.typography.caption2.fontFamily
    CircleTile(
        icon = icon,
        label = label,
        onTap = onTap,
        modifier = modifier,
        size = size,
        checked = checked,
        tone = tone,
        labelFontFamily = fontFamily,
        labelSize = labelSize,
        value = null,
        progress = 0.0f,
        badge = null,
        description = description,
        tapMode = tapMode,
        enabled = enabled,
    )
}

/**
 * Converts jump sites into isometric world sites and passes them to IsometricWorld together with
 * the camera, bounds and view-state callbacks.
 */
@Composable
fun IsometricSitesView(
    sites: List<JumpSite>,
    tiles: WorldMapTiles?,
    terrain: TerrainGrid?,
    relief: TerrainGrid?,
    selectedId: String?,
    camera: DrariRo,
    bounds: WorldBounds,
    viewState: IsoViewState,
    interactive: Boolean,
    onViewStateChange: (IsoViewState) -> Unit,
    onReliefRequestChange: (ReliefRequest) -> Unit,
    onOrbit: (Float) -> Unit,
    onOrbitEnd: () -> Unit,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each site is copied with its coordinates as a WorldPoint and flagged as selected when its id
    // equals selectedId; a null selectedId flags none.
    val worldSites = sites.map { site ->
        IsometricWorldSite(
            site.id,
            site.label,
            WorldPoint(site.location.latitude, site.location.longitude),
            site.jumpCount,
            site.isHome,
            site.id == selectedId,
        )
    }
    // The modifier always fills the available size, inset by 3 dp horizontally and 10 dp
    // vertically, after whatever the caller passed.
    IsometricWorld(
        tiles,
        terrain,
        relief,
        worldSites,
        camera,
        bounds,
        viewState,
        interactive,
        onViewStateChange,
        onReliefRequestChange,
        onOrbit,
        onOrbitEnd,
        onSelect,
        modifier.fillMaxSize().padding(horizontal = 3.dp, vertical = 10.dp),
    )
}

/**
 * Builds the home screen from the view model's flows: it derives simulator controls and the action
 * list, then places the HUD and action panel according to the screen form and lock mode.
 */
@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    navigator: HomeNavigator,
    onRequestLocationPermission: () -> Unit,
    locationPermissionGranted: Boolean,
    hideLayoutToggle: Boolean,
    lockState: LockState,
    radialSession: RadialSession,
) {
    // Each collectAsState call subscribes to a flow, and reading .value below makes this
    // composable recompose whenever that flow emits.
    val altimeterState = viewModel.altimeterState.collectAsState()
    val gaugeState = viewModel.gaugeState.collectAsState()
    val settingsState = viewModel.settingsRepository.settings.collectAsState()
    val recordingState = viewModel.recorder.state.collectAsState()
    val weatherState = viewModel.weatherState.collectAsState()
    val hudPrefsState = viewModel.hudPrefs.collectAsState()
    val simulatorActive = altimeterState.value.simulator.running || altimeterState.value.simulator.replaying
    val livePhase = altimeterState.value.phase
    // Simulator buttons appear only on the ground, after landing or while a simulation runs or
    // replays; during a live jump the list is empty.
    val simulatorControls: List<SimControl> =
        if (livePhase == JumpPhase.GROUND || altimeterState.value.phase == JumpPhase.LANDED || simulatorActive) {
            val simulator = altimeterState.value.simulator
            when (simulator.phase) {
                SimStage.IDLE -> listOf(SimControl.TAKE_OFF)
                // While climbing, the canopy option appears only above 10 m AGL, but the skip-up
                // step is always offered. For example, at 5 m AGL the list holds only SKIP_UP_500.
                SimStage.CLIMBING -> buildList {
                    if (simulator.altitudeAGL > 10.0f) {
                        add(SimControl.DEPLOY_CANOPY)
                    }
                    add(SimControl.SKIP_UP_500)
                }
                // In freefall and under canopy, both options need more than 10 m AGL; at 10 m or
                // below no controls are offered.
                SimStage.FREEFALL ->
                    if (simulator.altitudeAGL > 10.0f) listOf(SimControl.SKIP_DOWN_500, SimControl.DEPLOY_CANOPY) else emptyList()
                SimStage.CANOPY ->
                    if (simulator.altitudeAGL > 10.0f) listOf(SimControl.ENTER_FREEFALL, SimControl.RESUME_CLIMB) else emptyList()
                SimStage.LANDED -> listOf(SimControl.TAKE_OFF)
            }
        } else {
            emptyList()
        }
    val screen = LocalScreenProfile.current
    val layoutPrefsState = viewModel.layoutRepository.prefs.collectAsState()
    val pinnedSitesState = viewModel.pinnedSites.collectAsState()
    val alertsState = viewModel.alerts.collectAsState()
    val autoGroundState = viewModel.autoZero.mode.collectAsState()
    val recording = recordingState.value.session.isActive()
    val isoMode = settingsState.value.isoMode
    val pressure = altimeterState.value.pressure
    // Zeroing needs live pressure and no active simulator, so simulated pressure can never become
    // the home reference.
    val canZero = !simulatorActive && hasLivePressure(pressure.raw, pressure.filtered, pressure.updatedAt)
    val hasGpsFix = altimeterState.value.home.currentPosition != null
    // At 8000 m AGL or above the skip-up tile stays listed but is disabled; see the enabled flag
    // in the simulator loop.
    val belowSkipCeiling = altimeterState.value.simulator.altitudeAGL < 8000.0f
    var layoutMode: LayoutMode? = layoutPrefsState.value.mode
    // hideLayoutToggle overrides the stored layout mode, which removes the layout tile further
    // down.
    if (hideLayoutToggle) {
        layoutMode = null
    }
    val units = settingsState.value.displayUnits
    val hasHome = altimeterState.value.home.homePosition != null
    val autoZeroEnabled = settingsState.value.autoZeroEnabled
    val autoGroundMode = autoGroundState.value
    // The list order is the order the tiles appear in: flight tiles first, then tools, then any
    // simulator controls.
    val actions = buildList {
        add(HomeAction(HomeActionId.JUMPS, HomeSection.FLIGHT, "JUMPS", null, AppIcons.Jumps, HomeCommand.OpenJumps, tone = TileTone.ACHIEVEMENT))
        add(
            HomeAction(
                HomeActionId.LIVE_ISO, HomeSection.FLIGHT, "LIVE ISO",
                if (recording) "Current recording" else "Current position",
                AppIcons.LiveIso, HomeCommand.OpenLiveIso, active = recording, tone = TileTone.SKY,
            )
        )
        add(HomeAction(HomeActionId.MAP, HomeSection.FLIGHT, "MAP", null, AppIcons.Map, HomeCommand.OpenMap, tone = TileTone.SKY))
        add(
            HomeAction(
                HomeActionId.ATMOS, HomeSection.FLIGHT, "CUTAWAY", "Where a cutaway drifts to",
                AppIcons.Cutaway, HomeCommand.OpenAtmos, tone = TileTone.CLOUD,
            )
        )
        // One tile switches its title, subtitle and icon on the recording state, and active marks
        // it while a recording is running.
        add(
            HomeAction(
                HomeActionId.RECORDING, HomeSection.FLIGHT,
                if (recording) "STOP REC" else "RECORD",
                if (recording) "Finish current recording" else "Start manual recording",
                if (recording) AppIcons.StopRecording else AppIcons.Record,
                HomeCommand.ToggleRecording, active = recording, tone = TileTone.DANGER,
            )
        )
        add(HomeAction(HomeActionId.SETTINGS, HomeSection.FLIGHT, "SETTINGS", null, AppIcons.Settings, HomeCommand.OpenSettings, tone = TileTone.VIOLET))
        add(HomeAction(HomeActionId.LOCK, HomeSection.FLIGHT, "LOCK", null, AppIcons.Lock, HomeCommand.Lock, tone = TileTone.NEUTRAL))
        val isoIcon = when (isoMode) {
            IsoMode.OFF -> AppIcons.IsoOff
            IsoMode.CLOUDS -> AppIcons.IsoLow
        }
        val isoTone = when (isoMode) {
            IsoMode.OFF -> TileTone.NEUTRAL
            IsoMode.CLOUDS -> TileTone.SKY
        }
        add(
            HomeAction(
                HomeActionId.ISO, HomeSection.FLIGHT, "ISO " + isoMode.name, null, isoIcon, HomeCommand.CycleIso,
                active = isoMode != IsoMode.OFF, tone = isoTone,
                toggle = ToggleState(IsoMode.entries.size, isoMode.ordinal),
            )
        )
        // The subtitle separates three cases: no live pressure, pressure without a GPS fix, and
        // both available.
        val homeSubtitle = if (canZero) {
            if (hasGpsFix) "Zero altitude and save current position" else "Zero altitude now \u00b7 GPS position pending"
        } else {
            "Waiting for live pressure"
        }
        add(
            HomeAction(
                HomeActionId.HOME_HERE, HomeSection.FLIGHT, "HOME HERE", homeSubtitle, AppIcons.Home,
                HomeCommand.SetHomeHere, enabled = canZero, tone = TileTone.POSITIVE,
            )
        )
        // Manual mode is checked first, so a disabled auto zero shows "Manual HOME only" whatever
        // mode the auto-zero reports; any mode not listed falls through to "Following ground
        // pressure".
        val autoZeroStatus = if (!autoZeroEnabled) {
            "Manual HOME only"
        } else if (autoGroundMode == AutoGroundMode.SIMULATED) {
            "Paused by simulator"
        } else if (autoGroundMode == AutoGroundMode.NO_SENSOR) {
            "Waiting for pressure"
        } else if (autoGroundMode == AutoGroundMode.CORRECTION_REFUSED) {
            "Blocked, retrying"
        } else if (autoGroundMode == AutoGroundMode.AIR_LOCKED) {
            "Locked until you land"
        } else if (autoGroundMode == AutoGroundMode.ACQUIRING) {
            "Measuring still ground"
        } else {
            "Following ground pressure"
        }
        add(
            HomeAction(
                HomeActionId.AUTO_ZERO, HomeSection.FLIGHT, "AUTO ZERO", null, AppIcons.AutoZero, HomeCommand.ToggleAutoZero,
                active = autoZeroEnabled,
                tone = if (autoZeroEnabled) TileTone.SKY else TileTone.NEUTRAL,
                toggle = ToggleState(2, if (autoZeroEnabled) 1 else 0),
                status = autoZeroStatus,
            )
        )
        add(
            HomeAction(
                HomeActionId.FAKE_JUMP, HomeSection.TOOLS, "FAKE JUMP", if (hasHome) null else "Set home first",
                AppIcons.FakeJump, HomeCommand.FakeJump, enabled = hasHome, tone = TileTone.NEUTRAL,
            )
        )
        if (layoutMode != null) {
            // The tile is labelled with the layout it switches to, so WATCH_EXACT shows
            // "RESPONSIVE" and any other mode shows "WATCH".
            val watchExact = layoutMode == LayoutMode.WATCH_EXACT
            add(
                HomeAction(
                    HomeActionId.LAYOUT, HomeSection.TOOLS,
                    if (watchExact) "RESPONSIVE" else "WATCH",
                    "Switch to the other layout",
                    if (watchExact) AppIcons.ResponsiveLayout else AppIcons.WatchLayout,
                    HomeCommand.SwitchLayout, tone = TileTone.SKY,
                )
            )
        }
        for (control in simulatorControls) {
            // Only the skip-up control can be disabled here, when the altitude is at or above the
            // skip ceiling; every other control stays enabled.
            val enabled = control != SimControl.SKIP_UP_500 || belowSkipCeiling
            // The step text is formatted in the user's display units from a 500 m value, so the
            // subtitles read in feet or metres as set.
            val step = units.formatAltitude(0, 500.0f).text
            val id = when (control) {
                SimControl.TAKE_OFF -> HomeActionId.SIM_TAKE_OFF
                SimControl.SKIP_UP_500 -> HomeActionId.SIM_SKIP_UP
                SimControl.SKIP_DOWN_500 -> HomeActionId.SIM_SKIP_DOWN
                SimControl.ENTER_FREEFALL -> HomeActionId.SIM_FREEFALL
                SimControl.DEPLOY_CANOPY -> HomeActionId.SIM_DEPLOY
                SimControl.RESUME_CLIMB -> HomeActionId.SIM_RESUME
            }
            val title = when (control) {
                SimControl.TAKE_OFF -> "TAKE OFF"
                // The skip titles use the compact, upper-cased form of the same 500 m value,
                // prefixed with a sign character.
                SimControl.SKIP_UP_500 -> "+" + units.formatAltitude(0, 500.0f).compact.uppercase(Locale.ROOT)
                SimControl.SKIP_DOWN_500 -> "\u2212" + units.formatAltitude(0, 500.0f).compact.uppercase(Locale.ROOT)
                SimControl.ENTER_FREEFALL -> "FREEFALL"
                SimControl.DEPLOY_CANOPY -> "DEPLOY"
                SimControl.RESUME_CLIMB -> "CLIMB"
            }
            // Only the skip controls get computed subtitles; every other control uses its own
            // description.
            val subtitle = when (control) {
                SimControl.SKIP_UP_500 -> "Skip simulated climb up $step"
                SimControl.SKIP_DOWN_500 -> "Skip simulated descent down $step"
                else -> control.description
            }
            val tone = when (control) {
                SimControl.TAKE_OFF -> TileTone.SKY
                SimControl.SKIP_UP_500 -> TileTone.POSITIVE
                SimControl.SKIP_DOWN_500 -> TileTone.CAUTION
                SimControl.ENTER_FREEFALL -> TileTone.DANGER
                SimControl.DEPLOY_CANOPY -> TileTone.ACHIEVEMENT
                SimControl.RESUME_CLIMB -> TileTone.SKY
            }
            add(
                HomeAction(
                    id, HomeSection.TOOLS, title, subtitle, control.icon, HomeCommand.Simulator(control),
                    enabled = enabled, tone = tone,
                )
            )
        }
    }
    // The handler is rebuilt when any key changes; the two collected states are cast to
    // MutableState before being handed over.
    val onAction = remember(lockState, radialSession, viewModel, navigator, recordingState, layoutPrefsState) {
        SettingsIntentHandler(lockState, radialSession, viewModel, navigator, recordingState as MutableState<*>, layoutPrefsState as MutableState<*>)
    }
    // While the simulator runs, the HUD shows the simulated phase instead of the live one.
    val simulator = altimeterState.value.simulator
    // Running and replaying are treated the same way: each simulator stage maps to the matching
    // jump phase.
    val displayPhase = if (simulator.running || simulator.replaying) {
        when (simulator.phase) {
            SimStage.IDLE -> JumpPhase.GROUND
            SimStage.CLIMBING -> JumpPhase.ASCENT
            SimStage.FREEFALL -> JumpPhase.FREEFALL
            SimStage.CANOPY -> JumpPhase.CANOPY
            SimStage.LANDED -> JumpPhase.LANDED
        }
    } else {
        altimeterState.value.phase
    }
    val form = screen.form
    // Round screens use dial slots and both phone forms use an external collection; the grid spec
    // takes 0 for round and 3 for phones.
    val dialMode = if (form == ScreenForm.ROUND) DialMode.DIAL_SLOTS else DialMode.EXTERNAL_COLLECTION
    val gridSpec = when (form) {
        ScreenForm.ROUND -> ActionGridSpec(0)
        ScreenForm.PHONE_COMPACT, ScreenForm.PHONE_WIDE -> ActionGridSpec(3)
    }
    // The HUD is wrapped in a lambda so each layout branch below can place the same content in its
    // own container.
    val hud: @Composable () -> Unit = {
        ClockFaceScreenContent(
            displayPhase, hideLayoutToggle, navigator, lockState, radialSession, actions, dialMode, onAction,
            O.d0_2.of(altimeterState), O.d0_2.of(gaugeState), O.d0_2.of(settingsState), O.d0_2.of(weatherState), O.d0_2.of(hudPrefsState), O.d0_2.of(recordingState),
            O.d0_2.of(pinnedSitesState), O.d0_2.of(alertsState),
        ).invoke(O.q_2.of(currentComposer), 0)
    }
    // The round form shows only the HUD; the action panel is composed only in the two phone
    // branches, and only while unlocked.
    if (screen.form == ScreenForm.ROUND) {
        BoxWithConstraints(Modifier.fillMaxSize().screenBackground()) {
            hud()
        }
    } else if (screen.form == ScreenForm.PHONE_WIDE) {
        // Taps on the background go through lockScreenTap with a handler remembered per lock
        // state; the wide and compact branches pass 0 and 1 respectively.
        val onScreenTap = remember(lockState) { app.map2.ClockTickAction(lockState, 0) as () -> Unit }
        Row(
            Modifier.fillMaxSize().screenBackground().lockScreenTap(onScreenTap).padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Radial gestures are enabled only while unlocked, and the 360 dp action panel sits
            // beside the HUD only in that mode.
            RadialHost(screen.radialConfig, enabled = lockState.mode == LockMode.UNLOCKED) {
                hud()
            }
            if (lockState.mode == LockMode.UNLOCKED) {
                val listStyle = settingsState.value.actionListStyle
                val openFlight = remember(navigator) { navigator::openFlight }
                HomeActionPanel(
                    viewModel, actions, listStyle, gridSpec, onAction, openFlight,
                    Modifier.width(360.dp).fillMaxHeight(),
                )
            }
        }
    } else {
        val onScreenTap = remember(lockState) { app.map2.ClockTickAction(lockState, 1) as () -> Unit }
        Box(
            Modifier.fillMaxSize().screenBackground().lockScreenTap(onScreenTap),
            contentAlignment = Alignment.Center,
        ) {
            // Unlocked, the column stacks from the top so the panel fits below the HUD; locked,
            // the HUD alone is centred.
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = if (lockState.mode == LockMode.UNLOCKED) Arrangement.Top else Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                RadialHost(screen.radialConfig, enabled = lockState.mode == LockMode.UNLOCKED) {
                    hud()
                }
                if (lockState.mode == LockMode.UNLOCKED) {
                    val listStyle = settingsState.value.actionListStyle
                    val openFlight = remember(navigator) { navigator::openFlight }
                    // The panel fills the width and is padded for the navigation bar so its last
                    // row is not covered.
                    HomeActionPanel(
                        viewModel, actions, listStyle, gridSpec, onAction, openFlight,
                        Modifier.fillMaxWidth().navigationBarsPadding(),
                    )
                }
            }
        }
    }
}

/**
 * Shows content in a full-screen dialog over a black backdrop of the given alpha, optionally
 * dismissed by tapping the backdrop.
 */
@Composable
fun FullScreenOverlay(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundAlpha: Float = 1.0f,
    contentPadding: Int = 12,
    dismissOnTap: Boolean = false,
    content: @Composable () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val haptics = rememberHaptics()
    val background = modifier.fillMaxSize().background(Color.Black.copy(alpha = backgroundAlpha), RectangleShape)
    // The backdrop becomes clickable only when dismissOnTap is set; Dialog also calls onDismiss
    // for a back press.
    val overlayModifier = if (dismissOnTap) background.hapticClickable(haptics, onClick = onDismiss) else background
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnClickOutside = dismissOnTap,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        Box(overlayModifier, contentAlignment = Alignment.Center) {
            // This inner click handler does nothing and shows no indication, so taps on the
            // content are consumed and do not reach the dismissing backdrop; it is active only
            // when dismissal is.
            Box(
                Modifier.padding(contentPadding.dp)
                    .clickable(interactionSource, indication = null, enabled = dismissOnTap) {}
            ) {
                content()
            }
        }
    }
}

/**
 * Shows the weather station, its distance and report age with confidence dots, and the QNH when
 * the briefing has one.
 */
@Composable
fun WeatherFreshnessRow(briefing: WeatherBriefing, units: DisplayUnits) {
    val distanceKm = briefing.distanceKm
    val ageMinutes = briefing.ageMinutes
    // A missing age is treated as 76 minutes, just past the 75-minute MEDIUM limit, so an unknown
    // age always rates LOW.
    val effectiveAge = ageMinutes ?: 76.0f
    // Distance up to 25 km is HIGH and up to 60 km MEDIUM; age up to 40 min is HIGH and up to 75
    // min MEDIUM. Anything beyond is LOW.
    val distanceLevel = if (distanceKm <= 25.0f) RiskLevel.HIGH else if (distanceKm <= 60.0f) RiskLevel.MEDIUM else RiskLevel.LOW
    val ageLevel = if (effectiveAge <= 40.0f) RiskLevel.HIGH else if (effectiveAge <= 75.0f) RiskLevel.MEDIUM else RiskLevel.LOW
    // minOf compares enum constants by declaration order, so the overall confidence is whichever
    // of the two levels is declared first in RiskLevel.
    val confidence = minOf(distanceLevel, ageLevel)
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val muted = WeatherColors.muted
            Icon(Icons.Filled.Schedule, null, Modifier.size(11.dp), tint = muted)
            // Kilometres are multiplied by 1000 to give metres for the distance formatter.
            val distance = units.formatDistance(briefing.distanceKm * 1000.0f).text
            // Age text: under 1 minute shows "just now", 42.4 shows "42 min", and 130 shows "2 h"
            // (130 / 60 = 2.17, rounded).
            val age = if (ageMinutes == null) {
                "age unknown"
            } else if (ageMinutes < 1.0f) {
                "just now"
            } else if (ageMinutes < 90.0f) {
                "${ageMinutes.roundToInt()} min"
            } else {
                "${(ageMinutes / 60.0f).roundToInt()} h"
            }
            Text("${briefing.stationName} \u00b7 $distance \u00b7 $age", color = muted, fontSize = 9.sp)
            ConfidenceDots(confidence)
        }
        val qnh = briefing.qnh
        if (qnh != null) {
            // QNH is rounded to a whole number and the line is left out entirely when the briefing
            // has none.
            Text("QNH " + qnh.roundToInt(), color = WeatherColors.muted, fontSize = 9.sp)
        }
    }
}

/**
 * Shows a setting tile that cycles through a fixed list of string options on each tap.
 */
@Composable
fun ChoiceTile(
    title: String,
    selected: String,
    options: List<String>,
    role: ChoiceRole,
    onSelect: (String) -> Unit,
    icon: ImageVector?,
    tone: TileTone,
    modifier: Modifier,
    labelSize: TextUnit,
    tapMode: TapMode,
    description: String?,
) {
    // The selected value must be one of the options, which also rejects an empty list before the
    // modulo below could divide by zero.
    require(options.contains(selected)) { "Selected value '$selected' is not one of $options" }
    // Only the TOGGLE role shows as checked, and only when the selection is not the first option,
    // so the first entry acts as the "off" state.
    val checked = role == ChoiceRole.TOGGLE && selected != options.first()
    val toggleState = toggleStateFor(options, selected)
    // A tap picks the next option and wraps around. For example, with options [A, B, C] and C
    // selected, (2 + 1) % 3 = 0 selects A.
    val onTap = remember(onSelect, options, selected) {
        { onSelect(options[(options.indexOf(selected) + 1) % options.size]) }
    }
    SettingTile(
        title = title,
        value = selected,
        onClick = onTap,
        icon = icon,
        modifier = modifier,
        checked = checked,
        tone = tone,
        indicator = { ToggleIndicator(toggleState) },
        tapMode = tapMode,
        labelSize = labelSize,
        description = description,
    )
}

/**
 * Draws a 13 dp icon and 11 sp text in one colour, spaced 6 dp apart and centred vertically.
 */
@Composable
fun IconLabel(icon: ImageVector, text: String, color: Color = Color.White) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(13.dp), tint = color)
        Text(text, color = color, fontSize = 11.sp)
    }
}

/** Picks the round or linear indicator for the current screen shape. */
@Composable
fun AdaptiveIndicator(indicator: IndicatorModel, modifier: Modifier, fraction: Float? = null) {
    // Only the linear indicator receives fraction; on round screens the value is ignored.
    when (LocalScreenProfile.current.form) {
        ScreenForm.ROUND -> RoundIndicator(indicator, modifier)
        ScreenForm.PHONE_COMPACT, ScreenForm.PHONE_WIDE -> LinearIndicator(indicator, modifier, fraction)
    }
}

/**
 * Shows a circular tile whose value text is coloured by sensor health and whose ring shows the
 * given progress.
 */
@Composable
fun MetricTile(
    icon: ImageVector,
    progress: Float,
    value: String,
    health: SensorHealth,
    label: String,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp,
) {
    val fontFamily = MaterialTheme.typography.caption2.fontFamily
    CircleTile(
        icon = icon,
        label = label,
        onTap = onTap,
        modifier = modifier,
        size = size,
        labelFontFamily = fontFamily,
        labelSize = HudDimens.labelSize,
        value = value,
        valueColor = healthColor(health),
        progress = progress,
    )
}

/**
 * Shows one line summarising cloud cover, ceiling and storm risk, tinted by the risk level and
 * followed by a trend arrow when the sky is changing.
 */
@Composable
fun SkyConditionRow(sky: SkyConditions, units: DisplayUnits) {
    val risk = sky.risk
    val stormy = risk == StormRisk.STORM
    val tint = when (risk) {
        StormRisk.NONE -> Color.White
        StormRisk.CEILING_DROPPING -> WeatherColors.fair
        StormRisk.STORM -> WeatherColors.poor
    }
    // Storm risk overrides everything, so the cover and ceiling are not shown while storms are
    // reported.
    val summary = if (stormy) {
        "Storm cells nearby"
    } else {
        val cover = sky.coverage
        val ceiling = sky.ceilingFt
        if (cover == CloudCover.CLEAR && ceiling == null) {
            "Clear sky"
        } else if (ceiling != null && cover.ordinal >= 3) {
            cover.label + " " + formatCloudCeiling(ceiling, units)
        } else {
            cover.label
        }
    }
    // A stable trend gives no icon; clearing shows an upward arrow and worsening a downward one.
    val trendIcon = when (sky.trend) {
        PressureTrend.STABLE -> null
        PressureTrend.CLEARING -> Icons.AutoMirrored.Filled.TrendingUp
        PressureTrend.WORSENING -> Icons.AutoMirrored.Filled.TrendingDown
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(if (stormy) WeatherIcons.Storm else WeatherIcons.Cloud, null, Modifier.size(20.dp), tint = tint)
        Text(summary, color = tint, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        if (trendIcon != null) {
            Icon(trendIcon, null, Modifier.size(14.dp), tint = tint)
        }
    }
}

@Composable
fun WeatherDetailOverlay(
    sky: SkyConditions?,
    detail: WeatherDetail,
    inputs: WeatherInputs,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list state is remembered here, so the scroll position survives recompositions while the
    // overlay stays open.
    val listState = rememberScalingLazyListState()
    val units = LocalDisplayUnits.current
    // Opens at 0.88 backdrop alpha with no padding, and tapping the backdrop dismisses it.
    FullScreenOverlay(onDismiss, modifier, 0.88f, 0, true) {
        WeatherDetailContent(onDismiss, listState, inputs, units, detail, sky)
    }
}

/**
 * Prepends [point] to the newest-first [history], merging it into the latest point when it is too
 * close, skipping it when it arrives too soon, and starting a new segment on a discontinuity.
 */
fun appendTrackPoint(
    history: List<TrackPoint>,
    point: TrackPoint,
    minDistance: Float,
    minIntervalMs: Long = 0L,
    maxGapMs: Long? = null,
    maxSpeed: Float? = null,
    forceBreak: Boolean = false,
    use3dDistance: Boolean = false,
): List<TrackPoint> {
    // The history is newest-first, so firstOrNull is the most recent point; with an empty history
    // the point is appended without a segment start.
    val latest = history.firstOrNull()
    // forceBreak counts only when a previous point exists, so the first point never starts a
    // segment.
    val isBreak = latest != null && (forceBreak || isTrackDiscontinuity(latest, point, maxGapMs, maxSpeed))
    var elapsedMs: Long? = null
    // Elapsed time is computed only when both timestamps are positive; otherwise tooSoon stays
    // false.
    if (latest != null) {
        val latestTime = latest.timeMs
        if (latestTime > 0L) {
            val pointTime = point.timeMs
            if (pointTime > 0L) {
                elapsedMs = pointTime - latestTime
            }
        }
    }
    // A negative elapsed time never counts as too soon; isTrackDiscontinuity has already flagged
    // it as a break.
    val tooSoon = elapsedMs != null && elapsedMs >= 0L && minIntervalMs > 0L && elapsedMs < minIntervalMs
    var tooClose = false
    if (latest != null) {
        if (use3dDistance) {
            val dx = point.x - latest.x
            val dy = point.y - latest.y
            val dz = point.z - latest.z
            // The 3D distance includes altitude change. The comparison is strict, so with
            // minDistance 5 a step of (3, 4, 0) is exactly 5 and is kept.
            if (sqrt(dz * dz + (dy * dy + dx * dx)) < minDistance) {
                tooClose = true
            }
        } else if (hypot(point.x - latest.x, point.y - latest.y) < minDistance) {
            tooClose = true
        }
    }
    // The checks take priority in this order: a break first, then merging a close point, then
    // dropping an early one, so a break point is always recorded even when it is close or early.
    if (isBreak) {
        // Both adding paths cap the history at 2000 points, dropping the oldest.
        return (listOf(point.copy(startsSegment = true)) + history).take(2000)
    }
    if (tooClose) {
        val merged = requireNotNull(latest)
        // A merged point keeps the previous position and segment flag and takes only the new
        // timestamp, so the list length does not change.
        return listOf(merged.copy(timeMs = point.timeMs)) + history.drop(1)
    }
    if (tooSoon) {
        return history
    }
    // A normal append clears any startsSegment flag the incoming point carried.
    return (listOf(point.copy(startsSegment = false)) + history).take(2000)
}

/** True when the summed movement between consecutive events is more horizontal than vertical. */
fun isMostlyHorizontal(events: ArrayList<TouchEvent>): Boolean {
    // With fewer than two events there is no movement to measure, and the function returns true.
    if (events.size >= 2) {
        // Each step stores the absolute x and y change, so back-and-forth motion adds up instead
        // of cancelling out.
        val steps = events.zipWithNext { previous, next ->
            Offset(
                abs(previous.point.offset.x - next.point.offset.x),
                abs(previous.point.offset.y - next.point.offset.y),
            )
        }
        val total = steps.reduce { sum, step -> sum + step }
        // A tie counts as not horizontal. For example, steps (10, 3) and (5, 4) sum to (15, 7),
        // which is horizontal, while (5, 5) is not.
        if (!(total.y < total.x)) {
            return false
        }
    }
    return true
}

/** Formats a cloud ceiling given in feet, rounded to 10 m. */
fun formatCloudCeiling(ceilingFeet: Int?, units: DisplayUnits): String {
    // Feet are converted to metres and rounded to the nearest 10. For example, 3500 ft is 1066.8
    // m; dividing by 10 gives 106.68, which rounds to 107, so the result is 1070 m.
    val meters: Int? = if (ceilingFeet != null) {
        (Math.round(ceilingFeet * 0.3048 / 10.0) * 10).toInt()
    } else {
        null
    }
    // The rounded metre value goes through the user's altitude formatter, and a null ceiling gives
    // the fixed text "no ceiling".
    return meters?.let { units.formatAltitude(0, it.toFloat()).text } ?: "no ceiling"
}

/**
 * Declares the contract an emoji-aware text input support object provides: wrapping input filters
 * and the transformation method, changing the all-caps setting, and turning the support on or off.
 * No implementation appears here, so callers depend only on these five abstract members.
 */
abstract class EmojiInputHelper {
    /**
     * Callers pass in their current filters and use the returned array in their place.
     */
    abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    /**
     * Takes the current transformation method, which may be null, and returns the one to install;
     * the result may also be null.
     */
    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?
}
