/*
 * Builds a Validator from two strings produced by buildString, which shifts each phrase char by a
 * factor and maps it through a reflectively loaded two-int method keyed by seed. It then
 * optionally rotates the result left by an offset and reverses it. The static initializer sets
 * stringData through initData and assigns seed before any constructor runs. decodeText supplies
 * the method names for the lookups in ChallengeResult. isValid casts its argument but returns a
 * value decided only by counter parity.
 */
package atd.b;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.cipher.CipherState;

import java.lang.reflect.Method;

public final class ChallengeResultCancelled extends Validator {

    private static int indexB = 1;
    private static int stateA = 0;
    /**
     * Passed as the second int to the per-character transform, so each shifted char is mapped with
     * this same value.
     */
    private static int seed = 0;
    private static int indexA = 0;
    private static byte stringData[] = null;
    private static int stringKey = 0;
    private static int stateB = 1;

    static {
        initData();
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        seed = 711855219;
    }

    /**
     * Both parts are rebuilt on every construction.
     */
    public ChallengeResultCancelled() {
        super(firstPart(), secondPart());
    }

    /**
     * View.resolveSizeAndState(0, 0, 0) is 0, so the factor is 283; the rotation offset and length
     * come from the shifted platform constants.
     */
    private static String firstPart() {
        int interval = 283 - View.resolveSizeAndState(0, 0, 0);
        int period = 2 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 17;
        Object obj[] = new Object[1];
        buildString(false, interval, "", period, length, obj);
        return ((String) obj[0]).intern();
    }

    // Shifts each char of the phrase, transforms it reflectively, then rotates and optionally reverses the result.
    private static void buildString(boolean isServer, int factor, String phrase, int offset, int length, Object obj[]) {
        try {
            // An odd sum throws before any work; stateB starts at 1, so the first call gives 12
            // and proceeds.
            int base = stateB + 11;
            stateA = base % 128;
            if (base % 2 != 0) {
                throw null;
            }
            char input[] = phrase != null ? phrase.toCharArray() : null;
            CipherState changed = new CipherState();
            char result[] = new char[length];
            changed.index = 0;
            Throwable stored;
            outer:
            while (true) {
                int position = changed.index;
                // Once every position is filled, a positive offset rotates left. For "abcde" with
                // offset 2, temporary[0..2) goes to result[3..5) and temporary[2..5) to
                // result[0..3), giving "cdeab". The offset must not exceed length, or arraycopy
                // throws.
                if (position >= length) {
                    if (offset > 0) {
                        stateB = (stateA + 83) % 128;
                        changed.offset = offset;
                        char temporary[] = new char[length];
                        System.arraycopy(result, 0, temporary, 0, length);
                        int shift = changed.offset;
                        System.arraycopy
                            (temporary, 0, result, length - shift, shift);
                        int remaining = changed.offset;
                        System.arraycopy
                            (temporary, remaining, result, 0, length - remaining);
                    }
                    // Reverses into a new array with the cursor again advanced reflectively, so
                    // "abc" becomes "cba".
                    if (isServer) {
                        char temporary[] = new char[length];
                        changed.index = 0;
                        while (true) {
                            int current = changed.index;
                            if (current >= length) {
                                result = temporary;
                                break;
                            }
                            temporary[current] = result[length - current - 1];
                            try {
                                Object doubleArray[] = new Object[2];
                                doubleArray[1] = changed;
                                doubleArray[0] = changed;
                                Object obj_method = atd.reflection.ChallengeResult.findMethod(-64731509);
                                if (obj_method == null) {
                                    int key_int = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2405;
                                    float fractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char key_char = (char) (32053
                                        - (fractionValue > 0.0F ? 1 : fractionValue == 0.0F ? 0 : -1));
                                    obj_method = atd.reflection.ChallengeResult
                                        .loadMethod(key_int,
                                        key_char, ExpandableListView.getPackedPositionChild(0L) + 17, 541868187, false,
                                        decodeText((short) 0, 0, (byte) 0),
                                        (new Class[] {Object.class, Object.class}));
                                }
                                Method method = (Method) obj_method;
                                method.invoke(null, doubleArray);
                            } catch (Throwable e) {
                                stored = e;
                                break outer;
                            }
                        }
                    }
                    obj[0] = new String(result);
                    return;
                }
                // Stores factor + char, which wraps at 16 bits, and records the raw input char in
                // changed.current.
                char shifted = result[position] = (char) (factor + (changed.current = input[position]));
                int key = seed;
                char letter;
                try {
                    Object doubleArray[] = new Object[2];
                    doubleArray[1] = key;
                    doubleArray[0] = (int) shifted;
                    // The transform takes (shifted char as int, seed) and returns a Character that
                    // overwrites the shifted value.
                    Object SDKObject = atd.reflection.ChallengeResult.findMethod(734643464);
                    if (SDKObject == null) {
                        int packedPosition = ExpandableListView.getPackedPositionChild(0L) + 2370;
                        char outerCh = (char) (50200 - (ViewConfiguration.getEdgeSlop() >> 16));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int calc3 = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 16;
                        String content = decodeText((short) 0, 1, (byte) 0);
                        Class secondary[] = new Class[2];
                        secondary[1] = secondary[0] = int.class;
                        SDKObject = atd.reflection.ChallengeResult.loadMethod(packedPosition, outerCh, calc3,
                            -140393704, false, content, secondary);
                    }
                    letter = (Character) ((Method) SDKObject).invoke(null, doubleArray);
                } catch (Throwable e) {
                    stored = e;
                    break;
                }
                result[position] = letter;
                try {
                    Object doubleArray[] = new Object[2];
                    doubleArray[1] = changed;
                    doubleArray[0] = changed;
                    Object SDKObject = atd.reflection.ChallengeResult.findMethod(-64731509);
                    if (SDKObject == null) {
                        SDKObject = atd.reflection.ChallengeResult.loadMethod((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 2405, (char) (TextUtils.indexOf("", '0', 0, 0) + 32054),
                            15 - TextUtils.lastIndexOf("", '0', 0), 541868187, false,
                            decodeText((short) 0, 0, (byte) 0),
                            (new Class[] {Object.class, Object.class}));
                    }
                    ((Method) SDKObject).invoke(null, doubleArray);
                    continue;
                } catch (Throwable e) {
                    stored = e;
                }
                break;
            }
            // Reflective calls wrap their errors; rethrow the original one.
            Throwable cause = stored.getCause();
            if (cause != null)
                throw cause;
            else
                throw stored;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reversal is on. MeasureSpec.getSize(0) is 0, so length is 1, and getCapsMode with no
     * requested modes returns 0, so offset is 1. Rotating or reversing one char leaves it where it
     * is.
     */
    private static String secondPart() {
        int period = 269 + (ViewConfiguration.getScrollBarSize() >> 8);
        int offset = 1 + TextUtils.getCapsMode("", 0, 0);
        int length = 1 + View.MeasureSpec.getSize(0);
        Object obj[] = new Object[1];
        buildString(true, period, "", offset, length, obj);
        return ((String) obj[0]).intern();
    }

    /**
     * Each call replaces stringData and resets stringKey; the static initializer calls it once.
     */
    public static void initData() {
        stringData = (new byte[] {
        
        });
        stringKey = 189;
    }

    @Override
    public final boolean isValid(Object sdkReference) {
        int temporary = indexA + 123;
        indexB = temporary % 128;
        int parity = temporary % 2;
        String modulus = (String) sdkReference;
        return parity != 0;
    }

    /**
     * The output size is stringKey * 4 + 1, where the parameter hides the field; every call here
     * passes 0, so one byte is produced and source is never read. That byte is 100 - 2 * data, so
     * data 1 gives code 98.
     */
    private static String decodeText(short length, int data, byte stringKey)
	{
		int current = 100 - data * 2;
		byte source[] = stringData;
		int startByte = 3 - length * 2;
		int size = stringKey * 4 + 1;
		byte outputArray[] = new byte[size];
		int index;
		if (source == null) {
			current = startByte + size;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			startByte++;
			outputArray[index] = (byte) current;
			if (++index == size) {
				return new String(outputArray, 0);
			}
			current = source[startByte] + current;
		}
	}

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
