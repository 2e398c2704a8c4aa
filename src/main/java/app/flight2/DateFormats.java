/*
 * Formats a LocalDate for display in one of three styles, chosen by the ordinal of a
 * MeasurementStandard. Ordinal 0 puts the day before the month and ordinal 1 puts the month first;
 * both return the English result in capitals. Ordinal 2 returns the ISO form from
 * LocalDate.toString. The four formatters are built once with Locale.ENGLISH, so month names do
 * not change with the device language.
 */
package app.flight2;

import app.startup.StartupException;
import I4.Intrinsics;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateFormats {

    public static final DateTimeFormatter SHORT_DAY_MONTH = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);

    public static final DateTimeFormatter DAY_MONTH_YEAR = DateTimeFormatter.ofPattern("d MMM uuuu", Locale.ENGLISH);

    public static final DateTimeFormatter SHORT_MONTH_DAY = DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH);

    public static final DateTimeFormatter MONTH_DAY_YEAR = DateTimeFormatter.ofPattern("MMM d uuuu", Locale.ENGLISH);

    /**
     * The boolean z adds the year: with z false only day and month are printed, and with z true
     * the four-digit year follows. For example, day 5 of March with ordinal 0 and z false formats
     * as "5 Mar" and is returned as "5 MAR".
     */
    public static final String formatDate(LocalDate localDate, MeasurementStandard measurementStandard, boolean z) {
        Intrinsics.e(measurementStandard, "style");
        int ordinal = measurementStandard.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    String localDate2 = localDate.toString();
                    Intrinsics.d(localDate2, "toString(...)");
                    return localDate2;
                }
                // Any ordinal above 2 ends here with an exception, so a new style constant needs
                // its own branch above.
                throw new StartupException(0);
            }
            DateTimeFormatter dateTimeFormatter = z ? MONTH_DAY_YEAR : SHORT_MONTH_DAY;
            String format = localDate.format(dateTimeFormatter);
            Intrinsics.d(format, "format(...)");
            Locale locale = Locale.ENGLISH;
            Intrinsics.d(locale, "ENGLISH");
            // Uppercasing with the fixed English locale turns the mixed-case month abbreviation
            // into capitals the same way on every device.
            String upperCase = format.toUpperCase(locale);
            Intrinsics.d(upperCase, "toUpperCase(...)");
            return upperCase;
        }
        DateTimeFormatter dateTimeFormatter2 = z ? DAY_MONTH_YEAR : SHORT_DAY_MONTH;
        String format2 = localDate.format(dateTimeFormatter2);
        Intrinsics.d(format2, "format(...)");
        Locale locale2 = Locale.ENGLISH;
        Intrinsics.d(locale2, "ENGLISH");
        String upperCase2 = format2.toUpperCase(locale2);
        Intrinsics.d(upperCase2, "toUpperCase(...)");
        return upperCase2;
    }
}
