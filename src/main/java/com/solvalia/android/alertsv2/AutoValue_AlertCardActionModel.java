/*
 * Immutable value carrying an alert action's title, url and type, created through the nested
 * Builder. Every field may be null: the builder checks nothing, and equals and hashCode treat two
 * null fields as equal.
 */
package com.solvalia.android.alertsv2;

final class AutoValue_AlertCardActionModel extends AlertCardActionModel {

  private final String title;

  private final String url;

  private final ActionType type;

  private AutoValue_AlertCardActionModel(
      String title,
      String url,
      ActionType type) {
    this.title = title;
    this.url = url;
    this.type = type;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public ActionType getType() {
    return type;
  }

  @Override
  public String toString() {
    return "AlertCardActionModel{"
        + "title=" + title + ", "
        + "url=" + url + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AlertCardActionModel, not only this class, and compares through the getters;
    // null against null counts as a match, null against a value does not.
    if (o instanceof AlertCardActionModel) {
      AlertCardActionModel that = (AlertCardActionModel) o;
      return (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
           && (this.url == null ? that.getUrl() == null : this.url.equals(that.getUrl()))
           && (this.type == null ? that.getType() == null : this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XOR-ing in each field, so field order changes the result; a
    // null field adds 0, so an all-null model hashes to 1 times 1000003 three times in wrapping
    // int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

  public static final class Builder extends AlertCardActionModel.Builder {
    private String title;
    private String url;
    private ActionType type;
    Builder() {
    }
    @Override
    public AlertCardActionModel.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public AlertCardActionModel.Builder setUrl(String url) {
      this.url = url;
      return this;
    }
    @Override
    public AlertCardActionModel.Builder setType(ActionType type) {
      this.type = type;
      return this;
    }
    @Override
    public AlertCardActionModel build() {
      // Unset fields simply stay null, so build never throws.
      return new AutoValue_AlertCardActionModel(
          this.title,
          this.url,
          this.type);
    }
  }

}
