package app.cue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first commit's LongPressModifier (remember of its gesture handler, rememberUpdatedState of its
 * callbacks) on a box set as a ComponentActivity's content, as MapHelpersKt.withLongPressFeedback
 * joins it; recomposed after the tap callback's state changes, a tap on the screen reaches the
 * callback of the latest composition.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LongPressModifierTest {
    @Test
    public void aTapOnTheScreenRunsTheCallbackOfTheLatestComposition() {
        List<String> calls = new ArrayList<>();
        MutableState<Function0<Unit>> onTap = SnapshotStateKt.mutableStateOf(record(calls, "first tap"),
                SnapshotStateKt.structuralEqualityPolicy());
        ActionCueConfirmHolder gate = new ActionCueConfirmHolder();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // A long press is 600 ms; a tap must be held for the 100 ms action rung.
            Modifier box = app.modifier.ModifierUtils.then(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                    new LongPressModifier(600L, 100L, true, onTap.getValue(), record(calls, "long press"), true, gate));
            BoxKt.Box(box, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        press(screen, gate, 200);
        assertEquals(Arrays.asList("first tap"), calls);

        onTap.setValue(record(calls, "second tap"));
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        press(screen, gate, 200);
        press(screen, gate, 50);
        assertEquals(Arrays.asList("first tap", "second tap"), calls);
    }

    /** Down, then up after heldMs; the gate is confirmed while the finger is down. */
    private static void press(View screen, ActionCueConfirmHolder gate, long heldMs) {
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 40f, 40f, 0);
        screen.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper();
        assertTrue(gate.getConfirmed());
        event = MotionEvent.obtain(down, down + heldMs, MotionEvent.ACTION_UP, 40f, 40f, 0);
        screen.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper();
        assertFalse(gate.getConfirmed());
    }

    private static Function0<Unit> record(List<String> calls, String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }
}
