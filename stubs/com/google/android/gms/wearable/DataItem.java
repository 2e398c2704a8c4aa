// Stand-in: com.google.android.gms.wearable.DataItem (play-services-wearable is not served): an
// item of the data layer, named by its wear:// URI, with its bytes and assets.
package com.google.android.gms.wearable;

import android.net.Uri;

import java.util.Map;

public interface DataItem {
    Uri getUri();

    byte[] getData();

    Map<String, Asset> getAssets();
}
