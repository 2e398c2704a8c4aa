/*
 * Each invocation builds the APP HEALTH section. It reads the battery estimator held by the
 * altimeter view model and passes four of its state flows, plus a new IncidentCardsBuilder, to
 * V4.r_2.g. The returned flow goes into a RowsModel that is handed to the container callback.
 */
package app.map2;

import app.dial.ui.RowsModel;
import app.altitude.BatteryEstimatorViewModel;
import app.flight4.AltimeterMainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens the APP HEALTH rows: combines four of the view model's flows into incident cards and hands
 * the resulting rows to [container].
 */
public final class AppHealthCard implements Function0 {
    public final Function1 container;
    public final AltimeterMainViewModel jumpState;
    public final DiagnosticReportActions scope;
    public final boolean enabled;

    public AppHealthCard(Function1 container, AltimeterMainViewModel jumpState, DiagnosticReportActions scope, boolean enabled) {
        this.container = container;
        this.jumpState = jumpState;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        AltimeterMainViewModel altimeterMainViewModel = this.jumpState;
        BatteryEstimatorViewModel batteryEstimatorViewModel = altimeterMainViewModel.batteryEstimator;
        kotlinx.coroutines.flow.StateFlow stateFlow = batteryEstimatorViewModel.locationState;
        DiagnosticReportActions diagnosticReportActions = this.scope;
        boolean enabled = this.enabled;
        // A new builder is made on every invocation, so it captures the enabled flag, report
        // actions and view model as they are at that moment.
        IncidentCardsBuilder cardsBuilder = new IncidentCardsBuilder(enabled, diagnosticReportActions, altimeterMainViewModel, null);
        kotlinx.coroutines.flow.Flow combined = V4.r_2.g(stateFlow, (kotlinx.coroutines.flow.StateFlow) batteryEstimatorViewModel.sensorReader, (kotlinx.coroutines.flow.StateFlow) batteryEstimatorViewModel.estimatorKind, (kotlinx.coroutines.flow.StateFlow) batteryEstimatorViewModel.estimateModel, cardsBuilder);
        RowsModel rowsModel = new RowsModel("APP HEALTH", combined, true);
        // The container callback is the only output; Unit is returned because Function0 must yield
        // an object.
        this.container.invoke(rowsModel);
        return Unit.INSTANCE;
    }
}
