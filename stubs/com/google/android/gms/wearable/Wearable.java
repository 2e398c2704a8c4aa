// Stand-in: com.google.android.gms.wearable.Wearable (play-services-wearable is not served): the
// entry point to the data layer, here one in-memory data layer per process.
package com.google.android.gms.wearable;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class Wearable {
    /** The Wearable API's identity (no Play services client is built from it here). */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Wearable.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            }, new Api.ClientKey<>());

    private static final DataClient.Store STORE = new DataClient.Store();

    private Wearable() {
    }

    public static DataClient getDataClient(Context context) {
        return new DataClient(STORE, context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
