package updates;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.cue.AppIcons;
import app.cue.CircleInteractionMode;
import app.cue.Confidence;
import app.cue.CueTiming;
import app.dial.ui.RowSpec;
import app.update.Available;
import app.update.Downloading;
import app.update.Failed;
import app.update.InstallFailed;
import app.update.Installing;
import app.update.ReadyToInstall;
import app.update.UpdateState2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The update section's rows for an update state (the main screen's UpdateBanner shows the first row's
 * icon, label and tint): first the state's own row - an available release to fetch, the download under
 * way, the downloaded update to install, the install in progress - whose tap is {@code primary}, then,
 * while the update can still be put off (available, downloading, ready), a second row whose tap is
 * {@code secondary}; a failed state shows that it failed and a RETRY row whose tap is {@code primary} (a failed install
 * installs again, a failed download downloads the same release again, a failed check checks again). Any other state has no rows. Sizes are formatted for the device's locale
 * through {@code context}.
 */
public final class UpdateRows {
    private UpdateRows() {
    }

    public static List<RowSpec> build(UpdateState2 state, Context context, Function0 primary, Function0 secondary) {
        List<RowSpec> rows = new ArrayList<>();
        ImageVector icon = AppIcons.testFetchIcon();
        if (state instanceof Available) {
            Available available = (Available) state;
            rows.add(row("update-available", "UPDATE AVAILABLE", "v" + available.versionName + size(context, available.sizeBytes), icon, Confidence.SKY, primary));
            rows.add(row("update-later", "LATER", "KEEP THIS VERSION FOR NOW", icon, Confidence.NEUTRAL, secondary));
        } else if (state instanceof Downloading) {
            Downloading downloading = (Downloading) state;
            int percent = Math.round(Math.max(0.0F, Math.min(1.0F, downloading.progress)) * 100.0F);
            rows.add(row("update-downloading", "DOWNLOADING", "v" + downloading.versionName + " · " + percent + "%", icon, Confidence.SKY, primary));
            rows.add(row("update-cancel", "CANCEL", "STOP THE DOWNLOAD", icon, Confidence.NEUTRAL, secondary));
        } else if (state instanceof ReadyToInstall) {
            ReadyToInstall ready = (ReadyToInstall) state;
            rows.add(row("update-install", "INSTALL UPDATE", "v" + ready.versionName + size(context, ready.sizeBytes), icon, Confidence.POSITIVE, primary));
            rows.add(row("update-later", "LATER", "INSTALL ANOTHER TIME", icon, Confidence.NEUTRAL, secondary));
        } else if (state instanceof Installing) {
            Installing installing = (Installing) state;
            String sub = installing.awaitingUserConfirmation ? "CONFIRM ON THE WATCH" : "v" + installing.versionName;
            rows.add(row("update-installing", "INSTALLING", sub, icon, Confidence.POSITIVE, null));
        } else if (state instanceof InstallFailed) {
            // ActionHandler 27 (primary) retries a failed install with the metadata it carries.
            rows.add(row("update-failed", "INSTALL FAILED", ((InstallFailed) state).reason, icon, Confidence.DANGER, null));
            rows.add(row("update-retry", "RETRY", "v" + ((InstallFailed) state).versionName, icon, Confidence.SKY, primary));
        } else if (state instanceof Failed) {
            // ActionHandler 27 (primary) downloads again the release the download failed on (UpdateManager.install); after a
            // failed check, which offers none, it checks again.
            rows.add(row("update-failed", "UPDATE FAILED", ((Failed) state).reason, icon, Confidence.DANGER, null));
            rows.add(row("update-retry", "RETRY", "TRY AGAIN", icon, Confidence.SKY, primary));
        }
        return rows;
    }

    private static String size(Context context, Long bytes) {
        if (bytes == null || bytes <= 0L || context == null) {
            return "";
        }
        return " · " + Formatter.formatShortFileSize(context, bytes);
    }

    private static RowSpec row(String key, String title, String sub, ImageVector icon, Confidence accent, Function0 onTap) {
        return new RowSpec(key, title, sub, icon, "", accent, null, onTap, null, null, null, null, null, null, false, 500L, null,
                Collections.emptyList(), null, CircleInteractionMode.STEPPED, CueTiming.DELIBERATE, null, null);
    }
}
