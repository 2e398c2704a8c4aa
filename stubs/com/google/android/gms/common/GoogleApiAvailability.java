// Stand-in: com.google.android.gms.common.GoogleApiAvailability (play-services-base is served, but its
// checkApiAvailability needs the Play services connection manager, which only a real GoogleApi creates;
// the program's clients are stand-ins, so under Robolectric the real one throws NullPointerException).
// Called members only: getInstance and checkApiAvailability, which answers from what is installed: each
// API is available when the Play services package is installed and enabled on the device (its context
// from the client), else the task fails with an AvailabilityException naming each API's ConnectionResult
// (SERVICE_MISSING / SERVICE_DISABLED), as the real one reports them.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public Task<Void> checkApiAvailability(HasApiKey<?> api, HasApiKey<?>... apis) {
        ArrayMap<ApiKey<?>, ConnectionResult> results = new ArrayMap<>();
        boolean allAvailable = check(api, results);
        for (HasApiKey<?> other : apis) {
            allAvailable &= check(other, results);
        }
        if (allAvailable) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new AvailabilityException(results));
    }

    private static boolean check(HasApiKey<?> api, ArrayMap<ApiKey<?>, ConnectionResult> results) {
        if (api == null) {
            throw new NullPointerException("Requested API must not be null.");
        }
        int status = ConnectionResult.SERVICE_MISSING;
        Context context = api instanceof com.google.android.gms.wearable.DataClient
                ? ((com.google.android.gms.wearable.DataClient) api).getApplicationContext()
                : null;
        if (context != null) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
                status = info.enabled ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_DISABLED;
            } catch (PackageManager.NameNotFoundException e) {
                status = ConnectionResult.SERVICE_MISSING;
            }
        }
        results.put(api.getApiKey(), status == ConnectionResult.SUCCESS ? ConnectionResult.RESULT_SUCCESS : new ConnectionResult(status));
        return status == ConnectionResult.SUCCESS;
    }
}
