/*
 * Turns a selected label string into a state change on a CircleHostPreviewPort. Mode 0 looks the
 * label up among FlightLogRenderer.options and passes the match to port.onMode. Any other mode
 * looks it up among CircleHostPreview.diameters and passes the float to port.onDiameter. The label
 * must be non-null in both modes.
 */
package app.dial.ui;

import app.cue.CircleHostPreview;
import app.cue.FlightLogRenderer;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.map2.StateSetter;

public final class SelectionHandler implements Function1 {
    /**
     * 0 selects the mode lookup; every other value selects the diameter lookup.
     */
    public final int mode;
    public final CircleHostPreviewPort port;

    public SelectionHandler(CircleHostPreviewPort port, int mode) {
        this.mode = mode;
        this.port = port;
    }

    @Override
    public final Object invoke(Object p) {
        int mode = this.mode;
        String label = (String) p;
        // Each branch takes the only entry matching the label; none or several matches throw
        switch (mode) {
            case 0: { // mode selection
                Intrinsics.checkNotNullParameter(label, "label");
                // onMode is read from the port before the search, but it is invoked only after a
                // unique match.
                StateSetter onMode = port.onMode;
                Iterator iterator = FlightLogRenderer.options.iterator();
                Object match = null;
                boolean found = false;
                Object candidate = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        if (found) {
                            // match takes the candidate only after the whole list has been scanned
                            // with exactly one hit.
                            match = candidate;
                        }
                        break;
                    }
                    Object current = iterator.next();
                    if (!((FlightLogRenderer) current).label.equals(label)) {
                        continue;
                    }
                    // A second match breaks out of the loop before match is assigned. match
                    // therefore stays null and the check below throws.
                    if (found) {
                        break;
                    }
                    found = true;
                    candidate = current;
                }
                if (match == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                onMode.invoke(match);
                return Unit.INSTANCE;
            }
            default: { // diameter selection
                Intrinsics.checkNotNullParameter(label, "label");
                Iterator iterator = CircleHostPreview.diameters.iterator();
                Object match = null;
                boolean found = false;
                Object candidate = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        if (found) {
                            match = candidate;
                        }
                        break;
                    }
                    Object current = iterator.next();
                    // Each diameter is truncated to an int before comparison, so 40.7 becomes
                    // "40": label "40" matches it, while "40.7" matches no entry. Two diameters
                    // such as 40.2 and 40.7 both give "40" and count as two matches.
                    if (!Intrinsics.areEqual(String.valueOf((int) ((Number) current).floatValue()), label)) {
                        continue;
                    }
                    if (found) {
                        break;
                    }
                    found = true;
                    candidate = current;
                }
                if (match == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The matched element is passed on as its float value, not as the truncated label.
                float diameter = ((Number) match).floatValue();
                this.port.onDiameter.set(diameter);
                return Unit.INSTANCE;
            }
        }
    }
}
