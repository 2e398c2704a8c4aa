/*
 * Immutable value for the new continuous-track-sync flag, made by
 * ContinuousTrackSyncSetting.createValue; equality depends only on the flag.
 */
package app.theme;

public final class SetRecordingContinuousTrackSync implements Setting {
    public final boolean value;

    public SetRecordingContinuousTrackSync(boolean z) {
        value = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetRecordingContinuousTrackSync)) {
            return false;
        }
        return value == ((SetRecordingContinuousTrackSync) obj).value;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(value);
    }

    public String toString() {
        return "SetRecordingContinuousTrackSync(value=" + value + ")";
    }
}
