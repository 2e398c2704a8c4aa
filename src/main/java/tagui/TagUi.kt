// The jump-tag UI helpers that WeatherScreens (the tag edit surface and the home grid) calls as
// tagui.TagUi, written from those calls: a tag's style, the text of its rule figures and observed
// evidence, its badge, the action chip (design.CircleTile under its Java-callable name) and the
// lazy grid (foundation's LazyVerticalGrid). Colours, sizes and text sizes come as the packed
// values and floats the Java files pass.
@file:JvmName("TagUi")

package tagui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cue.Candidate
import app.cue.Confidence
import app.cue.CueTiming
import app.cue.PaletteColors
import app.jump.JumpMetric
import app.jump.JumpTag
import app.jump.TagEvidence
import app.jump.TagIcon
import app.jump.TagState
import app.units.DisplayUnitPreferences
import design.CircleTile
import tagstyle.TagStyle
import tagstyle.TextDensity
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

// ---- style ---------------------------------------------------------------------------------------

private fun outlineIcon(name: String, vararg strokes: String): ImageVector {
    val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24.0f, 24.0f)
    for (stroke in strokes) {
        builder.addPath(
            addPathNodes(stroke),
            stroke = SolidColor(Color.White),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }
    return builder.build()
}

private fun circlePath(cx: Float, cy: Float, r: Float): String =
    "M${cx - r} ${cy}a$r $r 0 1 0 ${2 * r} 0a$r $r 0 1 0 ${-2 * r} 0"

private val tagIcons: Map<TagIcon, ImageVector> by lazy {
    mapOf(
        TagIcon.PLANE to outlineIcon("tag-plane", "M2 13l20 -4", "M9 12l-3 7", "M13 11l4 -7", "M20 9.5l1 3"),
        TagIcon.BELLY to outlineIcon("tag-belly", circlePath(12f, 6f, 2f), "M4 10l8 2l8 -2", "M12 12v3", "M7 19l5 -4l5 4"),
        TagIcon.FREEFLY to outlineIcon("tag-freefly", circlePath(12f, 5f, 2f), "M12 7v8", "M6 10h12", "M12 15l-3 6", "M12 15l3 6"),
        TagIcon.HEAD_DOWN to outlineIcon("tag-head-down", circlePath(12f, 19f, 2f), "M12 17v-9", "M7 12l5 -2l5 2", "M12 8l-3 -5", "M12 8l3 -5"),
        TagIcon.GAUGE to outlineIcon("tag-gauge", "M4 17a8 8 0 1 1 16 0", "M12 17l4 -5"),
        TagIcon.MOVEMENT to outlineIcon("tag-movement", "M3 12h14", "M13 7l5 5l-5 5", "M3 7h5", "M3 17h5"),
        TagIcon.CHUTE to outlineIcon("tag-chute", "M3 10a9 6 0 0 1 18 0Z", "M3 10l9 8l9 -8", "M12 18v3"),
        TagIcon.MOUNTAIN to outlineIcon("tag-mountain", "M2 20l7 -12l5 8l3 -4l5 8Z"),
        TagIcon.CLOCK to outlineIcon("tag-clock", circlePath(12f, 12f, 9f), "M12 7v5l3 2"),
        TagIcon.MOON to outlineIcon("tag-moon", "M20 14a8 8 0 1 1 -10 -10a6.5 6.5 0 0 0 10 10Z"),
        TagIcon.SUN to outlineIcon("tag-sun", circlePath(12f, 12f, 4f), "M12 2v2", "M12 20v2", "M2 12h2", "M20 12h2",
            "M4.9 4.9l1.4 1.4", "M17.7 17.7l1.4 1.4", "M4.9 19.1l1.4 -1.4", "M17.7 6.3l1.4 -1.4"),
        TagIcon.WIND to outlineIcon("tag-wind", "M3 8h10a3 3 0 1 0 -3 -3", "M3 12h15a3 3 0 1 1 -3 3", "M3 16h7"),
        TagIcon.ROTATION to outlineIcon("tag-rotation", "M20 12a8 8 0 1 1 -3 -6.2", "M20 4v5h-5"),
        TagIcon.TARGET to outlineIcon("tag-target", circlePath(12f, 12f, 9f), circlePath(12f, 12f, 5f), circlePath(12f, 12f, 1f)),
        TagIcon.IMPACT to outlineIcon("tag-impact", "M12 3v5", "M12 16v5", "M3 12h5", "M16 12h5", "M6 6l3 3", "M18 18l-3 -3"),
        TagIcon.CRASH to outlineIcon("tag-crash", "M4 20h16", "M7 16l3 -6l3 4l2 -3l2 5", "M12 3v3"),
        TagIcon.CLOUD to outlineIcon("tag-cloud", "M7 18h10a4 4 0 0 0 0 -8a5 5 0 0 0 -9.6 1.6A3.2 3.2 0 0 0 7 18Z"),
        TagIcon.FOG to outlineIcon("tag-fog", "M4 8h16", "M2 12h18", "M4 16h16", "M6 20h12"),
        TagIcon.RAIN to outlineIcon("tag-rain", "M7 14h10a4 4 0 0 0 0 -8a5 5 0 0 0 -9.6 1.6A3.2 3.2 0 0 0 7 14Z",
            "M8 17l-1 3", "M12 17l-1 3", "M16 17l-1 3"),
        TagIcon.SNOW to outlineIcon("tag-snow", "M12 3v18", "M4.2 7.5l15.6 9", "M4.2 16.5l15.6 -9"),
        TagIcon.STORM to outlineIcon("tag-storm", "M7 13h10a4 4 0 0 0 0 -8a5 5 0 0 0 -9.6 1.6A3.2 3.2 0 0 0 7 13Z", "M13 14l-3 4h4l-3 4"),
        TagIcon.THERMOMETER to outlineIcon("tag-thermometer", "M10 14V5a2 2 0 0 1 4 0v9a4 4 0 1 1 -4 0Z", "M12 10v6"),
        TagIcon.STAR to outlineIcon("tag-star", "M12 3l2.8 5.8l6.2 0.9l-4.5 4.4l1.1 6.2l-5.6 -3l-5.6 3l1.1 -6.2l-4.5 -4.4l6.2 -0.9Z"),
        TagIcon.EYE to outlineIcon("tag-eye", "M2 12s4 -7 10 -7s10 7 10 7s-4 7 -10 7s-10 -7 -10 -7Z", circlePath(12f, 12f, 3f)),
    )
}

/** The badge icon, its scale (full size) and the tone of a tag: its icon, and its tone by name. */
fun styleFor(tag: JumpTag): TagStyle =
    TagStyle(tagIcons.getValue(tag.icon), 1.0f, Confidence.valueOf(tag.tone.name))

// ---- text ----------------------------------------------------------------------------------------

/** A number as a rule shows it: whole numbers without decimals ("12"), others with one ("1.5"). */
fun formatNumber(value: Float): String {
    val rounded = value.roundToInt()
    return if (abs(value - rounded) < 0.05f) rounded.toString() else String.format(Locale.ROOT, "%.1f", value)
}

/** A landing score limit ("75"). */
fun formatScore(value: Double): String = formatNumber(value.toFloat())

/** An altitude in the default (metric) units, compact and in capitals: 2200 gives "2200M". */
fun formatAltitude(metres: Float): String =
    DisplayUnitPreferences().formatAltitude(0, metres).toCompactString().uppercase(Locale.ROOT)

/**
 * A value range with its unit: "5–10KM", or "≥5KM" / "≤10KM" when one end is open (null); "ANY"
 * when both are.
 */
fun formatRange(min: Float?, max: Float?, unit: String): String = when {
    min != null && max != null -> formatNumber(min) + "\u2013" + formatNumber(max) + unit
    min != null -> "\u2265" + formatNumber(min) + unit
    max != null -> "\u2264" + formatNumber(max) + unit
    else -> "ANY"
}

/** A speed band in the units' speed text: "45–55M/S", or "≥45M/S" when the top is unbounded. */
fun formatSpeedBand(min: Float, max: Float, units: DisplayUnitPreferences): String {
    val low = DisplayUnitPreferences.speed(units, min)
    if (max.isInfinite() || max.isNaN()) {
        return "\u2265" + low.toCompactString().uppercase(Locale.ROOT)
    }
    val high = DisplayUnitPreferences.speed(units, max)
    return (low.value + "\u2013" + high.toCompactString()).uppercase(Locale.ROOT)
}

private fun metricLabel(evidence: TagEvidence): String = when (evidence.metric) {
    JumpMetric.AVG_SINK_TRUE -> "TRUE SINK"
    JumpMetric.AVG_SINK_EAS -> "EAS SINK"
    JumpMetric.EXIT_ALTITUDE -> "EXIT"
    JumpMetric.DEPLOY_ALTITUDE -> "DEPLOY"
    JumpMetric.FREEFALL_DURATION_S -> "FREEFALL"
    JumpMetric.GPS_DRIVE_MS -> "DRIVE"
    JumpMetric.SURFACE_WIND_MS -> "SURFACE WIND"
    JumpMetric.ROTATION_TURNS -> "ROTATION"
    JumpMetric.TOUCHDOWN_SPEED_MS -> evidence.label ?: "TOUCHDOWN"
    JumpMetric.LANDING_BAND -> "SCORE"
    JumpMetric.LOCAL_DAY_PHASE -> "SOLAR"
    JumpMetric.WEATHER_KIND -> "WEATHER"
    JumpMetric.TEMPERATURE_C -> "TEMPERATURE"
    JumpMetric.LOW_CLOUD_COVER_PCT -> "LOW CLOUD"
    JumpMetric.VISIBILITY_M -> "VISIBILITY"
    JumpMetric.PERSONAL_TEMPERATURE_EXTREME -> "TEMPERATURE"
}

private fun metricValue(evidence: TagEvidence, units: DisplayUnitPreferences): String {
    val observed = evidence.observed
    return when (evidence.metric) {
        JumpMetric.AVG_SINK_TRUE, JumpMetric.AVG_SINK_EAS, JumpMetric.GPS_DRIVE_MS, JumpMetric.SURFACE_WIND_MS,
        JumpMetric.TOUCHDOWN_SPEED_MS -> DisplayUnitPreferences.speed(units, observed).toCompactString()
        JumpMetric.EXIT_ALTITUDE, JumpMetric.DEPLOY_ALTITUDE -> units.formatAltitude(0, observed).toCompactString()
        JumpMetric.FREEFALL_DURATION_S -> formatNumber(observed) + "S"
        JumpMetric.ROTATION_TURNS -> formatNumber(observed) + "T"
        JumpMetric.LANDING_BAND -> formatNumber(observed)
        JumpMetric.LOCAL_DAY_PHASE, JumpMetric.WEATHER_KIND -> evidence.label ?: formatNumber(observed)
        JumpMetric.TEMPERATURE_C, JumpMetric.PERSONAL_TEMPERATURE_EXTREME -> formatNumber(observed) + "\u00b0C"
        JumpMetric.LOW_CLOUD_COVER_PCT -> formatNumber(observed) + "%"
        JumpMetric.VISIBILITY_M -> formatNumber(observed / 1000.0f) + "KM"
    }.uppercase(Locale.ROOT)
}

/**
 * What was observed for a tag, one part per piece of evidence joined with " · ": the value alone
 * when COMPACT, "LABEL value" when FULL; "NO DATA" when there is no evidence.
 */
fun describeObserved(tag: JumpTag, evidence: List<*>?, density: TextDensity, units: DisplayUnitPreferences): String {
    val parts = evidence.orEmpty().filterIsInstance<TagEvidence>().map { item ->
        val value = metricValue(item, units)
        if (density == TextDensity.COMPACT) value else metricLabel(item) + " " + value
    }
    return if (parts.isEmpty()) "NO DATA" else parts.joinToString(" \u00b7 ")
}

// ---- composables ---------------------------------------------------------------------------------

/**
 * A tag's badge: a ring of [ringSize] dp in the tag's tone around its icon (drawn at [scale] of
 * the ring's inner part). A confirmed tag is filled faintly and ringed in full colour, a suggested
 * one is ringed dimmed, a rejected one is grey.
 */
@Composable
@JvmName("badge")
fun badge(icon: ImageVector, state: TagState, modifier: Modifier?, ringSize: Dp, scale: Float, tone: Confidence) {
    val color = when (state) {
        TagState.CONFIRMED -> Color(PaletteColors.colorFor(tone, Candidate.ACTIVE).toULong())
        TagState.SUGGESTED -> Color(PaletteColors.colorFor(tone, Candidate.INACTIVE).toULong())
        TagState.REJECTED -> Color.Gray
    }
    val fill = if (state == TagState.CONFIRMED) color.copy(alpha = 0.2f) else Color.Transparent
    Box(
        (modifier ?: Modifier).size(ringSize).background(fill, CircleShape).border(1.5.dp, color, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Image(icon, null, Modifier.size(ringSize * 0.55f * scale), colorFilter = ColorFilter.tint(color))
    }
}

/**
 * The round action chip: design.CircleTile under the name and argument forms the Java files call
 * (the value colour boxed; a default size of 40 dp).
 */
@Composable
@JvmName("actionChip")
fun actionChip(
    icon: ImageVector,
    label: String,
    onTap: () -> Unit,
    modifier: Modifier? = null,
    size: Dp = 40.dp,
    checked: Boolean? = null,
    tone: Confidence? = null,
    labelFontFamily: FontFamily? = null,
    labelSize: TextUnit = 9.sp,
    value: String? = null,
    valueColor: h0.s_2? = null,
    progress: Float = 0.0f,
    badge: String? = null,
    description: String? = null,
    tapMode: CueTiming? = null,
    enabled: Boolean = true,
) {
    CircleTile(
        icon = icon,
        label = label,
        onTap = onTap,
        modifier = modifier ?: Modifier,
        size = size,
        checked = checked,
        tone = tone ?: Confidence.NEUTRAL,
        labelFontFamily = labelFontFamily,
        labelSize = labelSize,
        value = value,
        valueColor = valueColor?.toColor() ?: Color.White,
        progress = progress,
        badge = badge,
        description = description,
        tapMode = tapMode ?: CueTiming.DELIBERATE,
        enabled = enabled,
    )
}

/**
 * A lazy vertical grid (foundation's LazyVerticalGrid) with the files' argument order; a null state
 * or fling behaviour takes the remembered state and the default fling.
 */
@Composable
fun lazyGrid(
    columns: GridCells,
    modifier: Modifier?,
    state: LazyGridState?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior?,
    reverseLayout: Boolean,
    content: LazyGridScope.() -> Unit,
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier ?: Modifier,
        state = state ?: rememberLazyGridState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        content = content,
    )
}
