/*
 * Builds a Validator whose name argument is decoded on each construction and whose check accepts
 * only non-empty strings. The static initializer fills the byte data, resets the counters and sets
 * the char table and long key before any constructor runs. decodeName passes a start index, key
 * char and length taken from platform constants to decryptToString. That method turns each
 * char-table entry into a long through methods fetched from ChallengeResult's cache or loaded on a
 * miss, then narrows each long to a char. decodeString supplies the names for those loads, and the
 * static counters, stepped mod 128, pick branches by parity.
 */
package atd.b;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AuthenticationRequestParameters extends Validator {

    private static int stateB;
    private static char charTable[] = {
        
    };
    /**
     * Passed as the third argument of the per-character transform at every position, so changing
     * it alters every decoded character.
     */
    private static long longKey;
    /**
     * The four counters are only ever assigned values of the form (counter + constant) % 128, so
     * they stay in 0..127; the parity of each sum picks a branch.
     */
    private static int indexB = 1;
    private static int stateA = 0;
    private static int indexA = 0;
    /**
     * Filled by initData and read only by decodeString.
     */
    private static byte stringData[] = null;
    private static int stringKey = 0;

    static {
        // initData runs first so stringData is set before any decode can request a method name
        // from decodeString.
        initData();
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        charTable = (new char[] {
        
        });
        longKey = -4960437341559255399L;
    }

    /**
     * The name is decoded again on every construction; only the second argument comes from the
     * caller.
     */
    public AuthenticationRequestParameters(String withOverride) {
        super(decodeName(), withOverride);
    }

    /**
     * Returns whether TextUtils.isEmpty is false, so null and "" both give false. From a fresh
     * class, isValid sets indexA to 118, then base = 1 + 29 = 30 (even), indexA becomes 30, and
     * for a non-empty name base = 30 + 69 = 99 (odd), so it returns true.
     */
    private static boolean isNonEmpty(String name) {
        int base = indexB + 29;
        indexA = base % 128;
        if (base % 2 != 0) {
            TextUtils.isEmpty(name);
            throw null;
        }
        if (!TextUtils.isEmpty(name)) {
            base = indexA + 69;
            indexB = base % 128;
            if (base % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    // Rebuilds a string from the char table; every entry passes through reflectively loaded transforms.
    private static void decryptToString(int salt, char key, int num, Object obj[]) {
        try {
            atd.b.ChallengeResultCancelled changed = new atd.b.ChallengeResultCancelled();
            // Holds one long per output character; the first loop fills it and the second narrows
            // it into chars.
            long temp[] = new long[num];
            // The cursor lives in the helper object and moves only when the reflective method
            // 464282390 is invoked with that object twice; each pass re-reads it, so a missing
            // step would repeat one position.
            changed.index = 0;
            Throwable failure;
            outer:
            while (true) {
                int position = changed.index;
                // When every position is filled, a second loop walks the cursor again from zero
                // and copies each long into a char.
                if (position >= num) {
                    char chars[] = new char[num];
                    changed.index = 0;
                    while (true) {
                        int current = changed.index;
                        if (current >= num) {
                            obj[0] = new String(chars);
                            return;
                        }
                        stateA = (stateB + 119) % 128;
                        // The cast keeps only the low 16 bits of each long.
                        chars[current] = (char) (int) temp[current];
                        try {
                            Object doubleArray[] = new Object[2];
                            doubleArray[1] = changed;
                            doubleArray[0] = changed;
                            // The cached Method is used when present; otherwise loadMethod builds
                            // it using a name from decodeString(0, 0, 2).
                            Object method = atd.reflection.ChallengeResult.findMethod(464282390);
                            if (method == null) {
                                method = atd.reflection.ChallengeResult.loadMethod(2646
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16), 24 - Color.argb(0, 0, 0, 0),
                                        -943430394, false, decodeString(0, 0, (short) 2),
                                        (new Class[] {Object.class, Object.class}));
                            }
                            ((Method) method).invoke(null, doubleArray);
                        } catch (Throwable e) {
                            failure = e;
                            break outer;
                        }
                    }
                }
                // Parity chooses how the table is indexed: salt >> position or salt + position.
                // With salt 0, as decodeName passes, position 3 reads charTable[0] on the odd
                // branch and charTable[3] on the even one.
                int base = stateB + 71;
                stateA = base % 128;
                int parity = base % 2;
                Class<Long> longType = long.class;
                Class<Integer> intType = int.class;
                if (parity != 0) {
                    char current = charTable[salt >> position];
                    Long local;
                    try {
                        Object args[] = { (int) current };
                        Object method = atd.reflection.ChallengeResult.findMethod(90168245);
                        if (method == null) {
                            method = atd.reflection.ChallengeResult.loadMethod(
                                    1357 - ExpandableListView.getPackedPositionGroup(0L), (char)
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    71 - (KeyEvent.getMaxKeyCode() >> 16), -650650203,
                                    false, decodeString(0, 0, (short) 0),
                                    (new Class[] {intType}));
                        }
                        // The first transform takes the table char as an int and returns a Long.
                        local = (Long) ((Method) method).invoke(null, args);
                        local.longValue();
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = position;
                    long xorValue = longKey;
                    long value;
                    try {
                        // The array is filled from the end, so the transform receives (local,
                        // position, longKey, key) in that order.
                        Object anotherArgs[] = new Object[4];
                        anotherArgs[3] = (int) key;
                        anotherArgs[2] = xorValue;
                        anotherArgs[1] = index;
                        anotherArgs[0] = local;
                        Object method = atd.reflection.ChallengeResult.findMethod(-578526268);
                        if (method == null) {
                            // TextUtils.indexOf on an empty string returns -1, so start is 1257 +
                            // 1 = 1258, the same value the even branch computes as -1 + 1259.
                            int start = 1257 - TextUtils.indexOf("", '0', 0, 0);
                            long uptime = SystemClock.uptimeMillis();
                            method = atd.reflection.ChallengeResult.loadMethod(start,
                                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 34413),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 41, 32269780, false,
                                    decodeString(0, 0, (short) 3),
                                    (new Class[] {longType, longType, longType, intType}));
                        }
                        value = (Long) ((Method) method).invoke(null, anotherArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The value is stored before the cursor advances, so it lands at the position
                    // read at the top of this pass.
                    temp[position] = value;
                    try {
                        Object doubleArray[] = new Object[2];
                        doubleArray[1] = changed;
                        doubleArray[0] = changed;
                        Object method = atd.reflection.ChallengeResult.findMethod(464282390);
                        if (method == null) {
                            // With indexOf returning -1 this is 2646, matching the other loads of
                            // method 464282390.
                            int start = TextUtils.indexOf("", '0', 0) + 2647;
                            double cdmaDBm = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = atd.reflection.ChallengeResult.loadMethod(start,
                                    (char) (cdmaDBm > 0.0 ? 1 : cdmaDBm == 0.0 ? 0 : -1),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24, -943430394, false,
                                    decodeString(0, 0, (short) 2),
                                    (new Class[] {Object.class, Object.class}));
                        }
                        ((Method) method).invoke(null, doubleArray);
                        // Continues to the next position; any failure instead falls through to the
                        // break below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    char current = charTable[salt + position];
                    Long local;
                    try {
                        Object args[] = { (int) current };
                        Object method = atd.reflection.ChallengeResult.findMethod(90168245);
                        if (method == null) {
                            int start = 1357 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = atd.reflection.ChallengeResult.loadMethod(start,
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                    71 - TextUtils.getCapsMode("", 0, 0), -650650203,
                                    false, decodeString(0, 0, (short) 0),
                                    (new Class[] {intType}));
                        }
                        local = (Long) ((Method) method).invoke(null, args);
                        local.longValue();
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = position;
                    long xorValue = longKey;
                    long value;
                    try {
                        Object anotherArgs[] = new Object[4];
                        anotherArgs[3] = (int) key;
                        anotherArgs[2] = xorValue;
                        anotherArgs[1] = index;
                        anotherArgs[0] = local;
                        Object method = atd.reflection.ChallengeResult.findMethod(-578526268);
                        if (method == null) {
                            int start = TextUtils.indexOf("", '0', 0, 0) + 1259;
                            long elapsed = SystemClock.elapsedRealtimeNanos();
                            method = atd.reflection.ChallengeResult.loadMethod(start,
                                    (char) (34415 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                    40 - TextUtils.indexOf("", '0', 0), 32269780, false,
                                    decodeString(0, 0, (short) 3),
                                    (new Class[] {longType, longType, longType, intType}));
                        }
                        value = (Long) ((Method) method).invoke(null, anotherArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    temp[position] = value;
                    try {
                        Object doubleArray[] = new Object[2];
                        doubleArray[1] = changed;
                        doubleArray[0] = changed;
                        Object method = atd.reflection.ChallengeResult.findMethod(464282390);
                        if (method == null) {
                            method = atd.reflection.ChallengeResult.loadMethod(2646
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    KeyEvent.getDeadChar(0, 0) + 24, -943430394, false,
                                    decodeString(0, 0, (short) 2),
                                    (new Class[] {Object.class, Object.class}));
                        }
                        ((Method) method).invoke(null, doubleArray);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            // Reflective calls wrap their errors; rethrow the original one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable throwable) {
            // Every throwable reaches the caller unchanged; none is wrapped or turned into a
            // checked exception.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Color.argb(0, 0, 0, 0) is 0, so salt and key char are both 0; the length is 23 minus the
     * sign of the timeout, so a positive timeout gives 22 characters. The result is interned.
     */
    private static String decodeName() {
        int base = Color.argb(0, 0, 0, 0);
        char rowVisibility = (char) Color.argb(0, 0, 0, 0);
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int keyRepeatOffset = 23 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
        Object obj[] = new Object[1];
        decryptToString(base, rowVisibility, keyRepeatOffset, obj);
        return ((String) obj[0]).intern();
    }

    /**
     * Public and callable again; each call replaces stringData with a new array and resets
     * stringKey.
     */
    public static void initData() {
        stringData = (new byte[] {
        
        });
        stringKey = 149;
    }

    /**
     * Builds a running sum: the first byte is 106 - length and each later byte adds the next data
     * byte. The output size is 1 - 2 * stringKey, where the parameter hides the field. Every call
     * here passes 0, so the output is one byte, the loop returns before reading data, and length 2
     * gives a single char with code 104.
     */
    private static String decodeString(int offset, int stringKey, short length) {
        byte data[] = stringData;
        int doubled = stringKey * 2;
        int position = offset * 4 + 4;
        int current = 106 - length;
        byte outputArray[] = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (data == null) {
            int next = position;
            next++;
            current = position + last;
            position = next;
            index = -1;
        }
        while (true) {
            index++;
            outputArray[index] = (byte) current;
            if (index == last) {
                return new String(outputArray, 0);
            }
            byte value = data[position];
            position++;
            current = value + current;
        }
    }

    @Override
    public final boolean isValid(Object obj) {
        indexA = (indexB + 117) % 128;
        boolean nonEmpty = isNonEmpty((String) obj);
        int base = indexA + 17;
        indexB = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
        return nonEmpty;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
