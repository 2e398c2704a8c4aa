// Stand-in (play-services-wearable not served): app.ui2.D0_2, R8's name (in the package of the data
// layer's names) of the Wearable API's client, as the merged client builder makes it
// (util.AppUtils.buildClient type 4). The data layer here is the in-memory stand-in, so this client
// binds no service: connect reports it connected at once and tells the connection callbacks; it needs
// no account, sign-in or Play services, offers no features and keeps the last disconnect message.
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public final class D0_2 implements Api.Client {
    private final ClientSettings settings;
    private final V3.o callbacks;
    private final V3.o failedListener;
    private final Context context;
    private final Looper looper;
    private boolean connected;
    private String lastDisconnectMessage;

    public D0_2(ClientSettings settings, V3.o callbacks, V3.o failedListener, Context context, Looper looper) {
        this.settings = settings;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.context = context;
        this.looper = looper;
    }

    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks progress) {
        // Unlike BaseGmsClient, which binds the service in the background and reports the outcome
        // once bound, this stub marks itself connected and reports success at once, within the
        // call.
        connected = true;
        progress.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
        callbacks.onConnected(null);
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    @Override
    public void disconnect(String reason) {
        lastDisconnectMessage = reason;
        connected = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public Intent getSignInIntent() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    @Override
    public IBinder getServiceBrokerBinder() {
        // A real client returns the bound service broker after connecting; this stub binds none,
        // so this is null even when connected.
        return null;
    }

    @Override
    public String getEndpointPackageName() {
        return context.getPackageName();
    }

    @Override
    public String getLastDisconnectMessage() {
        return lastDisconnectMessage;
    }

    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("connected=").append(String.valueOf(connected)).println();
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }

    @Override
    public void onUserSignOut(BaseGmsClient.SignOutCallbacks signOutCallbacks) {
        signOutCallbacks.onSignOutComplete();
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public boolean requiresGooglePlayServices() {
        // BaseGmsClient answers true here by default; this stub answers false.
        return false;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }
}
