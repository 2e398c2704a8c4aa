/*
 * Coroutine body that counts the files accepted by LogFileFilter(2) in a flights-quarantine
 * directory beside the current FlightStore's directory and returns the count as an Integer. h
 * builds a fresh instance through k and runs its n step, which hands its incoming result to
 * throwIfFailed before counting.
 */
package app.weather4;

import app.flight.analysis.LogFileFilter;
import app.flight2.FlightStore;
import app.evtator.ui.EvtatorScreensKt;
import java.io.File;
import java.text.SimpleDateFormat;

public final class QuarantineCountLoader extends A4.i_2 implements H4.e_2 {
    public final WeatherRepository owner;

    public QuarantineCountLoader(WeatherRepository weatherRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = weatherRepository;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((QuarantineCountLoader) k((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).n(u4.q_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new QuarantineCountLoader(this.owner, continuation);
    }

    @Override
    public final Object n(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        FlightStore flightStore = (FlightStore) this.owner.dailyFlow.getValue();
        flightStore.getClass();
        // The directory is a sibling of the store's: for dir = a/flights it is
        // a/flights-quarantine.
        File quarantineDir = new File(flightStore.dir.getParentFile(), "flights-quarantine");
        SimpleDateFormat fileNameFormat = FlightStore.FILE_NAME_FORMAT;
        File[] quarantinedFiles = quarantineDir.listFiles(new LogFileFilter(2));
        // listFiles returns null when the directory is missing or can't be read, which counts as
        // 0.
        return new Integer(quarantinedFiles != null ? quarantinedFiles.length : 0);
    }
}
