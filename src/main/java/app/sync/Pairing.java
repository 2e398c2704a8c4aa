/*
 * A WatchPairingState that carries the pairing code and its expiresAt text. Two instances are
 * equal only when both strings match.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Pairing implements WatchPairingState {

	public final String code;
	public final String expiresAt;

	public Pairing(String code, String expiresAt) {
		this.code = code;
		this.expiresAt = expiresAt;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Pairing)) {
			return false;
		}
		Pairing session = (Pairing) other;
		String code = session.code;
		if (!Intrinsics.areEqual(this.code, code)) {
			return false;
		}
		if (!Intrinsics.areEqual(expiresAt, session.expiresAt)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash is the code hash times 31 plus the expiresAt hash; for example, hashes 1 and 4
		// give 35. Both fields must be non-null.
		int result = code.hashCode() * 31;
		return expiresAt.hashCode() + result;
	}

	@Override
	public String toString() {
		return "Pairing(code=" + code + ", expiresAt=" + expiresAt + ")";
	}
}
