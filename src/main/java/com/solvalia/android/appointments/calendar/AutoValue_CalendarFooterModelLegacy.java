/*
 * Holds an immutable footer description: a text resource id, a chat link, formatted and raw phone
 * number strings and an appointments-available flag, all compared by value. Its Builder rejects
 * null strings in their setters and tracks the two primitive properties in a bit mask, because a
 * primitive field has no null to mark it unset. build throws IllegalStateException naming every
 * property still missing.
 */
package com.solvalia.android.appointments.calendar;

final class AutoValue_CalendarFooterModelLegacy extends CalendarFooterModelLegacy {

  private final int descriptionTextResId;

  private final String chatLink;

  private final String formattedPhoneNumberText;

  private final String phoneNumber;

  private final boolean hasAvailableAppointments;

  /**
   * Private and reached only from Builder.build after the three strings were checked to be
   * non-null, which equals and hashCode rely on when they call methods on them without null
   * checks.
   */
  private AutoValue_CalendarFooterModelLegacy(
      int descriptionTextResId,
      String chatLink,
      String formattedPhoneNumberText,
      String phoneNumber,
      boolean hasAvailableAppointments) {
    this.descriptionTextResId = descriptionTextResId;
    this.chatLink = chatLink;
    this.formattedPhoneNumberText = formattedPhoneNumberText;
    this.phoneNumber = phoneNumber;
    this.hasAvailableAppointments = hasAvailableAppointments;
  }

  @Override
  public int getDescriptionTextResId() {
    return descriptionTextResId;
  }

  @Override
  public String getChatLink() {
    return chatLink;
  }

  @Override
  public String getFormattedPhoneNumberText() {
    return formattedPhoneNumberText;
  }

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public boolean isHasAvailableAppointments() {
    return hasAvailableAppointments;
  }

  @Override
  public String toString() {
    return "CalendarFooterModelLegacy{"
        + "descriptionTextResId=" + descriptionTextResId + ", "
        + "chatLink=" + chatLink + ", "
        + "formattedPhoneNumberText=" + formattedPhoneNumberText + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "hasAvailableAppointments=" + hasAvailableAppointments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalendarFooterModelLegacy) {
      CalendarFooterModelLegacy that = (CalendarFooterModelLegacy) o;
      // Compares the int and the boolean with == and the strings with equals, reading the other
      // side through getters, so any CalendarFooterModelLegacy with the same values matches.
      return this.descriptionTextResId == that.getDescriptionTextResId()
          && this.chatLink.equals(that.getChatLink())
          && this.formattedPhoneNumberText.equals(that.getFormattedPhoneNumberText())
          && this.phoneNumber.equals(that.getPhoneNumber())
          && this.hasAvailableAppointments == that.isHasAvailableAppointments();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int is XORed in directly, acting as its own hash.
    h$ ^= descriptionTextResId;
    h$ *= 1000003;
    h$ ^= chatLink.hashCode();
    h$ *= 1000003;
    h$ ^= formattedPhoneNumberText.hashCode();
    h$ *= 1000003;
    h$ ^= phoneNumber.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag hashes
    // the same way a boxed Boolean would.
    h$ ^= hasAvailableAppointments ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends CalendarFooterModelLegacy.Builder {
    private int descriptionTextResId;
    private String chatLink;
    private String formattedPhoneNumberText;
    private String phoneNumber;
    private boolean hasAvailableAppointments;
    /**
     * Bit 1 is set by setDescriptionTextResId and bit 2 by setHasAvailableAppointments; a value of
     * 3 means both were called, even when they were given 0 or false.
     */
    private byte set$0;
    public Builder() {
    }
    @Override
    public CalendarFooterModelLegacy.Builder setDescriptionTextResId(int descriptionTextResId) {
      this.descriptionTextResId = descriptionTextResId;
      // Set even when the id is 0, so an explicit zero counts as provided while a never-called
      // setter does not.
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public CalendarFooterModelLegacy.Builder setChatLink(String chatLink) {
      if (chatLink == null) {
        throw new NullPointerException("Null chatLink");
      }
      this.chatLink = chatLink;
      return this;
    }
    @Override
    public CalendarFooterModelLegacy.Builder setFormattedPhoneNumberText(String formattedPhoneNumberText) {
      if (formattedPhoneNumberText == null) {
        throw new NullPointerException("Null formattedPhoneNumberText");
      }
      this.formattedPhoneNumberText = formattedPhoneNumberText;
      return this;
    }
    @Override
    public CalendarFooterModelLegacy.Builder setPhoneNumber(String phoneNumber) {
      if (phoneNumber == null) {
        throw new NullPointerException("Null phoneNumber");
      }
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public CalendarFooterModelLegacy.Builder setHasAvailableAppointments(boolean hasAvailableAppointments) {
      this.hasAvailableAppointments = hasAvailableAppointments;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public CalendarFooterModelLegacy build() {
      // set$0 must be exactly 3: if only setDescriptionTextResId ran it holds 1, so this check
      // fails and the message below gets " hasAvailableAppointments".
      if (set$0 != 3
          || this.chatLink == null
          || this.formattedPhoneNumberText == null
          || this.phoneNumber == null) {
        StringBuilder missing = new StringBuilder();
        // Each check appends on its own, so the message lists every missing property in field
        // order, e.g. "Missing required properties: chatLink phoneNumber".
        if ((set$0 & 1) == 0) {
          missing.append(" descriptionTextResId");
        }
        if (this.chatLink == null) {
          missing.append(" chatLink");
        }
        if (this.formattedPhoneNumberText == null) {
          missing.append(" formattedPhoneNumberText");
        }
        if (this.phoneNumber == null) {
          missing.append(" phoneNumber");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" hasAvailableAppointments");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CalendarFooterModelLegacy(
          this.descriptionTextResId,
          this.chatLink,
          this.formattedPhoneNumberText,
          this.phoneNumber,
          this.hasAvailableAppointments);
    }
  }

}
