package app.screens;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import app.testing.ScreenText;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Hold to confirm (delete a jump) and the Compose host: the first commit's
 * HoldToConfirmButton (its remembered pressed/progress states and the hold effect keyed on them)
 * set as a ComponentActivity's content; its label is read back from the screen after it is
 * recomposed with a new one, a short press confirms nothing and a full hold confirms once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HoldToConfirmButtonTest {
    @Test
    public void relabelledAndConfirmedOnlyByAFullHold() {
        // Frames come only as the clock is advanced, so a hold lasts the time the test holds.
        ShadowChoreographer.setPaused(true);
        AtomicInteger confirmed = new AtomicInteger();
        MutableState<String> label = SnapshotStateKt.mutableStateOf("DELETE", SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            FlightUiHelpersKt.HoldToConfirmButton(label.getValue(), () -> {
                confirmed.incrementAndGet();
                return Unit.INSTANCE;
            }, Modifier.Companion, true, 900L, composer, 0, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Collections.singletonList("DELETE"), ScreenText.of(screen));

        label.setValue("DELETE JUMP");
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertEquals(Collections.singletonList("DELETE JUMP"), ScreenText.of(screen));

        Rect bounds = ScreenText.node(screen, "DELETE JUMP").getBoundsInRoot();
        ScreenText.hold(screen, bounds, 300);
        assertEquals(0, confirmed.get());
        ScreenText.hold(screen, bounds, 1500);
        assertEquals(1, confirmed.get());
    }
}
