/*
 * Coroutine body that reads the free bytes on the filesystem of the app cache directory and
 * compares them with the pending update's size, returning a warning string or null; invoke builds
 * a fresh copy for the given continuation and runs it with Unit.
 */
package app.update;

import android.os.StatFs;

import app.evtator.ui.EvtatorScreensKt;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;
import java.util.Locale;

/**
 * Builds a low-storage warning when free cache-directory space is below
 * max(120 MiB, three times the update size); returns null otherwise.
 */
public final class StorageWarningCheck extends SuspendLambda implements Function2 {
    public final ReadyUpdateMetadata config;
    public final UpdateManager updater;

    public StorageWarningCheck(final ReadyUpdateMetadata config, final UpdateManager updater, final Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.updater = updater;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((StorageWarningCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new StorageWarningCheck(this.config, this.updater, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        final ReadyUpdateMetadata readyUpdateMetadata = this.config;
        final UpdateManager updateManager = this.updater;
        updateManager.appContext.getClass();
        final long j = readyUpdateMetadata.sizeBytes;
        Object valueOf;
        try {
            // StatFs failures are caught and turned into a failure value, which the next line maps
            // to null, so no warning is produced.
            valueOf = Long.valueOf(new StatFs(updateManager.appContext.getCacheDir().getAbsolutePath()).getAvailableBytes());
        } catch (Throwable th) {
            valueOf = EvtatorScreensKt.toFailure(th);
        }
        Long l = (Long) (valueOf instanceof Failure ? null : valueOf);
        String str;
        // With a size of 50,000,000 the threshold is max(125829120, 150000000) = 150,000,000, so
        // 80,000,000 free bytes gives a warning and 200,000,000 does not; a size or free space of
        // zero gives none.
        if (j > 0 && l != null && l.longValue() > 0 && l.longValue() < Math.max(125829120L, 3 * (j >= 0 ? j : 0L))) {
            Double d = null;
            if (l != null) {
                long longValue = l.longValue();
                if (longValue <= 0) {
                    longValue = -1;
                }
                if (longValue > 0) {
                    // Megabytes here are decimal (bytes / 1,000,000), while the threshold constant
                    // is in binary units.
                    d = Double.valueOf(longValue / 1000000.0d);
                }
            }
            str = "low";
            if (d != null) {
                double doubleValue = d.doubleValue();
                // Below 10 MB one decimal is shown, with Locale.US so the separator is a dot:
                // 5,000,000 bytes gives "5.0 MB"; larger values are truncated to an int and passed
                // to P_2.k.
                if (doubleValue < 10.0d) {
                    str = String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                } else {
                    str = P_2.k(" MB", (int) doubleValue);
                }
            }
            str = "Not enough storage · free ".concat(str);
        } else {
            str = null;
        }
        return str;
    }
}
