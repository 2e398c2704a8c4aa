/*
 * Three-argument suspend lambda that turns a list of weather stations and a current time into
 * display data; variant selects either one summary string or a list of rows, one per station.
 * invoke makes a fresh instance of the same variant, copies the list and time into it and runs its
 * body at once. invokeSuspend contains no suspension point, so each call returns the finished
 * string or list directly.
 */
package app.map2;

import A4.SuspendLambda;
import B.Strings;
import kotlin.jvm.functions.Function3;
import K4.MathUtils;
import Q4.MapHelpersKt;
import app.weather2.AviationWeatherStation;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import app.dial.ui.RowSpec;
import app.flight3.Arrays2;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ObservationReportContinuation extends SuspendLambda implements Function3 {
    public List stations;
    /**
     * Time the report ages are measured against, taken from invoke's second argument.
     */
    public long now;
    // 0 builds the "REPORTED" summary, 1 builds the station rows.
    public final int variant;

    /**
     * invoke always creates instances with arity 3 and its own variant.
     */
    public ObservationReportContinuation(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The second argument must be a Number and the third the caller's Continuation, or
                // the casts throw.
                long currentTime = ((Number) obj2).longValue();
                ObservationReportContinuation observationReportContinuation = new ObservationReportContinuation(3, 0, (Continuation) obj3);
                observationReportContinuation.stations = (List) obj;
                observationReportContinuation.now = currentTime;
                return observationReportContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                long currentTime2 = ((Number) obj2).longValue();
                ObservationReportContinuation observationReportContinuation2 = new ObservationReportContinuation(3, 1, (Continuation) obj3);
                observationReportContinuation2.stations = (List) obj;
                observationReportContinuation2.now = currentTime2;
                return observationReportContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                EvtatorScreensKt.throwIfFailed(obj);
                List list = this.stations;
                long j = this.now;
                Iterator it = list.iterator();
                // First station that reports both pressure and observation time.
                while (true) {
                    if (!it.hasNext()) {
                        // With no match obj is reset to null, so a null time reaches the
                        // formatter.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    AviationWeatherStation aviationWeatherStation = (AviationWeatherStation) obj;
                    if (aviationWeatherStation.qnhHpa != null && aviationWeatherStation.reportTimeEpochMs != null) {
                        break;
                    }
                }
                AviationWeatherStation aviationWeatherStation2 = (AviationWeatherStation) obj;
                // Example: stations [A without qnh, B with qnh and time, C with both] selects B,
                // the first match, not the most recent report.
                return Strings.concat("REPORTED ", MapHelpersKt.formatRelativeTime(j, aviationWeatherStation2 != null ? aviationWeatherStation2.reportTimeEpochMs : null));
            default:
                EvtatorScreensKt.throwIfFailed(obj);
                List list2 = this.stations;
                long j2 = this.now;
                // Pre-sized from the input list; one RowSpec is added per station in input order,
                // including stations with no data.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list2));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    AviationWeatherStation aviationWeatherStation3 = (AviationWeatherStation) it2.next();
                    String id = aviationWeatherStation3.stationId;
                    String title = aviationWeatherStation3.stationName;
                    // A missing name falls back to the station id as the title.
                    if (title == null) {
                        title = id;
                    }
                    Number number = aviationWeatherStation3.qnhHpa;
                    // Pressure is rounded to the nearest whole number first, so 1013.6 becomes
                    // 1014.
                    String pressureText = number != null ? com.google.android.gms.internal.wearable.P_2.k(" hPa", MathUtils.roundToInt(number.floatValue())) : null;
                    Number number2 = aviationWeatherStation3.reportTimeEpochMs;
                    String ageText = number2 != null ? MapHelpersKt.formatRelativeTime(j2, new Long(number2.longValue())) : null;
                    // Only the non-null texts are joined, pressure first, with a middle dot
                    // between them; a single text stands alone without a separator.
                    String detail = CollectionUtils.joinToString(Arrays2.filterNotNull(new String[]{pressureText, ageText}), " \u00b7 ", null, null, null, 62);
                    // Both texts missing leaves an empty string, which is replaced by the
                    // placeholder.
                    if (detail.length() == 0) {
                        detail = "NO OBSERVATION";
                    }
                    // Only id, title and detail are set; the remaining arguments are null, false
                    // or 0L.
                    arrayList.add(new RowSpec(id, title, detail, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
                }
                return arrayList;
        }
    }
}
