/*
 * Mutable holder for an address form, with eight public string fields that all start as empty
 * strings. isEmpty looks at seven of them and leaves out countryDisplayName, while copyFrom,
 * equals, hashCode and toString cover all eight. The methods call length, equals and hashCode on
 * each field directly, so every field must stay non-null.
 */
package unnamed;

public final class AddressInputModel {
    public String postalCode = "";
    public String street = "";
    public String stateOrProvince = "";
    public String houseNumberOrName = "";
    public String apartmentSuite = "";
    public String city = "";
    public String country = "";
    public String countryDisplayName = "";

    /**
     * True only when the seven address fields are all zero-length; countryDisplayName is not
     * checked, so a model whose only non-empty field is the display name still counts as empty.
     */
    public final boolean isEmpty() {
        return this.postalCode.length() == 0 && this.street.length() == 0 && this.stateOrProvince.length() == 0 && this.houseNumberOrName.length() == 0 && this.apartmentSuite.length() == 0 && this.city.length() == 0 && this.country.length() == 0;
    }

    /**
     * Assigns each of the eight fields from other in turn, so afterwards both models refer to the
     * same String instances; other must be non-null.
     */
    public final void copyFrom(AddressInputModel other) {
        this.postalCode = other.postalCode;
        this.street = other.street;
        this.stateOrProvince = other.stateOrProvince;
        this.houseNumberOrName = other.houseNumberOrName;
        this.apartmentSuite = other.apartmentSuite;
        this.city = other.city;
        this.country = other.country;
        this.countryDisplayName = other.countryDisplayName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressInputModel)) {
            return false;
        }
        AddressInputModel addressInputModel = (AddressInputModel)other;
        // Two models are equal only when all eight fields match; postalCode and stateOrProvince go
        // through ObjectEquality.areEqual, and the other six use String.equals on this model's
        // value.
        return ObjectEquality.areEqual(this.postalCode, addressInputModel.postalCode) && this.street.equals(addressInputModel.street) && ObjectEquality.areEqual(this.stateOrProvince, addressInputModel.stateOrProvince) && this.houseNumberOrName.equals(addressInputModel.houseNumberOrName) && this.apartmentSuite.equals(addressInputModel.apartmentSuite) && this.city.equals(addressInputModel.city) && this.country.equals(addressInputModel.country) && this.countryDisplayName.equals(addressInputModel.countryDisplayName);
    }

    public final int hashCode() {
        // Starts from postalCode's hash times 31, folds street, stateOrProvince,
        // houseNumberOrName, apartmentSuite, city and country in that order through
        // ComposeErrors.addHash with 31, then adds countryDisplayName's hash. This uses the same
        // eight fields as equals.
        return this.countryDisplayName.hashCode() + ComposeErrors.addHash(ComposeErrors.addHash(ComposeErrors.addHash(ComposeErrors.addHash(ComposeErrors.addHash(ComposeErrors.addHash(this.postalCode.hashCode() * 31, 31, this.street), 31, this.stateOrProvince), 31, this.houseNumberOrName), 31, this.apartmentSuite), 31, this.city), 31, this.country);
    }

    public final String toString() {
        String postalCode = this.postalCode;
        String street = this.street;
        String stateOrProvince = this.stateOrProvince;
        String houseNumberOrName = this.houseNumberOrName;
        String apartmentSuite = this.apartmentSuite;
        String city = this.city;
        String country = this.country;
        String countryDisplayName = this.countryDisplayName;
        // Each helper call takes the next field value followed by the label of the field after it,
        // giving text such as AddressInputModel(postalCode=..., street=..., ...,
        // countryDisplayName=...).
        StringBuilder stringBuilder = StringBuilderHelper.start("AddressInputModel(postalCode=", postalCode, ", street=", street, ", stateOrProvince=");
        ComposeNodeHelper.appendFields(stringBuilder, stateOrProvince, ", houseNumberOrName=", houseNumberOrName, ", apartmentSuite=");
        ComposeNodeHelper.appendFields(stringBuilder, apartmentSuite, ", city=", city, ", country=");
        return ComposeNodeHelper.finish(stringBuilder, country, ", countryDisplayName=", countryDisplayName, ")");
    }
}
