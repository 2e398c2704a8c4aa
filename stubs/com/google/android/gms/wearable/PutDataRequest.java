// Stand-in: com.google.android.gms.wearable.PutDataRequest (play-services-wearable is not
// served): what a data client writes: a wear:// URI, bytes, assets (a Bundle) and a sync deadline
// (0 is urgent). Its state is in the fields the app's R8 name n4.k_2 reads: e the assets, f the
// data, g the deadline; requests are made as n4.k_2.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PutDataRequest implements Parcelable {
    public static final String WEAR_URI_SCHEME = "wear";
    public static final long DEFAULT_SYNC_DEADLINE = TimeUnit.MINUTES.toMillis(30);

    public final Uri uri;
    public final Bundle e;
    public byte[] f;
    public long g;

    protected PutDataRequest(Uri uri, Bundle assets, byte[] data, long syncDeadline) {
        this.uri = uri;
        this.e = assets;
        this.f = data;
        this.g = syncDeadline;
    }

    public static PutDataRequest create(String path) {
        if (path == null || !path.startsWith("/") || path.startsWith("//")) {
            throw new IllegalArgumentException("A path must start with a single / .");
        }
        Uri uri = new Uri.Builder().scheme(WEAR_URI_SCHEME).path(path).build();
        return new n4.k_2(uri, new Bundle(), null, DEFAULT_SYNC_DEADLINE);
    }

    public Uri getUri() { return uri; }

    public byte[] getData() { return f; }

    public PutDataRequest setData(byte[] data) {
        this.f = data;
        return this;
    }

    public PutDataRequest putAsset(String key, Asset asset) {
        e.putParcelable(key, asset);
        return this;
    }

    public Map<String, Asset> getAssets() {
        Map<String, Asset> assets = new LinkedHashMap<>();
        for (String key : e.keySet()) assets.put(key, e.getParcelable(key, Asset.class));
        return Collections.unmodifiableMap(assets);
    }

    public PutDataRequest setUrgent() {
        g = 0L;
        return this;
    }

    public boolean isUrgent() { return g == 0L; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uri, flags);
        out.writeBundle(e);
        out.writeByteArray(f);
        out.writeLong(g);
    }
}
