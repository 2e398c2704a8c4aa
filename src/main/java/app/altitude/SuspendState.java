/*
 * Holds the suspended locals and resume result of SettingsRepository.refresh, which re-enters
 * itself through this continuation.
 */
package app.altitude;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.settings.PowerSettings;

public final class SuspendState extends ContinuationImpl {
    public SettingsRepository helper;
    public PowerSettings session;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public SuspendState(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // The sign bit on label lets refresh tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
