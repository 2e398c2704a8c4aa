// Stand-in: app.wear.UpdateRequest, the files' name for Play services' internal location request (the
// LocationRequest with a list and four flags that the call leaves unset, and a time limit) that is sent with a location-updates call: a Parcelable
// written in the SafeParcel format, its fields numbered in the order of the constructor (the library's
// own numbering is obfuscated away).
package app.wear;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class UpdateRequest implements Parcelable {
    public final LocationRequest request;
    public final List extras;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final long limitMs;

    public UpdateRequest(LocationRequest request, List extras, boolean flag1, boolean flag2, boolean flag3, boolean flag4, long limitMs) {
        this.request = request;
        this.extras = extras;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.limitMs = limitMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, request, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 2, extras, false);
        SafeParcelWriter.writeBoolean(parcel, 3, flag1);
        SafeParcelWriter.writeBoolean(parcel, 4, flag2);
        SafeParcelWriter.writeBoolean(parcel, 5, flag3);
        SafeParcelWriter.writeBoolean(parcel, 6, flag4);
        SafeParcelWriter.writeLong(parcel, 7, limitMs);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
