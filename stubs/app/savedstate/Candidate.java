// Adapter: app.savedstate.Candidate, the files' name of androidx.customview.view.AbsSavedState (the base
// of a view's saved state that keeps the super state). It extends the real class, so instances pass to
// real code unchanged; the two constructors hand on.
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class Candidate extends AbsSavedState {
    protected Candidate(Parcelable superState) {
        super(superState);
    }

    protected Candidate(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
