package app.flight4;

import kotlin.coroutines.Continuation;

/** Saves the developer settings after AltimeterViewModel2.toggleHistory (replay terrain light). */
public final class ArchiveEntry extends DevSettingsSave {
    public ArchiveEntry(AltimeterViewModel2 owner, Continuation completion) {
        super(owner, null, completion);
    }
}
