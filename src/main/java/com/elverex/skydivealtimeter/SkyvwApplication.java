/*
 * Owns a FlightRecorder created with the application and sets up process-wide crash capture when
 * the application starts. The incident store is built on the files directory, and a CrashHandler
 * wrapping the previous default uncaught-exception handler is installed alongside it.
 */
package com.elverex.skydivealtimeter;

import app.multi.MultiTypeHolder;

import I4.l_2;

import app.flight.analysis.CrashHandler;
import app.flight.analysis.CrashReporter;

import android.app.Application;

import java.io.File;

import app.weather4.FlightRecorder;

public final class SkyvwApplication extends Application {
    public final FlightRecorder flightRecorder = new FlightRecorder();

    @Override
    public final void onCreate() {
        super.onCreate();
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        File filesDir = getFilesDir();
        l_2.d(filesDir, "getFilesDir(...)");
        MultiTypeHolder multiTypeHolder = CrashReporter.incidentStore;
        if (multiTypeHolder == null) {
            // Checked again under the CrashReporter lock, so only one caller creates the store and
            // installs the handler, even if onCreate runs more than once in the process.
            synchronized (crashReporter) {
                multiTypeHolder = CrashReporter.incidentStore;
                if (multiTypeHolder == null) {
                    MultiTypeHolder multiTypeHolder2 = new MultiTypeHolder(filesDir);
                    CrashReporter.incidentStore = multiTypeHolder2;
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler));
                }
            }
        }
    }
}
