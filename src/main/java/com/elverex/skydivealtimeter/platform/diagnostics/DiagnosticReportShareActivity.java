/*
 * Short-lived activity that hands the text from the diagnosticReportText extra to the system share
 * chooser as plain text with a fixed subject, then closes itself on every path.
 */
package com.elverex.skydivealtimeter.platform.diagnostics;

import app.map.ui.BooleanParser;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import activity.BaseActivity;

public final class DiagnosticReportShareActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("diagnosticReportText");
        // A missing extra becomes an empty string, which the blank check then rejects, so nothing
        // is shared.
        if (stringExtra == null) {
            stringExtra = "";
        }
        if (BooleanParser.isBlank(stringExtra)) {
            finish();
            return;
        }
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "Skyvw diagnostic report");
            intent.putExtra("android.intent.extra.TEXT", stringExtra);
            startActivity(Intent.createChooser(intent, "Send Skyvw report"));
        } catch (Exception e) {
            // Any failure while launching the chooser is only logged, and the finally block still
            // closes the activity.
            Log.w("SkyvwDiagnostics", "diagnostic-report-share", e);
        } finally {
            finish();
        }
    }
}
