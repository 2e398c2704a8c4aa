/*
 * A BaseEvidence that holds the token and accountKey read from a paired status response. Two
 * instances are equal only when both strings match.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Paired implements BaseEvidence {

	public final String token;
	public final String accountKey;

	public Paired(String token, String accountKey) {
		this.token = token;
		this.accountKey = accountKey;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Paired)) {
			return false;
		}
		Paired pairing = (Paired) other;
		String token = pairing.token;
		if (!Intrinsics.areEqual(this.token, token)) {
			return false;
		}
		if (!Intrinsics.areEqual(accountKey, pairing.accountKey)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash is the token hash times 31 plus the accountKey hash; for example, hashes 2 and
		// 5 give 67. Both fields must be non-null.
		int result = token.hashCode() * 31;
		return accountKey.hashCode() + result;
	}

	@Override
	public String toString() {
		return "Paired(token=" + token + ", accountKey=" + accountKey + ")";
	}
}
