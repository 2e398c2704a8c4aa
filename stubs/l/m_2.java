// Stand-in: l.m_2, the R8 name of appcompat's AppCompatEditText (appcompat is not on the class path):
// a platform EditText.
package l;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class m_2 extends EditText {
    public m_2(Context context) {
        super(context);
    }

    public m_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
