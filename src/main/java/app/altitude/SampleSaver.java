/*
 * Writes the in-memory battery samples back to the "samples" preference as a single ";"-joined
 * string. Each element is formatted by SettingsMapper(10). A failed commit is reported through
 * CrashReporter.recovered and is not retried, and the body returns Unit either way.
 */
package app.altitude;

import app.flight.analysis.CrashReporter;
import app.flight3.CollectionUtils;
import app.flight3.MapUtil;
import app.multi.MultiTypeHolder;
import app.prefs.PreferenceStore;
import app.evtator.ui.EvtatorScreensKt;
import continuations.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;

public final class SampleSaver extends SuspendLambda implements Function2 {
    public final BatteryEstimatorViewModel viewModel;

    public SampleSaver(BatteryEstimatorViewModel batteryEstimatorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = batteryEstimatorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SampleSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SampleSaver(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwOnFailure(obj);
        BatteryEstimatorViewModel batteryEstimatorViewModel = this.viewModel;
        // Reads the same ArrayList that SampleLoader fills, in its current order. An empty list
        // produces an empty string.
        String joined = CollectionUtils.joinToString((ArrayList) ((MultiTypeHolder) ((DurableIdStore) batteryEstimatorViewModel.getChartState()).primary).second, ";", null, null, new SettingsMapper(10), 30);
        // The boolean result of commit is what decides whether a failure report is raised.
        if (!((PreferenceStore) batteryEstimatorViewModel.getHistoryStore()).putAll(MapUtil.mapOf(new Pair("samples", joined))).commit()) {
            CrashReporter.INSTANCE.recovered("battery-estimator-save", new IllegalStateException("battery history commit failed"));
        }
        return Unit.INSTANCE;
    }
}
