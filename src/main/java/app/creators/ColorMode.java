package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.viewpager.PagerSavedState;

/**
 * The parcel creators, one class with a kind (as PagerSavedState.CREATOR names it): kind 1 reads a
 * PagerSavedState with the loader it is given (the base state, then position, then adapter state).
 */
public final class ColorMode implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ColorMode(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 1:
                return new PagerSavedState(source, loader);
            default:
                throw new IllegalStateException("no parcel creator of kind " + kind);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new PagerSavedState[size];
            default:
                throw new IllegalStateException("no parcel creator of kind " + kind);
        }
    }
}
