/*
 * Immutable month/year pair compared by value, alongside a shared strict MM/yy date format.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ExpiryDate {

    public static final SimpleDateFormat dateFormat;
    public final int month;
    public final int year;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "MM/yy", Locale.ROOT );
        dateFormat = simpleDateFormat;
        // Strict parsing rejects out-of-range fields such as month 13 rather than rolling them
        // into the next year.
        simpleDateFormat.setLenient( false );
    }

    public  ExpiryDate( int month, int year) {
        this.month = month;
        this.year = year;
    }

    public final boolean equals( Object obj ) {
        if ( this == obj ) {
            return true;
        }
        if ( !( obj instanceof ExpiryDate ) ) {
            return false;
        }
        ExpiryDate expiryDate = (ExpiryDate) obj;
        if ( this.month != expiryDate.month ) {
            return false;
        }
        return this.year == expiryDate.year;
    }

    public final int hashCode() {
        // Month is weighted by 31 so swapped values differ: month 3, year 25 gives 3*31+25 = 118,
        // while month 25, year 3 gives 778.
        return Integer.hashCode( this.year )
                + ( Integer.hashCode( this.month ) * 31 );
    }

    public final String toString() {
        return ToStrings.twoInts( "ExpiryDate(expiryMonth=", this.month, this.year,
                ", expiryYear=", ")" );
    }
}
