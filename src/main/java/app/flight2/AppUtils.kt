/*
 * Collects helpers in one singleton whose only shared state is three nullable icon fields, filled
 * on demand. drawSeries and drawTimeMarker place everything through pointOffset and plotHeight, so
 * lines and markers use one geometry, and chartCanvas remembers the tap, drag and draw handlers
 * for a chart spec. Aircraft estimates dead-reckon from a track's last fetch and return the stored
 * values once that fetch is more than five minutes old. Composable helpers such as batteryStatus,
 * menuHost and profileProvider run inside composition with the composer they receive. The scaled
 * size helpers (scaledSize, scaledSp and their Int forms) cast the profile that profileProvider
 * supplies. Text selection goes through anchorFor, adjustAnchor and snapToWord, and the functions
 * at the end forward Java-facing names to the Kotlin ones.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "OPT_IN_USAGE_ERROR")

package app.flight2

import aircraft.AircraftTrack
import android.view.View
import android.view.inputmethod.ExtractedText
import app.chart.FiniteCheck as BandBoundaryFilter
import app.chart.ChartValueFunction as BandCrossing
import app.chart.ChartDragHandler
import chart.TimeChartModel as ChartSpec
import app.chart.ChartTapHandler
import app.chart.LinePattern
import app.chart.TimeChartSeriesSpec as SeriesStyle
import app.cue.AppIcons
import app.cue.CircleUiProfile
import app.cue.ColorTokens
import app.cue.LayoutDefaults as ProfileLocals
import app.cue.CircleSurfaceLayout as ScreenInfo
import app.cue.CircleLayouts as ScreenLocals
import app.cue.SurfaceClass as ScreenShape
import app.map.chrome.DelegatingComposable as ChartCanvasRestart
import app.jump.ResolvedTag
import app.jump.TagCatalog
import app.jump.TagState
import app.jump.TagSuggestion
import app.ui.TaskRunner as MenuBackAction
import app.ui.LambdaContent as MenuContent
import app.ui.HoldLambda as MenuDialogContent
import app.ui.ActionInvoker as MenuExitCallback
import app.ui.DeferredCall as MenuHostRestart
import app.ui.CueOwner as MenuPresentation
import app.ui.CueRootHolder as MenuStack
import app.ui.DispatchLambda as ProfileProviderRestart
import Y1.SegmentFact as DataPoint
import timeseries.TimeSpan as TimeWindow
import app.sky.SkyPosition
import app.dial.home.RadarMapLambda as BatteryStatusRestart
import app.dial.home.LabelItemLambda as EstimateLabel
import app.text.Labels
import app.ui.BandEdges
import app.altitude.DispatchLambda as ChartDrawer
import app.altitude.StateTransform as MenuStackEffect
import app.weather2.AviationWeatherStation
import app.weather2.StationWind
import java.io.File
import java.nio.ByteBuffer
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Instant
import java.time.ZoneId
import java.util.Arrays
import kotlin.math.cos
import kotlin.math.sin
import kotlin.time.toTimeUnit
import app.flight2.ProjectionSelector as TagSortKeys

object AppUtils {

    var iconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Filled by createWarningIcon the first time it runs and returned by every later call; while
     * it is null, the next call builds the icon again.
     */
    var warningIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The collapsed-state arrow (Filled.KeyboardArrowDown) that app.compass.HudInfoPanel builds once and keeps here. */
    @JvmField
    var cachedKeyboardArrowDown: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Returns the cached icon when there is one. Otherwise it creates a builder with the name
     * Filled.Warning and the sizes 24 and 24, emits three groups of path calls that each end with
     * path.d(), and adds path.e to the builder together with the fill from h0.s_2.b. The built
     * icon is stored in warningIconCache before it is returned, so later calls get the same
     * instance.
     */
    @JvmStatic
    fun createWarningIcon(): androidx.compose.ui.graphics.vector.ImageVector {
        val cached = warningIconCache
        if (cached != null) {
            return cached
        }
        val builder = m0.e_2("Filled.Warning", 24.0f, 24.0f, false, 96)
        val fill = app.graphics.Q_2(h0.s_2.b)
        val path = A1.Q_2(6, 0.toByte())
        path.m(1.0f, 21.0f)
        path.i(22.0f)
        path.k(12.0f, 2.0f)
        path.k(1.0f, 21.0f)
        path.d()
        path.m(13.0f, 18.0f)
        path.i(-2.0f)
        path.r(-2.0f)
        path.i(2.0f)
        path.r(2.0f)
        path.d()
        path.m(13.0f, 14.0f)
        path.i(-2.0f)
        path.r(-4.0f)
        path.i(2.0f)
        path.r(4.0f)
        path.d()
        m0.e_2.a(builder, path.e, 0, fill, null, 1.0f, 0, 2, 14336)
        val icon = builder.b()
        warningIconCache = icon
        return icon
    }

    /** Value between two points at [time], interpolated linearly by time. */
    fun interpolateAt(from: DataPoint, to: DataPoint, time: Long): DataPoint {
        val toTime = to.epochMs
        val fromTime = from.epochMs
        val span = toTime - fromTime
        // span is clamped to at least 1 ms, so two points with the same timestamp do not divide by
        // zero. The fraction itself is not clamped: with from at 1000 ms and to at 3000 ms, time
        // 1500 gives 0.25 and time 4000 gives 1.5.
        val fraction = (time - fromTime).toFloat() / (if (span < 1L) 1L else span)
        val fromValue = from.value
        // The result carries the requested time as its timestamp, not either endpoint's; the value
        // comes from P_2.b applied to to.value, from.value and the fraction.
        return DataPoint(com.google.android.gms.internal.wearable.P_2.b(to.value, fromValue, fraction, fromValue), time)
    }

    fun sequenceIterator(block: (Any?, Any?) -> Any?): P4.k_2 {
        val iterator = P4.k_2()
        iterator.f = p2.o.p(block, iterator, iterator)
        return iterator
    }

    /** Horizontal position (azimuth, altitude in degrees) of the moon for an observer. */
    fun computeMoonPosition(latitude: Double, longitude: Double, epochMillis: Long): SkyPosition {
        // 8.64E07 ms is one day, so subtracting 10957.5 turns days since the Unix epoch into days
        // since the J2000 epoch, which the series below use. Each angle is a daily rate times days
        // plus its epoch value, wrapped with mod 360; Kotlin's mod stays non-negative for a
        // positive divisor.
        val days = epochMillis / 8.64E07 - 10957.5
        val meanLongitudeRad = Math.toRadians((13.176396 * days + 218.316).mod(360.0))
        val meanAnomalyRad = Math.toRadians((13.064993 * days + 134.963).mod(360.0))
        val argumentOfLatitudeRad = Math.toRadians((13.22935 * days + 93.272).mod(360.0))
        // Ecliptic longitude adds one periodic term, 6.289 degrees times sin(mean anomaly), and
        // ecliptic latitude swings by up to 5.128 degrees; no other periodic terms are included.
        val eclipticLongitude = Math.sin(meanAnomalyRad) * Math.toRadians(6.289) + meanLongitudeRad
        val eclipticLatitude = Math.sin(argumentOfLatitudeRad) * Math.toRadians(5.128)
        val obliquity = Math.toRadians(23.4397)
        // Converts ecliptic to equatorial coordinates using the obliquity. Right ascension comes
        // from atan2, so its quadrant follows the signs of both arguments, and declination comes
        // from asin.
        val rightAscension = Math.atan2(
            Math.cos(obliquity) * Math.sin(eclipticLongitude) - Math.sin(obliquity) * Math.tan(eclipticLatitude),
            Math.cos(eclipticLongitude)
        )
        val declination = Math.asin(
            Math.sin(eclipticLongitude) * (Math.sin(obliquity) * Math.cos(eclipticLatitude)) +
                Math.cos(obliquity) * Math.sin(eclipticLatitude)
        )
        // Sidereal time in degrees at the observer is the Greenwich value for days since J2000
        // plus the east-positive longitude; subtracting right ascension gives the hour angle in
        // radians.
        val siderealTime = (days * 360.98564736629 + 280.46061837 + longitude).mod(360.0)
        val hourAngle = Math.toRadians(siderealTime) - rightAscension
        val latitudeRad = Math.toRadians(latitude)
        // Altitude uses the standard horizontal-coordinate formula, built from hour angle,
        // declination and latitude.
        val altitude = Math.asin(
            Math.cos(hourAngle) * (Math.cos(declination) * Math.cos(latitudeRad)) +
                Math.sin(declination) * Math.sin(latitudeRad)
        )
        // atan2 gives an azimuth measured from south. Adding 180 and wrapping makes 0 north, with
        // values growing towards east.
        val azimuth = (Math.toDegrees(
            Math.atan2(
                Math.sin(hourAngle),
                Math.sin(latitudeRad) * Math.cos(hourAngle) - Math.cos(latitudeRad) * Math.tan(declination)
            )
        ) + 180.0).mod(360.0)
        val azimuthDeg = azimuth.toFloat()
        val altitudeDeg = Math.toDegrees(altitude).toFloat()
        return SkyPosition(azimuthDeg, altitudeDeg)
    }

    /**
     * SOLID gives null, which means no path effect; DASHED gives the effect that
     * app.graphics.H_2.a builds from the array [7, 7]. The when is exhaustive over LinePattern, so
     * a new pattern value does not compile until a branch is added here.
     */
    @JvmStatic
    fun dashPatternFor(pattern: LinePattern): androidx.compose.ui.graphics.PathEffect? = when (pattern) {
        LinePattern.SOLID  -> null
        LinePattern.DASHED -> app.graphics.H_2.a(floatArrayOf(7f, 7f))
    }

    /** Height of the plot area, leaving room below for the largest label. */
    @JvmStatic
    fun plotHeight(scope: j0.d_2, spec: ChartSpec): Float {
        // With no labels nothing is reserved, and the plot uses the whole g0.f_2.b value of the
        // draw area.
        if (spec.labels.isEmpty()) {
            return g0.f_2.b(scope.d())
        }
        // Takes the largest label size with a manual max over all labels.
        val iterator = spec.labels.iterator()
        val largest: Float?
        if (!iterator.hasNext()) {
            largest = null
        } else {
            var size = iterator.next().size
            while (iterator.hasNext()) {
                size = Math.max(size, iterator.next().size)
            }
            largest = size
        }
        val labelSize = largest ?: 0.0f
        // Reserves room for the largest label plus 6, converted through scope.O: with label sizes
        // 8 and 10, scope.O(16) is subtracted.
        val height = g0.f_2.b(scope.d()) - scope.O(labelSize + 6.0f)
        // Clamped at zero, so a draw area smaller than the reserved space gives a zero-height
        // plot. Without the clamp, pointOffset and drawTimeMarker would multiply a negative height
        // into their y positions.
        if (height < 0.0f) {
            return 0.0f
        }
        return height
    }

    /**
     * Returns null only when the track has no altitude. It returns the last altitude unchanged
     * when there is no vertical rate, when the aircraft is on the ground, when the fetch time is
     * at or after now, or when the data is older than 300000 ms. Otherwise it adds the rate times
     * the elapsed seconds and clamps to 0..20000: 1000 at 5 per second over 10 s gives 1050, and
     * 1000 at -20 per second over 60 s gives -200, clamped to 0.
     */
    fun estimateAltitude(track: AircraftTrack, now: Long): Float? {
        val baseAlt = track.altM ?: return null
        val vRate = track.verticalRateMs ?: return baseAlt
        if (track.onGround) return baseAlt
        val elapsedMs = now - track.lastFetchEpochMs
        if (elapsedMs <= 0 || elapsedMs > 300_000) return baseAlt
        return (baseAlt + vRate * (elapsedMs / 1000.0).toFloat()).coerceIn(0f, 20000f)
    }

    /** estimateAltitude under the name the traffic label and the aircraft rows call (they format it as an altitude). */
    @JvmStatic
    fun estimateSpeed(track: AircraftTrack, now: Long): Float? = estimateAltitude(track, now)

    /** Dead-reckoned (latitude, longitude) of the track at [now]. */
    @JvmStatic
    fun estimateLocation(track: AircraftTrack, now: Long): Pair<Double, Double> {
        val originLon = track.lastLon
        val originLat = track.lastLat
        // Without a speed or a track direction, or on the ground, the last reported position is
        // returned as it is.
        val velocityMs = track.velocityMs ?: return Pair(originLat, originLon)
        val heading = track.trackDeg ?: return Pair(originLat, originLon)
        if (track.onGround) return Pair(originLat, originLon)
        val elapsed = now - track.lastFetchEpochMs
        // Uses the same window as estimateAltitude: there is no extrapolation when the fetch time
        // is at or after now, or more than 300000 ms ago.
        if (elapsed <= 0 || elapsed > 300_000) return Pair(originLat, originLon)
        val distM = velocityMs * (elapsed / 1000.0)
        val headingRad = Math.toRadians(heading.toDouble())
        val latRad = Math.toRadians(originLat)
        // Takes a flat-earth step at 111320 m per degree of latitude. The east step is divided by
        // cos(latitude), so each degree of longitude covers fewer metres away from the equator.
        // Example: 250 m/s on track 90 for 10 s at latitude 60 is 2500 m, which gives almost no
        // latitude change and 2500 / 55660 ≈ 0.0449 degrees of longitude. The resulting longitude
        // is not wrapped into -180..180.
        val deltaLat = cos(headingRad) * distM / 111320.0
        val deltaLon = sin(headingRad) * distM / (111320.0 * cos(latRad))
        return Pair(originLat + deltaLat, originLon + deltaLon)
    }

    /**
     * x is the point's fraction of the time window times the draw width, and y is the value
     * scale's output times plotHeight, the same label-reduced height drawTimeMarker uses. i1.j_2.i
     * combines the two into the Long that the draw calls take. Example: fraction 0.5 of width 200
     * gives x 100.
     */
    @JvmStatic
    fun pointOffset(scope: j0.d_2, point: DataPoint, spec: ChartSpec): Long {
        val width = g0.f_2.d(scope.d())
        val time = point.epochMs
        val x = spec.timeWindow.fraction(time) * width
        val height = plotHeight(scope, spec)
        return i1.j_2.i(x, spec.valueScale.scale(point.value) * height)
    }

    fun rememberSaveableValue(
        inputs: Array<Any?>,
        saver: H.v_2?,
        init: () -> Any?,
        composer: O.q_2,
        changed: Int,
        defaults: Int
    ): Any? {
        // When bit 2 of defaults is set, the saver argument is ignored and X.n_2.a is used
        // instead.
        val actualSaver = (if ((defaults and 2) != 0) X.n_2.a else saver) as H.v_2
        val hash = composer.P_3
        // The composer's P_3 value, written in base 36, is the key under which the registry is
        // asked for a restored value, and it is also passed to X.b_2 and X.a.
        val key = hash.toString(36)
        val registry = composer.k(X.l_2.a) as X.j_2?
        var holder = composer.N()
        val empty = O.m_2.a
        var value: Any? = null
        // Runs on the first visit to this slot, where the slot still reads as O.m_2.a. A value
        // restored under the key is passed through the saver's f; if there is no registry or no
        // restored value, init() runs instead. The new X.b_2 holder is stored in the slot, so
        // later runs reuse it.
        if (holder == empty) {
            val restored = registry?.consumeRestored(key)
            val fromSaver = if (restored != null) {
                @Suppress("UNCHECKED_CAST")
                (actualSaver.f as (Any?) -> Any?)(restored)
            } else {
                null
            }
            val initial = fromSaver ?: init()
            val newHolder = X.b_2(actualSaver, registry, key, initial, inputs)
            composer.h0(newHolder)
            holder = newHolder
        }
        val saveableHolder = holder as X.b_2
        // The stored value is reused only while inputs match the holder's h element by element;
        // with Arrays.equals, a different length also counts as a change. On a mismatch, or when
        // the stored value is null, init() runs again and its result is returned.
        if (Arrays.equals(inputs, saveableHolder.h)) {
            value = saveableHolder.g
        }
        if (value == null) {
            value = init()
        }
        // The effect object is rebuilt on the first run, or whenever the holder, saver, registry,
        // key, value or inputs differ from what the composer recorded; it is then handed to
        // O.d_2.j.
        val invalid = composer.h(saveableHolder) or composer.h(actualSaver) or composer.h(registry) or
            composer.f(key) or composer.h(value) or composer.h(inputs)
        var effect = composer.N()
        if (invalid || effect == empty) {
            effect = X.a(saveableHolder, actualSaver, registry, key, value, inputs)
            composer.h0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        O.d_2.j(effect as () -> Unit, composer)
        return value
    }

    /** Confirmed tags first, then the remaining suggestions marked as rejected or suggested. */
    @JvmStatic
    fun resolveTags(suggestions: List<TagSuggestion>, annotation: FlightAnnotation): List<ResolvedTag> {
        // When two suggestions share a tag id, associateBy keeps the last one, so that suggestion
        // supplies the confidence and evidence of the confirmed tag.
        val suggestionsById = suggestions.associateBy { it.tag.tagId }
        val confirmedIds = annotation.tags as List<String>
        val confirmed = ArrayList<ResolvedTag>()
        // Confirmed tags keep the order of confirmedIds, and ids the catalog does not know are
        // dropped. A confirmed tag with no matching suggestion gets null confidence and empty
        // evidence. A repeated id is added once per occurrence.
        for (id in confirmedIds) {
            val tag = TagCatalog.findById(id)
            if (tag != null) {
                confirmed.add(
                    ResolvedTag(
                        tag,
                        TagState.CONFIRMED,
                        suggestionsById[id]?.confidence,
                        suggestionsById[id]?.evidence ?: emptyList<Any?>()
                    )
                )
            }
        }
        // A tag that is both confirmed and rejected counts as confirmed: it appears in the first
        // part and is left out of the second. Suggestions keep their list order, and duplicate
        // suggestions all appear.
        val confirmedSet = confirmedIds.toSet()
        val rejectedSet = annotation.rejectedTags.toSet()
        val suggested = suggestions.filter { !confirmedSet.contains(it.tag.tagId) }.map { suggestion ->
            val state = if (rejectedSet.contains(suggestion.tag.tagId)) TagState.REJECTED else TagState.SUGGESTED
            ResolvedTag(suggestion.tag, state, suggestion.confidence, suggestion.evidence)
        }
        // Example: confirmed [a, x] with x unknown to the catalog, rejected [b], and suggestions
        // for a, b and c give a CONFIRMED, then b REJECTED, then c SUGGESTED.
        return confirmed + suggested
    }

    /**
     * The profile is read only to be cast, and its content is not used: a value that is not a
     * CircleUiProfile, or null, throws. The scaled size helpers call this first, so they throw
     * whenever the provided value is not a CircleUiProfile.
     */
    fun requireProfile(composer: O.q_2) {
        (composer.k(ProfileLocals.circleUiProfile) as CircleUiProfile).javaClass
    }

    fun stationWind(station: AviationWeatherStation): StationWind? {
        // Returns null only when the station reports no wind speed.
        val knots: Number? = station.windSpeedKt
        // Knots are truncated to whole knots before conversion at 0.514444 m/s per knot, so 9.8 kt
        // becomes 9 kt, about 4.63 m/s.
        val speed: Float? = if (knots != null) knots.toInt() * 0.514444f else null
        if (speed != null) {
            // The direction is kept only at 0.5 m/s or more: 0 kt gives speed 0 and no direction,
            // while 1 kt gives about 0.514 m/s and keeps it.
            val direction: Int? = if (speed >= 0.5f) station.windDirectionDeg else null
            return StationWind(speed, direction?.toFloat())
        }
        return null
    }

    fun scaledSize(value: Float, composer: O.q_2): Float {
        // This throws if ProfileLocals.circleUiProfile is not a CircleUiProfile. Sizes are scaled
        // by 0.75, so 8 becomes 6.
        requireProfile(composer)
        return value * 0.75f
    }

    /**
     * Int form of scaledSize, with the same profile check and 0.75 factor: 3 gives 2.25 and 7
     * gives 5.25.
     */
    @JvmStatic
    fun scaledSizeOf(value: Int, composer: O.q_2): Float {
        requireProfile(composer)
        return value * 0.75f
    }

    /**
     * The scaled value is divided by the density's fontScale, so the user's font scale does not
     * enlarge it. For example, 8 becomes 6, and at fontScale 1.25 that is 4.8 before
     * AppUtils2.packFloatBits packs it with 4294967296L.
     */
    @JvmStatic
    fun scaledSp(value: Float, composer: O.q_2): Long {
        requireProfile(composer)
        return AppUtils2.packFloatBits(value * 0.75f / (composer.k(y0.e0_2.f) as androidx.compose.ui.unit.Density).fontScale, 4294967296L)
    }

    /**
     * Int form of scaledSp, with the same profile check, 0.75 factor and font-scale division.
     */
    @JvmStatic
    fun scaledSpOf(value: Int, composer: O.q_2): Long {
        requireProfile(composer)
        return AppUtils2.packFloatBits(value * 0.75f / (composer.k(y0.e0_2.f) as androidx.compose.ui.unit.Density).fontScale, 4294967296L)
    }

    /** The atmosphere screens' names for scaledSp / scaledSpOf (a scaled size as packed sp). */
    @JvmStatic
    fun dpToSpPacked(value: Float, composer: O.q_2): Long = scaledSp(value, composer)

    /**
     * Int form of dpToSpPacked; it forwards to scaledSpOf.
     */
    @JvmStatic
    fun intDpToSpPacked(value: Int, composer: O.q_2): Long = scaledSpOf(value, composer)

    /**
     * Nanosecond results are shifted left with a 0 low bit, and millisecond results are shifted
     * left with a 1 low bit. Units up to SECONDS (DurationUnit runs from NANOSECONDS upwards)
     * always fit as nanoseconds for an Int, since Int.MAX_VALUE seconds is about 2.1e18 ns, below
     * the 4611686018426999999 ns bound used below.
     */
    fun toDuration(value: Int, unit: kotlin.time.DurationUnit): Long {
        if (unit.compareTo(kotlin.time.DurationUnit.SECONDS) <= 0) {
            return AppUtils2.convertDuration(value.toLong(), unit, kotlin.time.DurationUnit.NANOSECONDS) shl 1
        }
        val longValue = value.toLong()
        val nanos = kotlin.time.DurationUnit.NANOSECONDS
        // For MINUTES and larger units, the nanosecond bound is first converted into the unit. The
        // bound is about 53375 days, so 1 day fits and gives 86400e9 ns shifted left.
        val maxInUnit = AppUtils2.convertDuration(4611686018426999999L, nanos, unit)
        if (-maxInUnit <= longValue && longValue <= maxInUnit) {
            return AppUtils2.convertDuration(longValue, unit, nanos) shl 1
        }
        val millis = kotlin.time.DurationUnit.MILLISECONDS
        // Outside that bound the value is converted to milliseconds with TimeUnit.convert, which
        // saturates instead of overflowing. The result is clamped to ±4611686018427387903, shifted
        // left, and 1 is added: 100000 days gives 8.64e12 ms shifted left plus 1.
        return (millis.toTimeUnit().convert(longValue, unit.toTimeUnit()).coerceIn(-4611686018427387903L, 4611686018427387903L) shl 1) + 1L
    }

    /**
     * The upper 32 bits go first and the lower 32 bits second, each as an Int, so a value from
     * packInts(high, low) hands high and low to K4.b_2.n in the same order.
     */
    fun repackInts(packed: Long): Long = K4.b_2.n((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    /**
     * Rejected tags are removed, and the rest are ordered by the comparator that p1.h.H builds
     * from TagSortKeys 19, 20 and 21. sortedWith is stable, so tags that compare equal keep their
     * input order.
     */
    fun sortVisibleTags(tags: List<ResolvedTag>): List<ResolvedTag> =
        tags.filter { it.state != TagState.REJECTED }
            .sortedWith(p1.h.H(TagSortKeys(19), TagSortKeys(20), TagSortKeys(21)))

    /** Recording icon, low battery percentage and an expandable remaining-time estimate. */
    @JvmStatic
    fun batteryStatus(
        isRecording: Boolean,
        batteryPercent: Int?,
        minutesLeft: Int?,
        drainPerHour: Float?,
        showEstimate: Boolean,
        modifier: a0.o,
        composer: O.q_2,
        changed: Int
    ) {
        var shownPercent = batteryPercent
        composer.Z(437147037)
        var dirty: Int
        // Each parameter adds one of two bit values to dirty, chosen by composer.f or composer.g
        // on that argument, unless the caller already set that parameter's bits in changed. When
        // the combined bits under the mask equal 74898 and composer.C() is true, only composer.S()
        // runs and nothing below is emitted.
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(isRecording)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(batteryPercent)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(minutesLeft)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(drainPerHour)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(showEstimate)) 16384 else 8192)
        }
        if (((if ((changed and 0x30000) == 0) dirty or (if (composer.f(modifier)) 131072 else 65536) else dirty) and 0x12493) == 74898 &&
            composer.C()
        ) {
            composer.S()
        } else {
            // The percentage is shown only at 30 or below, so 25 appears and 45 does not.
            if (batteryPercent == null || batteryPercent > 30) {
                shownPercent = null
            }
            var estimate: String?
            if (minutesLeft != null) {
                // Splits into whole hours and leftover minutes: 135 gives ≈2H followed by
                // P_2.k("M", 15), 45 gives ≈45M, and 0 gives ≈0M. A whole number of hours, such as
                // 120, has no minutes part.
                val hours = minutesLeft / 60
                val minutes = minutesLeft % 60
                if (hours > 0) {
                    estimate = "\u2248" + hours + "H" +
                        (if (minutes > 0) com.google.android.gms.internal.wearable.P_2.k("M", minutes) else "")
                } else {
                    estimate = "\u2248${minutes}M"
                }
            } else {
                estimate = null
            }
            // The drain text comes from K4.b_2.N, with a leading minus and a trailing %/H. When
            // both parts exist they are joined by a middle dot; when only the drain exists, it
            // stands alone.
            val drain = if (drainPerHour != null) "-${K4.b_2.N(drainPerHour)}%/H" else null
            if (estimate != null && drain != null) {
                estimate = "$estimate \u00b7 $drain"
            } else if (estimate == null) {
                estimate = drain
            }
            // With no recording icon, no low percentage and no estimate to show, the function
            // returns before any layout is emitted. It first registers a restart lambda with last
            // argument 0; the normal path below registers one with 1.
            if (!isRecording && shownPercent == null && (!showEstimate || estimate == null)) {
                val scope = composer.u()
                if (scope != null) {
                    scope.d = BatteryStatusRestart(isRecording, batteryPercent, minutesLeft, drainPerHour, showEstimate, modifier, changed, 0)
                }
                return
            }
            // The outer column follows the setup sequence that the row below repeats: measure
            // policy, then locals, then the compound hash, then the modifier. The hash is written
            // only when composer.O_3 is set or the slot holds a different hash.
            val columnAlignment = a0.b_2.q
            val columnPolicy = y.u_2.a(y.j_2.b, columnAlignment, composer, 48)
            val columnHash = composer.P_3
            val columnLocals = composer.m()
            val columnModifier = a0.a.c(composer, modifier)
            val constructor = x0.i_2.b
            composer.b0()
            if (composer.O_3) {
                composer.l(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = x0.i_2.e
            O.d_2.Y(setMeasurePolicy, composer, columnPolicy)
            val setLocals = x0.i_2.d
            O.d_2.Y(setLocals, composer, columnLocals)
            val setHash = x0.i_2.f
            if (composer.O_3 || composer.N() != columnHash) {
                com.google.android.gms.internal.wearable.P_2.t(columnHash, composer, columnHash, setHash)
            }
            val setModifier = x0.i_2.c
            O.d_2.Y(setModifier, composer, columnModifier)
            val rowAlignment = a0.b_2.n
            // Row items are spaced by scaledSizeOf(3), which is 2.25.
            val rowArrangement = y.j_2.g(scaledSizeOf(3, composer))
            val baseModifier = a0.l_2.a
            val rowPolicy = y.O_2.a(rowArrangement, rowAlignment, composer, 48)
            val rowHash = composer.P_3
            val rowLocals = composer.m()
            val rowModifier = a0.a.c(composer, baseModifier)
            composer.b0()
            if (composer.O_3) {
                composer.l(constructor)
            } else {
                composer.k0()
            }
            O.d_2.Y(setMeasurePolicy, composer, rowPolicy)
            O.d_2.Y(setLocals, composer, rowLocals)
            if (composer.O_3 || composer.N() != rowHash) {
                com.google.android.gms.internal.wearable.P_2.t(rowHash, composer, rowHash, setHash)
            }
            O.d_2.Y(setModifier, composer, rowModifier)
            composer.X(744669828)
            if (isRecording) {
                // The recording icon is sized scaledSizeOf(7), which is 5.25, and tinted with the
                // error color.
                val icon = AppIcons.recordingIcon.value as androidx.compose.ui.graphics.vector.ImageVector
                val tint = ColorTokens.errorColor
                Q4.i_2.e(icon, "Recording", androidx.compose.foundation.layout.a.w(baseModifier, scaledSizeOf(7, composer)), tint, composer, 48, 0)
            }
            composer.q(false)
            composer.X(744679157)
            if (shownPercent != null) {
                val percentText = "$shownPercent%"
                val percent = shownPercent
                Labels.label(
                    percentText,
                    if (percent <= 10) ColorTokens.errorColor else if (percent <= 20) ColorTokens.warningColor else ColorTokens.successColor,
                    6.5f, null, null, 0.4f, null, 0, 0, false, null, null, composer, 196992, 0, 4056
                )
            }
            composer.q(false)
            composer.q(true)
            // The estimate area is visible only when showEstimate is set and there is text; its
            // content is an EstimateLabel holding the combined string.
            val estimateVisible = showEstimate && estimate != null
            val enter = r.s_2.a().plus(r.s_2.b(null, 3))
            val shrinkSpec = s.d_2.o(0.0f, 400.0f, S0.j_2(packInts(1, 1)), 1)
            val shrinkTowards = a0.b_2.o
            val shrinkAlignment = if (shrinkTowards == a0.b_2.m) a0.b_2.e else if (shrinkTowards == shrinkTowards) a0.b_2.k else a0.b_2.h
            val targetSize = r.g_2(1, 5)
            androidx.compose.animation.a.b(
                estimateVisible, null, enter,
                r.y_2(r.D_2(null, r.m_2(shrinkAlignment, targetSize, shrinkSpec), null, 59)).plus(r.s_2.c(null, 3)),
                null, W.i_2.b(-759298417, EstimateLabel(estimate, 0), composer), composer, 1600518
            )
            composer.q(true)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = BatteryStatusRestart(isRecording, batteryPercent, minutesLeft, drainPerHour, showEstimate, modifier, changed, 1)
        }
    }

    /**
     * low is masked to 32 bits, so a negative low value does not fill the upper half with sign
     * bits: packInts(1, 1) is 0x0000000100000001 and packInts(0, -1) is 0x00000000FFFFFFFF.
     */
    @JvmStatic
    fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

    /** Hosts a menu stack either full screen with back handling or inside a dialog. */
    fun menuHost(
        menuKey: Any,
        presentation: MenuPresentation,
        buildRoot: (Any?) -> Any?,
        onExit: () -> Unit,
        modifier: a0.o?,
        composer: O.q_2,
        changed: Int,
        defaults: Int
    ) {
        composer.Z(-2032570646)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(menuKey)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(presentation)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(buildRoot)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onExit)) 2048 else 1024)
        }
        val modifierDefaulted = defaults and 0x10
        var modifierOrDefault = modifier
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
        }
        // Works like batteryStatus: when every parameter's bits match the unchanged pattern and
        // composer.C() is true, only composer.S() runs.
        if ((dirty and 0x2493) == 9362 && composer.C()) {
            composer.S()
        } else {
            // When bit 0x10 of defaults is set, the modifier is replaced by a0.l_2.a, whatever was
            // passed.
            if (modifierDefaulted != 0) {
                modifierOrDefault = a0.l_2.a
            }
            val shiftedDirty = dirty shr 6
            // buildRoot and onExit are wrapped through O.d_2.U, so the remembered objects below
            // read .value rather than holding one lambda.
            val currentBuildRoot = O.d_2.U(buildRoot, composer)
            val currentOnExit = O.d_2.U(onExit, composer)
            composer.X(1623261596)
            val keyChanged = composer.f(menuKey)
            var stack = composer.N()
            val empty = O.m_2.a
            // A new MenuStack is built only on the first run or when menuKey changes, using
            // buildRoot's value at that moment. A new buildRoot with the same key keeps the old
            // stack.
            if (keyChanged || stack == empty) {
                @Suppress("UNCHECKED_CAST")
                stack = MenuStack(currentBuildRoot.value as (Any?) -> Any?)
                composer.h0(stack)
            }
            val menuStack = stack as MenuStack
            composer.q(false)
            composer.X(1623263687)
            // The back action is rebuilt when the stack or the onExit wrapper changes;
            // MenuBackAction receives the stack, 2 and that wrapper.
            val backChanged = composer.h(menuStack) or composer.f(currentOnExit)
            var back = composer.N()
            if (backChanged || back == empty) {
                back = MenuBackAction(menuStack, 2, currentOnExit)
                composer.h0(back)
            }
            @Suppress("UNCHECKED_CAST")
            val onBack = back as () -> Unit
            composer.q(false)
            composer.X(1623274209)
            val stackChanged = composer.h(menuStack)
            var effect = composer.N()
            if (stackChanged || effect == empty) {
                // MenuStackEffect is remembered per stack and passed to O.d_2.c with the stack as
                // its key.
                effect = MenuStackEffect(18, menuStack)
                composer.h0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            val disposableEffect = effect as (Any?) -> Any?
            composer.q(false)
            O.d_2.c(menuStack, disposableEffect, composer)
            val content = W.i_2.b(-1222331221, MenuContent(menuStack, 0, onBack), composer)
            // The presentation is chosen by enum ordinal: 0 takes the full-screen branch, 1 takes
            // the dialog branch, and any other value throws C1.c_2(0). Reordering the
            // MenuPresentation entries changes which branch each entry takes.
            val ordinal = presentation.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.X(1623284533)
                    composer.q(false)
                    throw C1.c_2(0)
                }
                composer.X(-1217580598)
                composer.X(1623293780)
                // Dialog branch: the dismiss callback wraps onBack as MenuExitCallback kind 1 and
                // is rebuilt when onBack changes. p1.c_2.p receives it together with the modifier
                // and the content wrapped in MenuDialogContent.
                val dismissChanged = composer.f(onBack)
                var dismiss = composer.N()
                if (dismissChanged || dismiss == empty) {
                    dismiss = MenuExitCallback(onBack, 1)
                    composer.h0(dismiss)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = dismiss as () -> Unit
                composer.q(false)
                p1.c_2.p(
                    onDismiss, modifierOrDefault, 0.0f, 0, false,
                    W.i_2.b(-1099697704, MenuDialogContent(content, 0), composer), composer,
                    (shiftedDirty and 0x380) or 0x186006, 40
                )
                composer.q(false)
            } else {
                composer.X(-1217738140)
                composer.X(1623287348)
                // Full-screen branch: K4.b_2.a is called with true and a callback wrapping onBack
                // as kind 0. The content is then placed in a box built with the same setup steps
                // as batteryStatus's column.
                val exitChanged = composer.f(onBack)
                var exit = composer.N()
                if (exitChanged || exit == empty) {
                    exit = MenuExitCallback(onBack, 0)
                    composer.h0(exit)
                }
                @Suppress("UNCHECKED_CAST")
                val onBackPressed = exit as () -> Unit
                composer.q(false)
                K4.b_2.a(true, onBackPressed, composer, 6)
                // modifierOrDefault is non-null whenever the default bit was set; a null modifier
                // passed without that bit throws here.
                val boxModifier = modifierOrDefault!!.then(androidx.compose.foundation.layout.a.c)
                val boxPolicy = y.o.e(a0.b_2.d, false)
                val boxHash = composer.P_3
                val boxLocals = composer.m()
                val materialized = a0.a.c(composer, boxModifier)
                val constructor = x0.i_2.b
                composer.b0()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                O.d_2.Y(x0.i_2.e, composer, boxPolicy)
                O.d_2.Y(x0.i_2.d, composer, boxLocals)
                val setHash = x0.i_2.f
                if (composer.O_3 || composer.N() != boxHash) {
                    com.google.android.gms.internal.wearable.P_2.t(boxHash, composer, boxHash, setHash)
                }
                O.d_2.Y(x0.i_2.c, composer, materialized)
                content.h(composer, 6)
                composer.q(true)
                composer.q(false)
            }
        }
        val scope = composer.u()
        if (scope != null) {
            // The restart lambda receives the resolved modifier along with the original changed
            // and defaults values.
            scope.d = MenuHostRestart(menuKey, presentation, buildRoot, onExit, modifierOrDefault, changed, defaults, 1)
        }
    }

    fun createParagraph(
        text: String,
        style: G0.K,
        constraints: Long,
        density: androidx.compose.ui.unit.Density,
        fontFamilyResolver: L0.h,
        maxLines: Int,
        overflow: Int
    ): G0.a {
        return G0.a(O0.c_2(text, style, emptyList(), emptyList(), fontFamilyResolver, density), maxLines, false, constraints)
    }

    /** Semantics node built from the first semantics modifier of the layout node. */
    fun outerSemanticsNode(layoutNode: androidx.compose.ui.node.LayoutNode, mergingEnabled: Boolean): androidx.compose.ui.semantics.SemanticsNode {
        var node: androidx.compose.ui.Modifier.Node? = layoutNode.nodes.head
        var found: androidx.compose.ui.Modifier.Node? = null
        // The search is skipped unless the head's aggregate kind set has bit 8, the same bit every
        // kindSet test here checks. The outer loop walks the chain through child and stops once
        // the aggregate bit shows that no later node carries it.
        if ((node!!.aggregateChildKindSet and 8) != 0) {
            outer@ while (node != null) {
                if ((node.kindSet and 8) != 0) {
                    var current: androidx.compose.ui.Modifier.Node? = node
                    var pending: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node>? = null
                    while (current != null) {
                        if (current is androidx.compose.ui.node.SemanticsModifierNode) {
                            found = current
                            break@outer
                        }
                        // Delegating nodes are opened. With one delegate carrying bit 8, the loop
                        // continues straight into it. With more than one, every matching delegate
                        // goes into pending, and x0.f_2.f(pending) supplies the next node to test.
                        if ((current.kindSet and 8) != 0 && current is androidx.compose.ui.node.DelegatingNode) {
                            var child = current.delegate
                            var matches = 0
                            while (child != null) {
                                if ((child.kindSet and 8) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        current = child
                                    } else {
                                        if (pending == null) {
                                            pending = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<androidx.compose.ui.Modifier.Node>(16), 0)
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        current = x0.f_2.f(pending)
                    }
                }
                if ((node.aggregateChildKindSet and 8) == 0) {
                    break
                }
                node = node.child
            }
        }
        // found!! and collapsedSemantics!! throw when the layout node has no semantics modifier or
        // no collapsed semantics, so callers need a node known to carry semantics.
        val outerNode = found!!.node
        val config = layoutNode.collapsedSemantics!!
        return androidx.compose.ui.semantics.SemanticsNode(outerNode, mergingEnabled, layoutNode, config)
    }

    fun chartCanvas(spec: ChartSpec, modifier: a0.o, onSelect: ((Any?) -> Unit)?, composer: O.q_2, changed: Int) {
        composer.Z(-483742026)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(spec)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(onSelect)) 256 else 128) else dirty) and 0x93) == 146 &&
            composer.C()
        ) {
            composer.S()
        } else {
            // Gesture modifiers are added only when onSelect is set; otherwise the canvas gets the
            // caller's modifier followed by a0.l_2.a.
            val measurer = AppUtils2.rememberMeasurer(composer)
            composer.X(-749671576)
            val empty = O.m_2.a
            val base: a0.o = a0.l_2.a
            var gestures: a0.o? = null
            if (onSelect != null) {
                composer.X(406679968)
                // The tap and drag handlers are rebuilt when onSelect or spec changes. Both are
                // chained with r0.u_2.b using the chart's time window, tap first and then drag.
                val tapChanged = composer.f(onSelect) or composer.h(spec)
                var tap = composer.N()
                if (tapChanged || tap == empty) {
                    tap = ChartTapHandler(onSelect, spec, null)
                    composer.h0(tap)
                }
                val tapHandler = tap as ChartTapHandler
                composer.q(false)
                val window = spec.timeWindow
                val tapModifier = r0.u_2.b(base, window, onSelect, tapHandler)
                composer.X(406687037)
                val dragChanged = composer.f(onSelect) or composer.h(spec)
                var drag = composer.N()
                if (dragChanged || drag == empty) {
                    drag = ChartDragHandler(onSelect, spec, null)
                    composer.h0(drag)
                }
                val dragHandler = drag as ChartDragHandler
                composer.q(false)
                gestures = r0.u_2.b(tapModifier, window, onSelect, dragHandler)
            }
            composer.q(false)
            val canvasModifier = modifier.then(gestures ?: base)
            composer.X(-749645738)
            // The draw object ChartDrawer(spec, 5, measurer) is rebuilt when spec or the
            // remembered measurer changes, and app.flight3.C_2.a then draws with it.
            val drawChanged = composer.h(spec) or composer.f(measurer)
            var draw = composer.N()
            if (drawChanged || draw == empty) {
                draw = ChartDrawer(spec, 5, measurer)
                composer.h0(draw)
            }
            val onDraw = draw as ChartDrawer
            composer.q(false)
            app.flight3.C_2.a(canvasModifier, onDraw, composer, 0)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = ChartCanvasRestart(spec, modifier, onSelect, changed, 2)
        }
    }

    fun profileProvider(profile: CircleUiProfile, content: W.d_2, composer: O.q_2, changed: Int) {
        composer.Z(885539519)
        // dirty always asks composer.f(profile) and composer.h(content), rather than relying on
        // bits the caller set in changed.
        val dirty = (if (composer.f(profile)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.S()
        } else {
            composer.U()
            if ((changed and 1) != 0 && !composer.A()) {
                composer.S()
            }
            composer.r()
            // Provides the profile through ProfileLocals.circleUiProfile around content; this is
            // the value that requireProfile, and through it every scaled size helper, casts.
            O.d_2.a(ProfileLocals.circleUiProfile.a(profile), content, composer, (dirty and 0x70) or 8)
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = ProfileProviderRestart(changed, 1, profile, content)
        }
    }

    /**
     * Both anchors come from anchorFor with the same boundary and the layout's current info, so
     * start and end are the two halves of one boundary range. The crossed flag is kept in the
     * result.
     */
    fun adjustSelection(layout: androidx.compose.foundation.text.selection.SelectionLayout, boundary: J.i_2): androidx.compose.foundation.text.selection.Selection {
        val handlesCrossed = layout.crossStatus == androidx.compose.foundation.text.selection.CrossStatus.CROSSED
        val info = layout.currentInfo
        return androidx.compose.foundation.text.selection.Selection(
            anchorFor(info, handlesCrossed, true, boundary),
            anchorFor(info, handlesCrossed, false, boundary),
            handlesCrossed
        )
    }

    /** Binary search for the entry whose start is the last one not after [offset]. */
    fun findInfoIndex(offset: Int, infos: androidx.compose.runtime.collection.MutableVector<Any>): Int {
        // Example with starts 0, 5 and 10: offset 7 checks index 1 (start 5), moves low to 2, sees
        // that 10 > 7 and returns 1; offset 12 ends with low at 2. An offset before the first
        // start returns 0, and an empty vector also returns 0, so callers must not index an empty
        // vector with the result.
        var high = infos.size - 1
        var low = 0
        while (low < high) {
            val mid = (high - low) / 2 + low
            val items = infos.content
            val start = (items[mid] as androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>).startIndex
            if (start == offset) {
                return mid
            }
            if (start >= offset) {
                high = mid - 1
                continue
            }
            low = mid + 1
            if (offset < (items[low] as androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>).startIndex) {
                return mid
            }
        }
        return low
    }

    fun containsPoint(node: androidx.compose.ui.Modifier.Node, position: Long): Boolean {
        // Hit test in root coordinates: the node must be attached, and so must the tail of its
        // layout node's outer coordinator; otherwise the result is false.
        if (node.node.isAttached) {
            val layoutNode: androidx.compose.ui.node.LayoutNode = x0.f_2.t(node)
            val coordinator = layoutNode.nodes.outerCoordinator
            if (coordinator.tail.isAttached) {
                val size = coordinator.size.packedValue
                val topLeft = coordinator.localToRoot(androidx.compose.ui.geometry.Offset(0L)).packedValue
                val left = g0.c_2.e(topLeft)
                val top = g0.c_2.f(topLeft)
                // Width comes from the high 32 bits of the packed size and height from the low 32
                // bits. Every edge is inclusive, so a point on the right or bottom edge counts as
                // inside.
                val bottom = (size and 0xffffffffL).toInt() + top
                val x = g0.c_2.e(position)
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = g0.c_2.f(position)
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun timeAtFraction(window: TimeWindow, fraction: Float): Long {
        val start = window.start
        val span = (window.end - start).toFloat()
        // fraction is clamped to 0..1, so the result stays within the window: start 1000, end 3000
        // and fraction 0.25 give 1500, while 1.5 gives 3000.
        return start + (fraction.coerceIn(0.0f, 1.0f) * span).toLong()
    }

    fun toExtractedText(value: androidx.compose.ui.text.input.TextFieldValue): ExtractedText {
        val text = ExtractedText()
        val content = value.annotatedString.text
        text.text = content
        // startOffset 0 and partialStartOffset -1 report the whole text rather than a changed
        // range; the selection is copied as it is.
        text.startOffset = 0
        text.partialEndOffset = content.length
        text.partialStartOffset = -1
        val selection = value.selection
        text.selectionStart = selection.start
        text.selectionEnd = selection.end
        // Single-line flag when the text has no line break.
        text.flags = (if (value.annotatedString.text.indexOf('\n') >= 0) 1 else 0) xor 1
        return text
    }

    fun adjustAnchor(layout: androidx.compose.foundation.text.selection.SelectionLayout, info: androidx.compose.foundation.text.selection.SelectableInfo, previous: androidx.compose.foundation.text.selection.Selection.AnchorInfo): androidx.compose.foundation.text.selection.Selection.AnchorInfo {
        val isStart = layout.isStartHandle
        val endOffset = info.rawEndHandleOffset
        val startOffset = info.rawStartHandleOffset
        val currentOffset = if (isStart) startOffset else endOffset
        // The line lookup and the snapped anchor are lazy with no locking, so the early returns
        // below skip those layout queries.
        val mode = LazyThreadSafetyMode.NONE
        val currentLine = lazy<Int>(mode) { info.textLayoutResult.getLineForOffset(currentOffset) }
        val otherOffset = if (isStart) endOffset else startOffset
        val adjusted = lazy<androidx.compose.foundation.text.selection.Selection.AnchorInfo>(mode) { snapToWord(info, currentOffset, currentLine.value, otherOffset, isStart, layout.crossStatus == androidx.compose.foundation.text.selection.CrossStatus.CROSSED) }
        // A handle on a different selectable than before snaps to a word at once, while an
        // unchanged raw offset keeps the previous anchor.
        if (info.selectableId != previous.selectableId) {
            return adjusted.value
        }
        val rawOffset = info.rawPreviousHandleOffset
        if (currentOffset == rawOffset) {
            return previous
        }
        val textLayout = info.textLayoutResult
        val rawLine = textLayout.getLineForOffset(rawOffset)
        // Moving the handle to a different line from its previous raw offset also snaps to a word.
        if ((currentLine.value as Number).toInt() != rawLine) {
            return adjusted.value
        }
        val previousOffset = previous.offset
        val word = textLayout.getWordBoundary(previousOffset).packedValue
        // The xor tells whether the move widens the selection. For example, a start handle placed
        // before the end that moves from raw offset 10 to 7 widens it. When widening, a previous
        // anchor inside a word gives a character-level anchor, and one on a word edge snaps to a
        // word. A narrowing move always gives a character-level anchor.
        if (rawOffset == -1 || currentOffset != rawOffset &&
            (if (isStart xor (startOffset >= endOffset && startOffset > endOffset)) currentOffset < rawOffset else currentOffset > rawOffset)
        ) {
            if (previousOffset != (word shr 32).toInt() && previousOffset != (0xffffffffL and word).toInt()) {
                return info.anchorForOffset(currentOffset)
            }
            return adjusted.value
        }
        return info.anchorForOffset(currentOffset)
    }

    /**
     * The anchor for a handle moved by word (SelectionAdjustment's word snapping): the word around
     * [offset], cut to the handle's [line]; a word edge on the other handle's offset gives the
     * word's other edge, else the nearer edge in the direction the handle moves.
     */
    private fun snapToWord(
        info: androidx.compose.foundation.text.selection.SelectableInfo,
        offset: Int,
        line: Int,
        otherOffset: Int,
        isStart: Boolean,
        crossed: Boolean
    ): androidx.compose.foundation.text.selection.Selection.AnchorInfo {
        val textLayout = info.textLayoutResult
        val word = textLayout.getWordBoundary(offset)
        val lastLine = textLayout.lineCount - 1
        // Word edges that fall on another line are replaced by the start or end of the handle's
        // line, with the line capped at the last line.
        val start = if (textLayout.getLineForOffset(word.start) == line) word.start else textLayout.getLineStart(minOf(line, lastLine))
        val end = if (textLayout.getLineForOffset(word.end) == line) word.end else textLayout.getLineEnd(minOf(line, lastLine))
        if (start == otherOffset) {
            return info.anchorForOffset(end)
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start)
        }
        // Example: word 4..10 has middle 7. An uncrossed start handle at 6 snaps to 4. An
        // uncrossed end handle at 6 also snaps to 4, because 6 < 7, and at 8 it snaps to 10. At
        // exactly 7, the start handle takes 4 and the end handle takes 10.
        val middle = (start + end) / 2
        return info.anchorForOffset(if (isStart xor crossed) (if (offset <= middle) start else end) else (if (offset >= middle) end else start))
    }

    fun anchorFor(info: androidx.compose.foundation.text.selection.SelectableInfo, handlesCrossed: Boolean, isStartHandle: Boolean, boundary: J.i_2): androidx.compose.foundation.text.selection.Selection.AnchorInfo {
        // boundary.a returns two offsets packed into a Long, the first in the high 32 bits. An
        // uncrossed start handle takes the high half and an uncrossed end handle the low half;
        // crossed handles swap them.
        val range = boundary.a(info, if (isStartHandle) info.rawStartHandleOffset else info.rawEndHandleOffset)
        val offset = if (handlesCrossed xor isStartHandle) range shr 32 else 0xffffffffL and range
        return info.anchorForOffset(offset.toInt())
    }

    fun zonedTimestamp(epochMillis: Long, zoneId: ZoneId, source: TimeZoneSource): JumpTimeContext {
        // Only ids listed by ZoneId.getAvailableZoneIds pass the check; any other id fails with
        // IllegalArgumentException. The offset is the one in force at that instant, so a zone's
        // summer and winter offsets give different totals.
        require(ZoneId.getAvailableZoneIds().contains(zoneId.id)) { "zoneId=${zoneId.id} is not an IANA timezone" }
        val id = zoneId.id
        val totalSeconds = zoneId.rules.getOffset(Instant.ofEpochMilli(epochMillis)).totalSeconds
        return JumpTimeContext(epochMillis, id, totalSeconds, source)
    }

    fun anchorAt(anchor: androidx.compose.foundation.text.selection.Selection.AnchorInfo, info: androidx.compose.foundation.text.selection.SelectableInfo, offset: Int): androidx.compose.foundation.text.selection.Selection.AnchorInfo {
        // Keeps the anchor's selectable id, takes the new offset, and reads the bidi run direction
        // at that offset from the text layout.
        val direction = info.textLayoutResult.getBidiRunDirection(offset)
        val selectableId = anchor.selectableId
        return androidx.compose.foundation.text.selection.Selection.AnchorInfo(direction, offset, selectableId)
    }

    /** Clips the modifier to a circle on round screens. */
    fun roundClip(composer: O.q_2, modifier: a0.o): a0.o {
        composer.X(1149899478)
        // Reads the screen layout local. Only ROUND surfaces get d4.a.n with E.e_2.a; other shapes
        // return the modifier unchanged. All of this runs inside a group started with key
        // 1149899478.
        val result = if ((composer.k(ScreenLocals.defaultLayout) as ScreenInfo).surfaceClass == ScreenShape.ROUND) {
            d4.a.n(modifier, E.e_2.a)
        } else {
            modifier
        }
        composer.q(false)
        return result
    }

    /** Moves [temp] onto [target], falling back to an atomic replacing move when rename fails. */
    fun replaceFile(temp: File, target: File): Boolean {
        var moved = true
        // renameTo is tried first. When it fails, Files.move is tried with the replace and atomic
        // options, and runCatching turns any Throwable from it into false.
        if (!temp.renameTo(target)) {
            val result = runCatching {
                Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
                true
            }
            if (!result.getOrDefault(false)) {
                moved = false
            }
        }
        return moved
    }

    fun scrollExtent(
        state: androidx.recyclerview.widget.RecyclerView.State,
        orientation: androidx.recyclerview.widget.OrientationHelper,
        startChild: View?,
        endChild: View?,
        layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
        smoothScrollbar: Boolean
    ): Int {
        // Returns zero when there are no children, no items, or a null edge child.
        if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                (startChild.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).javaClass
                throw NullPointerException()
            }
            // Smooth case: the span from the decorated start of startChild to the decorated end of
            // endChild, capped at the total space. For example, 20 to 980 with a total space of
            // 900 gives 900.
            val range = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
            return Math.min(orientation.totalSpace, range)
        }
        return 0
    }

    fun scrollRange(
        state: androidx.recyclerview.widget.RecyclerView.State,
        orientation: androidx.recyclerview.widget.OrientationHelper,
        startChild: View?,
        endChild: View?,
        layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
        smoothScrollbar: Boolean
    ): Int {
        if (layoutManager.childCount != 0 && state.itemCount != 0 && startChild != null && endChild != null) {
            if (smoothScrollbar) {
                orientation.getDecoratedEnd(endChild)
                orientation.getDecoratedStart(startChild)
                (startChild.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).javaClass
                throw NullPointerException()
            }
            // Non-smooth case: the range is the item count itself.
            return state.itemCount
        }
        return 0
    }

    /** Draws the line between two points, split where it crosses color band boundaries. */
    @JvmStatic
    fun drawSeries(scope: j0.d_2, spec: ChartSpec, style: SeriesStyle, from: DataPoint, to: DataPoint, alpha: Float) {
        // The sequence runs the bands through BandEdges(18), then the FINITE_CHECK filter, then
        // the BandCrossing(from, to, 0) filter. The values left are mapped with BandCrossing(from,
        // to, 1) and passed through F4.h into the list crossings.
        val bands = style.valueColors as List<app.chart.ChartLineColorBand>
        val inRange = bands.asSequence()
            .flatMap(BandEdges(18))
            .filter(BandBoundaryFilter.FINITE_CHECK as (Float) -> Boolean)
            .filter(BandCrossing(from, to, 0) as (Float) -> Boolean)
        val crossingPoints = P4.l_2.X(F4.h(inRange, P4.n_2.h, 1), BandCrossing(from, to, 1))
        val crossings = F4.h(crossingPoints, A1.j_2(6), 3).toList()
        // Consecutive pairs from the list of from, the crossings and to form the segments; with no
        // crossings there is a single segment from from to to. Each segment takes the first band
        // whose min is at most its midpoint value and whose max is above it, or else the style
        // color. For example, values 10 and 30 split at 20 with bands [0, 20) and [20, 40) give a
        // 10 to 20 segment in the first band's color and a 20 to 30 segment in the second's.
        for (segment in (listOf<Any?>(from) + crossings + to).zipWithNext()) {
            val start = segment.first as DataPoint
            val end = segment.second as DataPoint
            val mid = (start.value + end.value) * 0.5f
            val band = bands.firstOrNull { mid >= it.minValue && mid < it.maxValue }
            val color = band?.color ?: style.color
            j0.d_2.k(
                scope, h0.s_2.c(alpha.coerceIn(0.0f, 1.0f), color),
                pointOffset(scope, start, spec), pointOffset(scope, end, spec),
                scope.O(style.width), 1, dashPatternFor(style.pattern), 0.0f, 448
            )
        }
    }

    @JvmStatic
    fun drawTimeMarker(scope: j0.d_2, spec: ChartSpec, time: Long, color: Long, strokeWidth: Float) {
        val window = spec.timeWindow
        val start = window.start
        // The marker is drawn only when time lies inside the window, ends included. x uses the
        // same fraction times width as pointOffset, and the line runs from y 0 to plotHeight, the
        // height the points use.
        if (time <= window.end && start <= time) {
            val width = g0.f_2.d(scope.d())
            val x = window.fraction(time) * width
            j0.d_2.k(scope, color, i1.j_2.i(x, 0.0f), i1.j_2.i(x, plotHeight(scope, spec)), strokeWidth, 0, null, 0.0f, 496)
        }
    }

    fun unsupportedTypeMessage(value: Any?): String {
        // The value's toString is embedded in the message, which gives "null" for null.
        return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
    }

    fun findTreeOwner(view: View): B1.g_2? {
        return P4.l_2.U(P4.l_2.Y(P4.l_2.W(view, B1.h.f), B1.h.g)) as B1.g_2?
    }

    /** First semantics modifier of the layout node that merges its descendants, if any. */
    fun outerMergingSemantics(layoutNode: androidx.compose.ui.node.LayoutNode): androidx.compose.ui.node.SemanticsModifierNode? {
        var node: androidx.compose.ui.Modifier.Node? = layoutNode.nodes.head
        var found: androidx.compose.ui.Modifier.Node? = null
        // Uses the same walk as outerSemanticsNode, with two differences. A semantics node that
        // does not merge its descendants is passed over without opening its delegates. When
        // nothing matches, the result is null instead of a throw.
        if ((node!!.aggregateChildKindSet and 8) != 0) {
            outer@ while (node != null) {
                if ((node.kindSet and 8) != 0) {
                    var current: androidx.compose.ui.Modifier.Node? = node
                    var pending: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node>? = null
                    while (current != null) {
                        if (current is androidx.compose.ui.node.SemanticsModifierNode) {
                            if (current.shouldMergeDescendantSemantics) {
                                found = current
                                break@outer
                            }
                        } else if ((current.kindSet and 8) != 0 && current is androidx.compose.ui.node.DelegatingNode) {
                            var child = current.delegate
                            var matches = 0
                            while (child != null) {
                                if ((child.kindSet and 8) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        current = child
                                    } else {
                                        if (pending == null) {
                                            pending = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<androidx.compose.ui.Modifier.Node>(16), 0)
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        current = x0.f_2.f(pending)
                    }
                }
                if ((node.aggregateChildKindSet and 8) == 0) {
                    break
                }
                node = node.child
            }
        }
        return found as androidx.compose.ui.node.SemanticsModifierNode?
    }

    /** Reads a base-128 varint (7 bits per byte, high bit set on continuation bytes). */
    fun readVarint(buffer: ByteBuffer): Long {
        // Bytes are read as signed, so a negative byte has its high bit set and another byte
        // follows. Example: 0xAC 0x02 gives 44 from the first byte's low seven bits plus 2 shl 7,
        // for 300. A single byte in 0..127 is returned as it is.
        val first = buffer.get().toLong()
        if (first >= 0L) {
            return first
        }
        var result = first and 0x7fL
        var current = buffer.get().toLong()
        var shift = 7
        if (current < 0L) {
            result = result or ((current and 0x7fL) shl 7)
            current = buffer.get().toLong()
            shift = 14
            if (current < 0L) {
                result = result or ((current and 0x7fL) shl 14)
                current = buffer.get().toLong()
                shift = 21
                if (current < 0L) {
                    result = result or ((current and 0x7fL) shl 21)
                    current = buffer.get().toLong()
                    shift = 28
                    if (current < 0L) {
                        result = result or ((current and 0x7fL) shl 28)
                        current = buffer.get().toLong()
                        shift = 35
                        if (current < 0L) {
                            result = result or ((current and 0x7fL) shl 35)
                            current = buffer.get().toLong()
                            shift = 42
                            if (current < 0L) {
                                result = result or ((current and 0x7fL) shl 42)
                                current = buffer.get().toLong()
                                shift = 49
                                if (current < 0L) {
                                    result = result or ((current and 0x7fL) shl 49)
                                    // For the ninth byte, a non-negative value is shifted in whole
                                    // by 56. Otherwise its low seven bits go there and a tenth
                                    // byte is shifted by 63, so only that byte's lowest bit stays.
                                    // A buffer that runs out raises BufferUnderflowException from
                                    // get().
                                    val ninth = buffer.get().toLong()
                                    if (ninth >= 0L) {
                                        return result or (ninth shl 56)
                                    }
                                    result = result or ((0x7fL and ninth) shl 56)
                                    return result or (buffer.get().toLong() shl 63)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The last byte read was non-negative, so it is shifted in whole at the current shift.
        return result or (current shl shift)
    }

    // The names the Java files call on app.flight2.AppUtils (static calls), each handing on to the
    // function above that does the same work under the Kotlin source's name.

    /**
     * The jump's time in a zone: the zone's id and its UTC offset at that moment. Unlike
     * zonedTimestamp it takes any zone, so the UTC fallback (ZoneOffset.UTC) is accepted.
     */
    @JvmStatic
    fun createZonedTime(epochMs: Long, zoneId: ZoneId, source: TimeZoneSource): JumpTimeContext =
        JumpTimeContext(epochMs, zoneId.id, zoneId.rules.getOffset(Instant.ofEpochMilli(epochMs)).totalSeconds, source)

    /**
     * Same result as replaceFile: true when renameTo or the fallback move succeeded.
     */
    @JvmStatic
    fun commitTempFile(tmp: File, target: File): Boolean = replaceFile(tmp, target)

    /**
     * Forwards to interpolateAt, so the fraction is not clamped for times outside the two points.
     */
    @JvmStatic
    fun interpolateBounds(from: DataPoint, to: DataPoint, time: Long): DataPoint = interpolateAt(from, to, time)

    /** A whole dp value as the float the layout calls take; the value is unchanged (7 gives 7.0). */
    @JvmStatic
    fun dpToPxInt(dp: Int, composer: Any?): Float = dp * 1.0f

    /**
     * Forwards to readVarint and advances the buffer in the same way.
     */
    @JvmStatic
    fun readVarLong(buffer: ByteBuffer): Long = readVarint(buffer)

    /**
     * Forwards to sortVisibleTags, so rejected tags are dropped here too.
     */
    @JvmStatic
    fun sortTags(tags: List<ResolvedTag>): List<ResolvedTag> = sortVisibleTags(tags)

    @JvmStatic
    fun rememberSaveableState(inputs: Array<Any?>, saver: H.v_2?, init: () -> Any?, composer: O.q_2, changed: Int, defaults: Int): Any? =
        rememberSaveableValue(inputs, saver, init, composer, changed, defaults)

    /**
     * Float form with the profile check; 8 gives 6.
     */
    @JvmStatic
    fun scaledDp(value: Float, composer: O.q_2): Float = scaledSize(value, composer)

    /**
     * Int overload under the same name as the Float one; 4 gives 3.
     */
    @JvmStatic
    fun scaledDp(value: Int, composer: O.q_2): Float = scaledSizeOf(value, composer)

    @JvmStatic
    fun scaledDpOf(value: Int, composer: O.q_2): Float = scaledSizeOf(value, composer)

    /**
     * Forwards to containsPoint: bounds are inclusive, and the result is false for detached nodes.
     */
    @JvmStatic
    fun isPointerInside(node: androidx.compose.ui.Modifier.Node, position: Long): Boolean = containsPoint(node, position)

    /**
     * Forwards to roundClip; only round surfaces change the modifier.
     */
    @JvmStatic
    fun applyRoundCorners(composer: O.q_2, modifier: a0.o): a0.o = roundClip(composer, modifier)

    /** applyRoundCorners for callers holding the runtime's composer under another name (AtmosScreenContent). */
    @JvmStatic
    fun applyRoundCorners(composer: androidx.compose.runtime.Composer, modifier: a0.o): a0.o = roundClip(O.q_2.of(composer), modifier)

    /** roundClip under the name JumpLogContent calls it (the same fill, clip, then circle background shape as AtmosScreenContent). */
    @JvmStatic
    fun adaptModifier(composer: androidx.compose.runtime.Composer, modifier: a0.o): a0.o = roundClip(O.q_2.of(composer), modifier)

    /**
     * Forwards to timeAtFraction, so the fraction is clamped to 0..1.
     */
    @JvmStatic
    fun lerpLong(window: TimeWindow, fraction: Float): Long = timeAtFraction(window, fraction)

    /**
     * seriesChart and renderBandChart both reach chartCanvas with identical arguments, so the two
     * draw the same chart.
     */
    @JvmStatic
    fun seriesChart(spec: ChartSpec, modifier: a0.o, onSelect: ((Any?) -> Unit)?, composer: O.q_2, changed: Int) =
        chartCanvas(spec, modifier, onSelect, composer, changed)

    @JvmStatic
    fun renderBandChart(spec: ChartSpec, modifier: a0.o, onSelect: ((Any?) -> Unit)?, composer: O.q_2, changed: Int) =
        chartCanvas(spec, modifier, onSelect, composer, changed)

    /**
     * Forwards to profileProvider, which supplies the profile that requireProfile casts.
     */
    @JvmStatic
    fun ProfileFrame(profile: CircleUiProfile, content: W.d_2, composer: O.q_2, changed: Int) =
        profileProvider(profile, content, composer, changed)

    /**
     * renderMenuItem and OptionItem both forward to menuHost unchanged, including the defaults
     * bits.
     */
    @JvmStatic
    fun renderMenuItem(menuKey: Any, presentation: MenuPresentation, buildRoot: (Any?) -> Any?, onExit: () -> Unit, modifier: a0.o?, composer: O.q_2, changed: Int, defaults: Int) =
        menuHost(menuKey, presentation, buildRoot, onExit, modifier, composer, changed, defaults)

    @JvmStatic
    fun OptionItem(menuKey: Any, presentation: MenuPresentation, buildRoot: (Any?) -> Any?, onExit: () -> Unit, modifier: a0.o?, composer: O.q_2, changed: Int, defaults: Int) =
        menuHost(menuKey, presentation, buildRoot, onExit, modifier, composer, changed, defaults)

    /** OptionItem for a caller holding the composer under another of its names (app.ui.DeferredCall kind 1). */
    @JvmStatic
    fun OptionItem(menuKey: Any, presentation: MenuPresentation, buildRoot: (Any?) -> Any?, onExit: () -> Unit, modifier: a0.o?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        OptionItem(menuKey, presentation, buildRoot, onExit, modifier, O.q_2.of(composer), changed, defaults)
}
