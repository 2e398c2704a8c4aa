/*
 * Talks to the complication service through the binder its onBind returns, as a watch face would.
 * request() binds with the update action, asks for one complication type and waits for the answer
 * callback while idling the main looper. The one test binds the same service instance three times,
 * covering short text, long text and an unknown action.
 */
package com.elverex.skydivealtimeter.complication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Q1.f_2;
import android.content.Intent;
import androidx.wear.watchface.complications.data.ComplicationData;
import androidx.wear.watchface.complications.data.ComplicationType;
import androidx.wear.watchface.complications.data.EmptyComplicationData;
import androidx.wear.watchface.complications.data.ShortTextComplicationData;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The landing complication: the watch face binds with the update-request action and asks for
 * a short text; with no jump recorded yet the service answers "LAND" and says the landing is not
 * graded. Other types get empty data, and an unknown action is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LandingComplicationTest {
    /**
     * onBind is given exactly this action; any other action gets null, as the last assertion
     * shows.
     */
    private static final String UPDATE = "android.support.wearable.complications.ACTION_COMPLICATION_UPDATE_REQUEST";

    private static ComplicationData request(LandingComplicationDataSourceService service, ComplicationType type) throws InterruptedException {
        f_2 binder = (f_2) service.onBind(new Intent(UPDATE));
        AtomicReference<ComplicationData> answer = new AtomicReference<>();
        // The answer comes back through the callback, not as a return value, so an AtomicReference
        // carries it out of the lambda.
        binder.onUpdate(7, type.getWireType(), answer::set);
        // At most 500 rounds of idling the main looper and sleeping 10 ms, about 5 s in all; if no
        // answer came, request() returns null and the cast in the test fails.
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return answer.get();
    }

    @Test
    public void shortTextWithoutALandingReadsLand() throws InterruptedException {
        LandingComplicationDataSourceService service = Robolectric.buildService(LandingComplicationDataSourceService.class).create().get();
        ShortTextComplicationData data = (ShortTextComplicationData) request(service, ComplicationType.SHORT_TEXT);
        Instant now = Instant.now();
        // Complication texts are resolved for a given instant and resources, so both fields are
        // read at the same instant with the service's resources.
        assertEquals("LAND", data.getTitle().getTextAt(service.getResources(), now).toString());
        assertEquals("Latest landing not graded", data.getContentDescription().getTextAt(service.getResources(), now).toString());
        // A type the service does not serve is answered with EmptyComplicationData rather than an
        // error or no answer.
        assertTrue(request(service, ComplicationType.LONG_TEXT) instanceof EmptyComplicationData);
        assertNull(service.onBind(new Intent("other")));
    }
}
