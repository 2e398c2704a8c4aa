/*
 * Coroutine that fetches current station reports around a home position and publishes them. It
 * marks metarsFlow as fetching, builds a bounding-box query, fetches the body through the
 * repository's fetchText and stamps each parsed station with one fetch time. It then writes the
 * snapshot to the cache, pushes the list to stationsFlow and marks metarsFlow ready with the
 * station count. Any throwable along the way ends as a FailureState on metarsFlow and a false
 * result; success returns true.
 */
package app.weather2;

import app.text.Strings;

import app.flight.analysis.FlightUtilsKt;
import app.evtator.ui.EvtatorScreensKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.fetch.FailureState;
import app.fetch.FrameFetching;
import app.fetch.FrameReady;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import A4.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class FetchWeatherJob extends SuspendLambda implements Function2 {
    /**
     * The CoroutineScope handed to create; invokeSuspend casts it back.
     */
    public Object scope;

    public final StationCache repository;

    public final double homeLat;
    public final double homeLon;

    public FetchWeatherJob(StationCache stationCache, double d, double d2, Continuation continuation) {
        super(2, continuation);
        this.repository = stationCache;
        this.homeLat = d;
        this.homeLon = d2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a fresh copy made by create, which gets its own scope.
        return ((FetchWeatherJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchWeatherJob fetchWeatherJob = new FetchWeatherJob(this.repository, this.homeLat, this.homeLon, continuation);
        fetchWeatherJob.scope = obj;
        return fetchWeatherJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        StationCache stationCache = this.repository;
        MutableStateFlow eventLog = stationCache.metarsFlow;
        FrameFetching frameFetching = new FrameFetching(null);
        eventLog.getClass();
        // Fetching is published before any network work, so observers see the state change even if
        // the request later fails.
        eventLog.setValue(frameFetching);
        double d = this.homeLat;
        double d2 = this.homeLon;
        Object result = Boolean.TRUE;
        try {
            // Box reaching 200 km from home; one degree of latitude is about 111320 m
            double d3 = 200000.0d / 111320.0d;
            double dCos = Math.cos(Math.toRadians(d));
            // A degree of longitude shrinks with cos(latitude); the cosine is floored at 0.05 so
            // the span stays finite near the poles. At latitude 60 the cosine is 0.5, giving about
            // 3.593 degrees of longitude against about 1.797 of latitude; from about 87.1 degrees
            // on, the floor caps the span at about 35.93 degrees.
            double d8 = 200000.0d / ((dCos < 0.05d ? 0.05d : dCos) * 111320.0d);
            double d4 = d - d3;
            double d5 = d2 - d8;
            double d6 = d + d3;
            double d7 = d8 + d2;
            // The box runs minimum latitude, minimum longitude, maximum latitude, maximum
            // longitude; a configured metarUrl replaces the default endpoint, with ?bbox=
            // appended.
            StringBuilder sb = new StringBuilder(stationCache.metarUrl != null ? stationCache.metarUrl + "?bbox=" : "https://aviationweather.gov/api/data/metar?bbox=");
            sb.append(d4);
            sb.append(',');
            sb.append(d5);
            sb.append(',');
            sb.append(d6);
            sb.append(',');
            String string = Strings.buildWithDouble(sb, d7, "&format=json&hours=2");
            URL url = new URL(string);
            String body = (String) stationCache.fetchText.invoke(url);
            // One clock reading, taken after the response arrives, is shared by the cache
            // snapshot, every station stamp and the FrameReady.
            long fetchedAtMs = ((Number) stationCache.clock.invoke()).longValue();
            List stations;
            if (Q4.h.l0(body)) {
                stations = EmptyList.INSTANCE;
            } else {
                ArrayList parsed = FlightUtilsKt.parseMetarJson(body);
                ArrayList stamped = new ArrayList(v4.o.c0(parsed));
                int size = parsed.size();
                int i = 0;
                while (i < size) {
                    Object station = parsed.get(i);
                    i++;
                    stamped.add(AviationWeatherStation.withFetchedAt((AviationWeatherStation) station, Long.valueOf(fetchedAtMs)));
                }
                stations = stamped;
            }
            // The cache is written before stationsFlow and the ready state are updated, so a write
            // that throws surfaces as a failure and nothing new is published.
            StationCache.writeCache(stationCache, new CachedAviationWeather(d, d2, fetchedAtMs, stations));
            MutableStateFlow eventLog2 = stationCache.stationsFlow;
            eventLog2.getClass();
            eventLog2.setValue(stations);
            AviationReady aviationReady = new AviationReady(stations.size());
            FrameReady frameReady = new FrameReady(fetchedAtMs, aviationReady);
            eventLog.getClass();
            eventLog.setValue(frameReady);
        } catch (Throwable th) {
            result = EvtatorScreensKt.toFailure(th);
        }
        Throwable error = u4.l_2.a(result);
        if (error != null) {
            String message = error.getMessage();
            // An exception without a message reports its simple class name instead, so the
            // FailureState text is never null.
            if (message == null) {
                message = error.getClass().getSimpleName();
            }
            FailureState failureState = new FailureState(message);
            eventLog.getClass();
            eventLog.setValue(failureState);
            result = Boolean.FALSE;
        }
        return result;
    }
}
