/*
 * Immutable value holder for an app referral's id and its inline title, body, button text and
 * optional button icon. The constructor rejects null for every field except the icon. equals,
 * hashCode and toString all read the same five fields, so instances with equal values compare
 * equal and hash alike. Equality accepts any AppReferral and compares through its accessors.
 */
package com.ralreria.pregnancy.data.model;

abstract class $AutoValue_AppReferral extends AppReferral {

  private final String id;
  private final String standardInlineTitle;
  private final String standardInlineBody;
  private final String standardInlineButtonText;
  private final String standardInlineButtonIcon;

  $AutoValue_AppReferral(
      String id,
      String standardInlineTitle,
      String standardInlineBody,
      String standardInlineButtonText,
      String standardInlineButtonIcon) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (standardInlineTitle == null) {
      throw new NullPointerException("Null standardInlineTitle");
    }
    this.standardInlineTitle = standardInlineTitle;
    if (standardInlineBody == null) {
      throw new NullPointerException("Null standardInlineBody");
    }
    this.standardInlineBody = standardInlineBody;
    if (standardInlineButtonText == null) {
      throw new NullPointerException("Null standardInlineButtonText");
    }
    this.standardInlineButtonText = standardInlineButtonText;
    // The button icon is the only field allowed to be null, so equals and hashCode handle it as a
    // separate case.
    this.standardInlineButtonIcon = standardInlineButtonIcon;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String standardInlineTitle() {
    return standardInlineTitle;
  }

  @Override
  public String standardInlineBody() {
    return standardInlineBody;
  }

  @Override
  public String standardInlineButtonText() {
    return standardInlineButtonText;
  }

  @Override
  public String standardInlineButtonIcon() {
    return standardInlineButtonIcon;
  }

  @Override
  public String toString() {
    return "AppReferral{"
        + "id=" + id + ", "
        + "standardInlineTitle=" + standardInlineTitle + ", "
        + "standardInlineBody=" + standardInlineBody + ", "
        + "standardInlineButtonText=" + standardInlineButtonText + ", "
        + "standardInlineButtonIcon=" + standardInlineButtonIcon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessor methods, so any AppReferral implementation can
    // be compared, not only this class.
    if (o instanceof AppReferral) {
      AppReferral that = (AppReferral) o;
      // The non-icon fields are dereferenced directly because the constructor guarantees they are
      // non-null. The icons match when both are null or when they are equal.
      return (this.id.equals(that.id()))
           && (this.standardInlineTitle.equals(that.standardInlineTitle()))
           && (this.standardInlineBody.equals(that.standardInlineBody()))
           && (this.standardInlineButtonText.equals(that.standardInlineButtonText()))
           && ((this.standardInlineButtonIcon == null) ? (that.standardInlineButtonIcon() == null) : this.standardInlineButtonIcon.equals(that.standardInlineButtonIcon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying the running hash by 1000003 and then XOR-ing in the
    // field's hash, so field order changes the result. For example, a first field with hash 5
    // gives 1 * 1000003 ^ 5 = 1000006.
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= standardInlineTitle.hashCode();
    h *= 1000003;
    h ^= standardInlineBody.hashCode();
    h *= 1000003;
    h ^= standardInlineButtonText.hashCode();
    h *= 1000003;
    // A null icon contributes 0, which matches equals treating two null icons as equal.
    h ^= (standardInlineButtonIcon == null) ? 0 : standardInlineButtonIcon.hashCode();
    return h;
  }

}
