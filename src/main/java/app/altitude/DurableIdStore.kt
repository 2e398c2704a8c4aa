@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.altitude

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.AnimationVector
import app.map.DecayModel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import app.observation.BatteryObservation
import app.bus.EventBus
import app.multi.MultiTypeHolder as ValueCache
import app.flight4.ElapsedRealtimeNanosSource.ELAPSED_REALTIME_NANOS as ElapsedClock
import app.flight4.WallClock.CURRENT_TIME_SOURCE as WallClock
import app.events.Subscriber
import app.location.filter.FlightDefaults.defaultRules as FlightDefaults
import app.flight.FlightDetector
import app.weather4.FlightRecorder as ModePolicy
import app.flight.analysis.RawGpsLogger
import app.gps.GpsFeed
import app.json.WriteDurability
import app.multi.MultiTypeHolder as SampleWindow
import app.location.filter.Accept as AcceptedOutcome
import app.location.filter.PressureObservation as Observation
import app.location.filter.RecordingJournalRules as ObservationReducer
import app.location.filter.PressureObservationPolicyState as ObservationState
import app.orientation.RotationListener
import app.session.JumpSession
import app.flight4.AltitudeTracker as ObservationSink
import app.flight4.PressureIngressDiagnostics as ObservationSnapshot
import app.flight4.ProviderLambda as TrackEvents
import app.flight4.CoordinatorLambda as TrackRecorder
import app.flight4.DeferredAction as TrackSettings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import app.altitude.BatteryRuntimeState as FlagState
import app.altitude.FlightFaultCollector as PhaseCollector

/**
 * Shared holder whose four slots are used differently by each constructor; the
 * members below only make sense for the constructor that filled the slots they read.
 */
class DurableIdStore : s.j0_2, IdSelection {
    @JvmField
    val subject: Any?

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /** The attitude callback of the sensor-manager constructor; its RotationListener hands each reading to it. */
    @JvmField
    var aux: Any? = null

    /** The binder-session constructor's session (FlightLifecycleObserver reads its ApplicationHolder as target). */
    @JvmField
    var target: Any? = null

    /** The store state the holder's collectors act on: the binder-session constructor's parent
     *  observation store (SampleSelector records into it), the flight-snapshots constructor's settings
     *  (PhaseCollector resets them). */
    @JvmField
    var state: Any? = null

    /** The flight-snapshots constructor's clock (PhaseCollector reads the sim session's start time from it). */
    @JvmField
    var helper: Any? = null

    constructor(source: Any?) {
        subject = source
    }

    constructor(bus: EventBus) {
        subject = bus
        // Unlimited capacity means sending never suspends.
        primary = Channel<Any?>(Channel.UNLIMITED)
        secondary = AtomicInteger(0)
        tertiary = CopyOnWriteArrayList<Subscriber>()
    }

    constructor(context: Context) {
        subject = WallClock
        primary = ElapsedClock
        val applicationContext = context.applicationContext
        secondary = applicationContext
        tertiary = applicationContext.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
    }

    constructor(
        session: JumpSession,
        parent: DurableIdStore,
        sink: ObservationSink,
        modePolicy: ModePolicy,
        settings: TrackSettings,
        events: () -> Any?,
    ) {
        subject = session
        target = session
        primary = parent
        state = parent
        secondary = modePolicy
        aux = modePolicy
        val policyState = modePolicy.stateView
        // The child shares the parent's tertiary object rather than creating its own.
        tertiary = parent.tertiary
    }

    constructor(sink: ObservationSink) {
        subject = sink
        primary = ObservationState(null)
        val snapshots = MutableStateFlow(ObservationSnapshot(null, null))
        secondary = snapshots
        tertiary = snapshots.asStateFlow()
    }

    constructor(
        file: File,
        encode: (Set<String>) -> Any?,
        decode: (String) -> Set<String>?,
        commit: (File, File) -> Boolean,
    ) {
        subject = file
        primary = encode
        secondary = decode
        tertiary = commit
    }

    constructor(feed: GpsFeed, phase: StateFlow<*>, detector: FlightDetector, rawGpsLog: RawGpsLogger) {
        subject = feed
        tertiary = phase
        primary = detector
        secondary = rawGpsLog
    }

    constructor(context: Application) {
        val manager = context.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        subject = manager
        primary = manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        secondary = SampleWindow(26)
        // The listener is created last, after the manager, sensor and window are already assigned.
        tertiary = RotationListener(this)
    }

    constructor(parent: DurableIdStore) {
        val cache = ValueCache(4)
        subject = parent
        primary = cache
        val flags = MutableStateFlow(FlagState(127))
        secondary = flags
        tertiary = flags.asStateFlow()
    }

    constructor(flightSnapshots: Flow<*>, settings: TrackSettings, recorder: TrackRecorder) {
        subject = flightSnapshots
        primary = settings
        state = settings
        helper = WallClock
        secondary = recorder
        aux = recorder
        tertiary = FlightDefaults
    }

    constructor(typeface: Typeface, metadataList: q1.b_2) {
        tertiary = typeface
        subject = metadataList
        secondary = p1.u_2(1024)
        // Length of the vector referenced from vtable slot 6.
        val listOffset = metadataList.a(6)
        val listLength: Int
        // An absent field counts as a zero-length list.
        if (listOffset != 0) {
            val position = listOffset + metadataList.d
            val vector = (metadataList.g as ByteBuffer).getInt(position) + position
            listLength = (metadataList.g as ByteBuffer).getInt(vector)
        } else {
            listLength = 0
        }
        // Two chars are reserved per entry because a supplementary code point needs a surrogate
        // pair. For example, 3 entries give 6 chars and entry i starts at 2 * i. A BMP code point
        // fills only the first of its two slots.
        primary = CharArray(listLength * 2)
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val position = countOffset + metadataList.d
            val vector = (metadataList.g as ByteBuffer).getInt(position) + position
            count = (metadataList.g as ByteBuffer).getInt(vector)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = p1.x_2(this, index)
            val idItem = metadata.b()
            val idOffset = idItem.a(4)
            // An absent id field yields code point 0.
            val codepoint = if (idOffset != 0) (idItem.g as ByteBuffer).getInt(idOffset + idItem.d) else 0
            Character.toChars(codepoint, primary as CharArray, index * 2)
            val lengthItem = metadata.b()
            val lengthOffset = lengthItem.a(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val position = lengthOffset + lengthItem.d
                val vector = (lengthItem.g as ByteBuffer).getInt(position) + position
                codepointsLength = (lengthItem.g as ByteBuffer).getInt(vector)
            } else {
                codepointsLength = 0
            }
            // Every entry must report a positive code point length; otherwise construction fails.
            if (codepointsLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val lastItem = metadata.b()
            val lastOffset = lastItem.a(16)
            val lastLength: Int
            if (lastOffset != 0) {
                val position = lastOffset + lastItem.d
                val vector = (lastItem.g as ByteBuffer).getInt(position) + position
                lastLength = (lastItem.g as ByteBuffer).getInt(vector)
            } else {
                lastLength = 0
            }
            (secondary as p1.u_2).a(metadata, 0, lastLength - 1)
        }
    }

    constructor(spec: s.z_2) : this(h4.f_2(19, spec))

    /** Raw-GPS-log constructor: the log that sessions are written to. */
    val rawLog: RawGpsLogger get() = secondary as RawGpsLogger

    /** The same log, under the name TimestampUpdater reads. */
    val logger: Any? get() = secondary

    /** Raw-GPS-log constructor: the feed's scope, where the log's stop task runs. */
    val scope: kotlinx.coroutines.CoroutineScope get() = subject as GpsFeed

    /** Raw-GPS-log constructor: raw GPS logging is on while the detector says so. */
    fun isEnabled(): Boolean = (primary as FlightDetector)()

    /** Reduces [observation] into the current state and publishes the outcome; an accepted
     *  observation also advances the state and is forwarded to the sink. */
    @Synchronized
    fun submitObservation(observation: Observation) {
        // A rejected outcome leaves primary unchanged.
        val outcome = ObservationReducer.filterPressure(primary as ObservationState, observation)
        if (outcome is AcceptedOutcome) {
            primary = outcome.nextState
            (subject as ObservationSink).onObservation(observation)
            val snapshots = secondary as MutableStateFlow<ObservationSnapshot>
            snapshots.value = ObservationSnapshot(observation, outcome)
        } else {
            val snapshots = secondary as MutableStateFlow<ObservationSnapshot>
            val lastObservation = snapshots.value.lastAccepted
            // The snapshot keeps the last accepted observation but carries the new outcome.
            snapshots.value = ObservationSnapshot(lastObservation, outcome)
        }
    }

    /** Adds [id] to the durable set (primary first, then the backup mirror) and returns a
     *  truthful [WriteDurability]. When the mirror cannot be written the primary is rolled
     *  back to the previous set; only a failed rollback reports DURABLE_UNMIRRORED. */
    @Synchronized
    fun suppress(id: String): WriteDurability {
        // Refuses when files exist but none can be read. In that case loadSuppressed returns an
        // empty set, so writing current + id would replace the unreadable files with just this one
        // id.
        if (isCorrupt()) {
            return WriteDurability.REFUSED
        }
        val current = loadSuppressed()
        val updated = current + id
        // The primary is written first. If that write fails, REFUSED is returned before the backup
        // is touched.
        if (!atomicWriteInternal(subject as File, updated)) {
            return WriteDurability.REFUSED
        }
        if (atomicWriteInternal(backupFile(), updated)) {
            return WriteDurability.DURABLE
        }
        // The mirror write failed, so the primary is rewritten to the previous set. On success
        // both files hold the old set and the call reports REFUSED. Only when the rollback also
        // fails does the primary hold the id without the backup, giving DURABLE_UNMIRRORED.
        return if (atomicWriteInternal(subject as File, current)) WriteDurability.REFUSED else WriteDurability.DURABLE_UNMIRRORED
    }

    /** Observation-sink constructor (the binder-session store's parent, which SampleSelector records into): [submitObservation]. */
    fun record(observation: Observation) = submitObservation(observation)

    /** Records a deleted flight's id (the tombstone write FlightLedger's callers make): [suppress]. */
    fun record(id: String): WriteDurability = suppress(id)

    /** An unreadable id file stands for every id, so nothing it may hold is saved again. */
    override fun includesAll(): Boolean = isCorrupt()

    override fun ids(): Set<String> = loadSuppressed()

    /** The current suppressed ids: the primary file, else the backup (which is then copied
     *  back to the primary), else empty. */
    @Synchronized
    fun loadSuppressed(): Set<String> {
        val stored = readFileOrNull(subject as File)
        if (stored != null) {
            return stored
        }
        val mirrored = readFileOrNull(backupFile())
        if (mirrored != null) {
            // The result of the restore is ignored, so the backup set is returned even if the
            // primary could not be rewritten.
            atomicWriteInternal(subject as File, mirrored)
            return mirrored
        }
        return emptySet()
    }

    override fun e(initial: s.q_2, target: s.q_2, initialVelocity: s.q_2): Long {
        var duration = 0L
        for (i in 0 until initial.b()) {
            // The duration is the maximum over all components, so every component has finished by
            // then.
            duration = Math.max(duration, (subject as s.r_2).get(i).b(initial.a(i), target.a(i), initialVelocity.a(i)))
        }
        return duration
    }

    /** The mirror file kept next to the primary one. */
    fun backupFile(): File {
        val file = subject as File
        return File(file.parentFile, file.name + ".bak")
    }

    override fun g(playTime: Long, initial: s.q_2, target: s.q_2, initialVelocity: s.q_2): s.q_2 {
        // The result vector is allocated lazily from initial and reused. Each call overwrites and
        // returns the same instance.
        if (primary == null) {
            primary = initial.c()
        }
        val values = primary as s.q_2
        for (i in 0 until values.b()) {
            (primary as s.q_2).e(i, (subject as s.r_2).get(i).c(initial.a(i), target.a(i), initialVelocity.a(i), playTime))
        }
        return primary as s.q_2
    }

    override fun h(playTime: Long, initial: s.q_2, target: s.q_2, initialVelocity: s.q_2): s.q_2 {
        if (secondary == null) {
            secondary = initialVelocity.c()
        }
        val velocities = secondary as s.q_2
        for (i in 0 until velocities.b()) {
            (secondary as s.q_2).e(i, (subject as s.r_2).get(i).d(initial.a(i), target.a(i), initialVelocity.a(i), playTime))
        }
        return secondary as s.q_2
    }

    /** Closes the channel, then closes every subscriber that is [AutoCloseable], ignoring failures. */
    fun dispose() {
        (primary as Channel<*>).close()
        for (subscriber in tertiary as CopyOnWriteArrayList<Subscriber>) {
            // Each close is isolated so one failing subscriber does not stop the rest. The list
            // iterates a snapshot, so concurrent adds or removes do not disrupt the loop.
            runCatching {
                (subscriber as? AutoCloseable)?.close()
            }
        }
    }

    /**
     * getDefaultSensor returns null on devices without a rotation-vector sensor.
     */
    fun hasRotationSensor(): Boolean = primary as Sensor? != null

    /** True when a primary or backup file exists but neither can be read. */
    @Synchronized
    fun isCorrupt(): Boolean =
        ((subject as File).exists() || backupFile().exists()) &&
            readFileOrNull(subject as File) == null && readFileOrNull(backupFile()) == null

    override fun l(initial: s.q_2, target: s.q_2, initialVelocity: s.q_2): s.q_2 {
        if (tertiary == null) {
            tertiary = initialVelocity.c()
        }
        val velocities = tertiary as s.q_2
        for (i in 0 until velocities.b()) {
            (tertiary as s.q_2).e(i, (subject as s.r_2).get(i).e(initial.a(i), target.a(i), initialVelocity.a(i)))
        }
        return tertiary as s.q_2
    }

    /** Position where a decaying motion from [value] with [velocity] comes to rest, per component. */
    fun decayTarget(value: s.q_2, velocity: s.q_2): s.q_2 {
        if (tertiary == null) {
            tertiary = value.c()
        }
        val targets = tertiary as s.q_2
        for (i in 0 until targets.b()) {
            val start = value.a(i)
            val startVelocity = velocity.a(i)
            val calculator = (subject as h4.f_2).e as j2.l0
            val deceleration = calculator.b(startVelocity)
            val rate = r.B_2.a
            val scale = calculator.a * calculator.b
            // The distance is exp(rate / (rate - 1) * deceleration) * scale. The sign of the start
            // velocity picks the direction, so a zero velocity leaves the target at start.
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            (tertiary as s.q_2).e(i, Math.signum(startVelocity) * distance + start)
        }
        return tertiary as s.q_2
    }

    /** Velocity of a decaying motion after [playTimeNanos], per component. */
    fun decayVelocity(playTimeNanos: Long, value: s.q_2, velocity: s.q_2): s.q_2 {
        if (secondary == null) {
            secondary = value.c()
        }
        val velocities = secondary as s.q_2
        for (i in 0 until velocities.b()) {
            val startVelocity = velocity.a(i)
            val spec = subject as h4.f_2
            // Integer division truncates; for example, 16_666_667 ns becomes 16 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (spec.e as j2.l0).a(startVelocity)
            val duration = info.c
            // A non-positive duration is treated as full progress.
            val progress = r.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            (secondary as s.q_2).e(i, Math.signum(info.a) * progress.b * info.b / duration * 1000.0f)
        }
        return secondary as s.q_2
    }

    /** Decay-model constructor (EvtatorController): where each component of a decay from [initialValue]
     *  with [initialVelocity] comes to rest, as [decayTarget] computes it, on Compose vectors. */
    fun getTargetValue(initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (tertiary == null) {
            tertiary = initialValue.newVector()
        }
        val targets = tertiary as AnimationVector
        val model = (subject as app.wear.VersatileAdapter).delegate as DecayModel
        for (i in 0 until targets.size) {
            val info = model.sample(initialVelocity[i])
            targets[i] = Math.signum(info.initialVelocity) * info.distance + initialValue[i]
        }
        return targets
    }

    /** Decay-model constructor: velocity of each component after [playTimeNanos], as [decayVelocity]. */
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (secondary == null) {
            secondary = initialValue.newVector()
        }
        val velocities = secondary as AnimationVector
        val model = (subject as app.wear.VersatileAdapter).delegate as DecayModel
        for (i in 0 until velocities.size) {
            val info = model.sample(initialVelocity[i])
            val playTimeMillis = playTimeNanos / 1000000L
            val duration = info.duration
            val progress = r.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            velocities[i] = Math.signum(info.initialVelocity) * progress.b * info.distance / duration * 1000.0f
        }
        return velocities
    }

    /** Health check: true when nothing is stored yet, or when the primary file is readable and
     *  the backup matches the loaded set (rewriting the backup if it does not). */
    @Synchronized
    fun isConsistent(): Boolean {
        val exists = (subject as File).exists()
        if (!exists && !backupFile().exists()) {
            return true
        }
        // loadSuppressed runs first so a primary it just restored from the backup counts as
        // readable below.
        val loaded = loadSuppressed()
        if (!isCorrupt() && readFileOrNull(subject as File) != null) {
            // If the backup differs from the loaded set, the outcome is whether rewriting it
            // succeeded.
            return readFileOrNull(backupFile()) == loaded || atomicWriteInternal(backupFile(), loaded)
        }
        // Reached when the primary is still unreadable, even if the backup alone could be read.
        return false
    }

    /** Reads the sticky battery broadcast and the battery manager; the level is null outside
     *  0..100 and the charging flag is null for an unknown status. */
    fun readBattery(): BatteryObservation {
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val context = secondary as Context
        var charging: Boolean? = null
        // With a null receiver this only returns the sticky battery intent. A null intent leaves
        // status null and charging null.
        val intent = context.registerReceiver(null, filter)
        val status: Int? = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        val batteryManager = tertiary as BatteryManager?
        val level: Int? = if (batteryManager != null) {
            val capacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            // Values below 0 or above 100 become null.
            if (capacity < 0 || capacity >= 101) null else capacity
        } else {
            null
        }
        // The wall time is read before the elapsed time, and both are read after the battery
        // values.
        val firstTime = (subject as () -> Long)()
        val secondTime = (primary as () -> Long)()
        // Charging or full maps to true, discharging or not charging maps to false, and any other
        // status leaves null.
        if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
            charging = true
        } else if (status == BatteryManager.BATTERY_STATUS_DISCHARGING || status == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
            charging = false
        }
        return BatteryObservation(firstTime, secondTime, level, charging)
    }

    /** Reads and decodes [file], returning null when it is missing or unreadable so a save
     *  failure never wipes a good file. */
    fun readFileOrNull(file: File): Set<String>? =
        runCatching {
            if (!file.isFile) {
                // A missing path or a directory gives null. A decoder returning null, or any read
                // exception, also gives null.
                null
            } else {
                (secondary as (String) -> Set<String>?)(file.readText(Charsets.UTF_8))
            }
        }.getOrNull()

    /** Collects the phase flow, starting from its current value; never returns normally. */
    suspend fun collectPhase(): Nothing {
        val previous = Ref.ObjectRef<Any?>()
        val phase = tertiary as StateFlow<*>
        // The collector is seeded with the current value as the previous phase.
        previous.element = phase.value
        val pending = Ref.ObjectRef<Any?>()
        phase.collect(PhaseCollector(previous, this, pending, 7))
    }

    /**
     * collectPhase (this store's only suspend member, one suspension as the twin frame has) in the
     * form its Java continuation twin ResultContinuationA re-enters by, under R8's name
     * collectObservations.
     */
    @Suppress("UNCHECKED_CAST")
    fun collectObservations(completion: kotlin.coroutines.Continuation<*>): Any? =
        suspend { collectPhase() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Nothing>)

    /** Writes [ids] to a temp file next to [file] and commits it over [file] so a crash can
     *  never leave a half-written target; the temp file is deleted on failure. */
    fun atomicWriteInternal(file: File, ids: Set<String>): Boolean {
        // The mkdirs result is ignored; a missing directory shows up as a write failure caught
        // below.
        file.parentFile?.mkdirs()
        // The temp file sits in the target's directory. For example, ids.json stages as
        // .ids.json.tmp and ids.json.bak as .ids.json.bak.tmp, so the primary and mirror never
        // share a staging file.
        val staged = File(file.parentFile, ".${file.name}.tmp")
        val result = runCatching {
            staged.writeText((primary as (Set<String>) -> Any?)(ids) as String, Charsets.UTF_8)
            // A refused commit is turned into an exception so it goes through the same cleanup and
            // false result as an I/O failure.
            if (!(tertiary as (File, File) -> Boolean)(staged, file)) {
                throw IllegalStateException("atomic commit refused")
            }
            true
        }
        // The staged file is deleted only on failure.
        if (result.exceptionOrNull() != null) {
            staged.delete()
        }
        return result.getOrElse { false }
    }
}
