package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import app.testing.ScreenText;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The back control's hold (BackButtonDefaults.BackButton -> p1.h.c): the first commit's
 * app.dial.ui.ScreenLoader holds the pressed state and app.dial.ui.ProgressAnimation fills it over
 * 500 ms of frames, handing the back item's progress to the hold handler and null on release; only
 * a full hold goes back. No screen of the program shows it yet (the weather detail's flag is never
 * set, the place-name editor is never built), so it is set as a ComponentActivity's content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackButtonHoldTest {
    @Test
    public void onlyAFullHoldGoesBack() {
        ShadowChoreographer.setPaused(true);
        AtomicInteger back = new AtomicInteger();
        List<Object> handed = new CopyOnWriteArrayList<>();
        Function1<Object, Unit> handler = value -> {
            handed.add(value == null ? "none" : value);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(
                    ((ProvidableCompositionLocal) AtmosViewControl.LocalBackDispatcher.real).provides(handler),
                    (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                        BackButtonDefaults.BackButton(0, () -> {
                            back.incrementAndGet();
                            return Unit.INSTANCE;
                        }, O.q_2.of(inner), SizeKt.fillMaxSize(Modifier.Companion, 1f));
                        return Unit.INSTANCE;
                    }, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Rect bounds = new Rect(0f, 0f, screen.getWidth(), screen.getHeight());

        handed.clear();
        ScreenText.hold(screen, bounds, 300);
        assertEquals(0, back.get());
        assertTrue(handed.toString(), handed.stream().anyMatch(v -> v instanceof CenterHoldState
                && ((CenterHoldState) v).progress > 0f && ((CenterHoldState) v).progress < 1f));
        assertEquals("none", handed.get(handed.size() - 1));

        ScreenText.hold(screen, bounds, 1500);
        assertEquals(1, back.get());
        assertTrue(handed.toString(), handed.stream().anyMatch(v -> v instanceof CenterHoldState
                && ((CenterHoldState) v).progress == 1f));
        assertEquals("none", handed.get(handed.size() - 1));
    }
}
