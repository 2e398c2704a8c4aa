/*
 * Builds objects the recording service needs, chosen by kind: 0 stops the foreground state, 1
 * builds a RecordingStore over the app's files directory, and any other value builds the sensor
 * PreferenceStore. Every call with kind 1 or 2 creates a new instance, so a caller that needs one
 * shared store must keep the first result.
 */
package app.recording;

import app.prefs.PreferenceStore;

import com.elverex.skydivealtimeter.session.RecordingService;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingServiceProvider implements Function0 {
    public final int kind;
    public final RecordingService service;

    public RecordingServiceProvider(RecordingService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int noneForStop = RecordingService.NONE;
                // Flag 1 is Android's STOP_FOREGROUND_REMOVE, which also removes the service's
                // notification.
                this.service.stopForeground(1);
                return Unit.INSTANCE;
            case 1:
                int noneForStore = RecordingService.NONE;
                File filesDir = this.service.getFilesDir();
                // Throws if the platform returns a null files directory, instead of building a
                // store on null.
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                return new RecordingStore(filesDir);
            default:
                int noneForPrefs = RecordingService.NONE;
                return new PreferenceStore(this.service, "watch_recording_sensor_v1");
        }
    }
}
