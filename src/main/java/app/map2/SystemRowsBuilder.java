package app.map2;

import A4.SuspendLambda;
import app.cue.AppIcons;
import app.cue.Confidence;
import app.dial.ui.RowSpec;
import app.flight.analysis.IncidentKind;
import app.flight.analysis.RuntimeIncident;
import app.flight4.AltimeterMainViewModel;
import app.preferences.AppSettings;
import app.terrain.ScreensKt;
import app.update.UpdateState2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import memory.MemorySample;
import updates.UpdateRows;

/**
 * The SYSTEM settings page's rows (SettingsMenuAction), rebuilt from the power settings, the
 * memory sample (systemInfo), the update state, the update manager's busy flag and the
 * diagnostics Triple (report transfer, last incident, pending watch report):
 * first the update rows (UpdateRows: install runs ActionHandler 27 on the update view model, the
 * second row's dismiss runs 26), or, with no update under way, the running version (and whether
 * a check is running); then APP HEALTH (the last incident, else the memory in use), which opens
 * the APP HEALTH page (AppHealthCard); last RESET ALL, which asks first (ResetAppAction's "ARE YOU
 * SURE?" page, whose held row runs onResetAllData). These actions have no other creator in the
 * code. Row texts not found elsewhere are values chosen.
 */
public final class SystemRowsBuilder extends SuspendLambda implements Function6 {
    public final AltimeterMainViewModel viewModel;
    public final AppSettings updateViewModel;
    public final Function1 push;
    public final DiagnosticReportActions reportActions;
    public final boolean devMode;
    public final Function0 onResetAllData;
    public MemorySample memory;
    public UpdateState2 updateState;
    public boolean busy;
    public Triple status;

    public SystemRowsBuilder(AltimeterMainViewModel viewModel, AppSettings updateViewModel, Function1 push,
            DiagnosticReportActions reportActions, boolean devMode, Function0 onResetAllData, Continuation continuation) {
        super(6, continuation);
        this.viewModel = viewModel;
        this.updateViewModel = updateViewModel;
        this.push = push;
        this.reportActions = reportActions;
        this.devMode = devMode;
        this.onResetAllData = onResetAllData;
    }

    @Override
    public final Object invoke(Object settings, Object memory, Object updateState, Object busy, Object status, Object continuation) {
        SystemRowsBuilder builder = new SystemRowsBuilder(this.viewModel, this.updateViewModel, this.push, this.reportActions,
                this.devMode, this.onResetAllData, (Continuation) continuation);
        builder.memory = (MemorySample) memory;
        builder.updateState = (UpdateState2) updateState;
        builder.busy = Boolean.TRUE.equals(busy);
        builder.status = (Triple) status;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List rows = new ArrayList();
        AppSettings updates = this.updateViewModel;
        ActionHandler install = new ActionHandler(0, updates, AppSettings.class, "install", "install()V", 0, 27);
        ActionHandler dismiss = new ActionHandler(0, updates, AppSettings.class, "dismiss", "dismiss()V", 0, 26);
        List updateRows = UpdateRows.build(this.updateState, updates.context, install, dismiss);
        if (!updateRows.isEmpty()) {
            rows.addAll(updateRows);
        } else {
            // busy is the manager's auto-update flag; a check runs while its state is still Idle.
            String sub = updates.updateManager != null && this.updateState == app.update.Idle.INSTANCE ? "CHECKING FOR UPDATES" : "v" + updates.versionName;
            rows.add(new RowSpec("version", "VERSION", sub, AppIcons.statusIcon(), null, null, null, null, null, null, null,
                    null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
        }
        RowSpec autoUpdate = app.update.UpdateHost.autoUpdateRow(updates);
        if (autoUpdate != null) {
            rows.add(autoUpdate);
        }
        RuntimeIncident incident = this.status != null ? (RuntimeIncident) this.status.getSecond() : null;
        MemorySample memory = this.memory;
        String healthSub;
        Confidence healthAccent;
        if (incident != null) {
            healthSub = "LAST " + incident.kind.name();
            healthAccent = incident.kind == IncidentKind.CRASH ? Confidence.DANGER : Confidence.CAUTION;
        } else {
            healthSub = memory != null
                    ? ScreensKt.toMegabytes(memory.usedBytes) + " / " + ScreensKt.toMegabytes(memory.maxBytes) + " MB"
                    : "MEASURING…";
            healthAccent = null;
        }
        AppHealthCard openHealth = new AppHealthCard(this.push, this.viewModel, this.reportActions, this.devMode);
        rows.add(new RowSpec("app-health", "APP HEALTH", healthSub, AppIcons.memoryIcon(), null, healthAccent, null, openHealth,
                null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, healthAccent != null ? 8388432 : 8388464));
        rows.add(new RowSpec("reset-all", "RESET ALL", "ERASE THIS DEVICE", AppIcons.getIconY27(), null, Confidence.DANGER, null,
                new ResetAppAction(this.push, this.onResetAllData), null, null, null, null, null, null, false, 0L, null, null, null,
                null, null, null, 8388432));
        return rows;
    }
}
