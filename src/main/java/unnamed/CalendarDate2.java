/*
 * Wraps a java.time LocalDate as an immutable, comparable calendar date whose ordering, equality,
 * hash and text all come from the wrapped value. The int constructor rejects impossible dates with
 * IllegalArgumentException. Java serialization goes through a replacement object instead of the
 * default form.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.Month;

@SerializeWith(with = CalendarDateSerializer.class)
public final class CalendarDate2 implements Comparable, Serializable {
    private static final long serialVersionUID = 0L;

    public static final CalendarDateCompanion Companion = new CalendarDateCompanion();

    public final LocalDate value;

    static {
        new CalendarDate2(LocalDate.MIN);
        new CalendarDate2(LocalDate.MAX);
    }

    /**
     * A DateTimeException, for example from month 13 or February 30, is rethrown as
     * IllegalArgumentException with the original exception as its cause.
     */
    public CalendarDate2(int year, int month, int day) {
        LocalDate localDateOf;
        try {
            localDateOf = LocalDate.of(year, month, day);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        this.value = localDateOf;
    }

    /**
     * Direct deserialization always fails, so only the replacement object that writeReplace
     * produces can rebuild an instance.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("kotlinx.datetime.LocalDate must be deserialized via kotlinx.datetime.Ser");
    }

    private final Object writeReplace() {
        return new SerializedTimeValue(2, this);
    }

    /**
     * The java.time month value runs from 1 to 12, and the entry at that value minus one is
     * returned, so March (value 3) gives entry 2. This depends on both month lists keeping the
     * same order.
     */
    public final CalendarMonth getMonth() {
        Month month = this.value.getMonth();
        EntryList entries = CalendarMonth.entries();
        return (CalendarMonth) ((EnumList) entries).get(month.getValue() - 1);
    }

    @Override
    public final int compareTo(Object obj) {
        CalendarDate2 other = (CalendarDate2) obj;
        return this.value.compareTo(other.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CalendarDate2)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.value, ((CalendarDate2) obj).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }

    public CalendarDate2(LocalDate value) {
        this.value = value;
    }
}
