/*
 * Static helpers that wrap System.arraycopy and the java.util.Arrays copy, list-view and fill
 * methods. Each helper calls getClass() on its array arguments first, so a null array throws
 * NullPointerException before any copying starts. The copy methods take a destination offset, a
 * start index and an end index, and copy end minus start elements. Two of the "defaults" variants
 * read a bit mask that swaps chosen arguments for 0 or for the source length before they delegate.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayOps extends ArrayOpsBase {
    public ArrayOps() {
        super(0);
    }

    /**
     * Copies iArr[i2, i3) into iArr2 starting at i. If i3 is less than i2, the count is negative
     * and System.arraycopy throws IndexOutOfBoundsException.
     */
    public static void copyIntRange(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        iArr.getClass();
        iArr2.getClass();
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    public static void copyObjectRange(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        objArr.getClass();
        objArr2.getClass();
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    public static void copyByteRange(byte[] bArr, byte[] bArr2, int i, int i2, int i3) {
        bArr.getClass();
        bArr2.getClass();
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
    }

    public static void copyLongRange(long[] jArr, long[] jArr2, int i, int i2, int i3) {
        jArr.getClass();
        jArr2.getClass();
        System.arraycopy(jArr, i2, jArr2, i, i3 - i2);
    }

    /**
     * Bit 2 of i3 sets the destination offset to 0 and bit 8 sets the end to the whole source
     * length. For example, a mask of 10 copies all of iArr into iArr2 from index 0, whatever i and
     * i2 are.
     */
    public static void copyOfIntRange(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        copyIntRange((i3 & 2) != 0 ? 0 : i, 0, (i3 & 8) != 0 ? iArr.length : i2, iArr, iArr2);
    }

    /**
     * Bit 4 of i3 sets the start to 0 and bit 8 sets the end to objArr.length. The destination
     * offset is always 0 here.
     */
    public static void copyObjectRangeDefaults(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        int i4;
        if ((i3 & 4) != 0) {
            i4 = 0;
        } else {
            i4 = i;
        }
        copyObjectRange(0, i4, (i3 & 8) != 0 ? objArr.length : i2, objArr, objArr2);
    }

    public static byte[] copyOfByteRange(byte[] bArr, int i, int i2) {
        bArr.getClass();
        // The end index is checked against the array length through RangeCheck before
        // Arrays.copyOfRange runs.
        RangeCheck.checkEndIndex(i2, bArr.length);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i, i2);
        copyOfRange.getClass();
        return copyOfRange;
    }

    public static Object[] copyOfObjectRange(int i, int i2, Object[] objArr) {
        objArr.getClass();
        RangeCheck.checkEndIndex(i2, objArr.length);
        Object[] copyOfRange = Arrays.copyOfRange(objArr, i, i2);
        copyOfRange.getClass();
        return copyOfRange;
    }

    public static List asList(Object[] objArr) {
        objArr.getClass();
        List asList = Arrays.asList(objArr);
        asList.getClass();
        return asList;
    }

    public static void fill(Object[] objArr, FillValue fillValue) {
        // Fills the whole array by giving the full range 0 to length to fillObjectRange.
        fillObjectRange(0, objArr.length, fillValue, objArr);
    }

    public static void fillObjectRange(int i, int i2, Object obj, Object[] objArr) {
        objArr.getClass();
        Arrays.fill(objArr, i, i2, obj);
    }

    public static void fillLongs(long[] jArr, long j) {
        int length = jArr.length;
        jArr.getClass();
        Arrays.fill(jArr, 0, length, j);
    }

    public ArrayOps(int i) {
        super(0);
    }
}
