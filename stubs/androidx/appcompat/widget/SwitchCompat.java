// Stand-in: androidx.appcompat.widget.SwitchCompat, as far as the files use it: the thumb
// position that its THUMB_POS property animates (mThumbPosition, setThumbPosition), which the
// real class keeps private. It is a CompoundButton whose thumb position follows its checked state
// and redraws when it changes.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class SwitchCompat extends CompoundButton {
    /** Where the thumb is, from 0 (off) to 1 (on). */
    public float mThumbPosition;

    public SwitchCompat(Context context) {
        this(context, null);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setThumbPosition(float position) {
        mThumbPosition = position;
        invalidate();
    }

    public final void setThumbPosition(Float position) {
        setThumbPosition(position.floatValue());
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        setThumbPosition(checked ? 1F : 0F);
    }
}
