/*
 * Turns a state plus the current wall time in milliseconds into a short status string. The variant
 * field chooses one of three formatters: 0 for a SourceState, 1 for a LocationFix, and any other
 * value for a FetchPlan. invoke builds a fresh instance of the same variant, stores the state and
 * the time on it, and runs invokeSuspend straight away to return the string. Time texts come from
 * MapHelpersKt.formatAgo and AtmosScreenKt.formatTimeUntil.
 */
package app.map2;

import android.location.Location;
import app.atmos.AtmosScreenKt;
import app.fetch.EventDrivenPlan;
import app.fetch.FetchPlan;
import app.fetch.Fetching;
import app.fetch.FreshUntil;
import app.fetch.ManualOnly;
import app.fetch.NotEnabled;
import app.fetch.Queued;
import app.fetch.RetryAt;
import app.fetch.SourceState;
import app.fetch.WaitingFor;
import app.location.LocationFix;
import app.map.ui.MapHelpersKt;
import app.startup.StartupException;
import A1.StateBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatusTextFunction extends SuspendLambda implements Function3 {
    /**
     * nowMs and state are filled only on the copy that invoke creates. state must hold the type
     * that matches variant, or the cast in invokeSuspend fails.
     */
    public long nowMs;
    public Object state;
    public final int variant;
    public StatusTextFunction(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The cases differ only in the cast. A new variant needs matching branches both here and
        // in invokeSuspend, because the default branch catches every variant not listed.
        switch (this.variant) {
            case 0: {
                SourceState source = (SourceState)o;
                long now = ((Number)o1).longValue();
                Continuation continuation = (Continuation)o2;
                StatusTextFunction function = new StatusTextFunction(3, 0, continuation);
                function.state = source;
                function.nowMs = now;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                LocationFix fix = (LocationFix)o;
                long now = ((Number)o1).longValue();
                Continuation continuation = (Continuation)o2;
                StatusTextFunction function = new StatusTextFunction(3, 1, continuation);
                function.state = fix;
                function.nowMs = now;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FetchPlan plan = (FetchPlan)o;
                long now = ((Number)o1).longValue();
                Continuation continuation = (Continuation)o2;
                StatusTextFunction function = new StatusTextFunction(3, 2, continuation);
                function.state = plan;
                function.nowMs = now;
                return function.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.variant) {
            case 0: {
                p0.e_2.O(o);
                SourceState source = (SourceState)this.state;
                long now = this.nowMs;
                String text;
                // A fetch in flight wins over any error, and an error with no value wins over a
                // stale one. With lastError set and a value present, the result is STALE
                // (<message>) · <age>; with no error it is UPDATED <age>.
                if (source.inFlight) {
                    text = "UPDATING…";
                } else {
                    StateBase error = source.lastError;
                    if (error != null && source.value == null) {
                        text = "FAILED: ".concat((String)error.message);
                    } else {
                        // fetchedAtWall is a boxed Long that is handed straight to formatAgo in
                        // both the stale and the updated texts.
                        Long updatedAt = source.fetchedAtWall;
                        if (error != null) {
                            String age = MapHelpersKt.formatAgo(now, updatedAt);
                            text = "STALE (" + (String)error.message + ") · " + age;
                        } else {
                            text = "UPDATED " + MapHelpersKt.formatAgo(now, updatedAt);
                        }
                    }
                }
                return text;
            }
            case 1: {
                p0.e_2.O(o);
                LocationFix fix = (LocationFix)this.state;
                long now = this.nowMs;
                Location location = fix.location;
                // The fix time comes from Location.getTime in epoch milliseconds, the same scale
                // as now, and gives FIX <age>; a LocationFix with no location reads NO FIX YET.
                if (location != null) {
                    long time = location.getTime();
                    String text = "FIX " + MapHelpersKt.formatAgo(now, new Long(time));
                    if (text != null) {
                        return text;
                    }
                }
                return "NO FIX YET";
            }
            default: {
                p0.e_2.O(o);
                FetchPlan plan = (FetchPlan)this.state;
                long now = this.nowMs;
                Intrinsics.checkNotNullParameter(plan, "plan");
                String text;
                // The four singleton plans are matched by equals before any type checks; after
                // them, a RetryAt gives RETRY followed by the time until its atWallMs.
                if (plan.equals(Fetching.INSTANCE)) {
                    text = "NOW · FETCHING";
                } else if (plan.equals(Queued.INSTANCE)) {
                    text = "NOW · QUEUED";
                } else if (plan.equals(ManualOnly.INSTANCE)) {
                    text = "MANUAL ONLY";
                } else if (plan.equals(NotEnabled.INSTANCE)) {
                    text = "NOT ENABLED";
                } else if (plan instanceof RetryAt) {
                    text = "RETRY " + AtmosScreenKt.formatTimeUntil(((RetryAt)plan).atWallMs, now);
                } else {
                    // WHEN VISIBLE is set in advance, so trigger ordinal 0 keeps it through the
                    // empty case.
                    boolean isFresh = plan instanceof FreshUntil;
                    String trigger = "WHEN VISIBLE";
                    if (isFresh) {
                        FreshUntil freshUntil = (FreshUntil)plan;
                        String until = AtmosScreenKt.formatTimeUntil(freshUntil.atWallMs, now);
                        // Ordinals 1 and 5, 2 and 6, 3 and 7, and 4 and 8 each map to the same
                        // text. The text therefore follows the trigger enum's declaration order,
                        // and reordering or adding constants changes the text or throws
                        // StartupException.
                        switch (freshUntil.trigger.ordinal()) {
                            case 0:
                                break;
                            case 1:
                            case 5:
                                trigger = "ON CLIMB";
                                break;
                            case 2:
                            case 6:
                                trigger = "WHEN VISIBLE OR ON CLIMB";
                                break;
                            case 3:
                            case 7:
                                trigger = "AFTER LANDING";
                                break;
                            case 4:
                            case 8:
                                trigger = "WHEN HOME IS AVAILABLE";
                                break;
                            default:
                                throw new StartupException(0);
                        }
                        // For example, a FreshUntil whose trigger has ordinal 5 gives <until> · ON
                        // CLIMB, which is returned as NEXT <until> · ON CLIMB.
                        text = until + " · " + trigger;
                    } else if (plan instanceof WaitingFor) {
                        // Uses the same ordinal table as FreshUntil but without the time, so
                        // ordinal 3 gives NEXT AFTER LANDING.
                        switch (((WaitingFor)plan).trigger.ordinal()) {
                            case 0:
                                text = "WHEN VISIBLE";
                                break;
                            case 1:
                            case 5:
                                text = "ON CLIMB";
                                break;
                            case 2:
                            case 6:
                                text = "WHEN VISIBLE OR ON CLIMB";
                                break;
                            case 3:
                            case 7:
                                text = "AFTER LANDING";
                                break;
                            case 4:
                            case 8:
                                text = "WHEN HOME IS AVAILABLE";
                                break;
                            default:
                                throw new StartupException(0);
                        }
                    } else {
                        // A plan of any other type throws StartupException instead of returning
                        // text.
                        if (!(plan instanceof EventDrivenPlan)) {
                            throw new StartupException(0);
                        }
                        text = ((EventDrivenPlan)plan).event;
                    }
                }
                // Every plan text that is produced gets the NEXT prefix, so MANUAL ONLY becomes
                // NEXT MANUAL ONLY.
                return "NEXT " + text;
            }
        }
    }

}
