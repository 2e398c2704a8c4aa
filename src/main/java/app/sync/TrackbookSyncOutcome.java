/*
 * The result of one activity sync: a SyncOutcome status plus nullable activity and track ids, a
 * sha256 string and an account key. SyncRunner builds a DISABLED outcome with all four strings
 * null. For a successful outcome, it reads accountKey and binds it.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class TrackbookSyncOutcome {

	public final SyncOutcome status;
	public final String activityId;
	public final String trackId;
	public final String sha256;
	public final String accountKey;

	public TrackbookSyncOutcome(SyncOutcome status, String activityId, String trackId, String sha256, String accountKey) {
		this.status = status;
		this.activityId = activityId;
		this.trackId = trackId;
		this.sha256 = sha256;
		this.accountKey = accountKey;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TrackbookSyncOutcome)) {
			return false;
		}
		TrackbookSyncOutcome other = (TrackbookSyncOutcome) o;
		SyncOutcome status = other.status;
		// status is an enum, so an identity comparison is enough. The four strings may be null and
		// are compared null-safely.
		if (this.status != status) {
			return false;
		}
		if (!Intrinsics.areEqual(activityId, other.activityId)) {
			return false;
		}
		if (!Intrinsics.areEqual(trackId, other.trackId)) {
			return false;
		}
		if (!Intrinsics.areEqual(sha256, other.sha256)) {
			return false;
		}
		if (!Intrinsics.areEqual(accountKey, other.accountKey)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the five fields with factor 31, with each null string counting as 0. When only
		// status is set, as in a DISABLED outcome, the result is the status hash times 31 to the
		// fourth power, which is 923521.
		int result = status.hashCode() * 31;
		String activityId = this.activityId;
		int withActivity = (result + (activityId == null ? 0 : activityId.hashCode())) * 31;
		String trackId = this.trackId;
		int withTrack = (withActivity + (trackId == null ? 0 : trackId.hashCode())) * 31;
		String sha256 = this.sha256;
		int withSha = (withTrack + (sha256 == null ? 0 : sha256.hashCode())) * 31;
		String accountKey = this.accountKey;
		return withSha + (accountKey != null ? accountKey.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return Strings.finish(new StringBuilder("TrackbookSyncOutcome(status=").append(status).append(", activityId=").append(activityId)
			.append(", trackId=").append(trackId).append(", sha256=").append(sha256).append(", accountKey="), accountKey, ")");
	}
}
