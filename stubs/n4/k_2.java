// Adapter: the app's R8 name n4.k_2 for com.google.android.gms.wearable.PutDataRequest (the
// stand-in); h is the default sync deadline, and CREATOR reads it back from a Parcel.
package n4;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.PutDataRequest;

public class k_2 extends PutDataRequest {
    public static final long h = DEFAULT_SYNC_DEADLINE;

    public static final Parcelable.Creator<k_2> CREATOR = new Parcelable.Creator<k_2>() {
        @Override
        public k_2 createFromParcel(Parcel in) {
            Uri uri = in.readParcelable(Uri.class.getClassLoader(), Uri.class);
            Bundle assets = in.readBundle(k_2.class.getClassLoader());
            byte[] data = in.createByteArray();
            long deadline = in.readLong();
            return new k_2(uri, assets, data, deadline);
        }

        @Override
        public k_2[] newArray(int size) { return new k_2[size]; }
    };

    public k_2(Uri uri, Bundle assets, byte[] data, long syncDeadline) {
        super(uri, assets, data, syncDeadline);
    }
}
