// Stand-in: app.wear.CallbackBinder, the files' name for Play services' ILocationCallback stub that the
// location client registers per listener: a local binder that answers queryLocalInterface with itself
// and keeps the box of the current ListenerHolder (holders.HolderBox). What the service sends to it is
// not in the code.
package app.wear;

import android.os.Binder;
import android.os.IBinder;

import holders.HolderBox;
import locationapi.LocationCallbackInterface;

public final class CallbackBinder extends Binder implements LocationCallbackInterface {
    public final HolderBox box;

    public CallbackBinder(HolderBox box) {
        this.box = box;
        attachInterface(this, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
