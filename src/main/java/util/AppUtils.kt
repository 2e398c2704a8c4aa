/*
 * Static helpers, plus buildClient, which picks a Play services client by the constructor's
 * clientType. The *FromProto converters test case flags in a fixed order. The Parcel readers size
 * each field through readSize and leave the position at the field's end. The byte-array decoders
 * read protobuf data into the registers object and return the next index, counting nesting in
 * registers.d up to 100. ActionButton resolves defaults and colours, then passes its shifted
 * change flags to HoldActionButton or TapActionButton; both draw CircleRing, an icon and Badge.
 * Other helpers cover geometry, location fetch decisions, performance reports and text drawing.
 */
package util

import A.K
import A2.k1_2
import app.ui.ResolvedEdgeButtonChrome as y0_2
import A3.z_2
import M3.m0_2
import app.dynamic.DynamicFloat as e_2
import N1.g_2
import N1.h
import N1.i_2
import O1.A_2
import O1.B_2
import app.proto.DynamicFloatProto as D_2
import O1.E_2
import O1.F_2
import O1.H_2
import app.cue.ColorTokens as L0_2
import app.cue.ColorScheme as g0_2
import W1.i0_2
import android.content.Context
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.wearable.P_2
import com.google.android.gms.common.internal.service.zap as d_2
import app.perf.PerfBaselineReceiver as PerfReceiver
import gauge.ArcSpan
import h0.s_2
import kotlinx.coroutines.delay
import app.fetch.FramePosition as CachedLocation
import app.fetch.FetchAction as FetchDecision
import androidx.compose.ui.graphics.vector.ImageVector as f_2
import app.ui2.D0_2
import app.benchmark.FrameTimeRecorder as PerfStats
import sweep.SweepDirection
import app.altimeter.model.TailPoint as TracePoint
import app.observation.PositionFix as LocationSample
import app.dial.ui.RowSpec as p0_2
import kotlin.math.max

/**
 * Only buildClient reads clientType; every other member sits in the companion object and needs no
 * instance.
 */
class AppUtils(@JvmField val clientType: Int) {

    companion object {

        @JvmField
        var cachedIconPrimary: f_2? = null

        // Built lazily by lockIcon().
        @JvmField
        var cachedLockIcon: f_2? = null

        @JvmField
        var cachedIconSecondary: f_2? = null

        /**
         * Tests the case flags in a fixed order and wraps the payload of the first flag that is
         * set, tagged with the number given as first argument to i_2 or K. Reaching the v() check
         * means all five earlier flags were false, and a false v() then throws
         * IllegalStateException. If a proto had two flags set, the earlier branch would win, so
         * reordering the checks changes results.
         */
        @JvmStatic
        fun dynamicBoolFromProto(proto: A_2): N1.c_2 {
            if (proto.u()) {
                return i_2(9, proto.o())
            }
            if (proto.z()) {
                return i_2(6, proto.t())
            }
            if (proto.w()) {
                return K(23, proto.q())
            }
            if (proto.y()) {
                return i_2(4, proto.s())
            }
            if (proto.x()) {
                return i_2(3, proto.r())
            }
            if (!proto.v()) {
                throw IllegalStateException("Proto was not a recognised instance of DynamicBool")
            }
            return K(22, proto.p())
        }

        /**
         * Same first-match scheme over three cases. Across all the converters here, each tag
         * passed to i_2 (0 to 13) and to K (18 to 29) is used exactly once, so a tag alone points
         * back to one converter and one case.
         */
        @JvmStatic
        fun dynamicDurationFromProto(proto: B_2): N1.d_2 {
            if (proto.r()) {
                return K(21, proto.n())
            }
            if (proto.t()) {
                return i_2(10, proto.q())
            }
            if (!proto.s()) {
                throw IllegalStateException("Proto was not a recognised instance of DynamicDuration")
            }
            return K(25, proto.o())
        }

        /**
         * All seven cases build the same DynamicFloatImpl class; the second argument, 0 to 6,
         * records which accessor supplied the payload and is separate from the i_2 and K tags of
         * the other converters. C() is tested last, so it is used only when the six earlier flags
         * are all false.
         */
        @JvmStatic
        fun dynamicFloatFromProto(proto: D_2): e_2 {
            if (proto.G()) {
                return app.dynamic.DynamicFloatImpl(proto.z(), 6)
            }
            if (proto.E()) {
                return app.dynamic.DynamicFloatImpl(proto.w(), 2)
            }
            if (proto.H()) {
                return app.dynamic.DynamicFloatImpl(proto.A(), 4)
            }
            if (proto.I()) {
                return app.dynamic.DynamicFloatImpl(proto.B(), 5)
            }
            if (proto.F()) {
                return app.dynamic.DynamicFloatImpl(proto.x(), 3)
            }
            if (proto.D()) {
                return app.dynamic.DynamicFloatImpl(proto.v(), 1)
            }
            if (!proto.C()) {
                throw IllegalStateException("Proto was not a recognised instance of DynamicFloat")
            }
            return app.dynamic.DynamicFloatImpl(proto.u(), 0)
        }

        /**
         * Three cases. The t() branch calls q() but keeps nothing from it, so its result,
         * A1.q_2(13), is built from the number alone; the s() and r() branches carry their
         * payloads through i_2 and K.
         */
        @JvmStatic
        fun dynamicInstantFromProto(proto: E_2): N1.f_2 {
            if (proto.s()) {
                return i_2(11, proto.p())
            }
            if (proto.t()) {
                proto.q()
                return A1.q_2(13)
            }
            if (!proto.r()) {
                throw IllegalStateException("Proto was not a recognised instance of DynamicInstant")
            }
            return K(26, proto.n())
        }

        /**
         * Nine cases, tried in the order C, E, z, F, A, D, B, y, x. Reaching x() means the eight
         * earlier flags were all false, and only then can the IllegalStateException below be
         * thrown.
         */
        @JvmStatic
        fun dynamicInt32FromProto(proto: F_2): g_2 {
            if (proto.C()) {
                return i_2(12, proto.t())
            }
            if (proto.E()) {
                return i_2(5, proto.v())
            }
            if (proto.z()) {
                return K(20, proto.p())
            }
            if (proto.F()) {
                return i_2(7, proto.w())
            }
            if (proto.A()) {
                return K(27, proto.q())
            }
            if (proto.D()) {
                return i_2(0, proto.u())
            }
            if (proto.B()) {
                return i_2(1, proto.s())
            }
            if (proto.y()) {
                return K(19, proto.o())
            }
            if (!proto.x()) {
                throw IllegalStateException("Proto was not a recognised instance of DynamicInt32")
            }
            return K(18, proto.n())
        }

        /**
         * Six cases ending with D(); a proto with no recognised flag throws instead of yielding a
         * default string.
         */
        @JvmStatic
        fun dynamicStringFromProto(proto: H_2): h {
            if (proto.C()) {
                return i_2(13, proto.w())
            }
            if (proto.E()) {
                return i_2(2, proto.y())
            }
            if (proto.F()) {
                return i_2(8, proto.z())
            }
            if (proto.B()) {
                return K(28, proto.u())
            }
            if (proto.A()) {
                return K(24, proto.t())
            }
            if (!proto.D()) {
                throw IllegalStateException("Proto was not a recognised instance of DynamicString")
            }
            return K(29, proto.x())
        }

        /**
         * Any position other than end throws, including one that stopped short of end, even though
         * the message speaks only of overreading. The exception carries the parcel as well as the
         * text.
         */
        @JvmStatic
        fun ensureAtEnd(parcel: Parcel, end: Int) {
            if (parcel.dataPosition() != end) {
                throw C1.c_2("Overread allowed size end=$end", parcel)
            }
        }

        /**
         * The first call builds the vector and stores it in cachedLockIcon; later calls return
         * that same object, and the path below is rebuilt only if the field is found null again.
         */
        @JvmStatic
        fun lockIcon(): f_2 {
            val cached = cachedLockIcon
            if (cached != null) {
                return cached
            }
            val builder = m0.e_2("Filled.Lock", 24.0f, 24.0f, false, 96)
            val fill = app.graphics.Q_2(s_2.b)
            // Three subpaths follow, each opened by m() and closed by d(); all coordinates lie in
            // the 24 by 24 space given to the builder above.
            val path = A1.Q_2(6, 0.toByte())
            path.m(18.0f, 8.0f)
            path.i(-1.0f)
            path.k(17.0f, 6.0f)
            path.g(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.n(7.0f, 3.24f, 7.0f, 6.0f)
            path.r(2.0f)
            path.k(6.0f, 8.0f)
            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.r(10.0f)
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.i(12.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.k(20.0f, 10.0f)
            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.d()
            path.m(12.0f, 17.0f)
            path.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.o(0.9f, -2.0f, 2.0f, -2.0f)
            path.o(2.0f, 0.9f, 2.0f, 2.0f)
            path.o(-0.9f, 2.0f, -2.0f, 2.0f)
            path.d()
            path.m(15.1f, 8.0f)
            path.k(8.9f, 8.0f)
            path.k(8.9f, 6.0f)
            path.g(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            path.g(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            path.r(2.0f)
            path.d()
            // The path is added to the builder once, with fill and the constant arguments shown;
            // builder.b() then produces the icon that is cached.
            m0.e_2.a(builder, path.e, 0, fill, null, 1.0f, 0, 2, 14336)
            val icon = builder.b()
            cachedLockIcon = icon
            return icon
        }

        // Offsets inside a run of characters on one line use the paragraph direction, others the bidi run direction.
        @JvmStatic
        fun textDirectionAt(layoutResult: G0.G_2, offset: Int): R0.f_2 {
            // With empty text the neighbour checks are skipped and j(offset) decides. Otherwise
            // f(offset) is compared with f at offset - 1 and offset + 1; if either neighbour that
            // exists gives the same value, a(offset) is returned instead of j(offset).
            val layoutInput = layoutResult.a_2
            if (layoutInput.a_2.d.length != 0) {
                val line = layoutResult.f(offset)
                // The guards keep lookups in range: at offset 0 only offset + 1 is consulted, and
                // at offset equal to the text length only offset - 1. When f(4) and f(6) both
                // differ from f(5), offset 5 falls through to j(5).
                if (offset != 0 && line == layoutResult.f(offset - 1) ||
                    offset != layoutInput.a_2.d.length && line == layoutResult.f(offset + 1)
                ) {
                    return layoutResult.a(offset)
                }
            }
            return layoutResult.j(offset)
        }

        /**
         * Shifts right, then keeps the low five bits, so the result is always 0 to 31 even for
         * negative input. Example: value 352 (binary 101100000) with shift 5 gives 11.
         */
        @JvmStatic
        fun extractFiveBits(value: Int, shift: Int): Int = (value shr shift) and 0x1f

        // UTF-8: continuation bytes are 0x80..0xBF.
        @JvmStatic
        fun isNotContinuationByte(value: Byte): Boolean = value > -65

        // Scales the points into [-1, 1] around their bounding-box centre, keeping at most 20 samples.
        @JvmStatic
        fun normalizePoints(points: List<TracePoint>): ArrayList<app.flight2.TrackOutlinePoint>? {
            // Fewer than two points gives null rather than an empty list.
            if (points.size >= 2) {
                // Sorting comes first so that the down-sampling below picks samples in comparator
                // order; the bounding box is the same in any order.
                var sorted: List<TracePoint> = points.sortedWith(app.flight2.SortComparator(6) as Comparator<in TracePoint>)
                var maxX = Float.NEGATIVE_INFINITY
                var minX = Float.POSITIVE_INFINITY
                var minY = Float.POSITIVE_INFINITY
                var maxY = Float.NEGATIVE_INFINITY
                for (point in sorted) {
                    val x = point.xM
                    if (x < minX) {
                        minX = x
                    }
                    if (x > maxX) {
                        maxX = x
                    }
                    val y = point.yM
                    if (y < minY) {
                        minY = y
                    }
                    if (y > maxY) {
                        maxY = y
                    }
                }
                // The larger of the two spans sets one scale for both axes, so the shape keeps its
                // proportions. Example: x from 0 to 10 and y from 0 to 4 give halfExtent 5 and
                // centre (5, 2), so the point (10, 4) becomes (1, 0.4) and (0, 0) becomes (-1,
                // -0.4).
                val halfExtent = max(maxX - minX, maxY - minY) / 2.0f
                // A zero extent, as when all points share one spot, or an infinite one, as from an
                // infinite coordinate, returns null, so the divisions below never divide by zero
                // or infinity.
                if (!halfExtent.isInfinite() && !halfExtent.isNaN() && !(halfExtent <= 0.0f)) {
                    val centerX = (minX + maxX) / 2.0f
                    val centerY = (minY + maxY) / 2.0f
                    // The box and centre were taken from all points before thinning. With more
                    // than 20, indices are spread by step = lastIndex / 19 and truncated: for 41
                    // points the step is about 2.105, so i = 1 picks index 2 and i = 10 picks
                    // index 21; the clamp keeps a rounded index from passing the last one.
                    if (sorted.size > 20) {
                        val lastIndex = sorted.lastIndex
                        val step = lastIndex.toDouble() / 19
                        val source = sorted
                        sorted = (0 until 20).map { i ->
                            var index = (i * step).toInt()
                            if (index > lastIndex) {
                                index = lastIndex
                            }
                            source[index]
                        }
                    }
                    // The result has min(size, 20) entries, so at least 2 and at most 20.
                    val normalized = ArrayList<app.flight2.TrackOutlinePoint>(sorted.size)
                    for (point in sorted) {
                        normalized.add(
                            app.flight2.TrackOutlinePoint(
                                ((point.xM - centerX) / halfExtent).coerceIn(-1.0f, 1.0f),
                                ((point.yM - centerY) / halfExtent).coerceIn(-1.0f, 1.0f)
                            )
                        )
                    }
                    return normalized
                }
            }
            return null
        }

        // Clamps to 500..30000 and adds 20 % headroom, capped at 30000.
        @JvmStatic
        fun withTimeoutMargin(timeout: Int): Int {
            // Examples: 100 is raised to 500 and padded to 600; 10000 becomes 12000; 26000 pads to
            // 31200 and is capped at 30000. The integer division rounds down, so 501 gets 100 of
            // padding and 601 in all.
            val clamped = timeout.coerceIn(500, 30000)
            val padded = clamped * 20 / 100 + clamped
            if (padded > 30000) {
                return 30000
            }
            return padded
        }

        /**
         * Checks run in a fixed order: a fresh, nearby cache wins first unless forceRefresh is
         * set; then background calls without force are skipped; then being online means FETCH;
         * offline, any cached value is kept, even one that failed the age or distance test, and
         * only a missing cache gives OFFLINE_MISSING.
         */
        @JvmStatic
        fun decideLocationFetch(
            isOnline: Boolean,
            isForeground: Boolean,
            cached: CachedLocation?,
            latitude: Double?,
            longitude: Double?,
            forceRefresh: Boolean,
            nowMillis: Long,
            maxAgeMillis: Long,
            maxDistanceMeters: Double,
        ): FetchDecision {
            if (!forceRefresh && cached != null) {
                // Whenever cached is non-null and forceRefresh is false, latitude and longitude
                // must be non-null, or the !! throws NullPointerException before any decision is
                // made.
                val currentLatitude = latitude!!
                val currentLongitude = longitude!!
                // The age test is strict, so an age equal to maxAgeMillis counts as stale; a
                // fetchedAtMs later than nowMillis gives a negative age and counts as fresh.
                if (nowMillis - cached.fetchedAtMs < maxAgeMillis) {
                    val cachedLatitude = cached.homeLat
                    // The east-west offset is scaled by the cosine of the cached latitude.
                    // Example: 0.01 degrees north is 1113.2 m; at a cached latitude of 60 degrees
                    // the cosine is 0.5, so 0.01 degrees east is 556.6 m. The cache is served only
                    // when the straight-line distance is strictly below maxDistanceMeters.
                    val cos = Math.cos(Math.toRadians(cachedLatitude))
                    // Equirectangular approximation, metres per degree of latitude.
                    val dy = (currentLatitude - cachedLatitude) * 111320.0
                    val dx = (currentLongitude - cached.homeLon) * 111320.0 * cos
                    if (Math.sqrt(dx * dx + dy * dy) < maxDistanceMeters) {
                        return FetchDecision.SERVE_CACHE
                    }
                }
            }
            // A foreground call or a forced refresh gets past this; a background call with a
            // usable cache was already answered above.
            if (!isForeground && !forceRefresh) {
                return FetchDecision.SKIP_BACKGROUND
            }
            if (isOnline) {
                return FetchDecision.FETCH
            }
            if (cached != null) {
                return FetchDecision.OFFLINE_KEEP_CACHE
            }
            return FetchDecision.OFFLINE_MISSING
        }

        /**
         * The field must declare exactly 4 bytes, checked through ensureSize; any non-zero int
         * reads as true.
         */
        @JvmStatic
        fun readBoolean(parcel: Parcel, header: Int): Boolean {
            ensureSize(parcel, header, 4)
            return parcel.readInt() != 0
        }

        /**
         * The byte is stored as a 4-byte int and toByte keeps its low 8 bits, so a stored 0x1FF
         * reads as -1.
         */
        @JvmStatic
        fun readByte(parcel: Parcel, header: Int): Byte {
            ensureSize(parcel, header, 4)
            return parcel.readInt().toByte()
        }

        /**
         * A declared size of 0 returns null without reading. Otherwise dataPosition is taken after
         * readSize, so it is the payload start even when the size came from an extra int, and the
         * final setDataPosition lands on the field's end whatever readStrongBinder consumed.
         */
        @JvmStatic
        fun readIBinder(parcel: Parcel, header: Int): IBinder? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val binder = parcel.readStrongBinder()
            parcel.setDataPosition(dataPosition + size)
            return binder
        }

        /**
         * A declared size other than 4 throws before the value is read.
         */
        @JvmStatic
        fun readInt(parcel: Parcel, header: Int): Int {
            ensureSize(parcel, header, 4)
            return parcel.readInt()
        }

        /**
         * The field must declare exactly 8 bytes.
         */
        @JvmStatic
        fun readLong(parcel: Parcel, header: Int): Long {
            ensureSize(parcel, header, 8)
            return parcel.readLong()
        }

        // The size sits in the high 16 bits; 0xffff there means the real size follows as an int.
        @JvmStatic
        fun readSize(parcel: Parcel, header: Int): Int {
            // Example: header 0x00080005 gives size 8 from the top 16 bits. With 0xFFFF in the top
            // half, (header and 0xffff.inv()) is 0xFFFF0000, which is -65536 as an Int, so the
            // size is read as the next int and the position moves past it. The low 16 bits are not
            // used here.
            if ((header and 0xffff.inv()) != -65536) {
                return (header shr 16) and 0xffff
            }
            return parcel.readInt()
        }

        /**
         * startedState must hold a Boolean, or the cast throws. The flag is set to true before the
         * block is handed to S4.A_2.s, so another call made while it is still true returns at
         * once; H3.h also receives startedState and resultState, along with request and
         * onComplete.
         */
        @JvmStatic
        fun launchOnce(
            scope: kotlinx.coroutines.CoroutineScope,
            startedState: O.d0_2<Any?>,
            resultState: O.d0_2<Any?>,
            onComplete: () -> Unit,
            request: app.onboarding.stage.OnboardingStage,
        ) {
            if (startedState.value as Boolean) {
                return
            }
            startedState.value = true
            S4.A_2.s(scope, null, H3.h(request, onComplete, resultState, startedState, null), 3)
        }

        /**
         * Returns the current float of a progress object made once from s.d_2.a(0.0f), which is
         * created and passed to composer.h0 only when composer.N() returns the sentinel O.m_2.a. A
         * Timeline is chosen from shape and useBorder, and an effect built by i0_2 from it and the
         * progress object goes to O.d_2.f with the Timeline as key.
         */
        @JvmStatic
        fun rememberPressAnimationValue(
            shape: g0_2?,
            useBorder: Boolean,
            animationDuration: Long,
            composer: O.q_2,
        ): Float {
            composer.X(1996527231)
            composer.X(758514998)
            var slot = composer.N()
            val empty = O.m_2.a
            if (slot === empty) {
                slot = s.d_2.a(0.0f)
                composer.h0(slot)
            }
            val progress = slot as s.c_2
            composer.q(false)
            // The check runs on every call, so a negative duration throws even when useBorder is
            // false and no Press timeline would be built.
            if (animationDuration < 0L) {
                throw IllegalArgumentException("Press feedback duration cannot be negative")
            }
            // A DeterminateProgress shape yields Determinate with its fraction; W1.f0_2.a maps to
            // W1.b0_2.a; any other non-null shape throws NoWhenBranchMatchedException; a null
            // shape yields Press(animationDuration) when useBorder is true and W1.a0_2.a
            // otherwise. A new shape type therefore needs its own branch here.
            val feedback: app.cue.Timeline =
                when {
                    shape is app.cue.DeterminateProgress -> app.cue.Determinate(shape.fraction)
                    shape == W1.f0_2.a -> W1.b0_2.a
                    shape != null -> throw NoWhenBranchMatchedException()
                    useBorder -> app.cue.Press(animationDuration)
                    else -> W1.a0_2.a
                }
            composer.X(758520602)
            // The effect is rebuilt when composer.h returns true for the Timeline or the progress
            // object, or when the slot holds the sentinel.
            val changed = composer.h(feedback) or composer.h(progress)
            var effect = composer.N()
            if (changed || effect === empty) {
                effect = i0_2(feedback, progress, null)
                composer.h0(effect)
            }
            val block = effect as Function2<*, *, *>
            composer.q(false)
            O.d_2.f(block, composer, feedback)
            val value = (progress.value as Number).toFloat()
            composer.q(false)
            return value
        }

        /**
         * Returns a holder created once with null through O.d_2.Q. The holder and all five keys go
         * into the block built by Q3.l_2, and that block, with the key array, is passed to
         * O.d_2.i.
         */
        @JvmStatic
        fun rememberCameraBoundsState(
            initialCameraState: world.map.WorldReliefGrid?,
            camera: replay.DrariRo,
            maxHeightDiff: Int,
            bounds: world.map.WorldBounds,
            bottomHudHeight: Float,
            composer: O.q_2,
            changed: Int,
        ): O.d0_2<Any?> {
            composer.X(-1860182930)
            composer.X(1910205934)
            var slot = composer.N()
            val empty = O.m_2.a
            if (slot === empty) {
                slot = O.d_2.Q(null, O.W_2.i)
                composer.h0(slot)
            }
            val cameraBoundsState = slot as O.d0_2<Any?>
            composer.q(false)
            val keys = arrayOf<Any?>(initialCameraState, camera, maxHeightDiff, bounds, bottomHudHeight)
            composer.X(1910209825)
            // Each key owns a 3-bit group of changed (0xe, 0x70, 0x380, 0x1c00, 0xe000). A key
            // counts as changed when its group's low bits match the pattern tested on the right of
            // each ||, for example (changed and 6) == 4 for the first key, or when the xor test
            // passes and the composer call, h, f, d or c by type, returns true.
            val keysChanged =
                ((((changed and 0xe) xor 6) > 4 && composer.h(initialCameraState)) || (changed and 6) == 4) or
                    ((((changed and 0x70) xor 0x30) > 32 && composer.f(camera)) || (changed and 0x30) == 32) or
                    ((((changed and 0x380) xor 0x180) > 256 && composer.d(maxHeightDiff)) || (changed and 0x180) == 256) or
                    ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.h(bounds)) || (changed and 0xc00) == 2048) or
                    ((((changed and 0xe000) xor 0x6000) > 16384 && composer.c(bottomHudHeight)) || (changed and 0x6000) == 16384)
            var effect = composer.N()
            if (keysChanged || effect === empty) {
                effect = Q3.l_2(initialCameraState, cameraBoundsState, camera, maxHeightDiff, bounds, bottomHudHeight, null)
                composer.h0(effect)
            }
            val block = effect as Function2<*, *, *>
            composer.q(false)
            O.d_2.i(keys, block, composer)
            composer.q(false)
            return cameraBoundsState
        }

        // Reports performance stats every 5 s until cancelled.
        @JvmStatic
        suspend fun monitorPerformance(context: Context) {
            PerfStats.INSTANCE.reset()
            PerfStats.INSTANCE.enabled = true
            val receiver: PerfReceiver?
            if (Build.VERSION.SDK_INT < 33) {
                receiver = null
            } else {
                receiver = PerfReceiver()
                context.registerReceiver(
                    receiver,
                    IntentFilter("com.example.skydivealtimeter.PERF"),
                    Context.RECEIVER_NOT_EXPORTED
                )
            }
            var lastVersion = 0L
            try {
                while (true) {
                    delay(5000L)
                    val version = PerfStats.INSTANCE.sampleCount
                    // A report is logged only when sampleCount has moved since the last one, so
                    // quiet five-second windows log nothing; lastVersion starts at 0, so no
                    // periodic report appears until sampleCount first differs from 0.
                    if (version != lastVersion) {
                        app.lazy.LazyItemSource.logPerfReport("periodic")
                        lastVersion = version
                    }
                }
            } finally {
                // The loop ends only by an exception, normally cancellation at delay; this block
                // then logs a final report, clears enabled and unregisters the receiver, with
                // runCatching swallowing any unregister failure.
                app.lazy.LazyItemSource.logPerfReport("final")
                PerfStats.INSTANCE.enabled = false
                if (receiver != null) {
                    runCatching { context.unregisterReceiver(receiver) }
                }
            }
        }

        @JvmStatic
        suspend fun bringRectIntoView(node: x0.l_2, rect: g0.d_2?) {
            // Nothing happens while the node's d.p flag is false. When it is true, the coordinates
            // from x0.f_2.s go both into A.s_2, which wraps rect, and into parent.p; the parent is
            // found through x0.f_2.j with key D.h.s, or is D.i_2(node) when that lookup gives
            // null.
            if ((node as a0.n_2).d.p) {
                val coordinates = x0.f_2.s(node)
                val parent: D.a? =
                    if (!(node as a0.n_2).d.p) {
                        null
                    } else {
                        (x0.f_2.j(node, D.h.s) as D.a?) ?: D.i_2(node)
                    }
                if (parent != null) {
                    parent.p(coordinates, A.s_2(rect, 2, coordinates))
                }
            }
        }

        /**
         * The position moves by the declared size alone; readSize has already stepped over any
         * extended size int, so the move starts from the payload.
         */
        @JvmStatic
        fun skipUnknownField(parcel: Parcel, header: Int) {
            val size = readSize(parcel, header)
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        /**
         * Draws only when badge is non-null. In the null case the restart lambda is stored with a
         * last argument of 0 and the method returns early; the normal path stores it with 1 at the
         * end.
         */
        @JvmStatic
        fun Badge(badge: app.cue.CircleChoiceState?, composer: O.q_2, changed: Int) {
            val boxScope = androidx.compose.foundation.layout.b_2.a
            composer.Z(1461312005)
            // dirty holds two 3-bit groups: bits 1 to 3 for the fixed box scope and bits 4 to 6
            // for badge. Bit 0x40 of changed selects whether badge is compared with composer.f or
            // composer.h.
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.f(boxScope)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) composer.f(badge) else composer.h(badge)) 32 else 16)
            }
            // When (dirty and 0x13) is 18 and composer.C() returns true, only composer.S() runs
            // and nothing is drawn on this pass.
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.S()
            } else {
                if (badge == null) {
                    val scope = composer.u()
                    if (scope != null) {
                        scope.d = A3.u_2(badge, changed, 0)
                        return
                    }
                    return
                }
                // The badge is aligned through boxScope with a0.b_2.k, padded by a.t and given the
                // sizes optionCount * 4 + 5 and 6.0f by a.x; three options give 17. The flags
                // (dirty shr 3) and 0xe move badge's group into the first slot of Q4.i_2.a.
                Q4.i_2.a(
                    badge,
                    androidx.compose.foundation.layout.a.x(
                        androidx.compose.foundation.layout.a.t(
                            boxScope.a(a0.l_2.a, a0.b_2.k), 0.0f, 0.0f, 0.0f, 4.0f, 7
                        ),
                        (badge.optionCount * 4 + 5).toFloat(),
                        6.0f
                    ),
                    0L,
                    0L,
                    composer,
                    (dirty shr 3) and 0xe
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = A3.u_2(badge, changed, 1)
            }
        }

        /**
         * Calculate sweep arc start angle and sweep for a direction, given segment index.
         */
        @JvmStatic
        fun computeSweepArc(
            segmentIndex: Int,
            segmentCount: Int,
            fillFraction: Float,
            showGaps: Boolean,
            direction: SweepDirection
        ): ArcSpan {
            // Each precondition throws IllegalArgumentException: at least one segment, an index
            // from 0 to segmentCount - 1, and fillFraction from 0 to 1 inclusive.
            require(segmentCount > 0)
            require(segmentIndex in 0..<segmentCount)
            require(fillFraction in 0f..1f)

            val count = segmentCount.toFloat()
            // The gap terms are zero, so each segment spans 360 / segmentCount degrees; the sign
            // of direction.multiplier flips both start and sweep.
            val segmentSpan = (360.0f - count * 0.0f) / count
            val directionMultiplier = direction.multiplier
            val sweepSpan = segmentSpan * directionMultiplier
            // Example: 4 segments, index 1 and multiplier 1 give a span of 90, a start of 90 - 90
            // = 0 and, with fillFraction 0.5, a sweep of 45. With multiplier -1 the start is -180
            // and the sweep -45. Index 0 always starts at -90.
            val startAngle = ((segmentSpan + 0.0f) * segmentIndex + 0.0f) * directionMultiplier + -90.0f
            // With showGaps true the start is used as is; otherwise it is replaced by P_2.b(1.0f,
            // fillFraction, sweepSpan, startAngle). The sweep below is the same in both cases.
            val arcStart =
                if (!showGaps) {
                    P_2.b(1.0f, fillFraction, sweepSpan, startAngle)
                } else {
                    startAngle
                }
            return ArcSpan(arcStart, sweepSpan * fillFraction)
        }

        /** ActionButton for callers that hold the composer under another of its names (ScreenContent, LambdaContent). */
        @JvmStatic
        fun ActionButton(
            icon: f_2, label: String?, actionLabel: String, onAction: () -> Unit, modifier: a0.o?, enabled: Boolean,
            holdToActivate: Boolean, holdDurationMs: Int, selected: Boolean, badge: app.cue.CircleChoiceState?,
            contentColor: Long, size: Float, iconSize: Float, pressedScale: Float, onHoldStateChange: Function1<*, *>?,
            onLongClick: (() -> Unit)?, feedbackStyle: app.cue.CueTiming?,
            composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
        ) = ActionButton(
            icon, label, actionLabel, onAction, modifier, enabled, holdToActivate, holdDurationMs, selected, badge,
            contentColor, size, iconSize, pressedScale, onHoldStateChange, onLongClick, feedbackStyle,
            O.q_2.of(composer), changed, changed1, defaults,
        )

        /**
         * Fills defaulted parameters, builds the colour set, then routes to HoldActionButton when
         * holdToActivate resolves true and to TapActionButton otherwise. The restart lambda at the
         * end captures the resolved values together with the original changed, changed1 and
         * defaults.
         */
        @JvmStatic
        fun ActionButton(
            icon: f_2,
            label: String?,
            actionLabel: String,
            onAction: () -> Unit,
            modifier: a0.o?,
            enabled: Boolean,
            holdToActivate: Boolean,
            holdDurationMs: Int,
            selected: Boolean,
            badge: app.cue.CircleChoiceState?,
            contentColor: Long,
            size: Float,
            iconSize: Float,
            pressedScale: Float,
            onHoldStateChange: Function1<*, *>?,
            onLongClick: (() -> Unit)?,
            feedbackStyle: app.cue.CueTiming?,
            composer: O.q_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            var modifierValue = modifier
            var enabledValue = enabled
            var holdToActivateValue = holdToActivate
            var holdDurationValue = holdDurationMs
            var selectedValue = selected
            var badgeValue = badge
            var contentColorValue = contentColor
            var sizeValue = size
            var iconSizeValue = iconSize
            var pressedScaleValue = pressedScale
            composer.Z(479363801)
            // Each parameter owns a 3-bit group in dirty or dirty1. Where the caller left a group
            // at 0, the composer is asked through f, g, d, h, e or c according to type, and the
            // answer sets one of two values, such as 4 or 2 for icon.
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.f(icon)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(actionLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 2048 else 1024)
            }
            // defaults bits mark parameters to fill in: 0x10 modifier, 0x20 enabled, 0x40
            // holdToActivate, 0x80 holdDurationMs, 0x100 selected, 0x200 badge, 0x400
            // contentColor, 0x800 size, 0x1000 iconSize, 0x2000 pressedScale, 0x4000
            // onHoldStateChange, 0x8000 onLongClick. A defaulted parameter gets its group set
            // without a composer call.
            val defaultModifier = defaults and 0x10
            if (defaultModifier != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            val defaultEnabled = defaults and 0x20
            if (defaultEnabled != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 131072 else 65536)
            }
            val defaultHoldToActivate = defaults and 0x40
            if (defaultHoldToActivate != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(holdToActivate)) 1048576 else 524288)
            }
            val defaultHoldDuration = defaults and 0x80
            if (defaultHoldDuration != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.d(holdDurationMs)) 8388608 else 4194304)
            }
            val defaultSelected = defaults and 0x100
            if (defaultSelected != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.g(selected)) 67108864 else 33554432)
            }
            val defaultBadge = defaults and 0x200
            // For badge, bit 0x40000000 of changed chooses composer.h over composer.f.
            if (defaultBadge == 0) {
                if ((changed and 0x30000000) == 0) {
                    dirty = dirty or
                        (if (if ((changed and 0x40000000) == 0) composer.f(badge) else composer.h(badge)) 536870912 else 268435456)
                }
            } else {
                dirty = dirty or 805306368
            }
            val defaultContentColor = defaults and 0x400
            // The groups for contentColor, onHoldStateChange and onLongClick are added whatever
            // changed1 already holds, whereas the size, iconSize and pressedScale groups are added
            // only when the caller left them at 0.
            var dirty1 =
                if (defaultContentColor != 0) {
                    changed1 or 6
                } else {
                    changed1 or (if (composer.e(contentColor)) 4 else 2)
                }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && composer.c(size)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x1000) == 0 && composer.c(iconSize)) 256 else 128)
            }
            val defaultPressedScale = defaults and 0x2000
            if (defaultPressedScale != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.c(pressedScale)) 2048 else 1024)
            }
            val defaultOnHoldStateChange = defaults and 0x4000
            dirty1 =
                if (defaultOnHoldStateChange != 0) {
                    dirty1 or 0x6000
                } else {
                    dirty1 or (if (composer.h(onHoldStateChange)) 16384 else 8192)
                }
            val defaultOnLongClick = defaults and 0x8000
            dirty1 =
                (if (defaultOnLongClick != 0) {
                    dirty1 or 0x30000
                } else {
                    dirty1 or (if (composer.h(onLongClick)) 131072 else 65536)
                }) or 0x180000
            val onHoldStateChangeValue: Function1<*, *>?
            val onLongClickValue: (() -> Unit)?
            val feedbackStyleValue: app.cue.CueTiming?
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x92493) == 599186 && composer.C()) {
                composer.S()
                onHoldStateChangeValue = onHoldStateChange
                onLongClickValue = onLongClick
                feedbackStyleValue = feedbackStyle
            } else {
                composer.U()
                // When bit 0 of changed is set and composer.A() is false, the caller's values are
                // kept, and the size and iconSize groups in dirty1 are cleared if those parameters
                // were defaulted, as the default branch also does.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.S()
                    if ((defaults and 0x800) != 0) {
                        dirty1 = dirty1 and 0x70.inv()
                    }
                    if ((defaults and 0x1000) != 0) {
                        dirty1 = dirty1 and 0x380.inv()
                    }
                    onHoldStateChangeValue = onHoldStateChange
                    onLongClickValue = onLongClick
                    feedbackStyleValue = feedbackStyle
                } else {
                    // Default values: a0.l_2.a as modifier, enabled, no hold,
                    // EdgeButtonStyle.defaultHoldMs, unselected, no badge,
                    // EdgeButtonStyle.iconColor, pressedScale 1.0 and no callbacks.
                    if (defaultModifier != 0) {
                        modifierValue = a0.l_2.a
                    }
                    if (defaultEnabled != 0) {
                        enabledValue = true
                    }
                    if (defaultHoldToActivate != 0) {
                        holdToActivateValue = false
                    }
                    if (defaultHoldDuration != 0) {
                        holdDurationValue = app.ui.EdgeButtonStyle.defaultHoldMs
                    }
                    if (defaultSelected != 0) {
                        selectedValue = false
                    }
                    if (defaultBadge != 0) {
                        badgeValue = null
                    }
                    if (defaultContentColor != 0) {
                        contentColorValue = app.ui.EdgeButtonStyle.iconColor
                    }
                    // size and iconSize defaults come from scaledSizeOf(30) and scaledSizeOf(14),
                    // which take the composer, and their dirty1 groups are cleared to 0, unlike
                    // the other defaults whose groups were fully set above.
                    if ((defaults and 0x800) != 0) {
                        sizeValue = app.flight2.AppUtils.scaledSizeOf(30, composer)
                        dirty1 = dirty1 and 0x70.inv()
                    }
                    if ((defaults and 0x1000) != 0) {
                        iconSizeValue = app.flight2.AppUtils.scaledSizeOf(14, composer)
                        dirty1 = dirty1 and 0x380.inv()
                    }
                    if (defaultPressedScale != 0) {
                        pressedScaleValue = 1.0f
                    }
                    onHoldStateChangeValue = if (defaultOnHoldStateChange != 0) null else onHoldStateChange
                    onLongClickValue = if (defaultOnLongClick != 0) null else onLongClick
                    feedbackStyleValue = app.cue.CueTiming.DELIBERATE
                }
                composer.r()
                // The value read through composer.k(W1.r_2.a) must be a Boolean; true picks
                // clearColor and dimmedBorderColor, false picks restFillColor and borderColor.
                val useAlternateColors = composer.k(W1.r_2.a) as Boolean
                val baseColor = if (useAlternateColors) app.ui.EdgeButtonStyle.clearColor else app.ui.EdgeButtonStyle.restFillColor
                var containerColor = s_2.f
                // colors is built while containerColor still holds s_2.f, so its third colour is
                // s_2.f whatever selected and enabled are; only the local containerColor changes
                // below.
                val colors = y0_2(
                    baseColor,
                    app.ui.EdgeButtonStyle.pressedFillColor,
                    containerColor,
                    if (useAlternateColors) app.ui.EdgeButtonStyle.dimmedBorderColor else app.ui.EdgeButtonStyle.borderColor,
                    app.ui.EdgeButtonStyle.ringColor,
                    W1.y_2.b(composer),
                    contentColorValue,
                    contentColorValue,
                    app.ui.EdgeButtonStyle.ringStrokeWidth
                )
                // A selected button keeps s_2.f as container colour, an unselected one uses the
                // base colour, and a disabled one passes that choice through s_2.c(0.4f, …); the
                // tint gets the same 0.4f treatment when disabled.
                if (!selectedValue) {
                    containerColor = baseColor
                }
                if (!enabledValue) {
                    containerColor = s_2.c(0.4f, containerColor)
                }
                val tint =
                    if (enabledValue) {
                        contentColorValue
                    } else {
                        s_2.c(0.4f, contentColorValue)
                    }
                // Only the hold path receives holdDurationValue and onHoldStateChangeValue; only
                // the tap path receives actionLabel, onLongClickValue and feedbackStyleValue.
                if (holdToActivateValue) {
                    composer.X(2061245425)
                    val shifted3 = dirty shr 3
                    val shifted6 = dirty shr 6
                    // The shifts move each group from its place here to its place in
                    // HoldActionButton. Example: modifier's group sits at 0xe000 here and at
                    // 0x1c00 there, so (dirty shr 3) and 0x1c00 carries it; holdDurationMs moves
                    // from 0x1c00000 to 0x70000 by a shift of 6.
                    HoldActionButton(
                        icon, label, onAction, modifierValue, enabledValue, holdDurationValue, selectedValue,
                        badgeValue, containerColor, tint, sizeValue, iconSizeValue, pressedScaleValue, colors,
                        onHoldStateChangeValue, composer,
                        (shifted3 and 0xe000) or
                            ((shifted3 and 0x380) or (dirty and 0x7e) or (shifted3 and 0x1c00)) or
                            (0x70000 and shifted6) or (0x380000 and shifted6) or (shifted6 and 0x1c00000),
                        ((dirty1 shr 3) and 0x3fe) or (dirty1 and 0xe000)
                    )
                    composer.q(false)
                } else {
                    composer.X(2061261197)
                    val shiftedLeft3 = dirty shl 3
                    val shifted3 = dirty shr 3
                    // Here modifier's group moves up, from 0xe000 to 0x70000 by a left shift of 3,
                    // and onLongClick's group moves from dirty1 0x70000 to 0xe000 by a right shift
                    // of 3; icon through onAction keep their places under the 0x1ffe mask.
                    TapActionButton(
                        icon, label, actionLabel, onAction, onLongClickValue, modifierValue, enabledValue,
                        selectedValue, badgeValue, containerColor, tint, sizeValue, iconSizeValue, pressedScaleValue,
                        colors, feedbackStyleValue!!, composer,
                        (dirty and 0x1ffe) or ((dirty1 shr 3) and 0xe000) or (shiftedLeft3 and 0x70000) or
                            (shiftedLeft3 and 0x380000) or (0x1c00000 and shifted3) or (shifted3 and 0xe000000),
                        (dirty1 and 0x1ff0) or 0x30000
                    )
                    composer.q(false)
                }
            }
            // The stored call uses the resolved ...Value variables with the original changed,
            // changed1 and defaults, so the same defaults mask is applied again when it runs.
            val scope = composer.u()
            if (scope != null) {
                scope.d = A3.v_2(
                    icon, label, actionLabel, onAction, modifierValue, enabledValue, holdToActivateValue,
                    holdDurationValue, selectedValue, badgeValue, contentColorValue, sizeValue, iconSizeValue,
                    pressedScaleValue, onHoldStateChangeValue, onLongClickValue, feedbackStyleValue, changed,
                    changed1, defaults
                )
            }
        }

        /**
         * Reads the header int and its size, then requires the low 16 bits to equal 0x4f45; since
         * readSize runs first, an extended size int has already been consumed when a bad header
         * throws. Returns end = start + size, the position just past the object.
         */
        @JvmStatic
        fun validateObjectHeader(parcel: Parcel): Int {
            val header = parcel.readInt()
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            if ((header and 0xffff) != 0x4f45) {
                throw C1.c_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
            }
            val end = size + start
            // end below start catches a negative extended size or int overflow; end above dataSize
            // catches a size running off the parcel. Example: start 12, size 40 and dataSize 48
            // give end 52 and throw.
            if (end < start || end > parcel.dataSize()) {
                throw C1.c_2("Size read is invalid start=$start end=$end", parcel)
            }
            return end
        }

        /**
         * Draws a box of the given size through a modifier built from M3.g0_2(strokeWidth, color);
         * dirty holds size in bits 1 to 3, color in 4 to 6 and strokeWidth in 7 to 9.
         */
        @JvmStatic
        fun CircleRing(size: Float, color: Long, strokeWidth: Float, composer: O.q_2, changed: Int) {
            composer.Z(-2071660201)
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.c(size)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.c(strokeWidth)) 256 else 128)
            }
            // The skip test needs bits 1, 4 and 7 set, the low bit of each group, bit 0 clear and
            // composer.C() returning true.
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.S()
            } else {
                val sized = androidx.compose.foundation.layout.a.w(a0.l_2.a, size)
                // Ring contour drawn around the sized box.
                y.o.a(androidx.compose.ui.draw.a.a(sized, M3.g0_2(strokeWidth, color)), composer, 0)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = A3.t_2(size, strokeWidth, changed, color)
            }
        }

        /**
         * A first byte from 0 to 127 is the whole value: 0x05 stores 5 in registers.a and returns
         * position + 1. A byte with the top bit set, negative as a Kotlin Byte, hands the rest to
         * the overload that takes firstByte.
         */
        @JvmStatic
        fun decodeVarint32(
            bytes: ByteArray,
            position: Int,
            registers: com.google.android.gms.internal.wearable.m_2,
        ): Int {
            val next = position + 1
            val first = bytes[position]
            if (first >= 0) {
                registers.a = first.toInt()
                return next
            }
            return decodeVarint32(first.toInt(), bytes, next, registers)
        }

        /**
         * Keeps four remembered values, a float progress object, a coroutine scope and Boolean
         * states for pressed and holding, and hands them to the effects and gesture block built by
         * A3 helpers. Pressed or holding drives the scale through restAlpha; pressed alone drives
         * the fill through touchFill and the ring colour.
         */
        @JvmStatic
        fun HoldActionButton(
            icon: f_2?,
            label: String?,
            onAction: (() -> Unit)?,
            modifier: a0.o?,
            enabled: Boolean,
            holdDurationMs: Int,
            selected: Boolean,
            badge: app.cue.CircleChoiceState?,
            backgroundColor: Long,
            contentColor: Long,
            size: Float,
            iconSize: Float,
            pressedScale: Float,
            colors: y0_2,
            onHoldStateChange: Function1<*, *>?,
            composer: O.q_2,
            changed: Int,
            changed1: Int,
        ) {
            composer.Z(-1604726982)
            // dirty holds icon, label, onAction, modifier, enabled, holdDurationMs, selected,
            // badge, backgroundColor and contentColor in 3-bit groups from bit 1 upwards; dirty1
            // holds size, iconSize, pressedScale, colors and onHoldStateChange the same way.
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.f(icon)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.d(holdDurationMs)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(selected)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x1000000) == 0) composer.f(badge) else composer.h(badge)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.e(backgroundColor)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.e(contentColor)) 536870912 else 268435456)
            }
            var dirty1 =
                if ((changed1 and 6) == 0) {
                    changed1 or (if (composer.c(size)) 4 else 2)
                } else {
                    changed1
                }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.c(iconSize)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.c(pressedScale)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.f(colors)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onHoldStateChange)) 16384 else 8192)
            }
            // Same skip rule as in ActionButton, with the 0x2493 mask covering the five groups of
            // dirty1.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.C()) {
                composer.S()
            } else {
                composer.X(1381075550)
                // Each remembered value is created only when composer.N() returns the sentinel
                // O.m_2.a and is then passed to composer.h0; the coroutine scope is wrapped in
                // O.y_2, and that wrapper's d is what the gesture block receives.
                var progressSlot = composer.N()
                val empty = O.m_2.a
                if (progressSlot === empty) {
                    progressSlot = s.d_2.a(0.0f)
                    composer.h0(progressSlot)
                }
                val holdProgress = progressSlot as s.c_2
                composer.q(false)
                var scopeSlot = composer.N()
                if (scopeSlot === empty) {
                    val wrapper = O.y_2(O.d_2.C(composer))
                    composer.h0(wrapper)
                    scopeSlot = wrapper
                }
                val coroutineScope = (scopeSlot as O.y_2).d
                composer.X(1381078405)
                // pressedState and holdingState both start false with policy O.W_2.i; isPressed
                // and the Boolean casts below require them to keep holding Booleans.
                var pressedSlot = composer.N()
                val policy = O.W_2.i
                if (pressedSlot === empty) {
                    pressedSlot = O.d_2.Q(false, policy)
                    composer.h0(pressedSlot)
                }
                val pressedState = pressedSlot as O.d0_2<Any?>
                var holdingSlot = B.w_2.d(1381080197, composer, false)
                if (holdingSlot === empty) {
                    holdingSlot = O.d_2.Q(false, policy)
                    composer.h0(holdingSlot)
                }
                val holdingState = holdingSlot as O.d0_2<Any?>
                composer.q(false)
                // onAction and onHoldStateChange go through O.d_2.U, and the effects and gesture
                // block take these results rather than the raw parameters.
                val currentOnAction = O.d_2.U(onAction, composer)
                val currentOnHoldStateChange = O.d_2.U(onHoldStateChange, composer)
                composer.X(1381126951)
                val callbackChanged = composer.f(currentOnHoldStateChange)
                // The Unit-keyed effect from A3.w_2 is rebuilt only when composer.f returns true
                // for the wrapped onHoldStateChange or the slot holds the sentinel.
                var disposeSlot = composer.N()
                if (callbackChanged || disposeSlot === empty) {
                    disposeSlot = A3.w_2(currentOnHoldStateChange, 0)
                    composer.h0(disposeSlot)
                }
                val disposeEffect = disposeSlot as Function1<*, *>
                composer.q(false)
                O.d_2.c(Unit, disposeEffect, composer)
                val holding = holdingState.value as Boolean
                composer.X(1381130481)
                // The effect built by A3.A_2 from the callback, holdingState and holdProgress goes
                // to O.d_2.f with the current holding value as key.
                val holdEffectChanged = composer.h(holdProgress) or composer.f(currentOnHoldStateChange)
                var holdEffectSlot = composer.N()
                if (holdEffectChanged || holdEffectSlot === empty) {
                    holdEffectSlot = A3.A_2(currentOnHoldStateChange, holdingState, holdProgress, null)
                    composer.h0(holdEffectSlot)
                }
                val holdEffect = holdEffectSlot as Function2<*, *, *>
                composer.q(false)
                O.d_2.f(holdEffect, composer, holding)
                composer.X(1381150577)
                // Only with a non-null onHoldStateChange is a further effect from A3.D_2 added,
                // keyed on pressed and holding; it is rebuilt when icon's group equals 4 or when
                // composer.h or composer.f returns true for the progress object or the callback.
                if (onHoldStateChange != null) {
                    val pressed = isPressed(pressedState)
                    val holdingNow = holdingState.value as Boolean
                    composer.X(1381152803)
                    val stateEffectChanged = composer.h(holdProgress) or composer.f(currentOnHoldStateChange) or
                        ((dirty and 0xe) == 4)
                    var stateEffectSlot = composer.N()
                    if (stateEffectChanged || stateEffectSlot === empty) {
                        stateEffectSlot = A3.D_2(pressedState, holdingState, holdProgress, currentOnHoldStateChange, icon, null)
                        composer.h0(stateEffectSlot)
                    }
                    val stateEffect = stateEffectSlot as Function2<*, *, *>
                    composer.q(false)
                    O.d_2.g(pressed, holdingNow, stateEffect, composer)
                }
                composer.q(false)
                // The scale input is true while pressed or holding; the fill below uses pressed
                // alone. Ring colour priority is pressed, then selected, then the rest colour.
                val scale = app.ui.EdgeButtonStyle.restAlpha(pressedScale, isPressed(pressedState) || holdingState.value as Boolean, composer)
                val pressedNow = pressedState.value as Boolean
                val containerColor = app.ui.EdgeButtonStyle.touchFill(backgroundColor, colors.pressedBackground, pressedNow, composer)
                val ringColor =
                    if (pressedState.value as Boolean) {
                        colors.pressedRing
                    } else if (selected) {
                        colors.activeRing
                    } else {
                        colors.restRing
                    }
                composer.X(1381215866)
                val scaleChanged = composer.c(scale)
                var layerSlot = composer.N()
                if (scaleChanged || layerSlot === empty) {
                    layerSlot = k1_2(4, scale)
                    composer.h0(layerSlot)
                }
                val layerBlock = layerSlot as Function1<*, *>
                composer.q(false)
                // The chain starts from modifier with the layer block from k1_2(4, scale), then
                // the size, then d4.a.n with E.e_2.a, then containerColor with app.graphics.J_2.a;
                // r0.u_2.b then wraps the result with enabled, holdDurationMs and the gesture
                // block.
                val styled = androidx.compose.foundation.a.b(
                    d4.a.n(
                        androidx.compose.foundation.layout.a.w(
                            androidx.compose.ui.graphics.a.a(modifier, layerBlock), size
                        ),
                        E.e_2.a
                    ),
                    containerColor,
                    app.graphics.J_2.a
                )
                composer.X(1381222903)
                // The gesture block is rebuilt when holdDurationMs's group equals 131072,
                // enabled's group equals 16384, or composer.h or composer.f returns true for the
                // scope, the progress object or either wrapped callback.
                val gestureChanged = ((dirty and 0x70000) == 131072) or
                    (((dirty and 0xe000) == 16384) or composer.h(coroutineScope) or composer.h(holdProgress)) or
                    composer.f(currentOnAction) or
                    composer.f(currentOnHoldStateChange)
                var gestureSlot = composer.N()
                if (gestureChanged || gestureSlot === empty) {
                    gestureSlot = A3.H_2(
                        enabled, coroutineScope, currentOnHoldStateChange, pressedState, holdProgress, holdDurationMs,
                        currentOnAction, holdingState, null
                    )
                    composer.h0(gestureSlot)
                }
                val gestureBlock = gestureSlot as Function2<*, *, *>
                composer.q(false)
                val buttonModifier = r0.u_2.b(styled, enabled, holdDurationMs, gestureBlock)
                val measurePolicy = y.o.e(a0.b_2.h, false)
                val compoundKey = composer.P_3
                val locals = composer.m()
                val materialized = a0.a.c(composer, buttonModifier)
                val factory = x0.i_2.b
                // The node is emitted in a fixed sequence: b0, then l(factory) when O_3 is true or
                // k0 otherwise, then O.d_2.Y for measure policy and locals, P_2.t for the compound
                // key only when O_3 is true or N() differs from it, then the materialized
                // modifier. The children follow, and q(true) closes the node.
                composer.b0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.k0()
                }
                O.d_2.Y(x0.i_2.e, composer, measurePolicy)
                O.d_2.Y(x0.i_2.d, composer, locals)
                val setCompoundKey = x0.i_2.f
                if (composer.O_3 || composer.N() != compoundKey) {
                    P_2.t(compoundKey, composer, compoundKey, setCompoundKey)
                }
                O.d_2.Y(x0.i_2.c, composer, materialized)
                // dirty1 and 0xe hands CircleRing the size group directly, as both keep size in
                // bits 1 to 3; color and strokeWidth get empty groups.
                CircleRing(size, ringColor, colors.ringStroke, composer, dirty1 and 0xe)
                val iconModifier = androidx.compose.foundation.layout.a.w(a0.l_2.a, iconSize)
                val shifted18 = dirty shr 18
                // The icon keeps icon and label under 0x7e, and contentColor's group moves from
                // 0x70000000 to 0x1c00 by a shift of 18; Badge gets badge's group moved from
                // 0x1c00000 to 0x70, with 6 for its box-scope group.
                Q4.i_2.e(icon, label, iconModifier, contentColor, composer, (dirty and 0x7e) or (shifted18 and 0x1c00), 0)
                Badge(badge, composer, (shifted18 and 0x70) or 6)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = A3.x_2(
                    icon, label, onAction, modifier, enabled, holdDurationMs, selected, badge, backgroundColor,
                    contentColor, size, iconSize, pressedScale, colors, onHoldStateChange, changed, changed1
                )
            }
        }

        /**
         * Reads the size from header and throws unless it equals expected; expected 4 with a
         * declared 8 gives "Expected size 4 got 8 (0x8)". An extended size int is consumed even
         * when the check fails.
         */
        @JvmStatic
        fun ensureSize(parcel: Parcel, header: Int, expected: Int) {
            val size = readSize(parcel, header)
            if (size == expected) {
                return
            }
            val hex = Integer.toHexString(size)
            throw C1.c_2("Expected size $expected got $size (0x$hex)", parcel)
        }

        /**
         * state must hold a Boolean, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun isPressed(state: O.d0_2<Any?>): Boolean = state.value as Boolean

        /**
         * Continues a varint whose first byte had its top bit set: each byte adds its low 7 bits
         * at the next multiple of 7, least significant first, and the first byte below 0x80 ends
         * the value. Returns the index just after that byte.
         */
        @JvmStatic
        fun decodeVarint32(
            firstByte: Int,
            bytes: ByteArray,
            position: Int,
            registers: com.google.android.gms.internal.wearable.m_2,
        ): Int {
            val second = bytes[position]
            val afterSecond = position + 1
            val low = firstByte and 0x7f
            if (second >= 0) {
                // Example: bytes 0xAC 0x02. firstByte is -84, whose low 7 bits are 44, and the
                // second byte adds 2 shl 7 = 256, giving 300 and an index two past the first byte.
                registers.a = low or (second.toInt() shl 7)
                return afterSecond
            }
            val value14 = low or ((second.toInt() and 0x7f) shl 7)
            val afterThird = position + 2
            val third = bytes[afterSecond]
            if (third >= 0) {
                registers.a = value14 or (third.toInt() shl 14)
                return afterThird
            }
            val value21 = value14 or ((third.toInt() and 0x7f) shl 14)
            val afterFourth = position + 3
            val fourth = bytes[afterThird]
            if (fourth >= 0) {
                registers.a = value21 or (fourth.toInt() shl 21)
                return afterFourth
            }
            val value28 = value21 or ((fourth.toInt() and 0x7f) shl 21)
            var cursor = position + 4
            val fifth = bytes[afterFourth]
            // Shifting the fifth byte by 28 leaves room in an Int for only its low 4 bits; higher
            // bits fall off.
            if (fifth >= 0) {
                registers.a = value28 or (fifth.toInt() shl 28)
                return cursor
            }
            val value = value28 or ((fifth.toInt() and 0x7f) shl 28)
            // Skip the remaining bytes of an over-long varint.
            var next: Int
            // Bytes after the fifth are only tested for the top bit and add nothing to the value;
            // the loop stops past the first byte below 0x80, so a negative number written in the
            // ten-byte form is consumed in full.
            while (true) {
                next = cursor + 1
                if (bytes[cursor] >= 0) {
                    break
                }
                cursor = next
            }
            registers.a = value
            return next
        }

        /** SectionLabel for callers holding the composer under R8's O.Composer name (PlanSectionItems); it is the same object. */
        @JvmStatic
        fun SectionLabel(text: String, modifier: a0.l_2?, composer: O.Composer, changed: Int) =
            SectionLabel(text, modifier, composer as O.q_2, changed)

        /**
         * Draws text with start, top and bottom padding and text size from K4.b_2.H(composer), no
         * end padding, colour L0_2.disabledColor, weight L0.t_2.k and letter spacing from
         * S2.u_2.x(1.1).
         */
        @JvmStatic
        fun SectionLabel(text: String, modifier: a0.l_2?, composer: O.q_2, changed: Int) {
            composer.Z(-869229473)
            // Only text's group is computed; 0x1b0 sets the next two groups outright, so modifier
            // is never compared through the composer.
            val dirty =
                (if ((changed and 6) == 0) {
                    changed or (if (composer.f(text)) 4 else 2)
                } else {
                    changed
                }) or 0x1b0
            val modifierValue: a0.l_2?
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.S()
                modifierValue = modifier
            } else {
                modifierValue = a0.l_2.a
                val dimens = K4.b_2.H(composer)
                val color = L0_2.disabledColor
                val weight = L0.t_2.k
                val letterSpacing = S2.u_2.x(1.1)
                val bottomPadding = dimens.sectionPaddingBottom
                L1.q_2.b(
                    text,
                    androidx.compose.foundation.layout.a.t(modifierValue, dimens.sectionPaddingStart, dimens.sectionPaddingTop, 0.0f, bottomPadding, 4),
                    color,
                    dimens.sectionLabelSize,
                    weight,
                    letterSpacing,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    (dirty and 0xe) or 0xc30000,
                    0,
                    130896
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = A3.s0_2(text, modifierValue, changed, 0)
            }
        }

        /**
         * Same test and message as ensureSize, but the size is given, so nothing is read from the
         * parcel.
         */
        @JvmStatic
        fun checkSize(parcel: Parcel, size: Int, expected: Int) {
            if (size == expected) {
                return
            }
            val hex = Integer.toHexString(size)
            throw C1.c_2("Expected size $expected got $size (0x$hex)", parcel)
        }

        /**
         * Press state is the confirmed flag of the object returned by Q4.i_2.L. Without
         * onLongClick a confirmation cue is remembered and the click runs through a lambda from
         * A3.y_2 built with it; with onLongClick, Q4.i_2.q takes both callbacks and no cue is
         * made.
         */
        @JvmStatic
        fun TapActionButton(
            icon: f_2?,
            label: String?,
            actionLabel: String?,
            onAction: (() -> Unit)?,
            onLongClick: (() -> Unit)?,
            modifier: a0.o?,
            enabled: Boolean,
            selected: Boolean,
            badge: app.cue.CircleChoiceState?,
            backgroundColor: Long,
            contentColor: Long,
            size: Float,
            iconSize: Float,
            pressedScale: Float,
            colors: y0_2,
            feedbackStyle: app.cue.CueTiming,
            composer: O.q_2,
            changed: Int,
            changed1: Int,
        ) {
            composer.Z(-1873083295)
            // dirty holds icon, label, actionLabel, onAction, onLongClick, modifier, enabled,
            // selected, badge and backgroundColor; dirty1 holds contentColor, size, iconSize,
            // pressedScale, colors and feedbackStyle. Bit 0x8000000 of changed picks composer.h
            // over composer.f for badge.
            var dirty =
                if ((changed and 6) == 0) {
                    changed or (if (composer.f(icon)) 4 else 2)
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(actionLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onLongClick)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(selected)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x8000000) == 0) composer.f(badge) else composer.h(badge)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.e(backgroundColor)) 536870912 else 268435456)
            }
            var dirty1 =
                if ((changed1 and 6) == 0) {
                    changed1 or (if (composer.e(contentColor)) 4 else 2)
                } else {
                    changed1
                }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.c(size)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.c(iconSize)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.c(pressedScale)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.f(colors)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.f(feedbackStyle)) 131072 else 65536)
            }
            // The skip test compares masked bits of both words with the constants and needs
            // composer.C() to return true; then only composer.S() runs.
            if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.C()) {
                composer.S()
            } else {
                val interaction = Q4.i_2.L(composer)
                val pressed = interaction.confirmed
                composer.X(-1190247830)
                // rememberCircleActionCue gets icon's group as is, actionLabel's group moved from
                // 0x380 to 0x70, and feedbackStyle's group moved from dirty1 0x70000 to 0x380.
                val confirmation =
                    if (onLongClick == null) {
                        app.cue.ActionCueComposables.rememberCircleActionCue(
                            icon, actionLabel, feedbackStyle, pressed, 0L, null, null, null, composer,
                            (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty1 shr 9) and 0x380),
                            240
                        )
                    } else {
                        null
                    }
                composer.q(false)
                // Scale and fill both follow pressed here, unlike the hold button where holding
                // also affects the scale; ring colour priority is pressed, then selected, then
                // rest.
                val scale = app.ui.EdgeButtonStyle.restAlpha(pressedScale, pressed, composer)
                val containerColor = app.ui.EdgeButtonStyle.touchFill(backgroundColor, colors.pressedBackground, pressed, composer)
                val ringColor =
                    if (pressed) {
                        colors.pressedRing
                    } else if (selected) {
                        colors.activeRing
                    } else {
                        colors.restRing
                    }
                composer.X(-1190215122)
                val empty = O.m_2.a
                val base = a0.l_2.a
                val clickModifier: a0.o
                // With onLongClick the click modifier is built from base, the interaction, enabled
                // and both callbacks. Otherwise it gets feedbackStyle.durationMillis and the
                // lambda from A3.y_2.
                if (onLongClick != null) {
                    clickModifier = Q4.i_2.q(base, interaction, enabled, 200L, 900L, false, onLongClick, onAction)
                } else {
                    val feedbackDuration = feedbackStyle.durationMillis
                    composer.X(-1190203669)
                    // The click lambda is rebuilt when composer.f returns true for the cue, when
                    // onAction's group equals 2048, or when the slot holds the sentinel.
                    val clickChanged = composer.f(confirmation) or ((dirty and 0x1c00) == 2048)
                    var clickSlot = composer.N()
                    if (clickChanged || clickSlot === empty) {
                        clickSlot = A3.y_2(confirmation, onAction, 0)
                        composer.h0(clickSlot)
                    }
                    val onClick = clickSlot as Function0<*>
                    composer.q(false)
                    clickModifier = Q4.i_2.p(base, interaction, enabled, feedbackDuration, onClick, 8)
                }
                composer.q(false)
                composer.X(-1190198852)
                val scaleChanged = composer.c(scale)
                var layerSlot = composer.N()
                if (scaleChanged || layerSlot === empty) {
                    layerSlot = k1_2(5, scale)
                    composer.h0(layerSlot)
                }
                val layerBlock = layerSlot as Function1<*, *>
                composer.q(false)
                // Same chain as in HoldActionButton but with k1_2(5, scale) as layer block, and
                // the click modifier attached last through then.
                val buttonModifier = androidx.compose.foundation.a.b(
                    d4.a.n(
                        androidx.compose.foundation.layout.a.w(
                            androidx.compose.ui.graphics.a.a(modifier, layerBlock), size
                        ),
                        E.e_2.a
                    ),
                    containerColor,
                    app.graphics.J_2.a
                ).then(clickModifier)
                val measurePolicy = y.o.e(a0.b_2.h, false)
                val compoundKey = composer.P_3
                val locals = composer.m()
                val materialized = a0.a.c(composer, buttonModifier)
                val factory = x0.i_2.b
                composer.b0()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.k0()
                }
                O.d_2.Y(x0.i_2.e, composer, measurePolicy)
                O.d_2.Y(x0.i_2.d, composer, locals)
                val setCompoundKey = x0.i_2.f
                if (composer.O_3 || composer.N() != compoundKey) {
                    P_2.t(compoundKey, composer, compoundKey, setCompoundKey)
                }
                O.d_2.Y(x0.i_2.c, composer, materialized)
                // (dirty1 shr 3) and 0xe moves size's group from 0x70 to CircleRing's first slot;
                // the icon gets contentColor's group moved from dirty1 bits 1 to 3 up to 0x1c00,
                // and Badge gets badge's group moved from 0xe000000 to 0x70.
                CircleRing(size, ringColor, colors.ringStroke, composer, (dirty1 shr 3) and 0xe)
                Q4.i_2.e(
                    icon, label, androidx.compose.foundation.layout.a.w(base, iconSize), contentColor, composer,
                    (dirty and 0x7e) or ((dirty1 shl 9) and 0x1c00), 0
                )
                Badge(badge, composer, ((dirty shr 21) and 0x70) or 6)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = z_2(
                    icon, label, actionLabel, onAction, onLongClick, modifier, enabled, selected, badge,
                    backgroundColor, contentColor, size, iconSize, pressedScale, colors, feedbackStyle, changed,
                    changed1
                )
            }
        }

        /**
         * Each byte adds its low 7 bits at a shift that grows by 7, and the index after the first
         * byte below 0x80 is returned. Example: 0x96 0x01 gives 22 + 128 = 150 and an index two
         * past position.
         */
        @JvmStatic
        fun decodeVarint64(
            bytes: ByteArray,
            position: Int,
            registers: com.google.android.gms.internal.wearable.m_2,
        ): Int {
            val first = bytes[position].toLong()
            val next = position + 1
            if (first >= 0L) {
                registers.b = first
                return next
            }
            var cursor = position + 2
            var current = bytes[next]
            var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (current < 0) {
                current = bytes[cursor]
                shift += 7
                value = value or ((current.toInt() and 0x7f).toLong() shl shift)
                cursor++
            }
            registers.b = value
            return cursor
        }

        /**
         * first fills the high 32 bits and second the low 32. second is masked because toLong
         * sign-extends: -2f has bits 0xC0000000, which would otherwise fill the whole high half.
         * Example: packFloats(1f, 2f) is 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Little-endian: the byte at position is least significant, so 01 02 03 04 gives
         * 0x04030201. Four bytes from position must exist.
         */
        @JvmStatic
        fun decodeFixed32(bytes: ByteArray, position: Int): Int {
            val b0 = bytes[position].toInt() and 0xff
            val b1 = bytes[position + 1].toInt() and 0xff
            val b2 = bytes[position + 2].toInt() and 0xff
            return ((bytes[position + 3].toInt() and 0xff) shl 24) or ((b1 shl 8) or b0 or (b2 shl 16))
        }

        /**
         * Provider, time, elapsed nanos, latitude and longitude are always copied. Altitude,
         * accuracy, bearing and speed are set only when present, so a null leaves the Location's
         * matching has-flag false instead of recording zero.
         */
        @JvmStatic
        fun toLocation(sample: LocationSample): Location {
            val location = Location(sample.provider)
            location.time = sample.timeEpochMs
            location.elapsedRealtimeNanos = sample.elapsedRealtimeNanos
            location.latitude = sample.latitude
            location.longitude = sample.longitude
            val altitude: Number? = sample.altitudeMslM
            if (altitude != null) {
                location.altitude = altitude.toDouble()
            }
            val accuracy: Number? = sample.accuracyM
            if (accuracy != null) {
                location.accuracy = accuracy.toFloat()
            }
            val bearing: Number? = sample.bearingDeg
            if (bearing != null) {
                location.bearing = bearing.toFloat()
            }
            val speed: Number? = sample.speedMs
            if (speed != null) {
                location.speed = speed.toFloat()
            }
            return location
        }

        /**
         * Little-endian over eight bytes, the first byte lowest; each byte is masked with 0xff
         * before shifting so a negative byte cannot spread its sign into higher bits.
         */
        @JvmStatic
        fun decodeFixed64(bytes: ByteArray, position: Int): Long {
            return (bytes[position].toLong() and 0xffL) or
                ((bytes[position + 1].toLong() and 0xffL) shl 8) or
                ((bytes[position + 2].toLong() and 0xffL) shl 16) or
                ((bytes[position + 3].toLong() and 0xffL) shl 24) or
                ((bytes[position + 4].toLong() and 0xffL) shl 32) or
                ((bytes[position + 5].toLong() and 0xffL) shl 40) or
                ((bytes[position + 6].toLong() and 0xffL) shl 48) or
                ((bytes[position + 7].toLong() and 0xffL) shl 56)
        }

        /**
         * An alpha of exactly 1.0f returns the same modifier object; any other value, including
         * one above 1, goes to androidx.compose.ui.graphics.a.b as its third argument.
         */
        @JvmStatic
        fun withAlpha(modifier: a0.o, alpha: Float): a0.o {
            if (alpha == 1.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, alpha, 0.0f, null, 126971)
        }

        /**
         * Reads a varint length and stores the bytes that follow in registers.c, returning the
         * index after them. A negative length and a length past the array end throw different
         * messages; a length of 0 stores r_2.e without calling r_2.n. The bound is the array size,
         * not a caller limit.
         */
        @JvmStatic
        @Throws(com.google.android.gms.internal.wearable.G_2::class)
        fun decodeBytes(
            bytes: ByteArray,
            position: Int,
            registers: com.google.android.gms.internal.wearable.m_2,
        ): Int {
            val start = decodeVarint32(bytes, position, registers)
            val length = registers.a
            if (length < 0) {
                throw com.google.android.gms.internal.wearable.G_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
            }
            if (length > bytes.size - start) {
                throw com.google.android.gms.internal.wearable.G_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            if (length == 0) {
                registers.c = com.google.android.gms.internal.wearable.r_2.e
                return start
            }
            registers.c = com.google.android.gms.internal.wearable.r_2.n(start, bytes, length)
            return start + length
        }

        /**
         * The store's current value must match exactly one choice: no match, or two, make
         * singleOrNull return null and requireNotNull throw IllegalArgumentException naming
         * definition.id. Labels keep the order of the choices.
         */
        @JvmStatic
        fun enumSettingItem(setting: app.spec.EnumSettingProvider, store: app.settings.PowerSettings, onChange: Function1<*, *>?): p0_2 {
            val definition = setting.descriptor()
            val selectedValue = setting.accepts(store)
            val options = definition.choices as Iterable<app.spec.Choice<*>>
            val selectedOption = requireNotNull(options.singleOrNull { it.value == selectedValue }) {
                "Selected value $selectedValue is absent from ${definition.id}"
            }
            val labels = options.map { it.label }
            val onSelect = A3.e_2(definition, onChange, setting)
            val title = definition.controlId
            val subtitle = definition.title
            val key = definition.hint
            // createSelectorItem receives controlId as title, title as subtitle and hint as key;
            // the null in its seventh position is where toggleSettingItem passes
            // CircleInteractionMode.TOGGLE.
            return app.atmos.SkyViewKt.createSelectorItem(title, subtitle, selectedOption.label, labels, definition.icon, null, null, onSelect, key, 96)
        }

        /**
         * Reads a length prefix, passes message and the range start to end to schema.f, and
         * returns end. Unlike decodeBytes, the bound is limit, not the array size.
         */
        @JvmStatic
        @Throws(com.google.android.gms.internal.wearable.G_2::class)
        fun decodeMessageField(
            message: Any?,
            schema: com.google.android.gms.internal.wearable.Z_2,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            registers: com.google.android.gms.internal.wearable.m_2,
        ): Int {
            var start = position + 1
            // A first byte from 0 to 127 is the length itself; a negative one means more varint
            // bytes, decoded by the continuation overload.
            var length = bytes[position].toInt()
            if (length < 0) {
                start = decodeVarint32(length, bytes, start, registers)
                length = registers.a
            }
            if (length < 0 || length > limit - start) {
                throw com.google.android.gms.internal.wearable.G_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            // The counter rises before parsing and falls after it, and reaching 100 throws;
            // starting from 0, at most 99 nested messages fit.
            if (++registers.d >= 100) {
                throw com.google.android.gms.internal.wearable.G_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val end = start + length
            schema.f(message, bytes, start, end, registers)
            // registers.c is set to message after parsing, so the caller finds the filled object
            // there.
            registers.d--
            registers.c = message
            return end
        }

        /**
         * The row shows "ON" or "OFF" from the store, offers "OFF" then "ON", uses
         * CircleInteractionMode.TOGGLE, and builds the same A3.e_2 callback as enumSettingItem.
         */
        @JvmStatic
        fun toggleSettingItem(setting: app.spec.BooleanSettingProvider, store: app.settings.PowerSettings, onChange: Function1<*, *>?): p0_2 {
            val definition = setting.descriptor()
            val enabled = setting.accepts(store)
            val title = definition.controlId
            val value = if (!enabled) "OFF" else "ON"
            val options = listOf("OFF", "ON")
            val style = app.cue.CircleInteractionMode.TOGGLE
            val onSelect = A3.e_2(definition, onChange, setting)
            val subtitle = definition.title
            val key = definition.hint
            return app.atmos.SkyViewKt.createSelectorItem(title, subtitle, value, options, definition.icon, null, style, onSelect, key, 32)
        }

        /**
         * There is no length prefix: messageSchema.w receives position, limit and endGroup, and
         * its return value is the end index. schema must be a Q_2 or the cast throws
         * ClassCastException, and the depth counter works as in decodeMessageField.
         */
        @JvmStatic
        @Throws(com.google.android.gms.internal.wearable.G_2::class)
        fun decodeGroupField(
            message: Any?,
            schema: com.google.android.gms.internal.wearable.Z_2,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            endGroup: Int,
            registers: com.google.android.gms.internal.wearable.m_2,
        ): Int {
            val messageSchema = schema as com.google.android.gms.internal.wearable.Q_2
            if (++registers.d >= 100) {
                throw com.google.android.gms.internal.wearable.G_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val end = messageSchema.w(message, bytes, position, limit, endGroup, registers)
            registers.d--
            registers.c = message
            return end
        }

        /**
         * With fewer than 3 points the path is left unchanged and is not closed.
         */
        @JvmStatic
        fun tracePolygon(path: h0.i_2, points: List<*>, camera: replay.DrariRo, bounds: world.map.WorldBounds) {
            if (points.size < 3) {
                return
            }
            // Each element must be a WorldPoint; it is turned into an isometric point with -0.012f
            // and bounds, projected by the camera, and joined with moveTo for the first and lineTo
            // for the rest before close.
            points.forEachIndexed { index, point ->
                val screen = replay.ChartComposablesKt.projectToCamera(app.isometric.MapContentKt.toIsoPoint(point as world.map.WorldPoint, -0.012f, bounds), camera)
                val y = screen.y
                val x = screen.x
                if (index == 0) {
                    path.moveTo(x, y)
                } else {
                    path.lineTo(x, y)
                }
            }
            path.close()
        }

        /**
         * Parses repeated message fields sharing tag. The caller has already read the first tag,
         * so parsing starts at position; each loop turn then reads the next tag and stops at the
         * first different one.
         */
        @JvmStatic
        @Throws(com.google.android.gms.internal.wearable.G_2::class)
        fun decodeMessageList(
            schema: com.google.android.gms.internal.wearable.Z_2,
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            list: com.google.android.gms.internal.wearable.D_2,
            registers: com.google.android.gms.internal.wearable.m_2,
        ): Int {
            val first = schema.a()
            // Each element is a fresh schema.a() instance, parsed by decodeMessageField, passed to
            // schema.e and then added to list.
            var cursor = decodeMessageField(first, schema, bytes, position, limit, registers)
            schema.e(first)
            registers.c = first
            list.add(first)
            while (cursor < limit) {
                val next = decodeVarint32(bytes, cursor, registers)
                // On a different tag the method returns cursor, the index before that tag, not
                // next, so the caller reads the tag again.
                if (tag != registers.a) {
                    break
                }
                val message = schema.a()
                cursor = decodeMessageField(message, schema, bytes, next, limit, registers)
                schema.e(message)
                registers.c = message
                list.add(message)
            }
            return cursor
        }

        /**
         * Decodes one field into unknownFields by wire type: 0 a varint, 1 eight fixed bytes, 2
         * length-prefixed bytes, 3 a nested group, 5 four fixed bytes. Wire types 4, 6 and 7
         * throw. Returns the index after the field.
         */
        @JvmStatic
        @Throws(com.google.android.gms.internal.wearable.G_2::class)
        fun decodeUnknownField(
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            unknownFields: com.google.android.gms.internal.wearable.c0_2,
            registers: com.google.android.gms.internal.wearable.m_2,
        ): Int {
            // Field number 0 throws whatever the wire type.
            if (tag ushr 3 == 0) {
                throw com.google.android.gms.internal.wearable.G_2("Protocol message contained an invalid tag (zero).")
            }
            when (tag and 7) {
                0 -> {
                    val end = decodeVarint64(bytes, position, registers)
                    unknownFields.d(tag, registers.b)
                    return end
                }
                1 -> {
                    unknownFields.d(tag, decodeFixed64(bytes, position))
                    return position + 8
                }
                2 -> {
                    val start = decodeVarint32(bytes, position, registers)
                    val length = registers.a
                    if (length < 0) {
                        throw com.google.android.gms.internal.wearable.G_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                    }
                    if (length > bytes.size - start) {
                        throw com.google.android.gms.internal.wearable.G_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
                    }
                    if (length == 0) {
                        unknownFields.d(tag, com.google.android.gms.internal.wearable.r_2.e)
                    } else {
                        unknownFields.d(tag, com.google.android.gms.internal.wearable.r_2.n(start, bytes, length))
                    }
                    return start + length
                }
                3 -> {
                    // The end tag keeps the field number and sets wire type 4: tag 0x1B (field 3,
                    // type 3) ends at 0x1C. Fields inside are decoded recursively into a fresh
                    // c0_2, sharing the depth counter with messages.
                    val endTag = (tag and 7.inv()) or 4
                    val group = com.google.android.gms.internal.wearable.c0_2.a()
                    if (++registers.d >= 100) {
                        throw com.google.android.gms.internal.wearable.G_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    var cursor = position
                    var lastTag = 0
                    while (cursor < limit) {
                        cursor = decodeVarint32(bytes, cursor, registers)
                        lastTag = registers.a
                        if (lastTag == endTag) {
                            break
                        }
                        cursor = decodeUnknownField(lastTag, bytes, cursor, limit, group, registers)
                    }
                    // Running out of input before the end tag, or passing limit, throws instead of
                    // storing a partial group.
                    registers.d--
                    if (cursor > limit || lastTag != endTag) {
                        throw com.google.android.gms.internal.wearable.G_2("Failed to parse the message.")
                    }
                    unknownFields.d(tag, group)
                    return cursor
                }
                5 -> {
                    unknownFields.d(tag, decodeFixed32(bytes, position))
                    return position + 4
                }
                else -> throw com.google.android.gms.internal.wearable.G_2("Protocol message contained an invalid tag (zero).")
            }
        }

        // Pinned items outside the beyond-bounds range come first, then the whole range.
        @JvmStatic
        fun collectItemIndices(itemProvider: B.E_2, pinnedItems: B.O_2, beyondBounds: B.p_2): List<Int> {
            // With no beyond-bounds interval and no pinned item the result is an empty list.
            if (!beyondBounds.a_2.m() && pinnedItems.d.isEmpty()) {
                return emptyList()
            }
            val indices = ArrayList<Int>()
            val intervals = beyondBounds.a_2
            val range: IntRange
            // The range runs from the smallest interval start to the largest interval end, clamped
            // to the last item index, gaps between intervals included. Example: intervals 3..5 and
            // 8..10 with 20 items give 3..10; with 9 items, 3..8.
            if (intervals.m()) {
                if (intervals.l()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val starts = intervals.d
                var minIndex = (starts[0] as B.o).a
                val startCount = intervals.f
                if (startCount > 0) {
                    var i = 0
                    do {
                        val start = (starts[i] as B.o).a
                        if (start < minIndex) {
                            minIndex = start
                        }
                    } while (++i < startCount)
                }
                // A negative smallest start throws IllegalArgumentException.
                if (minIndex < 0) {
                    throw IllegalArgumentException("negative minIndex")
                }
                if (intervals.l()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val ends = intervals.d
                var maxIndex = (ends[0] as B.o).b
                val endCount = intervals.f
                if (endCount > 0) {
                    var i = 0
                    do {
                        val end = (ends[i] as B.o).b
                        if (end > maxIndex) {
                            maxIndex = end
                        }
                    } while (++i < endCount)
                }
                range = IntRange(minIndex, Math.min(maxIndex, itemProvider.a() - 1))
            } else {
                range = IntRange.EMPTY
            }
            val pinnedCount = pinnedItems.d.size
            for (i in 0 until pinnedCount) {
                val item = pinnedItems.get(i) as B.N_2
                val index = i1.j_2.x(item.c.g(), itemProvider, item.a)
                // A pinned item's index from i1.j_2.x is added only outside the range and inside 0
                // until the item count, so it never repeats a range index and a negative or
                // too-large index is dropped. With range 3..10, pinned 15 is added and pinned 4 is
                // not.
                if ((index > range.last || range.first > index) && index >= 0 && index < itemProvider.a()) {
                    indices.add(index)
                }
            }
            // The range follows in ascending order after all pinned indices.
            var index = range.first
            val last = range.last
            if (index <= last) {
                while (true) {
                    indices.add(index)
                    if (index == last) {
                        return indices
                    }
                    index++
                }
            }
            return indices
        }

        /**
         * defaults bit 1 drops shape and bit 8 drops color. The progress comes from
         * rememberPressAnimationValue with duration 200L; 0 or less passes null to
         * circleProgressSweep, and a missing colour becomes s_2.c(0.3f, W1.y_2.b(composer)).
         */
        @JvmStatic
        fun a0.o.circleLabelProgress(
            shape: g0_2?,
            useBorder: Boolean,
            color: s_2?,
            composer: O.q_2,
            changed: Int,
            defaults: Int,
        ): a0.o {
            composer.X(-443283413)
            var shapeValue = shape
            var colorValue = color
            if ((defaults and 1) != 0) {
                shapeValue = null
            }
            if ((defaults and 8) != 0) {
                colorValue = null
            }
            val progress = rememberPressAnimationValue(shapeValue, useBorder, 200L, composer)
            val result = circleProgressSweep(
                if (progress > 0.0f) progress else null,
                if (colorValue == null) s_2.c(0.3f, W1.y_2.b(composer)) else colorValue.a
            )
            composer.q(false)
            return result
        }

        /**
         * The draw modifier from m0_2 receives progress, which may be null, and color.
         */
        @JvmStatic
        fun a0.o.circleProgressSweep(progress: Float?, color: Long): a0.o {
            return androidx.compose.ui.draw.a.a(this, m0_2(progress, color, 2))
        }

        /**
         * Shared by the create* readers: size 0 gives null without reading; otherwise the value is
         * read and the position set to payload start plus declared size, so the next field starts
         * at the right place however much the reader consumed.
         */
        @JvmStatic
        fun createBundle(parcel: Parcel, header: Int): Bundle? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val bundle = parcel.readBundle()
            parcel.setDataPosition(dataPosition + size)
            return bundle
        }

        /**
         * A declared size of 0 gives null rather than an empty array.
         */
        @JvmStatic
        fun createByteArray(parcel: Parcel, header: Int): ByteArray? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val bytes = parcel.createByteArray()
            parcel.setDataPosition(dataPosition + size)
            return bytes
        }

        /**
         * The weight adjustment comes from L0.u_2.a.a(context) on API 31 and later and is 0 before
         * that; it goes to L0.a, whose result joins the loader from T3.g_2 in the resolver.
         */
        @JvmStatic
        fun createFontFamilyResolver(context: Context): L0.j_2 {
            val fontLoader = T3.g_2(context, 1)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) L0.u_2.a.a(context) else 0
            val interceptor = L0.a(weightAdjustment)
            return L0.j_2(fontLoader, interceptor)
        }

        /**
         * createFromParcel reads from the current position, and the position is set to the field
         * end afterwards whether or not the creator read the whole payload.
         */
        @JvmStatic
        fun <T : Parcelable> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = creator.createFromParcel(parcel)
            parcel.setDataPosition(dataPosition + size)
            return parcelable
        }

        /**
         * Size 0 gives null before readString is called.
         */
        @JvmStatic
        fun createString(parcel: Parcel, header: Int): String? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val value = parcel.readString()
            parcel.setDataPosition(dataPosition + size)
            return value
        }

        @JvmStatic
        fun createStringList(parcel: Parcel, header: Int): ArrayList<String>? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val list = parcel.createStringArrayList()
            parcel.setDataPosition(dataPosition + size)
            return list
        }

        /**
         * Same size-0 and end-of-field handling, with the array read through creator;
         * createStringList and createTypedList below follow the same steps.
         */
        @JvmStatic
        fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val array = parcel.createTypedArray(creator)
            parcel.setDataPosition(dataPosition + size)
            return array
        }

        @JvmStatic
        fun <T> createTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val list = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(dataPosition + size)
            return list
        }

        /**
         * Remembers the draw size, calls k().f(), moves by offset, optionally sets a rectangle,
         * and draws the paragraphs with the style's brush or a colour; the finally block passes
         * the remembered size to P_2.w even when drawing throws.
         */
        @JvmStatic
        fun drawTextLayout(drawScope: j0.d_2, layoutResult: G0.G_2, offset: Long) {
            val color = s_2.g
            val spanStyle = layoutResult.a_2.b.a_2
            val shadow = spanStyle.n
            val decoration = spanStyle.m
            val drawStyle = spanStyle.o
            val drawContext = drawScope.b0()
            val previousSize = drawContext.o()
            drawContext.k().f()
            try {
                val transform = drawContext.f as h4.f_2
                // g0.c_2.e and g0.c_2.f split the packed offset into the two values passed to
                // transform.A.
                transform.A(g0.c_2.e(offset), g0.c_2.f(offset))
                val clip = layoutResult.d()
                val layoutInput = layoutResult.a_2
                // The rectangle call runs only when d() is true and layoutInput.f is not 3. Width
                // and height come from the packed size, high 32 bits first: a size of (100 shl 32)
                // or 50 gives 100 by 50.
                if (clip && layoutInput.f != 3) {
                    val size = layoutResult.c
                    (transform.e as A1.b_2).k().r(
                        0.0f,
                        0.0f,
                        (size shr 32).toInt().toFloat(),
                        (size and 0xffffffffL).toInt().toFloat(),
                        1
                    )
                }
                val brush = layoutInput.b.a_2.a.b()
                val alpha = Float.NaN
                val multiParagraph = layoutResult.b
                val textStyle = layoutInput.b
                // color is the constant s_2.g. When it equals 16L and the style has a brush, h
                // draws with the brush and, alpha being NaN, the style's own textStyle.a_2.a.c();
                // otherwise g draws with color, or with textStyle.b() when color is 16L.
                if (brush != null && color == 16L) {
                    multiParagraph.h(
                        drawScope.b0().k(),
                        brush,
                        if (alpha.isNaN()) textStyle.a_2.a.c() else alpha,
                        shadow,
                        decoration,
                        drawStyle
                    )
                } else {
                    multiParagraph.g(
                        drawScope.b0().k(),
                        K4.b_2.G(Float.NaN, if (color != 16L) color else textStyle.b()),
                        shadow,
                        decoration,
                        drawStyle
                    )
                }
            } finally {
                P_2.w(drawContext, previousSize)
            }
        }
    }

    /**
     * clientType 2 builds a sign-in Bundle for l4.a, 4 builds D0_2, 0 and 1 build the two common
     * clients, 3 throws whatever s.i_2.b(options) returns, and any other value throws
     * UnsupportedOperationException.
     */
    fun buildClient(
        context: Context,
        looper: Looper,
        settings: com.google.android.gms.common.internal.ClientSettings,
        options: Any?,
        connectionCallbacks: U3.h,
        connectionFailedListener: U3.i_2,
    ): U3.c_2 {
        when (clientType) {
            2 -> {
                // sessionId is written only when settings.zab() is non-null; every other sign-in
                // key gets a fixed value, with null for the account, server client id, hosted
                // domain and log session id.
                val sessionId = settings.zab() as Int?
                val bundle = Bundle()
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null)
                if (sessionId != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId)
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false)
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false)
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null)
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true)
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false)
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null)
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null)
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false)
                return l4.a(context, looper, settings, bundle, connectionCallbacks, connectionFailedListener)
            }
            3 -> throw s.i_2.b(options)
            4 -> {
                // Types 0, 1 and 4 need both listeners to be V3.o, or the casts throw
                // ClassCastException; type 0 also needs options to be an X3.m_2.
                val callbacks = connectionCallbacks as V3.o
                val failedListener = connectionFailedListener as V3.o
                return D0_2(settings, callbacks, failedListener, context, looper)
            }
            else -> {
                val callbacks = connectionCallbacks as V3.o
                val failedListener = connectionFailedListener as V3.o
                val client: com.google.android.gms.common.internal.a
                // Only 0, 1 or an unlisted type can reach this inner when, since 2, 3 and 4
                // returned or threw above.
                when (clientType) {
                    0 -> client = d_2(context, looper, settings, options as X3.m_2, callbacks, failedListener)
                    1 -> client = h4.h(settings, callbacks, failedListener, context, looper)
                    else -> throw UnsupportedOperationException("buildClient must be implemented")
                }
                return client
            }
        }
    }
}
