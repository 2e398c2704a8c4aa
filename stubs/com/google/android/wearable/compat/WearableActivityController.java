// Stand-in: com.google.android.wearable.compat.WearableActivityController, the watch's system
// library (uses-library com.google.android.wearable; no registry serves it) that androidx.wear's
// AmbientLifecycleObserver drives. It keeps the activity's ambient state: ambient is off until
// the system reports it, which here only the callback's own methods do.
package com.google.android.wearable.compat;

import android.app.Activity;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class WearableActivityController {
    /** The system's ambient events for one activity. */
    public abstract static class AmbientCallback {
        public void onEnterAmbient(Bundle ambientDetails) {
        }

        public void onUpdateAmbient() {
        }

        public void onExitAmbient() {
        }

        public void onInvalidateAmbientOffload() {
        }
    }

    private final String tag;
    private final Activity activity;
    private final AmbientCallback callback;
    private boolean ambientEnabled;
    private boolean autoResume = true;
    private boolean offload;
    private boolean ambient;

    public WearableActivityController(String tag, Activity activity, AmbientCallback callback) {
        this.tag = tag;
        this.activity = activity;
        this.callback = callback;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** A stopped activity leaves ambient, as the system ends it for an activity that is no longer shown. */
    public void onStop() {
        if (ambient) {
            ambient = false;
            callback.onExitAmbient();
        }
    }

    public void onDestroy() {
    }

    public void setAmbientEnabled() {
        ambientEnabled = true;
    }

    public void setAmbientOffloadEnabled(boolean enabled) {
        offload = enabled;
    }

    public void setAutoResumeEnabled(boolean enabled) {
        autoResume = enabled;
    }

    public boolean isAmbient() {
        return ambient;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.println(prefix + "WearableActivityController[" + tag + "] " + activity.getLocalClassName()
                + " ambientEnabled=" + ambientEnabled + " ambient=" + ambient + " autoResume=" + autoResume
                + " offload=" + offload);
    }
}
