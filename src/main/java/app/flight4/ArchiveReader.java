package app.flight4;

import kotlin.coroutines.Continuation;

/** Saves the developer settings after AltimeterViewModel2.toggleAutoSwitch (replay colour by speed). */
public final class ArchiveReader extends DevSettingsSave {
    public ArchiveReader(AltimeterViewModel2 owner, Continuation completion) {
        super(owner, null, completion);
    }
}
