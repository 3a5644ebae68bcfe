/*
 * Immutable value that pairs a calendar year, month and day of month with a UTC instant in
 * milliseconds. Ordering is decided from utcTimeMillis alone through jl4.s, while equals and
 * hashCode also take in the three calendar fields.
 */
package unnamed;

public final class CalendarDate implements Comparable {

    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparable is raw, so any object compiles here; a non-CalendarDate argument throws
        // ClassCastException, and null fails on the field read.
        CalendarDate other = (CalendarDate) obj;
        return jl4.s(this.utcTimeMillis, other.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        // Equality needs all four fields to match, so the same instant with different calendar
        // fields is not equal.
        if (this.year != calendarDate.year || this.month != calendarDate.month || this.dayOfMonth != calendarDate.dayOfMonth || this.utcTimeMillis != calendarDate.utcTimeMillis) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The year hash seeds a 31-based chain through z11.c for month and then day, and the
        // millis hash is added last.
        int hashCode = Integer.hashCode(this.year) * 31;
        int monthHash = z11.c(this.month, hashCode, 31);
        int dayHash = z11.c(this.dayOfMonth, monthHash, 31);

        return Long.hashCode(this.utcTimeMillis) + dayHash;
    }

    @Override
    public final String toString() {
        int year = this.year;
        int month = this.month;
        int dayOfMonth = this.dayOfMonth;
        long utcTimeMillis = this.utcTimeMillis;
        StringBuilder sb = new StringBuilder();
        sb.append("CalendarDate(year=");
        sb.append(year);
        sb.append(", month=");
        sb.append(month);
        sb.append(", dayOfMonth=");
        sb.append(dayOfMonth);
        sb.append(", utcTimeMillis=");
        sb.append(utcTimeMillis);
        sb.append(")");

        return sb.toString();
    }
}
