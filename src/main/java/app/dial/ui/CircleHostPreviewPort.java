/*
 * Bundles what a circle host preview needs: whether the device is a watch, a mutable state flow,
 * and setters for mode, diameter and orientation. It is an immutable value with equality over
 * these five fields. SelectionHandler reads onMode and onDiameter from it to apply a chosen label.
 */
package app.dial.ui;

import dial.DiameterSetter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.map2.StateSetter;

public final class CircleHostPreviewPort {
    public final boolean isWatchDevice;
    public final MutableStateFlow state;
    public final StateSetter onMode;
    public final DiameterSetter onDiameter;
    public final StateSetter onOrientation;

    public CircleHostPreviewPort(boolean isWatchDevice, MutableStateFlow state, StateSetter onMode, DiameterSetter onDiameter, StateSetter onOrientation) {
        // Only state is checked for null. equals and hashCode call methods on this object's three
        // setters, so those setters must be non-null there.
        Intrinsics.checkNotNullParameter(state, "state");
        this.isWatchDevice = isWatchDevice;
        this.state = state;
        this.onMode = onMode;
        this.onDiameter = onDiameter;
        this.onOrientation = onOrientation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CircleHostPreviewPort) {
                final CircleHostPreviewPort circleHostPreviewPort = (CircleHostPreviewPort) obj;
                final boolean isWatchDevice = circleHostPreviewPort.isWatchDevice;
                // isWatchDevice is compared first, then state with null-tolerant areEqual, then
                // the three setters with their own equals. Any mismatch falls through to false.
                if (this.isWatchDevice == isWatchDevice) {
                    if (Intrinsics.areEqual(this.state, circleHostPreviewPort.state)) {
                        if (this.onMode.equals(circleHostPreviewPort.onMode)) {
                            if (this.onDiameter.equals(circleHostPreviewPort.onDiameter)) {
                                if (this.onOrientation.equals(circleHostPreviewPort.onOrientation)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines isWatchDevice and state with multiplier 31, then passes the result with 31 and
        // a constant false through P_2.g. It then adds the mode, diameter and orientation setter
        // hashes, multiplying by 31 between each. toString likewise prints a
        // systemOrientationAllowed value of false, which no field holds.
        return this.onOrientation.hashCode() + (this.onDiameter.hashCode() + (this.onMode.hashCode() + com.google.android.gms.internal.wearable.P_2.g((this.state.hashCode() + Boolean.hashCode(this.isWatchDevice) * 0x1F) * 0x1F, 0x1F, false)) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CircleHostPreviewPort(isWatchDevice=");
        sb.append(this.isWatchDevice);
        sb.append(", state=");
        sb.append(this.state);
        // systemOrientationAllowed is not a field, so every instance prints it as false.
        sb.append(", systemOrientationAllowed=false, onMode=");
        sb.append(this.onMode);
        sb.append(", onDiameter=");
        sb.append(this.onDiameter);
        sb.append(", onOrientation=");
        sb.append(this.onOrientation);
        sb.append(")");
        return sb.toString();
    }
}
