package app.map.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Job 41 (power and ambient by display state): the activity's ambient callbacks dim the map and undim it. */
@RunWith(RobolectricTestRunner.class)
public class MapAmbientDimTest {
    @Test
    public void ambientCallbackDimsTheMap() {
        // Ambient is kept on the ground only under the AUTO ground screen (PowerTables.profileFor).
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("evtator-altimeter-flight-settings", 0)
                .edit().putString("groundScreenMode", "AUTO_SLEEP").commit();
        ActivityController<MainActivity> controller = ScreenText.startOn("MAP");
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        ScreenText.awaitText(root, "BACK");
        assertEquals(0, dimmed(root));
        activity.ambientCallback.onEnterAmbient(null);
        ScreenText.awaitText(root, "BACK");
        assertEquals(1, dimmed(root));
        activity.ambientCallback.onExitAmbient();
        ScreenText.awaitText(root, "BACK");
        assertEquals(0, dimmed(root));
        ScreenText.close(controller);
    }

    /** Layout nodes drawn at half alpha (the map surface while its spec is locked). */
    private static int dimmed(View view) {
        if (view instanceof Owner) {
            return dimmed(((Owner) view).getRoot());
        }
        int n = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += dimmed(((ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }

    private static int dimmed(LayoutNode node) {
        int n = 0;
        for (ModifierInfo info : node.getModifierInfo()) {
            if (String.valueOf(info.getModifier()).contains("alpha=0.5")) {
                n++;
            }
        }
        for (LayoutNode child : node.getChildren$ui_release()) {
            n += dimmed(child);
        }
        return n;
    }
}
