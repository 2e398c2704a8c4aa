// Stand-in: app.wear.ResultBinder, the files' name for Play services' IFusedLocationProviderCallback stub
// that reports whether a location-updates request was taken: a local binder (queryLocalInterface answers
// itself) that completes the request's task from the result status. The transaction format in which the
// service sends the result is not in the code, so onResult is the entry.
package app.wear;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultBinder extends Binder implements ProviderCallback {
    public final TaskCompletionSource source;
    public final CallbackBinder callback;

    public ResultBinder(TaskCompletionSource source, CallbackBinder callback) {
        this.source = source;
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public void onResult(Status status) {
        if (status.isSuccess()) {
            source.trySetResult(null);
        } else {
            source.trySetException(new ApiException(status));
        }
    }
}
