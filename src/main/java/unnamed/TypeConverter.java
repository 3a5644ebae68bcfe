/*
 * Converts one stored value back into a typed object, choosing the conversion by the caseIndex
 * fixed at construction. Some cases unbox a single Integer or Float into a wrapper. Others read a
 * positional List and restore nested elements through savers held in ay7 fields. Cases 3 to 6 join
 * the groups of a matched value, and any unlisted index parses a language tag. Casts and List.get
 * are unchecked, so a value of the wrong shape throws ClassCastException,
 * IndexOutOfBoundsException or NullPointerException.
 */
package unnamed;

import android.util.Log;

import com.solvalia.android.client.network.data.repository.store.remote.RouterSettingsWebServiceStore;
import com.solvalia.android.network.settings.advanced.router.RouterSettingsContentKt;
import com.solvalia.android.openapi.model.GetAdvRouterInfoResponse;
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TypeConverter implements pr3 {
    /**
     * Fixed per instance: 0 to 28 pick a listed case, and every other value, negatives included,
     * falls to the locale branch.
     */
    public final int caseIndex;

    public TypeConverter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                return RouterSettingsContentKt.mapBoolean((Boolean) value);
            case 1:
                return RouterSettingsWebServiceStore.mapAdvRouterInfoResponse((GetAdvRouterInfoResponse) value);
            case 2:
                return RouterSettingsWebServiceStore.mapUpdateAdvNetworkSettingsResponse((UpdateAdvNetworkSettingsResponse) value);
            // Element 2 of a() is passed through qw7.u and placed between elements 1 and 3 by
            // string concatenation, so a null element 1 or 3 appears as the text "null".
            case 3: {
                zo5 matchResult = (zo5) value;
                Object prefix = ((xo5) matchResult.a()).get(1);
                String quoted = qw7.u((String) ((xo5) matchResult.a()).get(2));
                Object suffix = ((xo5) matchResult.a()).get(3);
                return prefix + quoted + suffix;
            }
            // Same as case 3 but without element 3.
            case 4: {
                zo5 matchResult = (zo5) value;
                Object prefix = ((xo5) matchResult.a()).get(1);
                String quoted = qw7.u((String) ((xo5) matchResult.a()).get(2));
                return prefix + quoted;
            }
            // Behaves exactly like case 3.
            case 5: {
                zo5 matchResult = (zo5) value;
                Object prefix = ((xo5) matchResult.a()).get(1);
                String quoted = qw7.u((String) ((xo5) matchResult.a()).get(2));
                Object suffix = ((xo5) matchResult.a()).get(3);
                return prefix + quoted + suffix;
            }
            // Also behaves exactly like case 3.
            case 6: {
                zo5 matchResult = (zo5) value;
                Object prefix = ((xo5) matchResult.a()).get(1);
                String quoted = qw7.u((String) ((xo5) matchResult.a()).get(2));
                Object suffix = ((xo5) matchResult.a()).get(3);
                return prefix + quoted + suffix;
            }
            case 7:
                return new uw7((Map) value);
            // Identity: the value is returned as given.
            case 8:
                return value;
            // Expects at least four elements, and a shorter list throws IndexOutOfBoundsException.
            // Each element that is null or matches Boolean.FALSE under jl4.k becomes a null ki8,
            // and every other element is restored through ay7.i.f, so the j29 may carry nulls in
            // any position.
            case 9: {
                List list = (List) value;
                Object first = list.get(0);
                pr3 restore = (pr3) ay7.i.f;
                Boolean falseValue = Boolean.FALSE;
                ki8 element0 = jl4.k(first, falseValue) || first == null ? null : (ki8) restore.invoke(first);
                Object second = list.get(1);
                ki8 element1 = jl4.k(second, falseValue) || second == null ? null : (ki8) restore.invoke(second);
                Object third = list.get(2);
                ki8 element2 = jl4.k(third, falseValue) || third == null ? null : (ki8) restore.invoke(third);
                Object fourth = list.get(3);
                ki8 element3 = !jl4.k(fourth, falseValue) && fourth != null ? (ki8) restore.invoke(fourth) : null;
                return new j29(element0, element1, element2, element3);
            }
            // Element 1 is restored first and is null when absent or matching Boolean.FALSE.
            // Element 0 must then be a non-null String, because text.getClass() throws
            // NullPointerException otherwise.
            case 10: {
                List list = (List) value;
                Object second = list.get(1);
                ai6 saver = ay7.b;
                List restoredList = jl4.k(second, Boolean.FALSE) || second == null ? null : (List) ((pr3) saver.f).invoke(second);
                Object first = list.get(0);
                String text = first != null ? (String) first : null;
                text.getClass();
                return new et(restoredList, text);
            }
            // Integer unboxing throws NullPointerException for a null value; the same holds in
            // cases 14, 18, 20, 21, 23 and 24.
            case 11: {
                int intValue = (Integer) value;
                return new lz8(intValue);
            }
            // Both entries may be any Number; for example, Integer 3 and Double 1.5 become 3.0f
            // and 1.5f.
            case 12: {
                List list = (List) value;
                float firstValue = ((Number) list.get(0)).floatValue();
                float secondValue = ((Number) list.get(1)).floatValue();
                return new i19(firstValue, secondValue);
            }
            // Both elements are required. Each is restored through ay7.x.e to an a39, and a null
            // element reaches getClass() and throws NullPointerException before its a field is
            // read.
            case 13: {
                List list = (List) value;
                Object first = list.get(0);
                pr3 restore = ay7.x.e;
                Boolean falseValue = Boolean.FALSE;
                jl4.k(first, falseValue);
                a39 firstUnit;
                if (first != null) {
                    firstUnit = (a39) restore.invoke(first);
                } else {
                    firstUnit = null;
                }
                firstUnit.getClass();
                long firstPacked = firstUnit.a;
                Object second = list.get(1);
                jl4.k(second, falseValue);
                a39 secondUnit = null;
                if (second != null) {
                    secondUnit = (a39) restore.invoke(second);
                }
                secondUnit.getClass();
                long secondPacked = secondUnit.a;
                return new j19(firstPacked, secondPacked);
            }
            case 14: {
                int intValue = (Integer) value;
                return new in3(intValue);
            }
            case 15: {
                float floatValue = (Float) value;
                return new wg0(floatValue);
            }
            // Two non-null Integers are combined by cx7.a into one long that backs the o29.
            case 16: {
                List list = (List) value;
                Object first = list.get(0);
                Number firstNumber;
                if (first != null) {
                    firstNumber = (Integer) first;
                } else {
                    firstNumber = null;
                }
                firstNumber.getClass();
                int firstInt = firstNumber.intValue();
                Object second = list.get(1);
                Integer secondInt = null;
                if (second != null) {
                    secondInt = (Integer) second;
                }
                secondInt.getClass();
                long packed = cx7.a(firstInt, secondInt.intValue());
                return new o29(packed);
            }
            // Element 0 matching Boolean.FALSE selects wd1.g, and any other non-null element must
            // be an Integer converted through oha.b. Element 1 is restored with ay7.z.e and
            // element 2 must be a Float. A null in any of the three positions throws
            // NullPointerException.
            case 17: {
                List list = (List) value;
                Object first = list.get(0);
                Boolean falseValue = Boolean.FALSE;
                jl4.k(first, falseValue);
                wd1 firstItem;
                if (first != null) {
                    if (jl4.k(first, Boolean.FALSE)) {
                        long defaultValue = wd1.g;
                        firstItem = new wd1(defaultValue);
                    } else {
                        long converted = oha.b((Integer) first);
                        firstItem = new wd1(converted);
                    }
                } else {
                    firstItem = null;
                }
                firstItem.getClass();
                long firstPacked = firstItem.a;
                Object second = list.get(1);
                yx7 saver = ay7.z;
                jl4.k(second, falseValue);
                kg6 secondItem;
                if (second != null) {
                    secondItem = (kg6) saver.e.invoke(second);
                } else {
                    secondItem = null;
                }
                secondItem.getClass();
                long secondPacked = secondItem.a;
                Object third = list.get(2);
                Float thirdFloat = null;
                if (third != null) {
                    thirdFloat = (Float) third;
                }
                thirdFloat.getClass();
                float floatValue = thirdFloat.floatValue();
                return new r88(firstPacked, secondPacked, floatValue);
            }
            case 18: {
                int intValue = (Integer) value;
                return new ey8(intValue);
            }
            // Element 0 must be a non-null String. Element 1 may be absent or Boolean.FALSE, which
            // gives a null j29. The third ub5 argument is always null here.
            case 19: {
                List list = (List) value;
                Object first = list.get(0);
                String text;
                if (first != null) {
                    text = (String) first;
                } else {
                    text = null;
                }
                text.getClass();
                Object second = list.get(1);
                ai6 saver = ay7.j;
                j29 restored = jl4.k(second, Boolean.FALSE) || second == null ? null : (j29) ((pr3) saver.f).invoke(second);
                return new ub5(text, restored, null);
            }
            case 20: {
                int intValue = (Integer) value;
                return new pz8(intValue);
            }
            case 21: {
                int intValue = (Integer) value;
                return new pa4(intValue);
            }
            // The output keeps input order and size. An item that is null or matches Boolean.FALSE
            // throws NullPointerException at getClass(), as does any item the saver restores to
            // null.
            case 22: {
                List list = (List) value;
                int size = list.size();
                ArrayList result = new ArrayList<>(size);
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    Object item = list.get(index);
                    ai6 saver = ay7.c;
                    dt restored;
                    if (jl4.k(item, Boolean.FALSE) || item == null) {
                        restored = null;
                    } else {
                        restored = (dt) ((pr3) saver.f).invoke(item);
                    }
                    restored.getClass();
                    result.add(restored);
                }
                return result;
            }
            case 23: {
                int intValue = (Integer) value;
                return new en3(intValue);
            }
            case 24: {
                int intValue = (Integer) value;
                return new fn3(intValue);
            }
            // A whole value matching Boolean.FALSE yields an a39 with a39.c. Otherwise a pair of a
            // Float and a saved b39 is restored, and hj7.n combines the b39's a field with the
            // float into the packed long.
            case 25: {
                Boolean falseValue = Boolean.FALSE;
                a39 unit;
                if (jl4.k(value, falseValue)) {
                    long defaultValue = a39.c;
                    unit = new a39(defaultValue);
                } else {
                    List list = (List) value;
                    Object first = list.get(0);
                    Number number;
                    if (first != null) {
                        number = (Float) first;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    float floatValue = number.floatValue();
                    Object second = list.get(1);
                    yx7 saver = ay7.y;
                    jl4.k(second, falseValue);
                    b39 type = null;
                    if (second != null) {
                        type = (b39) saver.e.invoke(second);
                    }
                    type.getClass();
                    long packed = hj7.n(type.a, floatValue);
                    unit = new a39(packed);
                }
                return unit;
            }
            // 0 maps to 8589934592 (1L << 33), 1 maps to 4294967296 (1L << 32), and any other
            // value maps to 0.
            case 26:
                return jl4.k(value, Integer.valueOf(0)) ? new b39(8589934592L)
                        : jl4.k(value, Integer.valueOf(1)) ? new b39(4294967296L) : new b39(0L);
            // A value matching Boolean.FALSE yields a kg6 with a fixed constant; otherwise both
            // list elements must be non-null Floats.
            case 27: {
                kg6 pair;
                if (jl4.k(value, Boolean.FALSE)) {
                    pair = new kg6(9205357640488583168L);
                } else {
                    List list = (List) value;
                    Object first = list.get(0);
                    Number number;
                    if (first != null) {
                        number = (Float) first;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    float firstValue = number.floatValue();
                    Object second = list.get(1);
                    Float secondFloat = null;
                    if (second != null) {
                        secondFloat = (Float) second;
                    }
                    secondFloat.getClass();
                    float secondValue = secondFloat.floatValue();
                    // Both floats share one long: the first in the high 32 bits, the second in the low 32 bits.
                    long high = Float.floatToRawIntBits(firstValue);
                    // The 0xffffffffL mask stops a negative low int, such as the bits of -1.0f
                    // (0xBF800000), from sign-extending over the high half. Shifting by 32
                    // likewise drops the sign extension of the high int. Example: 1.0f and 2.0f
                    // give 0x3F80000040000000.
                    long packed = Float.floatToRawIntBits(secondValue) & 0xffffffffL | high << 32;
                    pair = new kg6(packed);
                }
                return pair;
            }
            // Each item is restored through ay7.B.f into a vf5 and must be non-null, as in case
            // 22; the list is then wrapped in a wf5.
            case 28: {
                List list = (List) value;
                int size = list.size();
                ArrayList result = new ArrayList<>(size);
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    Object item = list.get(index);
                    ai6 saver = ay7.B;
                    vf5 restored;
                    if (jl4.k(item, Boolean.FALSE) || item == null) {
                        restored = null;
                    } else {
                        restored = (vf5) ((pr3) saver.f).invoke(item);
                    }
                    restored.getClass();
                    result.add(restored);
                }
                return new wf5(result);
            }
            // Reached for every caseIndex outside 0..28. An ill-formed tag still produces a vf5
            // around the undetermined locale, and the logged error is the only sign of the
            // problem.
            default: {
                String languageTag = (String) value;
                Locale locale = Locale.forLanguageTag(languageTag);
                // Locale.forLanguageTag does not throw on bad input, so comparing the normalized
                // tag with "und" is how an unparseable tag is detected.
                if (jl4.k(locale.toLanguageTag(), "und")) {
                    Log.e("Locale",
                            "The language tag " + languageTag
                            + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new vf5(locale);
            }
        }
    }
}
