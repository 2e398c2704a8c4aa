/*
 * Starts the share activity with only create() and reads from Robolectric's shadow which activity
 * it launched. Both outcomes, a started chooser or none, come with finishing already requested, so
 * the activity does its whole job while being created.
 */
package com.elverex.skydivealtimeter.platform.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The report's phone side: the share activity hands the report text to a share chooser and closes;
 * a blank report opens no chooser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiagnosticReportShareActivityTest {
    private static ActivityController<DiagnosticReportShareActivity> start(String text) {
        // diagnosticReportText is the extra key the activity reads, the same key the wear
        // service's notification intent carries.
        Intent intent = new Intent().putExtra("diagnosticReportText", text);
        return Robolectric.buildActivity(DiagnosticReportShareActivity.class, intent).create();
    }

    @Test
    public void reportGoesToAChooser() {
        DiagnosticReportShareActivity activity = start("incident 42").get();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the report text is read from
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("incident 42", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blankReportOpensNothing() {
        // Whitespace-only text counts as blank: no activity is started, yet the activity still
        // finishes.
        DiagnosticReportShareActivity activity = start("  ").get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
