/*
 * Packs many small one-argument lambdas into one Function1 class, and caseIndex picks which body
 * runs on each invoke. The cases extract fields from, or test, jump history entries, jump samples,
 * resolved tags, weather points and a few plain values; some only return Unit. An instance is
 * fixed to one case at construction. The argument is cast to that case's type, so passing another
 * type throws ClassCastException.
 */
package app.flight2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext.Element;

import kotlinx.coroutines.CoroutineDispatcher;

import app.cue.CircleActionCueEvent;

import app.altitude.AdaptedLambda;

import app.landing2.BarometricImpactSample;

import weather.WeatherPoint;

import app.json.JsonStringSetParser;

import kotlin.text.Regex;

import app.location.filter.RecordingTerminalStore;

import app.jump.ResolvedTag;

import app.jump.TagState;

import jump.JumpSample;

import app.jump.JumpPhase;

public final class ProjectionSelector implements Function1 {
    /**
     * Values 0 to 28 select the matching case. Any other value, including negatives, falls to
     * default, the weather-code selector.
     */
    public final int caseIndex;

    public ProjectionSelector(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object param) {
        switch (caseIndex) {
            // Returns false for any non-null string.
            case 0: {
                String sid = (String) param;
                Intrinsics.checkNotNullParameter(sid, "it");
                return Boolean.FALSE;
            }
            case 1: {
                // Returns the element as a CoroutineDispatcher when it is one, otherwise null. A
                // null element also yields null, because instanceof fails on null.
                Element element = (Element) param;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            // Returns the sample's sink speed unchanged.
            case 2: {
                BarometricImpactSample arg = (BarometricImpactSample) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                return arg.sinkSpeedMs;
            }
            case 3: {
                // Unboxing throws on a null argument. Only finite, non-negative values pass: 0 and
                // 3.5 give true, while -0.1, NaN and infinity give false.
                float c = (Float) param;
                return !Float.isInfinite(c) && !Float.isNaN(c) && c >= 0f;
            }
            // Returns the argument unchanged, including null.
            case 4: {
                Object s = (Object) param;
                return (Object) s;
            }
            // Ignores the event and returns Unit, acting as a no-op callback.
            case 5: {
                CircleActionCueEvent arg = (CircleActionCueEvent) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                return Unit.INSTANCE;
            }

            case 6: {
                Float f = (Float) param;
                // Forces a null argument to throw before the same Float is returned.
                f.floatValue();
                return f;
            }
            // Cases 7, 8, 10, 11 and 12 each return one JumpHistoryEntry field as is.
            case 7: {
                JumpHistoryEntry arg = (JumpHistoryEntry) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                return arg.avgFreefallSinkMs;
            }
            case 8: {
                JumpHistoryEntry arg = (JumpHistoryEntry) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                return arg.exitAltM;
            }
            case 9: {
                JumpHistoryEntry arg = (JumpHistoryEntry) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                Long duration = arg.freefallDurationS;
                // Widens the boxed duration to Float and keeps null; for example, 45 becomes
                // 45.0f.
                return duration != null ? Float.valueOf(duration.longValue()) : null;
            }
            case 10: {
                JumpHistoryEntry arg = (JumpHistoryEntry) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                return arg.groundTrackDistanceM;
            }
            case 11: {
                JumpHistoryEntry arg = (JumpHistoryEntry) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                return arg.landingOffsetM;
            }
            case 12: {
                JumpHistoryEntry arg = (JumpHistoryEntry) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                return arg.maxHomeDistanceM;
            }
            case 13: {
                JumpSample arg = (JumpSample) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                // True only for freefall samples above altitude zero.
                return (arg.phase == JumpPhase.FREEFALL && arg.altM > 0f);
            }
            case 14: {
                JumpSample arg = (JumpSample) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                // Returns the magnitude, so -52.3 gives 52.3.
                return Math.abs(arg.velocityMs);
            }
            case 15: {
                String js = (String) param;
                Intrinsics.checkNotNullParameter(js, "it");
                // Parses the string with a predicate that refers to Regex.matches on
                // RecordingTerminalStore.FILE_NAME_PATTERN.
                return JsonStringSetParser.parseStringSet(js, (Function1) new AdaptedLambda(
                        1,
                        RecordingTerminalStore.FILE_NAME_PATTERN,
                        Regex.class,
                        "matches",
                        "matches(Ljava/lang/CharSequence;)Z",
                        0,
                        10));
            }


            // No-op that returns Unit for any non-null string.
            case 16: {
                String st = (String) param;
                Intrinsics.checkNotNullParameter(st, "it");
                return Unit.INSTANCE;
            }
            // True for tags that are not confirmed; case 19 has the same body.
            case 17: {
                ResolvedTag arg = (ResolvedTag) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                return arg.state != TagState.CONFIRMED;
            }
            // Negated confidence, with null counted as 0, so an ascending sort on this key puts
            // the most confident tags first. For example, 0.9 becomes -0.9 and sorts ahead of
            // 0.4's -0.4. Case 21 repeats this body.
            case 18: {
                ResolvedTag arg = (ResolvedTag) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                Float c = arg.confidence;
                return -(c != null ? c.floatValue() : 0f);
            }
            case 19: {
                ResolvedTag arg = (ResolvedTag) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                return arg.state != TagState.CONFIRMED;
            }
            // The category's ordinal orders tags by the category enum's declaration order.
            case 20: {
                ResolvedTag arg = (ResolvedTag) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                return arg.tag.category.ordinal();
            }
            case 21: {
                ResolvedTag arg = (ResolvedTag) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                Float c = arg.confidence;
                return -(c != null ? c.floatValue() : 0f);
            }
            // Passes entries whose source is anything but SIMULATED, so REAL and DEBUG_GENERATED
            // both pass. The second check throws if an entry's source is null.
            case 22: {
                JumpHistoryEntry arg = (JumpHistoryEntry) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                FlightSource source = arg.source;
                Intrinsics.checkNotNullParameter(source, "source");
                return source != FlightSource.SIMULATED;
            }
            // Pairs flightId with the temperature as a Float. Returns null when there is no
            // weather snapshot, no temperature, or a NaN or infinite value. For example, 12.5
            // gives (flightId, 12.5f).
            case 23: {
                JumpHistoryEntry entry = (JumpHistoryEntry) param;
                Intrinsics.checkNotNullParameter(entry, "entry");
                JumpWeatherSnapshot w = entry.weather;
                Number n = w != null ? w.temperatureC : null;
                Float temp = n != null ? n.floatValue() : null;
                if (temp == null || Float.isInfinite(temp) || Float.isNaN(temp)) {
                    return null;
                }
                return new Pair(entry.flightId, temp);
            }

            // True unless the tag is rejected, so unconfirmed tags also pass.
            case 24: {
                ResolvedTag arg = (ResolvedTag) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                return arg.state != TagState.REJECTED;
            }
            case 25: {
                ResolvedTag arg = (ResolvedTag) param;
                Intrinsics.checkNotNullParameter(arg, "it");
                return arg.tag.tagId;

            }
            // Cases 26 to 28 each return one WeatherPoint field unchanged, null included.
            case 26: {
                WeatherPoint point = (WeatherPoint) param;
                Intrinsics.checkNotNullParameter(point, "it");
                return point.surfacePressureHpa;
            }
            case 27: {
                WeatherPoint point = (WeatherPoint) param;
                Intrinsics.checkNotNullParameter(point, "it");
                return point.pressureMslHpa;
            }
            case 28: {
                WeatherPoint point = (WeatherPoint) param;
                Intrinsics.checkNotNullParameter(point, "it");
                return point.precipitationProbabilityPct;
            }
            // Reached by every index not listed above. Returns the weather code as a Float, or
            // null when absent; for example, code 3 gives 3.0f.
            default:
                WeatherPoint point = (WeatherPoint) param;
                Intrinsics.checkNotNullParameter(point, "it");
                Integer code = point.weatherCode;
                return code != null ? Float.valueOf(code.intValue()) : null;
        }
    }


}
