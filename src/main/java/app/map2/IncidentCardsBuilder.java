/*
 * Builds the diagnostic rows for a runtime status screen from four inputs: the latest memory
 * sample, the last recorded incident, the current report transfer and a pending watch report.
 * invoke copies these into a fresh instance and runs invokeSuspend at once, which reads them back
 * and appends rows in a fixed order: memory, uptime, incident details, the watch report pair, then
 * send, privacy and clear. fromWatch switches the send text to phone-handoff progress and hides
 * the watch report rows. appState supplies the privacy flag and the report actions, and
 * runtimeStore is the target of the clear action.
 */
package app.map2;

import A4.SuspendLambda;
import kotlin.jvm.functions.Function5;
import I4.Intrinsics;
import app.cue.AppIcons;
import app.cue.Confidence;
import app.dial.ui.RowSpec;
import app.flight.analysis.FlightUtilsKt;
import app.flight.analysis.IncidentKind;
import app.flight.analysis.ReportLaunchKt;
import app.flight.analysis.ReportTransfer;
import app.flight.analysis.RuntimeIncident;
import app.flight.analysis.RuntimeIncidentReport;
import app.flight.analysis.TransferStage;
import app.flight4.AltimeterMainViewModel;
import app.terrain.ScreensKt;
import java.util.List;
import java.util.Locale;
import memory.MemorySample;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;

public final class IncidentCardsBuilder extends SuspendLambda implements Function5 {
    /**
     * Per-call inputs written by invoke just before invokeSuspend reads them. memorySample,
     * incident and watchReport are each checked for null, and a null one hides or replaces rows.
     */
    public MemorySample memorySample;
    public RuntimeIncident incident;
    public ReportTransfer transfer;
    public RuntimeIncidentReport watchReport;
    /**
     * True on the watch: it hides the watch report rows and switches the send row to phone-handoff
     * status.
     */
    public final boolean fromWatch;
    public final DiagnosticReportActions appState;
    public final AltimeterMainViewModel runtimeStore;

    public IncidentCardsBuilder(boolean z, DiagnosticReportActions appState, AltimeterMainViewModel runtimeStore, Continuation continuation) {
        super(5, continuation);
        this.fromWatch = z;
        this.appState = appState;
        this.runtimeStore = runtimeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MemorySample memorySample;
        RuntimeIncident incident;
        ReportTransfer transfer;
        RuntimeIncidentReport watchReport;
        List singletonListOf;
        p0.e_2.O(obj);
        memorySample = this.memorySample;
        incident = this.incident;
        transfer = this.transfer;
        watchReport = this.watchReport;
        ListBuilder rows = p0.e_2.C();
        // Placeholder kept while memorySample is null.
        String str1 = "MEASURING…";
        if (memorySample != null) {
            String str2 = ScreensKt.toMegabytes(memorySample.usedBytes) + " / " + ScreensKt.toMegabytes(memorySample.maxBytes) + " MB";
            if (str2 != null) {
                str1 = str2;
            }
        }
        rows.add(new RowSpec("memory", "MEMORY", str1, AppIcons.memoryIcon(), null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
        String str3 = "MEASURING…";
        if (memorySample != null) {
            long j = memorySample.uptimeSeconds;
            // Uptime is shown in the largest fitting unit, with remainders truncated. 45 s gives
            // "45 SEC", 125 s gives "2 MIN", and 3725 s gives "1 H 2 MIN" (3725/3600 = 1, then
            // 125/60 = 2).
            if (j < 60) {
                str3 = j + " SEC";
            }
            else if (j < 3600) {
                str3 = j / 60 + " MIN";
            }
            else {
                long hourssince = j / 3600;
                long minsrewardhours = (j % 3600) / 60;
                str3 = hourssince + " H " + minsrewardhours + " MIN";
            }
            if (str3 == null) str3 = "MEASURING…";
        }

        rows.add(new RowSpec("uptime", "APP UPTIME", str3, AppIcons.uptimeIcon(), null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
        Confidence danger = Confidence.DANGER;
        Confidence caution = Confidence.CAUTION;
        // Without an incident, the whole incident block is a single NONE RECORDED row. Otherwise
        // up to five rows are collected in segmentList2 and added together.
        if (incident == null) {
            singletonListOf = p0.e_2.I(new RowSpec("incident", "LAST INCIDENT",
                    "NONE RECORDED", AppIcons.statusIcon(), null, null, null, null, null, null, null,
                    null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
        }
        else {
            ListBuilder segmentList2 = p0.e_2.C();

            IncidentKind kind = incident.kind;
            // The title comes from the enum constant name, so a CRASH incident gives "LAST CRASH".
            // CRASH gets the DANGER accent and every other kind gets CAUTION.
            String str = "LAST " + kind.name();
            // Locale.ROOT keeps upper-casing independent of the device language, so component and
            // exception names render the same everywhere.
            String upperCase2 = ReportLaunchKt.componentName(incident.component).toUpperCase(Locale.ROOT);
            Intrinsics.d(upperCase2, "toUpperCase(...)");
            String upperCase3 = incident.exceptionType.toUpperCase(Locale.ROOT);
            Intrinsics.d(upperCase3, "toUpperCase(...)");
            segmentList2.add(new RowSpec("incident", str, upperCase2 + " · " + upperCase3, AppIcons.incidentIcon(), null, (kind == IncidentKind.CRASH ? danger : caution), null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388560));
            segmentList2.add(new RowSpec("context", "CONTEXT", incident.surface + " · " + incident.flightPhase, AppIcons.contextIcon(), null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
            String message = incident.message;
            if (!Q4.h.l0(message)) {
                String upperMessage = message.toUpperCase(Locale.ROOT);
                Intrinsics.d(upperMessage, "toUpperCase(...)");
                String reason = Q4.h.w0(upperMessage, 180);
                segmentList2.add(new RowSpec("reason", "REASON", reason, AppIcons.detailIcon(), null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
            }

            long j = incident.heapLimitBytes;
            // The memory-at-incident row appears only when a positive heap limit was recorded; a
            // limit of zero or below leaves the row out.
            if (j > 0) {
                long sinceheap = incident.heapUsedBytes;
                String str2 = ScreensKt.toMegabytes(sinceheap) + " / " + ScreensKt.toMegabytes(j) + " MB";
                segmentList2.add(new RowSpec("incident-memory", "MEMORY AT INCIDENT", str2, AppIcons.memoryIcon(), null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
            }
            String lastFrame = (String) v4.m_2.p0(incident.appFrames);

            if (lastFrame != null) {
                int length = lastFrame.length();
                // keep at most the last 180 characters of the frame
                String frame = lastFrame.substring(length - (180 > length ? length : 180));
                Intrinsics.d(frame, "substring(...)");
                segmentList2.add(new RowSpec("frame", "STACK FRAME", frame, AppIcons.detailIcon(), null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
            }

            singletonListOf = p0.e_2.z(segmentList2);
        }
        rows.addAll(singletonListOf);
        DiagnosticReportActions actions = this.appState;
        boolean onWatch = this.fromWatch;
        // The watch report rows appear only off the watch and only while a report is pending.
        // Share and clear both dispatch through ItemDispatchAction on the same report, and are
        // told apart by codes 0 and 1.
        if (watchReport != null && !onWatch) {
            rows.add(new RowSpec("share-watch-report", "WATCH REPORT READY", "TAP · ANDROID SHARE MENU",
                    AppIcons.shareIcon(), null, caution, null, new ItemDispatchAction(actions, watchReport, 0), null, null, null, null, null, null,
                    false, 0L, null, null, null, null, null, null, 8388432));
            rows.add(new RowSpec("clear-watch-report", "CLEAR WATCH REPORT", "HOLD · REMOVE PRIVATE HANDOFF", AppIcons.clearIcon(),
                    null, danger, null, new ItemDispatchAction(actions, watchReport, 1), null, null, null, null, null, null,
                    true, 0L, null, null, null, null, null, null, 8372048));
        }

        if (incident != null) {
            Confidence positive = Confidence.POSITIVE;
            DiagnosticReportPrivacyModel combinedModel;
            // The privacy row gets CAUTION when developer details are included and POSITIVE
            // otherwise.
            if (actions.includesDeveloperDetails) {
                combinedModel = new DiagnosticReportPrivacyModel("DEV DETAIL · REVIEW BEFORE SHARING", caution);
            } else {
                combinedModel = new DiagnosticReportPrivacyModel("NO GPS · JUMPS · ACCOUNT · TOKENS", positive);
            }

            Intrinsics.e(transfer, "transfer");
            DiagnosticReportActionModel actionModel;
            // Off the watch, the send row always offers the share menu. On the watch, the transfer
            // stage is shown only when transfer.reportId matches the id ReportFormat.reportId
            // derives from this incident. A transfer left over from another incident, even a
            // FAILED one, falls back to the plain handoff prompt.
            if (!onWatch) {
                actionModel = new DiagnosticReportActionModel("TAP · ANDROID SHARE MENU", positive);
            }
            else {

                String computeIncidentDigest = model.ReportFormat.reportId(incident);

                boolean isSameReportQueued = Intrinsics.a(transfer.reportId, computeIncidentDigest);

                if (isSameReportQueued && (transfer.stage == TransferStage.QUEUING)) {
                    actionModel = new DiagnosticReportActionModel("QUEUING FOR PHONE…", caution);
                } else if (isSameReportQueued && (transfer.stage == TransferStage.QUEUED_FOR_PHONE)) {
                    actionModel = new DiagnosticReportActionModel("QUEUED · OPEN SKYVW ON PHONE", caution);
                } else if (isSameReportQueued && (transfer.stage == TransferStage.RECEIVED_ON_PHONE)) {
                    actionModel = new DiagnosticReportActionModel("ON PHONE · TAP ITS NOTIFICATION", positive);
                } else if (isSameReportQueued && (transfer.stage == TransferStage.FAILED)) {
                    actionModel = new DiagnosticReportActionModel("PHONE UNAVAILABLE · TAP TO RETRY", danger);
                }
                else {
                    actionModel = new DiagnosticReportActionModel("TAP · PRIVATE PHONE HANDOFF", positive);
                }

            }

            // The send and privacy rows take their sub text and accent from the two models chosen
            // above.
            rows.add(new RowSpec("send-incident", "SEND REPORT", actionModel.sub, AppIcons.shareIcon(), null, actionModel.accent, null, new ActionThunk(actions, 10, incident), null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388432));
            rows.add(new RowSpec("report-privacy", "REPORT PRIVACY", combinedModel.sub, AppIcons.statusIcon(), null, combinedModel.accent, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388560));
            // Clearing targets runtimeStore's clearLastRuntimeIncident through ActionHandler,
            // which names the method together with its JVM descriptor.
            rows.add(new RowSpec("clear-incident", "CLEAR INCIDENT", "HOLD TO CLEAR LOCAL RECEIPT", AppIcons.clearIcon(),
                    null, danger, null, new ActionHandler(0, this.runtimeStore, AltimeterMainViewModel.class, "clearLastRuntimeIncident", "clearLastRuntimeIncident()V", 0, 25), null, null, null, null, null, null,
                    true, 0L, null, null, null, null, null, null, 8372048));
        }
        return p0.e_2.z(rows);
    }

    @Override
    public final Object invoke(Object memorySample, Object incident, Object transfer, Object watchReport, Object o5) {
        // A fresh instance per call keeps each invocation's inputs apart from this instance and
        // from other calls. The body has no suspending call, so the row list is returned directly
        // from this call.
        IncidentCardsBuilder virtualWithRuntime = new IncidentCardsBuilder(this.fromWatch, this.appState, this.runtimeStore, (Continuation) o5);
        virtualWithRuntime.memorySample = (MemorySample) memorySample;
        virtualWithRuntime.incident = (RuntimeIncident) incident;
        virtualWithRuntime.transfer = (ReportTransfer) transfer;
        virtualWithRuntime.watchReport = (RuntimeIncidentReport) watchReport;
        return virtualWithRuntime.invokeSuspend(Unit.INSTANCE);
    }
}
