package app.altitude;

import app.location.filter.RecordingSession;
import app.recording.RecordingState;
import app.settings.DisplayMode;
import app.settings.PowerSettings;
import app.settings.Sample;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function picked by kind (R8 merged the small mappers of several files into it).
 * <ul>
 * <li>0, 1: a RecordingState's session and policy (DiagnosticsRepository's derived flows).</li>
 * <li>2: whether a RecordingSession is active (armed or recording); 3: its session id, null while
 * it has none.</li>
 * <li>7: PowerSettings with the home iso mode moved on to the next DisplayMode (the CycleIso
 * intent), wrapping from the last to the first.</li>
 * <li>10: a battery Sample as saved text, "percent|timestamp", the entry form SampleLoader splits
 * on "|".</li>
 * <li>19: a Throwable's label in a report's cause chain: its simple class name, or the full name
 * where the simple one is blank (anonymous classes), as the report's exception name is taken.</li>
 * <li>20: a byte as two lowercase hex digits.</li>
 * </ul>
 * The other kinds that callers build (8, 11, 12, 13, 27) have no body in the code; they throw when
 * invoked.
 */
public final class SettingsMapper implements Function1 {
    public final int kind;

    public SettingsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((RecordingState) obj).session;
            case 1:
                return ((RecordingState) obj).policy;
            case 2:
                return Boolean.valueOf(((RecordingSession) obj).isActive());
            case 3:
                return ((RecordingSession) obj).sessionId;
            case 7: {
                PowerSettings settings = (PowerSettings) obj;
                DisplayMode[] modes = DisplayMode.values();
                DisplayMode next = modes[(settings.homeIsoMode.ordinal() + 1) % modes.length];
                // Every bit but 8192 (homeIsoMode) is set, so all other values are kept.
                return PowerSettings.copy$default(settings, null, false, false, null, false, false, false, null, null, false, false,
                        false, next, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0.0f,
                        null, null, 0, -8193);
            }
            case 10: {
                Sample sample = (Sample) obj;
                return sample.pct + "|" + sample.tMs;
            }
            case 19: {
                Throwable throwable = (Throwable) obj;
                String name = throwable.getClass().getSimpleName();
                if (name.trim().isEmpty()) {
                    name = throwable.getClass().getName();
                }
                return name;
            }
            case 20:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            default:
                throw new IllegalStateException("SettingsMapper kind " + this.kind + " has no body in the code");
        }
    }
}
