/*
 * A value state holding the bound account key: equals and hashCode compare only that key, so two
 * WatchConnected states with the same key are equal, and a StateFlow given an equal value does not
 * emit it again.
 */
package app.sync;

import java.util.Objects;

/** The watch is paired with the log account accountKey. */
public final class WatchConnected implements WatchPairingState {
    public final String accountKey;

    public WatchConnected(String accountKey) {
        this.accountKey = accountKey;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WatchConnected && Objects.equals(this.accountKey, ((WatchConnected) other).accountKey));
    }

    @Override
    public int hashCode() {
        return this.accountKey == null ? 0 : this.accountKey.hashCode();
    }

    @Override
    public String toString() {
        return "WatchConnected(accountKey=" + this.accountKey + ")";
    }
}
