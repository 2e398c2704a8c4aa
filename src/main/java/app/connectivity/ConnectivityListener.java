package app.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import aircraft.NetworkObserver;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the device has a validated internet connection, as a state flow (the weather
 * repository's networkOnline). It starts from the active network and is kept current by a
 * NetworkObserver registered for every network with internet capability.
 */
public final class ConnectivityListener {
    public final ConnectivityManager manager;
    public final MutableStateFlow state;

    public ConnectivityListener(Context context) {
        this.manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.state = StateFlowKt.MutableStateFlow(isConnected());
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        this.manager.registerNetworkCallback(request, new NetworkObserver(this));
    }

    /**
     * True when the active network has validated internet access.
     */
    public final Boolean isConnected() {
        Network network = this.manager.getActiveNetwork();
        NetworkCapabilities caps = network != null ? this.manager.getNetworkCapabilities(network) : null;
        return Boolean.valueOf(caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
    }

    /** The connectivity state flow (state), as MapDashboard reads it from its holder. */
    public final kotlinx.coroutines.flow.StateFlow getFlow() {
        return this.state;
    }
}
