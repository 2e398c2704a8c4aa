package adapters;

import app.flight.analysis.RuntimeIncidentReport;
import app.wear2.ReportSuccessCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/**
 * The task listeners of the diagnostic report upload (DispatchLambda kind 15), chosen by kind:
 * 4 is the success listener, handing the task's result to the wrapped function; 5 is the failure
 * listener of the report it holds, which marks the report's transfer FAILED and logs the failure
 * (ReportSuccessCallback kind 0, the send failure).
 */
public final class Callback implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        new ReportSuccessCallback((RuntimeIncidentReport) target, 0).invoke(e);
    }
}
