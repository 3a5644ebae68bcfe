/*
 * Holds the five address parts in final fields and supplies the value behaviour AddressDto leaves
 * abstract: field-by-field equality, a matching hash and a readable toString. Its Builder collects
 * parts through chained setters, and build passes them to the private constructor, which only the
 * Builder reaches. Any part may be null, and nothing is validated on the way in.
 */
package com.solvalia.android.dto;

final class AutoValue_AddressDto extends AddressDto {

  private final String street1;

  private final String street2;

  private final String city;

  private final String state;

  private final String zip;

  private AutoValue_AddressDto(
      String street1,
      String street2,
      String city,
      String state,
      String zip) {
    this.street1 = street1;
    this.street2 = street2;
    this.city = city;
    this.state = state;
    this.zip = zip;
  }

  @Override
  public String getStreet1() {
    return street1;
  }

  @Override
  public String getStreet2() {
    return street2;
  }

  @Override
  public String getCity() {
    return city;
  }

  @Override
  public String getState() {
    return state;
  }

  @Override
  public String getZip() {
    return zip;
  }

  @Override
  public String toString() {
    // Null parts print as the text null, for example street2=null.
    return "AddressDto{"
        + "street1=" + street1 + ", "
        + "street2=" + street2 + ", "
        + "city=" + city + ", "
        + "state=" + state + ", "
        + "zip=" + zip
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any AddressDto through its getters, so another subclass with equal parts
    // counts as equal; a null part matches only a null part.
    if (o instanceof AddressDto) {
      AddressDto that = (AddressDto) o;
      return ((this.street1 == null) ? (that.getStreet1() == null) : this.street1.equals(that.getStreet1()))
           && ((this.street2 == null) ? (that.getStreet2() == null) : this.street2.equals(that.getStreet2()))
           && ((this.city == null) ? (that.getCity() == null) : this.city.equals(that.getCity()))
           && ((this.state == null) ? (that.getState() == null) : this.state.equals(that.getState()))
           && ((this.zip == null) ? (that.getZip() == null) : this.zip.equals(that.getZip()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the parts in order by multiplying by 1000003 and then XORing the part's hash, with
    // null giving 0, so values equal under equals always hash alike. With all five parts null the
    // result is 1 multiplied by 1000003 five times, wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (street1 == null) ? 0 : this.street1.hashCode();
    h$ *= 1000003;
    h$ ^= (street2 == null) ? 0 : this.street2.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : this.city.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (zip == null) ? 0 : this.zip.hashCode();
    return h$;
  }

  public static final class Builder extends AddressDto.Builder {
    private String street1;
    private String street2;
    private String city;
    private String state;
    private String zip;
    @Override
    public AddressDto.Builder setStreet1(String street1) {
      this.street1 = street1;
      return this;
    }
    @Override
    public AddressDto.Builder setStreet2(String street2) {
      this.street2 = street2;
      return this;
    }
    @Override
    public AddressDto.Builder setCity(String city) {
      this.city = city;
      return this;
    }
    @Override
    public AddressDto.Builder setState(String state) {
      this.state = state;
      return this;
    }
    @Override
    public AddressDto.Builder setZip(String zip) {
      this.zip = zip;
      return this;
    }
    @Override
    public AddressDto build() {
      // Passes the builder's current fields, so the builder can be changed and built again without
      // touching values it already produced.
      return new AutoValue_AddressDto(
          this.street1,
          this.street2,
          this.city,
          this.state,
          this.zip);
    }
  }

}
