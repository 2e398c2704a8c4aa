package app.pipeline;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * R8's merged listener class, by kind. Kinds 16 and 17 are the failure listeners of the two deletes
 * that clear a diagnostic report from the data layer (app.flightlog.SemanticsAction: the report's
 * item, then its ack): a failed delete is logged as a warning under the diagnostics tag and the
 * clear's label, as the clear's other failures are (ReleaseNotificationTask), and otherwise ignored.
 * Kinds 14 (cue.DispatchLambda's session open) and 18 (EvtatorConstants.BUFFER, the pager's
 * animation) are built too; their bodies are not known from their callers yet.
 */
public final class DirectoryUtils implements OnFailureListener {
    public final int kind;

    public DirectoryUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("SkyvwDiagnostics", "diagnostic-report-clear", exception);
    }
}
