/*
 * Suspend lambda that turns a station list, a network reading and the current time into a
 * CacheState. invoke copies its three inputs into a fresh instance and runs invokeSuspend
 * directly. invokeSuspend picks the first station that has both a QNH value and a report time and
 * grades its age.
 */
package app.map2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.fetch.CacheState;
import kotlin.jvm.functions.Function4;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lambdas.SuspendLambda;
import app.weather2.AviationWeatherStation;
import app.fetch.FailureState;
import app.fetch.RawReading;
import support.KotlinHelpers;

public final class StationStatusResolver extends SuspendLambda implements Function4 {
    /**
     * Filled by invoke on the new instance before invokeSuspend reads them.
     */
    public List stations;
    public RawReading network;
    public long now;

    public StationStatusResolver(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        StationStatusResolver stationStatusResolver = new StationStatusResolver(4, (Continuation) obj4);
        stationStatusResolver.stations = (List) obj;
        stationStatusResolver.network = (RawReading) obj2;
        stationStatusResolver.now = ((Number) obj3).longValue();
        return stationStatusResolver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwIfFailed(obj);
        Iterable iterable = this.stations;
        RawReading rawReading = this.network;
        long j = this.now;
        // A FailureState network reading only matters when no station qualifies.
        boolean z = rawReading instanceof FailureState;
        Intrinsics.checkNotNullParameter(iterable, "stations");
        Iterator it = iterable.iterator();
        // First station that has both a pressure value and a report time.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                AviationWeatherStation aviationWeatherStation = (AviationWeatherStation) next;
                if (aviationWeatherStation.qnhHpa != null && aviationWeatherStation.reportTimeEpochMs != null) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AviationWeatherStation aviationWeatherStation2 = (AviationWeatherStation) obj;
        CacheState cacheState = CacheState.AGING;
        if (aviationWeatherStation2 == null) {
            // When no station is usable, the result is BROKEN if the network read failed and AGING
            // otherwise.
            return z ? CacheState.BROKEN : cacheState;
        }
        Long lAgeMs = aviationWeatherStation2.ageMs(j);
        if (lAgeMs != null) {
            // Ages over 5,400,000 ms (90 minutes) are AGING; e.g. 3,600,000 ms is FRESH, and
            // exactly 5,400,000 is still FRESH because the test is strictly greater.
            return lAgeMs.longValue() > 5400000L ? cacheState : CacheState.FRESH;
        }
        // A station whose age cannot be computed counts as AGING.
        return cacheState;
    }
}
