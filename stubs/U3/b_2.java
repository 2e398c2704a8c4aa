// Adapter: U3.b_2, R8's name of Play services' Api.ApiOptions (common.api); a is its NO_OPTIONS
// (the real constant), which the location client is built with.
package U3;

import com.google.android.gms.common.api.Api;

public final class b_2 {
    private b_2() {
    }

    public static final Api.ApiOptions.NoOptions a = Api.ApiOptions.NO_OPTIONS;
}
