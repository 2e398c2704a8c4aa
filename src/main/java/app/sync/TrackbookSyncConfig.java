/*
 * Bundles the sync settings as callbacks: a token supplier, an account-key supplier, and a
 * callback that stores a newly learned key, as SyncRunner does after an upload. The endpoint is a
 * fixed string that appears only in isConfigured and toString.
 */
package app.sync;

import app.map.ui.BooleanParser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackbookSyncConfig {

	public final Function0 token;
	public final Function0<String> accountKey;
	public final Function1 bindAccountKey;

	public TrackbookSyncConfig(Function0 token, Function0 accountKey, Function1 bindAccountKey) {
		this.token = token;
		this.accountKey = accountKey;
		this.bindAccountKey = bindAccountKey;
	}

	public final boolean isConfigured() {
		// The endpoint literal is never blank, so the result depends only on the token supplier,
		// which is called on every check. For example, a token of "" gives false.
		return !BooleanParser.isBlank("https://sync.example/api/sync/activity") && !BooleanParser.isBlank((CharSequence) ((Function0) token).invoke());
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof TrackbookSyncConfig) {
			TrackbookSyncConfig config = (TrackbookSyncConfig) other;
			if (token.equals(config.token) && accountKey.equals(config.accountKey) && bindAccountKey.equals(config.bindAccountKey)) {
				return true;
			}
		}
		return false;
	}

	public int hashCode() {
		// The hash folds token and accountKey with factor 31 through P_2.f, then adds the hash of
		// bindAccountKey.
		int result = com.google.android.gms.internal.wearable.P_2.f((token.hashCode() + 1874337434) * 31, 31, accountKey);
		return bindAccountKey.hashCode() + result;
	}

	public String toString() {
		return "TrackbookSyncConfig(endpoint=https://sync.example/api/sync/activity, token=" + token + ", accountKey=" + accountKey + ", bindAccountKey=" + bindAccountKey + ")";
	}
}
