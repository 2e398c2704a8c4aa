package app.host;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;

import app.runtime.BarometerSource;
import app.session.JumpSession;

/**
 * The sensor bindings that FlightLifecycleObserver is built with. The application form binds the
 * barometer: its source, the listener registered with it, and the handler of the thread its
 * events arrive on (FlightLifecycleObserver.applyProfile registers them; the pressure pipeline
 * DurableIdStore keeps it as its session). The two-source form holds the observer's lifecycle
 * sensors: the rotation sensor store as its source and the barometer beside it.
 */
public final class ApplicationHolder implements JumpSession {
    public final Object source;
    public final Object listener;
    public final Object handler;
    public final BarometerSource barometer;

    public ApplicationHolder(Application application) {
        BarometerSource barometer = new BarometerSource(application);
        this.barometer = barometer;
        this.source = barometer;
        this.listener = barometer.listener;
        HandlerThread thread = new HandlerThread("pressure-sensor");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public ApplicationHolder(BarometerSource barometer, Object rotation) {
        this.barometer = barometer;
        this.source = rotation;
        // Only the source is read in this form; no listener is registered through it.
        this.listener = null;
        this.handler = null;
    }
}
