// Stand-in: com.google.android.gms.wearable.DataMapItem (play-services-wearable is not served): a
// data item read as a DataMap.
package com.google.android.gms.wearable;

import android.net.Uri;

/**
 * Decodes item bytes at creation; null bytes give an empty map.
 */
public class DataMapItem {
    private final Uri uri;
    private final DataMap dataMap;

    private DataMapItem(DataItem item) {
        this.uri = item.getUri();
        byte[] data = item.getData();
        this.dataMap = data == null ? new DataMap() : DataMap.fromByteArray(data);
    }

    public static DataMapItem fromDataItem(DataItem item) {
        if (item == null) throw new IllegalStateException("provided dataItem is null");
        return new DataMapItem(item);
    }

    public Uri getUri() { return uri; }

    public DataMap getDataMap() { return dataMap; }
}
