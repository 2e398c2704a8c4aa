/*
 * One suspend lambda class serves three four-argument transforms, picked by variant. invoke copies
 * three values into a fresh instance's L$0..L$2 slots and runs invokeSuspend, which reads them
 * back from the same slots. Variant 0 computes an altitude reference status from a list, the
 * altimeter's pressure and displayed altitude, and a weather briefing. Variant 1 builds a
 * PressureRuntimeProjection of the active source, the last accepted sample, its age and its
 * freshness. Any other variant packs three incident values into a Triple.
 */
package app.altitude;

import android.os.SystemClock;
import app.flight.analysis.RuntimeIncident;
import app.flight.analysis.RuntimeIncidentReport;
import app.flight4.LiveSettings;
import app.flight4.PressureIngressDiagnostics;
import app.flight.analysis.ReportTransfer;
import app.location.filter.PressureDecision;
import app.location.filter.PressureObservation;
import app.location.filter.PressureReason;
import app.location.filter.PressureSource;
import app.location.filter.Reliability;
import app.settings.AltitudeReferenceCalculator;
import app.evtator.ui.EvtatorScreensKt;
import app.spec.Freshness;
import app.spec.PressureRuntimeProjection;
import app.weather4.RecorderMode;
import app.weather4.RecorderState;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import weather.WeatherBriefing;

public final class FlightStateBuilder extends SuspendLambda implements Function4 {
    public Object L$1;
    public Object L$0;
    public Object L$2;
    /**
     * 0 and 1 select their own branches; every other value takes the default branch.
     */
    public final int variant;

    public FlightStateBuilder(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                LiveSettings liveSettings = (LiveSettings) obj2;
                WeatherBriefing weatherBriefing = (WeatherBriefing) obj3;
                Continuation continuation = (Continuation) obj4;
                // Each call makes a new instance with arity 4 and the same variant and leaves this
                // one untouched, so one builder can be invoked many times.
                FlightStateBuilder flightStateBuilder = new FlightStateBuilder(4, 0, continuation);
                flightStateBuilder.L$0 = list;
                flightStateBuilder.L$1 = liveSettings;
                flightStateBuilder.L$2 = weatherBriefing;
                return flightStateBuilder.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                RecorderState recorderState = (RecorderState) obj;
                PressureIngressDiagnostics pressureIngressDiagnostics = (PressureIngressDiagnostics) obj2;
                LiveSettings liveSettings = (LiveSettings) obj3;
                Continuation continuation = (Continuation) obj4;
                FlightStateBuilder flightStateBuilder = new FlightStateBuilder(4, 1, continuation);
                flightStateBuilder.L$0 = recorderState;
                // Variant 1 puts the ingress diagnostics in L$2 and the altimeter in L$1, the
                // reverse of their argument order; invokeSuspend reads them from those same slots,
                // so changing only one side breaks the casts.
                flightStateBuilder.L$2 = pressureIngressDiagnostics;
                flightStateBuilder.L$1 = liveSettings;
                return flightStateBuilder.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ReportTransfer incidentContext = (ReportTransfer) obj;
                RuntimeIncident runtimeIncident = (RuntimeIncident) obj2;
                RuntimeIncidentReport runtimeIncidentReport = (RuntimeIncidentReport) obj3;
                Continuation continuation = (Continuation) obj4;
                FlightStateBuilder flightStateBuilder = new FlightStateBuilder(4, 2, continuation);
                flightStateBuilder.L$0 = incidentContext;
                flightStateBuilder.L$1 = runtimeIncident;
                flightStateBuilder.L$2 = runtimeIncidentReport;
                return flightStateBuilder.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                EvtatorScreensKt.throwIfFailed(obj);
                List list = (List) this.L$0;
                LiveSettings liveSettings = (LiveSettings) this.L$1;
                WeatherBriefing weatherBriefing = (WeatherBriefing) this.L$2;
                Float f = liveSettings.pressureHpa;
                // Displayed altitude is passed only while the altimeter has a fix and is null
                // otherwise: with hasFix false, a displayAltitudeM of 1200 still reaches
                // computeStatus as null.
                Float offset = new Float(liveSettings.displayAltitudeM);
                return AltitudeReferenceCalculator.computeStatus(list, f, !liveSettings.hasFix ? null : offset, weatherBriefing);
            }
            case 1: {
                EvtatorScreensKt.throwIfFailed(obj);
                RecorderState recorderState = (RecorderState) this.L$0;
                PressureIngressDiagnostics pressureIngressDiagnostics = (PressureIngressDiagnostics) this.L$2;
                LiveSettings liveSettings2 = (LiveSettings) this.L$1;
                // The sample age below is measured against this reading, so measurementTime must
                // use the same nanoseconds-since-boot base.
                long jElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Intrinsics.checkNotNullParameter(recorderState, "input");
                Intrinsics.checkNotNullParameter(pressureIngressDiagnostics, "ingress");
                Intrinsics.checkNotNullParameter(liveSettings2, "altimeter");
                long zero = 0L;
                // Enforces a non-negative clock reading and throws IllegalArgumentException
                // otherwise.
                if (jElapsedRealtimeNanos < 0L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                RecorderMode recorderMode = RecorderMode.PRESSURE_DEBUG;
                PressureSource pressureSource = PressureSource.PHYSICAL;
                RecorderMode mode = recorderState.mode;
                // The active source is DEBUG only in PRESSURE_DEBUG mode and PHYSICAL in every
                // other mode.
                PressureSource pressureSource2 = mode == recorderMode ? PressureSource.DEBUG : pressureSource;
                PressureReason noReason = null;
                PressureObservation pressureObservation = pressureIngressDiagnostics.lastAccepted;
                // Source, pressure, reliability and age are all null together when no observation
                // has been accepted; when one has, its source is reported as PHYSICAL.
                PressureSource pressureSource3 = pressureObservation != null ? pressureSource : null;
                Float fValueOf2 = pressureObservation != null ? Float.valueOf(pressureObservation.pressureHpa) : null;
                Reliability reliability = pressureObservation != null ? pressureObservation.reliability : null;
                Long ageMs;
                if (pressureObservation != null) {
                    // Example: now at 5,000,000 ns and measurementTime at 2,600,000 ns give
                    // 2,400,000 ns, which divides down to 2 ms; a measurementTime later than now
                    // clamps to 0 ms.
                    long ageNanos = jElapsedRealtimeNanos - pressureObservation.measurementTime;
                    // Nanoseconds to milliseconds, never negative.
                    ageMs = (ageNanos >= 0L ? ageNanos : zero) / 1000000L;
                } else {
                    ageMs = null;
                }
                // WAITING when there is no accepted sample; otherwise the altimeter's stale flag
                // picks STALE over FRESH.
                Freshness freshness = pressureObservation == null ? Freshness.WAITING : liveSettings2.stale ? Freshness.STALE : Freshness.FRESH;
                PressureDecision pressureDecision = pressureIngressDiagnostics.lastDecision;
                // With no decision yet, the reason stays null.
                PressureReason reason = pressureDecision != null ? pressureDecision.getReason() : noReason;
                return new PressureRuntimeProjection(mode, pressureSource2, pressureSource3, recorderState.generation, fValueOf2, reliability, ageMs, freshness, reason, recorderState.lastRejection);
            }
            default: {
                EvtatorScreensKt.throwIfFailed(obj);
                ReportTransfer incidentContext = (ReportTransfer) this.L$0;
                RuntimeIncident runtimeIncident = (RuntimeIncident) this.L$1;
                RuntimeIncidentReport runtimeIncidentReport = (RuntimeIncidentReport) this.L$2;
                // Keeps the argument order: context, incident, report.
                return new Triple(incidentContext, runtimeIncident, runtimeIncidentReport);
            }
        }
    }
}
