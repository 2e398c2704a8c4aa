// Stand-in: app.wear.StatusCallback, the files' name for Play services' IStatusCallback stub: the
// service calls its one method (transaction 1) with a Status, which completes the task (a result on
// success, an ApiException otherwise). owner is what the files pass first (null at the one call).
package app.wear;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallback extends Binder implements android.os.IInterface {
    private static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";
    public final Object owner;
    public final TaskCompletionSource source;

    public StatusCallback(Object owner, TaskCompletionSource source) {
        this.owner = owner;
        this.source = source;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        if (status != null && status.isSuccess()) {
            source.trySetResult(null);
        } else {
            source.trySetException(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
        }
        return true;
    }
}
