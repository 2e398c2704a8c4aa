// Adapter: U3.f_2, R8's name of Play services' GoogleApi.Settings (common.api); c is its
// DEFAULT_SETTINGS (the real constant), which the location client is built with.
package U3;

import com.google.android.gms.common.api.GoogleApi;

public final class f_2 {
    private f_2() {
    }

    public static final GoogleApi.Settings c = GoogleApi.Settings.DEFAULT_SETTINGS;
}
