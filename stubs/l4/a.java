// Adapter: l4.a, R8's name of Play services' SignInClientImpl (signin.internal) as the sign-in client
// builder makes it, with the constant "requires sign-in" flag (true) folded in; it is the real client.
package l4;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

public class a extends SignInClientImpl {
    public a(Context context, Looper looper, ClientSettings settings, Bundle bundle,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        super(context, looper, true, settings, bundle, callbacks, failedListener);
    }
}
