/*
 * Forwards Android network callbacks into the listener's state flow. An available network sets it
 * true, a capability change sets it to whether the network is validated, and a loss re-reads the
 * listener's own connected check.
 */
package aircraft;

import app.connectivity.ConnectivityListener;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

public final class NetworkObserver extends ConnectivityManager.NetworkCallback {

    public final ConnectivityListener listener;

    public NetworkObserver(ConnectivityListener listener) {
        super();
        this.listener = listener;
    }

    public void onAvailable(Network network) {
        Log.i("NetworkObserver", "network available: " + network);
        ((MutableStateFlow) this.listener.state).setValue(Boolean.TRUE);
    }

    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        MutableStateFlow state = (MutableStateFlow) this.listener.state;
        // NET_CAPABILITY_VALIDATED is set only once the system has confirmed working internet on
        // this network, so merely being attached reports false.
        boolean validated = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        state.setValue(validated);
    }

    public void onLost(Network network) {
        Log.i("NetworkObserver", "network lost: " + network);
        MutableStateFlow state = (MutableStateFlow) this.listener.state;
        // On loss the value comes from the listener's check rather than a fixed false, so the flow
        // reports whatever the listener sees after this network is gone.
        Boolean connected = this.listener.isConnected();
        state.setValue(connected);
    }
}
