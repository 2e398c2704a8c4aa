/*
 * Rebuilds the in-memory battery sample list from the "samples" preference string. The ArrayList
 * in the chart state's primary holder is replaced in place, never swapped for a new list. Entries
 * are split on ";" and each must be "percent|timestamp". An entry is kept only when the percent is
 * 0 to 100 and the timestamp is no older than six hours before the time given by the holder's
 * first value.
 */
package app.altitude;

import app.map.ui.BooleanParser;
import app.map.ui.IntParser;
import app.multi.MultiTypeHolder;
import app.prefs.PreferenceStore;
import app.settings.Sample;
import app.evtator.ui.EvtatorScreensKt;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SampleLoader extends SuspendLambda implements Function2 {
    public final BatteryEstimatorViewModel viewModel;

    public SampleLoader(BatteryEstimatorViewModel batteryEstimatorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = batteryEstimatorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SampleLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SampleLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long timestamp;
        Integer percent;
        EvtatorScreensKt.throwOnFailure(obj);
        BatteryEstimatorViewModel batteryEstimatorViewModel = this.viewModel;
        DurableIdStore durableIdStore = (DurableIdStore) batteryEstimatorViewModel.getChartState();
        String string = ((PreferenceStore) batteryEstimatorViewModel.getHistoryStore()).getPrefs().getString("samples", null);
        MultiTypeHolder holder = (MultiTypeHolder) durableIdStore.primary;
        ArrayList arrayList = (ArrayList) holder.second;
        // Cleared before parsing, so a missing or blank preference leaves the list empty instead
        // of keeping old samples.
        arrayList.clear();
        if (string != null) {
            if (!BooleanParser.isBlank(string)) {
                // samples older than six hours are dropped
                long cutoff = ((Number) ((Function0) holder.first).invoke()).longValue() - 21600000;
                Iterator it = BooleanParser.split(string, new String[]{";"}).iterator();
                while (it.hasNext()) {
                    List parts = BooleanParser.split((String) it.next(), new String[]{"|"});
                    // Malformed entries are skipped without error. For example, "87" (one part)
                    // and "87|x" (non-numeric time) are both dropped, while "87|5000" passes if
                    // 5000 is at or after the cutoff.
                    if (parts.size() == 2 && (percent = IntParser.toIntOrNull((String) parts.get(0))) != null) {
                        int intValue = percent.intValue();
                        if ((timestamp = IntParser.toLongOrNull((String) parts.get(1))) != null) {
                            long longValue = timestamp.longValue();
                            if (intValue >= 0 && intValue < 101 && longValue >= cutoff) {
                                // Sample takes the timestamp first and the percent second.
                                arrayList.add(new Sample(longValue, intValue));
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
