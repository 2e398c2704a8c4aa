/*
 * A WatchPairingState that carries a failure message. Two instances are equal when their messages
 * match, and equals compares null safely.
 */
package app.sync;

import text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Failed implements WatchPairingState {

	public final String message;

	public Failed(String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Failed)) {
			return false;
		}
		Failed other = (Failed) o;
		if (!Intrinsics.areEqual(message, other.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// hashCode is called on message directly, so this needs a non-null message.
		return message.hashCode();
	}

	@Override
	public final String toString() {
		return Strings.finish(new StringBuilder("Failed(message="), message, ")");
	}
}
