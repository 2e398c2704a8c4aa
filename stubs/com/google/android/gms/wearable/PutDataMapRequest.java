// Stand-in: com.google.android.gms.wearable.PutDataMapRequest (play-services-wearable is not
// served): a PutDataRequest whose bytes are a DataMap.
package com.google.android.gms.wearable;

import android.net.Uri;

public class PutDataMapRequest {
    private final PutDataRequest request;
    private final DataMap dataMap = new DataMap();

    private PutDataMapRequest(PutDataRequest request) {
        this.request = request;
    }

    public static PutDataMapRequest create(String path) {
        return new PutDataMapRequest(PutDataRequest.create(path));
    }

    public DataMap getDataMap() { return dataMap; }

    public Uri getUri() { return request.getUri(); }

    public PutDataMapRequest setUrgent() {
        request.setUrgent();
        return this;
    }

    public PutDataRequest asPutDataRequest() {
        // Sets only the bytes; the real library also moves the map's assets over.
        return request.setData(dataMap.toByteArray());
    }
}
