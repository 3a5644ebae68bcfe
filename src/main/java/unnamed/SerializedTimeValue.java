/*
 * Serializes a tagged date/time value in a compact Externalizable form: one tag byte followed by
 * fixed-size fields. Tags 2, 3, 4, 10 and 11 select a date, time of day, date-time, UTC offset or
 * year-month. readExternal must read fields in the same order and widths that writeExternal
 * writes. On deserialization, readResolve returns the rebuilt value in place of this wrapper.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.Objects;

public final class SerializedTimeValue implements Externalizable {
    private static final long serialVersionUID = 0L;
    public int typeTag;
    public Serializable value;

    /**
     * Public no-argument constructor, required for Externalizable deserialization before
     * readExternal fills the fields.
     */
    public SerializedTimeValue() {
    }

    public SerializedTimeValue(int typeTag, Serializable value) {
        this.typeTag = typeTag;
        this.value = value;
    }

    /**
     * Java serialization replaces this object with value, so callers receive the date/time object
     * rather than the wrapper.
     */
    private Object readResolve() {
        return value;
    }

    @Override
    public final void readExternal(ObjectInput in) throws IOException {
        Objects.requireNonNull(in);

        // readByte is signed and writeByte keeps only the low 8 bits; every tag used here fits in
        // a byte unchanged.
        typeTag = in.readByte();

        switch (typeTag) {
            case 2: {
                // Date stored as epoch day
                LocalDate epochDay = LocalDate.ofEpochDay(in.readLong());
                value = new CalendarDate2(Objects.requireNonNull(epochDay));
                break;
            }

            case 3: {
                // Time stored as nano of day
                long nanoOfDay = in.readLong();
                // ofNanoOfDay rejects values outside 0 to 86,399,999,999,999 with
                // DateTimeException, which is rethrown as IllegalArgumentException.
                try {
                    value = new TimeOfDay(LocalTime.ofNanoOfDay(nanoOfDay));
                } catch (DateTimeException e) {
                    throw new IllegalArgumentException(e);
                }
                break;
            }

            case 4: {
                // Date-time stored as epoch day followed by nano of day
                LocalDate date = LocalDate.ofEpochDay(in.readLong());
                CalendarDate2 calendarDate = new CalendarDate2(Objects.requireNonNull(date));

                long nanos = in.readLong();
                TimeOfDay time;
                try {
                    time = new TimeOfDay(LocalTime.ofNanoOfDay(nanos));
                } catch (DateTimeException e) {
                    throw new IllegalArgumentException(e);
                }

                value = new DateTimeValue(calendarDate, time);
                break;
            }

            case 10: {
                // Offset stored as total seconds
                value = ZoneOffsetFactory.createOffset(null, null, in.readInt());
                break;
            }

            case 11: {
                // Year-month stored as months since January 1970
                long monthNumber = in.readLong();
                // floorDiv and floorMod handle negative counts: -1 gives year 1969 and month 11,
                // i.e. December 1969, and 13 gives 1971 and 1, i.e. February 1971.
                long year = Math.floorDiv(monthNumber, 12L) + 1970L;
                long month = Math.floorMod(monthNumber, 12L);
                value = new YearMonthValue((int) year, (int) month + 1);
                break;
            }

            default: {
                ErrorUtils.report(typeTag, "Unknown type tag: ");
            }
        }
    }

    @Override
    public final void writeExternal(ObjectOutput out) throws IOException {
        Objects.requireNonNull(out);

        // The tag goes first so readExternal can pick the matching case before reading any field.
        out.writeByte(typeTag);
        switch (typeTag) {
            case 2: {
                CalendarDate2 cd2 = (CalendarDate2) value;
                out.writeLong(cd2.date.toEpochDay());
                break;
            }

            case 3: {
                TimeOfDay t = (TimeOfDay) value;
                out.writeLong(t.time.toNanoOfDay());
                break;
            }

            case 4: {
                DateTimeValue dt = (DateTimeValue) value;
                LocalDateTime localDateTime = dt.dateTime;
                LocalDate local;
                // Writes epoch day, then nano of day, the order that case 4 of readExternal reads
                // them.
                new CalendarDate2(Objects.requireNonNull(local = localDateTime.toLocalDate()));
                out.writeLong(local.toEpochDay());

                LocalTime localTime;
                new TimeOfDay(Objects.requireNonNull(localTime = localDateTime.toLocalTime()));
                out.writeLong(localTime.toNanoOfDay());
                break;
            }

            case 10: {
                UtcOffsetValue offset = (UtcOffsetValue) value;
                // Total offset seconds as an int, matching readInt in case 10.
                out.writeInt(offset.zoneOffset.getTotalSeconds());
                break;
            }

            case 11: {
                // Months since January 1970
                YearMonthValue ym = (YearMonthValue) value;
                YearMonth yearMonth = ym.yearMonth;
                // Inverse of the read: December 1969 gives (1969 - 1970) * 12 + 12 - 1 = -1.
                long storedMonths = (yearMonth.getYear() - 1970L) * 12L + yearMonth.getMonthValue() - 1L;
                out.writeLong(storedMonths);
                break;
            }

            default: {
                ErrorUtils.report("Unknown type tag: ", typeTag, " for value: ", value);
            }
        }
    }
}
