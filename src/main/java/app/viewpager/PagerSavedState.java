/*
 * Saved instance state for a pager that adds the current position and an optional adapter
 * Parcelable on top of the parent's state. writeToParcel writes the position and then the adapter
 * state after the superclass data. The parcel constructor reads them back in that same order, so
 * the two must change together.
 */
package app.viewpager;

import app.creators.ColorMode;

import app.text.Strings;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.Candidate;

public final class PagerSavedState extends Candidate {
    /**
     * Android needs this public static Parcelable.Creator field to rebuild the state; here it is a
     * ColorMode built with 1.
     */
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new ColorMode(1);

    public Parcelable adapterState;
    public int currentPosition;

    public PagerSavedState(Parcelable superState) {
        super(superState);
    }

    /** State restoration constructor. */
    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);

        // When no loader is given, this class's own loader is used so readParcelable can still
        // resolve the adapter state's class.
        ClassLoader loader = classLoader;
        if (classLoader == null) {
            loader = PagerSavedState.class.getClassLoader();
        }

        this.currentPosition = parcel.readInt();
        this.adapterState = parcel.readParcelable(loader);
    }

    /**
     * Write the saved state out to the given parcel.
     *
     * @param parcel The parcel to write to
     * @param flags  Additional state flags
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.currentPosition);
        parcel.writeParcelable(this.adapterState, flags);
    }

    @Override
    public final String toString() {
        // The instance is named by its identity hash in hexadecimal, not by its content.
        return Strings.appendWithSuffix(new StringBuilder("FragmentPager.SavedState{")
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append(" position="), this.currentPosition, "}");
    }

}
