/*
 * Builds the labelled rows that describe one data service. The fixed rows are provider, purpose,
 * next scheduled fetch, last action, last network transfer, disk cache and lifetime totals.
 * Warning, attribution, licence and test-mode rows are added only when the service definition
 * calls for them. The definition is captured at construction, while the snapshot, fetch plan and
 * current time arrive as the first three arguments of invoke, and the fourth is the continuation.
 * invoke copies them into a fresh instance and runs invokeSuspend at once; that body has no
 * suspension point, so the finished list comes back directly.
 */
package app.map2;

import app.atmos.AtmosScreenKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.cue.AppIcons;
import app.dial.ui.RowSpec;
import app.fetch.FetchPlan;
import app.flight3.Arrays2;
import app.flight3.CollectionUtils;
import kotlin.collections.builders.ListBuilder;
import app.evtator.ui.EvtatorScreensKt;
import app.telemetry.ServiceAttemptSummary;
import app.telemetry.ServiceCacheSummary;
import app.telemetry.ServiceSnapshot;
import app.telemetry.ServiceTransferSummary;
import strings.StringJoin;
import app.map.ui.MapHelpersKt;
import kotlin.Lazy;
import app.weather4.AppServiceDefinition;
import app.weather4.ProbeMode;
import com.google.android.gms.internal.wearable.P_2;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DataSummaryBuilder extends SuspendLambda implements Function4 {
    public final AppServiceDefinition $service;
    /**
     * Time in milliseconds that the ages and the next-fetch status are measured against.
     */
    public long nowMs;
    /**
     * May be null when nothing has been recorded for the service; every row that reads it has a
     * fallback text.
     */
    public ServiceSnapshot measurements;
    /**
     * Must be non-null; invokeSuspend checks it before building any row.
     */
    public FetchPlan plan;

    public DataSummaryBuilder(AppServiceDefinition appServiceDefinition, Continuation continuation) {
        super(4, continuation);
        this.$service = appServiceDefinition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A fresh instance per call keeps the arguments of separate invocations from overwriting
        // each other's fields.
        DataSummaryBuilder dataSummaryBuilder = new DataSummaryBuilder(this.$service, (Continuation) obj4);
        dataSummaryBuilder.measurements = (ServiceSnapshot) obj;
        dataSummaryBuilder.plan = (FetchPlan) obj2;
        dataSummaryBuilder.nowMs = ((Number) obj3).longValue();
        return dataSummaryBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        ServiceSnapshot serviceSnapshot = this.measurements;
        FetchPlan fetchPlan = this.plan;
        long now = this.nowMs;
        AppServiceDefinition appServiceDefinition = this.$service;
        Intrinsics.checkNotNullParameter(fetchPlan, "plan");
        ListBuilder createListBuilder = EvtatorScreensKt.createListBuilder();
        // Locale.ROOT keeps the upper-casing the same on every device locale, e.g. it avoids the
        // Turkish dotted capital I.
        String upperCase = appServiceDefinition.provider.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        ImageVector providerIcon = AtmosScreenKt.themeFor(appServiceDefinition.category);
        // Rows are appended in display order, and each one gets a short lowercase id and an
        // upper-case label.
        createListBuilder.add(new RowSpec("provider", "PROVIDER", upperCase, providerIcon, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
        Lazy iconSet = AppIcons.iconSet;
        ImageVector purposeIcon = AppIcons.getStorageIcon();
        createListBuilder.add(new RowSpec("purpose", "DATA", appServiceDefinition.purpose, purposeIcon, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
        // The NEXT text comes from the fetch plan evaluated at now.
        String statusText = AtmosScreenKt.statusText(fetchPlan, now);
        ImageVector nextIcon = AppIcons.getScheduleIcon();
        createListBuilder.add(new RowSpec("next", "NEXT", statusText, nextIcon, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));

        // Prefer the last attempt, fall back to the last network transfer.
        String attemptText;
        // Both summaries are read once here; transfer is used again below for the LAST NETWORK
        // row.
        ServiceAttemptSummary attempt = serviceSnapshot != null ? serviceSnapshot.lastAttempt : null;
        ServiceTransferSummary transfer = serviceSnapshot != null ? serviceSnapshot.lastTransfer : null;
        if (attempt != null) {
            // Text is the time since the attempt, the outcome's enum name and the duration with an
            // ms suffix, joined by middle dots.
            StringBuilder builder = new StringBuilder().append(MapHelpersKt.formatAgo(now, attempt.atMs)).append(" · ").append(attempt.outcome.name()).append(" · ");
            attemptText = StringJoin.appendWithSuffix(attempt.durationMs, "ms", builder);
        } else if (transfer != null) {
            StringBuilder builder = new StringBuilder().append(MapHelpersKt.formatAgo(now, transfer.atMs)).append(" · ").append(transfer.outcome.name()).append(" · ");
            attemptText = StringJoin.appendWithSuffix(transfer.durationMs, "ms", builder);
        } else {
            attemptText = "NOT MEASURED";
        }
        ImageVector attemptIcon = AppIcons.getScheduleIcon();
        createListBuilder.add(new RowSpec("attempt", "LAST ACTION", attemptText, attemptIcon, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));

        String networkText;
        if (transfer != null) {
            String timeAgo = MapHelpersKt.formatAgo(now, transfer.atMs);
            Integer httpCode = transfer.httpCode;
            // The HTTP code, downloaded and uploaded parts become null when absent or zero, and
            // listOfNotNull drops them; e.g. a transfer with no code and no bytes yields only the
            // age and the duration.
            String code = httpCode != null ? httpCode.toString() : null;
            String duration = StringJoin.appendWithSuffix(transfer.durationMs, "ms", new StringBuilder());
            long downloadedBytes = transfer.downloadedBytes;
            String downloaded = downloadedBytes > 0L ? StringJoin.concat("↓ ", AtmosScreenKt.formatFileSize(downloadedBytes)) : null;
            long uploadedBytes = transfer.uploadedBytes;
            String uploaded = uploadedBytes > 0L ? StringJoin.concat("↑ ", AtmosScreenKt.formatFileSize(uploadedBytes)) : null;
            networkText = CollectionUtils.joinToString(Arrays2.listOfNotNull(new String[]{timeAgo, code, duration, downloaded, uploaded}), " · ", null, null, null, 62);
        } else {
            networkText = "NOT MEASURED";
        }
        ImageVector networkIcon = AppIcons.getNetworkIcon();
        createListBuilder.add(new RowSpec("network", "LAST NETWORK", networkText, networkIcon, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));

        String cacheText = "NOT MEASURED";
        if (serviceSnapshot != null) {
            ServiceCacheSummary cache = serviceSnapshot.cache;
            if (cache != null) {
                String size = AtmosScreenKt.formatFileSize(cache.bytes);
                Number itemCount = cache.itemCount;
                // The size always appears; the item-count part is added only when itemCount is
                // non-null.
                cacheText = CollectionUtils.joinToString(Arrays2.listOfNotNull(new String[]{size, itemCount != null ? P_2.k(" ITEMS", itemCount.intValue()) : null}), " · ", null, null, null, 62);
            }
        }
        ImageVector cacheIcon = AppIcons.getStorageIcon();
        createListBuilder.add(new RowSpec("cache", "DISK CACHE", cacheText, cacheIcon, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));

        String lifetimeText;
        if (serviceSnapshot != null) {
            ListBuilder createListBuilder2 = EvtatorScreensKt.createListBuilder();
            long callCount = serviceSnapshot.networkCallCount;
            // A count of exactly 1 gives CALL; any other count, 0 included, gives CALLS.
            createListBuilder2.add(callCount + " " + (callCount == 1L ? "CALL" : "CALLS"));
            long totalDownloaded = serviceSnapshot.totalDownloadedBytes;
            // Byte totals are listed only when positive, so a service with calls but no traffic
            // shows just its call count.
            if (totalDownloaded > 0L) {
                createListBuilder2.add("↓ " + AtmosScreenKt.formatFileSize(totalDownloaded));
            }
            long totalUploaded = serviceSnapshot.totalUploadedBytes;
            if (totalUploaded > 0L) {
                createListBuilder2.add("↑ " + AtmosScreenKt.formatFileSize(totalUploaded));
            }
            lifetimeText = CollectionUtils.joinToString(EvtatorScreensKt.buildList(createListBuilder2), " · ", null, null, null, 62);
        } else {
            // Fallback used when there is no snapshot at all.
            lifetimeText = "0 CALLS · 0 B";
        }
        ImageVector lifetimeIcon = AppIcons.getHistoryIcon();
        createListBuilder.add(new RowSpec("lifetime", "THIS INSTALL", lifetimeText, lifetimeIcon, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));

        // Only services not marked navigation-safe get the warning row.
        if (!appServiceDefinition.navigationSafe) {
            ImageVector safetyIcon = AppIcons.getWarningIcon();
            createListBuilder.add(new RowSpec("safety", "CONTEXT ONLY", "NOT FOR NAVIGATION", safetyIcon, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
        }
        String attribution = appServiceDefinition.attribution;
        // Attribution and licence rows appear only when the definition supplies them, so the list
        // has between 7 and 11 rows.
        if (attribution != null) {
            ImageVector creditIcon = AppIcons.getInfoIcon();
            createListBuilder.add(new RowSpec("credit", "ATTRIBUTION", attribution, creditIcon, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
        }
        String licenseUrl = appServiceDefinition.licenseUrl;
        if (licenseUrl != null) {
            ImageVector licenseIcon = AppIcons.getInfoIcon();
            createListBuilder.add(new RowSpec("license", "DATA LICENCE", licenseUrl, licenseIcon, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
        }
        // The test-action row is added only for the OBSERVE_ONLY probe mode.
        if (appServiceDefinition.testMode == ProbeMode.OBSERVE_ONLY) {
            ImageVector testIcon = AppIcons.getShieldIcon();
            createListBuilder.add(new RowSpec("safe", "TEST ACTION", "DISABLED · NEVER MUTATES CLOUD DATA", testIcon, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
        }
        return EvtatorScreensKt.buildList(createListBuilder);
    }
}
