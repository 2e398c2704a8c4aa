package app.evidence;

import app.dynamic.ValueWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide flags. firstLaunchFlag holds an AtomicBoolean that starts false; MainActivity
 * claims it with compareAndSet(false, true) on a fresh start of the main screen, so the intro is
 * shown once per process.
 */
public final class BaseEvidence {
    public static final ValueWrapper firstLaunchFlag = new ValueWrapper(new AtomicBoolean(false));

    private BaseEvidence() {
    }
}
