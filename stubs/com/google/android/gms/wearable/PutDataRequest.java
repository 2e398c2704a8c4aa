// Stand-in: com.google.android.gms.wearable.PutDataRequest (play-services-wearable is not
// served): what a data client writes: a path, bytes, assets and whether to sync at once.
package com.google.android.gms.wearable;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PutDataRequest {
    public static final String WEAR_URI_SCHEME = "wear";

    private final Uri uri;
    private byte[] data;
    private final Map<String, Asset> assets = new LinkedHashMap<>();
    private boolean urgent;

    private PutDataRequest(Uri uri) {
        this.uri = uri;
    }

    public static PutDataRequest create(String path) {
        if (path == null || !path.startsWith("/")) {
            throw new IllegalArgumentException("A path must start with a single / .");
        }
        return new PutDataRequest(new Uri.Builder().scheme(WEAR_URI_SCHEME).authority("*").path(path).build());
    }

    public Uri getUri() { return uri; }

    public byte[] getData() { return data; }

    public PutDataRequest setData(byte[] data) {
        this.data = data;
        return this;
    }

    public PutDataRequest putAsset(String key, Asset asset) {
        assets.put(key, asset);
        return this;
    }

    public Map<String, Asset> getAssets() { return Collections.unmodifiableMap(assets); }

    public PutDataRequest setUrgent() {
        urgent = true;
        return this;
    }

    public boolean isUrgent() { return urgent; }
}
