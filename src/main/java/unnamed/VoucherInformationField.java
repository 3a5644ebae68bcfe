/*
 * Immutable pair of an int resource id and a String, with value equality over both fields.
 */
package unnamed;

public final class VoucherInformationField {
    public final int labelResId;
    public final String value;

    public VoucherInformationField(int labelResId, String value) {
        this.labelResId = labelResId;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VoucherInformationField) {
            VoucherInformationField voucherInformationField = (VoucherInformationField) obj;
            // value is dereferenced without a null check, so comparing an instance whose value is
            // null throws NullPointerException.
            return this.labelResId == voucherInformationField.labelResId && this.value.equals(voucherInformationField.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: labelResId 2 and value "a" give 2 * 31 + 97 = 159.
        int labelHash = Integer.hashCode(this.labelResId) * 31;
        return this.value.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        return "VoucherInformationField(labelResId=" + this.labelResId + ", value=" + this.value + ")";
    }
}
