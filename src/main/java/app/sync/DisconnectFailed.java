/*
 * A WatchPairingState that carries the message of a failed disconnect. Two instances are equal
 * when their messages are equal, and a null message is compared safely.
 */
package app.sync;

import text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class DisconnectFailed implements WatchPairingState {

	public final String message;

	public DisconnectFailed(String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DisconnectFailed)) {
			return false;
		}
		DisconnectFailed other = (DisconnectFailed) o;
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
		return Strings.finish(new StringBuilder("DisconnectFailed(message="), message, ")");
	}
}
