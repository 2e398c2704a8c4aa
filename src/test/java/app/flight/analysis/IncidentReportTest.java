/*
 * Checks three pieces of crash reporting: the breadcrumb update applied to the shared
 * Breadcrumbs.current, the rules RuntimeIncidentReport.isValid applies to id, time, component and
 * text, and the pending report and transfer stage kept by ReportTransferState. Every test writes
 * to static state, so each one sets its own starting value first.
 */
package app.flight.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The breadcrumb a crash is stamped with, what makes an incident report sendable, and its pending slot. */
public class IncidentReportTest {
    private static final String ID = "0123456789abcdef";

    /**
     * Builds a CRASH report with a fixed exception class, so each validity case below changes only
     * the id, time, component or text.
     */
    private static RuntimeIncidentReport report(String id, long at, String component, String text) {
        return new RuntimeIncidentReport(id, at, IncidentKind.CRASH, component, "java.lang.IllegalStateException", text);
    }

    @Test
    public void breadcrumbKeepsPhaseAndSurfaceCutTo48Chars() {
        // Resets the shared breadcrumb so that a value left by another test cannot change the
        // outcome.
        Breadcrumbs.current.set(new RuntimeBreadcrumb("STARTUP", "UNKNOWN"));
        Breadcrumbs.current.updateAndGet(new BreadcrumbOperator(0, "FREEFALL"));
        String longSurface = "MAP".repeat(20);
        // "MAP" repeated 20 times is 60 chars; only the first 48 (16 repeats) are kept.
        Breadcrumbs.current.updateAndGet(new BreadcrumbOperator(1, longSurface));
        // Operator 0 wrote the second field and operator 1 the first, which was cut to 48 chars.
        assertEquals(new RuntimeBreadcrumb(longSurface.substring(0, 48), "FREEFALL"), Breadcrumbs.current.get());
    }

    @Test
    public void reportNeedsLowerHexIdPositiveTimeAndBoundedFields() {
        // The upper limits pass: a 120-char component and 8192 two-byte chars of text.
        assertTrue(report(ID, 1L, "c".repeat(120), "\u00e9".repeat(8192)).isValid());
        // Only lowercase hex ids are accepted.
        assertFalse(report(ID.toUpperCase(), 1L, "MainActivity", "boom").isValid());
        assertFalse(report(ID, 0L, "MainActivity", "boom").isValid());
        // The component limit is 120 chars, so 121 fails.
        assertFalse(report(ID, 1L, "c".repeat(121), "boom").isValid());
        assertFalse(report(ID, 1L, "MainActivity", "").isValid());
        // The text limit counts UTF-8 bytes: 8193 two-byte chars are one byte too many.
        assertFalse(report(ID, 1L, "MainActivity", "\u00e9".repeat(8193)).isValid());
    }

    @Test
    public void pendingReportIsClearedOnlyByItsOwnIdOrByNull() {
        ReportTransferState.pendingReportState.setValue(report(ID, 1L, "MainActivity", "boom"));
        // A clear for a different id leaves the pending report in place.
        ReportTransferState.clearTransfer("fedcba9876543210");
        assertEquals(ID, ((RuntimeIncidentReport) ReportTransferState.pendingReport.getValue()).reportId);
        ReportTransferState.clearTransfer(ID);
        assertNull(ReportTransferState.pendingReport.getValue());

        // Setting a stage records the report id together with that stage as the current transfer.
        ReportTransferState.setTransferStage(ID, TransferStage.QUEUED_FOR_PHONE);
        assertEquals(new ReportTransfer(ID, TransferStage.QUEUED_FOR_PHONE), ReportTransferState.transfer.getValue());
    }
}
