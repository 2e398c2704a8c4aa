package app.ui.progress;

import android.util.Property;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Multi-purpose {@link Property} implementation. The {@code kind} discriminator selects the
 * animated value:
 * <ul>
 *     <li>{@code 0} → the level of a {@link SpinnerArcDrawable} (Integer)</li>
 *     <li>any other value → the thumb position of a {@link SwitchCompat} (Float)</li>
 * </ul>
 */
public final class AnimatedValueProperty extends Property {

    /** Discriminator for the property implementation. See class Javadoc. */
    public final int kind;

    public AnimatedValueProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(Object object) {
        // The cast follows kind, so passing the other object type throws ClassCastException.
        return switch (kind) {
            case 0 -> ((SpinnerArcDrawable) object).getLevel();
            default -> ((SwitchCompat) object).mThumbPosition;
        };
    }

    @Override
    public void set(Object object, Object value) {
        switch (kind) {
            case 0 -> {
                SpinnerArcDrawable drawable = (SpinnerArcDrawable) object;
                drawable.setLevel((Integer) value);
                // setLevel does not repaint on its own; invalidateSelf asks the drawable's
                // callback for a redraw on every animated value.
                drawable.invalidateSelf();
            }
            default -> ((SwitchCompat) object).setThumbPosition((Float) value);
        }
    }
}
