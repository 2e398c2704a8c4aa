package app.flight2;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * One day of the flight log: the date, its label (TODAY, YESTERDAY or the formatted date) and
 * the day's rows, as FlightLogRows.buildLogDays groups them.
 */
public final class FlightLogDayGroup {
    public final LocalDate date;
    public final String label;
    public final ArrayList rows;

    public FlightLogDayGroup(LocalDate date, String label, ArrayList rows) {
        this.date = date;
        this.label = label;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightLogDayGroup)) {
            return false;
        }
        FlightLogDayGroup that = (FlightLogDayGroup) other;
        return this.date.equals(that.date) && this.label.equals(that.label) && this.rows.equals(that.rows);
    }

    @Override
    public final int hashCode() {
        return (((this.date.hashCode() * 31) + this.label.hashCode()) * 31) + this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "FlightLogDayGroup(date=" + this.date + ", label=" + this.label + ", rows=" + this.rows + ")";
    }
}
