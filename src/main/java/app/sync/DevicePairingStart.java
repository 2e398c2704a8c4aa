/*
 * Immutable record of a started device pairing. PairingStarter fills it from the pair/start
 * response, and PairingStatusPoller later sends its id and pollSecret back on each status check.
 * Two records are equal only when all four strings match, and toString lists all of them.
 */
package app.sync;

import text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class DevicePairingStart {

	public final String id;
	public final String pollSecret;
	public final String code;
	public final String expiresAt;

	public DevicePairingStart(String id, String pollSecret, String code, String expiresAt) {
		this.id = id;
		this.pollSecret = pollSecret;
		this.code = code;
		this.expiresAt = expiresAt;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DevicePairingStart)) {
			return false;
		}
		DevicePairingStart start = (DevicePairingStart) other;
		String id = start.id;
		if (!Intrinsics.areEqual(this.id, id)) {
			return false;
		}
		if (!Intrinsics.areEqual(pollSecret, start.pollSecret)) {
			return false;
		}
		if (!Intrinsics.areEqual(code, start.code)) {
			return false;
		}
		if (!Intrinsics.areEqual(expiresAt, start.expiresAt)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Combines id, pollSecret and code through Strings.combine with factor 31, then adds the
		// hash of expiresAt. id and expiresAt are dereferenced directly, so both must be non-null.
		int result = Strings.combine(Strings.combine(id.hashCode() * 31, 31, pollSecret), 31, code);
		return expiresAt.hashCode() + result;
	}

	public String toString() {
		return Strings.finish(new StringBuilder("DevicePairingStart(id=").append(id).append(", pollSecret=").append(pollSecret)
			.append(", code=").append(code).append(", expiresAt="), expiresAt, ")");
	}
}
