// Stand-in: com.google.android.gms.internal.wearable.a, the obfuscated base of Play services' binder
// proxies (play-services-wearable is not served): the remote binder (b), the interface descriptor (c)
// that each call's parcel starts with, and d(data, code), one call that waits for the reply and
// rethrows the remote side's exception.
package com.google.android.gms.internal.wearable;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a implements IInterface {
    public final IBinder b;
    public final String c;

    public a(IBinder remote, String descriptor) {
        this.b = remote;
        this.c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    public final void d(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            b.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
