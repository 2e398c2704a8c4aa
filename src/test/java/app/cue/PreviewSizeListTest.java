package app.cue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import app.testing.ScreenText;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The watch preview's size list (CircleHostPreview.PreviewControl, MultiStepLambda variant 0): after the AUTO
 * tile, one disc per listed diameter drawn by the first commit's WatchViewportPreview as the lazy item content;
 * the current size's disc is there, and a tap on another hands that size to the setter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w320dp-h1400dp")
public class PreviewSizeListTest {
    @Test
    public void aSizeDiscHandsItsSizeToTheSetter() {
        List<Object> picked = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CircleHostPreview.PreviewControl(192f, size -> picked.add(size), () -> Unit.INSTANCE,
                    androidx.compose.ui.Modifier.Companion, O.q_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("192 DP FACE"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.tap(screen, "240 DP FACE"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(240f), picked);
    }
}
