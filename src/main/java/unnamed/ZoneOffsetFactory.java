/*
 * Builds ak9 values around java.time ZoneOffset objects, either from optional hour, minute and
 * second parts or by parsing text with a caller's DateTimeFormatter. Three pu8 fields are also set
 * up once in the static block.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class ZoneOffsetFactory {
    public static final pu8 serializerNine;
    public static final pu8 serializerTen;
    public static final pu8 serializerEleven;

    static {
        yi9 zoneOffsetClassDescriptorImpl = new yi9(9);
        serializerNine = new pu8(zoneOffsetClassDescriptorImpl);

        yi9 zoneOffsetClassDescriptorImpl2 = new yi9(10);
        serializerTen = new pu8(zoneOffsetClassDescriptorImpl2);

        yi9 zoneOffsetClassDescriptorImpl3 = new yi9(11);
        serializerEleven = new pu8(zoneOffsetClassDescriptorImpl3);
    }

    public static final ak9 createOffset(Integer num, Integer num2, Integer num3) {
        ZoneOffset zoneOffset;

        try {
            // With hours null, minutes 90 become 1 hour 30, and minutes -90 become -1 and -30,
            // since Java's division and remainder keep the sign.
            if (num != null) {
                // Missing minutes and seconds count as 0. ZoneOffset rejects mixed signs, so hours
                // 5 with minutes -30 ends in an IllegalArgumentException.
                zoneOffset = ZoneOffset.ofHoursMinutesSeconds(
                    num.intValue(),
                    num2 != null ? num2.intValue() : 0,
                    num3 != null ? num3.intValue() : 0
                );
            } else if (num2 != null) {
                // only minutes given: split them into hours and minutes
                zoneOffset = ZoneOffset.ofHoursMinutesSeconds(
                    num2.intValue() / 60,
                    num2.intValue() % 60,
                    num3 != null ? num3.intValue() : 0
                );
            } else {
                // With every part null, this yields an offset of zero seconds.
                zoneOffset = ZoneOffset.ofTotalSeconds(num3 != null ? num3.intValue() : 0);
            }
        } catch (DateTimeException e) {
            // Out-of-range or mixed-sign parts surface as an IllegalArgumentException with the
            // DateTimeException as its cause.
            throw new IllegalArgumentException(e);
        }

        return new ak9(zoneOffset);
    }

    public static final ak9 parseOffset(String str, DateTimeFormatter dateTimeFormatter) {
        try {
            // parse takes ek9 as its TemporalQuery, and the result is cast to ZoneOffset. Any
            // DateTimeException, including a parse failure, is wrapped in m62.
            ZoneOffset zoneOffset = (ZoneOffset) dateTimeFormatter.parse(str, new ek9());
            return new ak9(zoneOffset);
        } catch (DateTimeException e) {
            throw new m62(e);
        }
    }
}
