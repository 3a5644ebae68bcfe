/*
 * Holds the members of an ASN.1 SET in the order they were supplied, plus a copy ordered by each
 * member's encoded bytes that is built lazily. The constructors decide whether that ordered copy
 * is already known. Arrays with zero or one member, and arrays flagged as sorted, reuse the
 * insertion array; the others leave sortedElements null until toSortedForm fills it. hashCode and
 * encodedEquals ignore member order: hashCode sums member hashes, and encodedEquals compares the
 * two sorted forms pairwise. toSortedForm and toUnsortedForm wrap these same arrays in new set
 * objects instead of copying the members.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public abstract class Asn1ElementSet extends Asn1Value implements Iterable {
    public static final UniversalTypeInfo TYPE = new UniversalTypeInfo(6, Asn1ElementSet.class);
    /**
     * Members in the order they were supplied; this class never reorders this array.
     */
    public final EncodableElement[] elements;
    /**
     * Members ordered by encoding, or null while that order is still unknown; this may be the same
     * array as elements when no reordering is needed.
     */
    public EncodableElement[] sortedElements;

    public Asn1ElementSet() {
        this.elements = ElementVector.EMPTY_ELEMENTS;
        this.sortedElements = this.elements;
    }

    /**
     * Takes the vector's array through takeElements; a null vector is reported through
     * throwNullArgument.
     */
    public Asn1ElementSet(ElementVector elementVector) {
        if (elementVector == null) {
            Throwers.throwNullArgument("'elementVector' cannot be null");
            throw null;
        }
        EncodableElement[] taken = elementVector.takeElements();
        this.elements = taken;
        // With fewer than two members the order is already sorted; otherwise sorting waits for
        // toSortedForm.
        this.sortedElements = taken.length < 2 ? taken : null;
    }

    /**
     * isSorted lets a caller skip the later sort when it already knows the array is in order.
     */
    public Asn1ElementSet(boolean isSorted, EncodableElement[] elements) {
        this.elements = elements;
        this.sortedElements = (isSorted || elements.length < 2) ? elements : null;
    }

    public Asn1ElementSet(EncodableElement[] elements, EncodableElement[] sortedElements) {
        this.elements = elements;
        this.sortedElements = sortedElements;
    }

    /**
     * Produces the bytes that decide a member's sort position; an IOException from encode becomes
     * an encoding error through throwEncodingError.
     */
    public static byte[] encodeElement(EncodableElement element) {
        try {
            return element.toValue().encode();
        } catch (IOException unused) {
            Throwers.throwEncodingError("cannot encode object added to SET");
            return null;
        }
    }

    /**
     * Returns true when bArr should sort no later than bArr2. The first byte is masked with 223,
     * which clears bit 0x20, so leading bytes 0x30 and 0x10 both become 0x10 and the order then
     * depends on later bytes. Later bytes are compared as unsigned values, and equal shared
     * prefixes give true.
     */
    public static boolean compareEncodings(byte[] bArr, byte[] bArr2) {
        int b = bArr[0] & 223;
        int b2 = bArr2[0] & 223;
        if (b != b2) {
            return b < b2;
        }
        // min is the index of the last byte both arrays share; the loop stops before it so that
        // byte can be judged with <= below.
        int min = Math.min(bArr.length, bArr2.length) - 1;
        for (int i = 1; i < min; i++) {
            byte b3 = bArr[i];
            byte b4 = bArr2[i];
            if (b3 != b4) {
                return (b3 & 255) < (b4 & 255);
            }
        }
        return (bArr[min] & 255) <= (bArr2[min] & 255);
    }

    @Override
    public final int hashCode() {
        // The sum is seeded with length + 1, so an empty set hashes to 1 and any permutation of
        // the same members hashes the same, consistent with the order-free encodedEquals.
        EncodableElement[] elements = this.elements;
        int length = elements.length;
        int i = length + 1;
        while (--length >= 0) {
            i += elements[length].toValue().hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        EncodableElement[] elements = this.elements;
        int length = elements.length;
        // Iterates a clone of the array, so the iterator works on its own snapshot; empty sets use
        // the shared EMPTY_ELEMENTS array.
        return new ElementIterator(length < 1 ? ElementVector.EMPTY_ELEMENTS : (EncodableElement[]) elements.clone());
    }

    @Override
    public final boolean isConstructed() {
        return true;
    }

    @Override
    public final boolean encodedEquals(Asn1Value other) {
        // A non-set argument or a different size gives false; otherwise members are compared by
        // identity first and then by encodedEquals.
        if (other instanceof Asn1ElementSet) {
            Asn1ElementSet otherSet = (Asn1ElementSet) other;
            int length = this.elements.length;
            if (otherSet.elements.length == length) {
                Asn1ElementSet sortedForm = (SortedElementSet) toSortedForm();
                Asn1ElementSet sortedForm2 = (SortedElementSet) otherSet.toSortedForm();
                for (int i = 0; i < length; i++) {
                    Asn1Value value = sortedForm.elements[i].toValue();
                    Asn1Value value2 = sortedForm2.elements[i].toValue();
                    if (value != value2 && !value.encodedEquals(value2)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        EncodableElement[] elements = this.elements;
        int length = elements.length;
        // Formats members in insertion order, for example "[a, b]".
        if (length == 0) {
            return "[]";
        }
        int i = 0;
        StringBuffer stringBuffer = new StringBuffer("[");
        while (true) {
            stringBuffer.append(elements[i]);
            i++;
            if (i >= length) {
                stringBuffer.append(']');
                return stringBuffer.toString();
            }
            stringBuffer.append(", ");
        }
    }

    @Override
    public Asn1Value toSortedForm() {
        if (this.sortedElements == null) {
            // Sorts a clone so that elements keeps its original order.
            EncodableElement[] sorted = (EncodableElement[]) this.elements.clone();
            this.sortedElements = sorted;
            int length = sorted.length;
            int i = 2;
            if (length >= 2) {
                // first and second hold the two largest members seen so far, with first sorting no
                // later than second. This leaves slots i-2 and i-1 free while sorted[0..i-3] stays
                // in order.
                EncodableElement first = sorted[0];
                EncodableElement second = sorted[1];
                byte[] firstEncoding = encodeElement(first);
                byte[] secondEncoding = encodeElement(second);
                if (compareEncodings(secondEncoding, firstEncoding)) {
                    EncodableElement swap = second;
                    second = first;
                    first = swap;
                    byte[] swapEncoding = secondEncoding;
                    secondEncoding = firstEncoding;
                    firstEncoding = swapEncoding;
                }
                // Insertion sort that keeps the two largest elements seen so far outside the array
                for (; i < length; i++) {
                    EncodableElement current = sorted[i];
                    byte[] currentEncoding = encodeElement(current);
                    // current sorts at or after second, so it becomes the new largest and the old
                    // first moves into the free slot i-2.
                    if (compareEncodings(secondEncoding, currentEncoding)) {
                        sorted[i - 2] = first;
                        first = second;
                        firstEncoding = secondEncoding;
                        second = current;
                        secondEncoding = currentEncoding;
                    } else if (compareEncodings(firstEncoding, currentEncoding)) {
                        sorted[i - 2] = first;
                        first = current;
                        firstEncoding = currentEncoding;
                    } else {
                        // current sorts before both held members. Members of sorted[0..i-3] shift
                        // up one slot until one sorts no later than current, and current drops
                        // into the gap. Example with i = 3 and sorted[0] after current: sorted[0]
                        // moves to slot 1 and current lands in slot 0.
                        int j = i - 1;
                        int target;
                        while (true) {
                            target = j - 1;
                            if (target <= 0) {
                                break;
                            }
                            j -= 2;
                            EncodableElement candidate = sorted[j];
                            if (compareEncodings(encodeElement(candidate), currentEncoding)) {
                                break;
                            }
                            sorted[target] = candidate;
                            j = target;
                        }
                        sorted[target] = current;
                    }
                }
                // The two held members are the largest overall, so they fill the last two slots.
                sorted[length - 2] = first;
                sorted[length - 1] = second;
            }
        }
        SortedElementSet sortedSet = new SortedElementSet(true, this.sortedElements);
        sortedSet.cachedLength = -1;
        return sortedSet;
    }

    @Override
    public Asn1Value toUnsortedForm() {
        UnsortedElementSet unsortedSet = new UnsortedElementSet(this.elements, this.sortedElements);
        unsortedSet.cachedLength = -1;
        return unsortedSet;
    }
}
