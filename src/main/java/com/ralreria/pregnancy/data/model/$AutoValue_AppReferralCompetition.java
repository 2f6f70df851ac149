/*
 * Immutable value holder for an app referral competition: its id, enabled flag, reference, the
 * inline card texts, and the screen's toolbar, title, body, terms, button text and start and end
 * dates. The constructor checks every field except the inline button icon for null and throws
 * NullPointerException naming the first missing one. equals, hashCode and toString each cover all
 * fourteen fields in declaration order, so values that compare equal also hash alike. Any
 * AppReferralCompetition implementation can be compared through its accessors.
 */
package com.ralreria.pregnancy.data.model;

abstract class $AutoValue_AppReferralCompetition extends AppReferralCompetition {

  private final String id;
  /**
   * Boxed Boolean, so a missing value can be detected and rejected at construction. Once an
   * instance exists the flag is never null, and equality compares it with equals rather than ==.
   */
  private final Boolean enabled;
  private final String competitionReference;
  private final String competitionInlineTitle;
  private final String competitionInlineBody;
  private final String competitionInlineButtonText;
  /**
   * The only field that may be null. equals, hashCode and toString each handle the null case
   * explicitly.
   */
  private final String competitionInlineButtonIcon;
  private final String competitionScreenToolbarText;
  private final String competitionScreenTitle;
  private final String competitionScreenBody;
  private final String competitionScreenTermsAndConditions;
  private final String competitionScreenButtonText;
  /**
   * The start and end dates are kept as plain strings. Nothing here parses or orders them, so
   * equality requires an exact text match, and two spellings of the same date differ.
   */
  private final String competitionScreenStartDate;
  private final String competitionScreenEndDate;

  $AutoValue_AppReferralCompetition(
      String id,
      Boolean enabled,
      String competitionReference,
      String competitionInlineTitle,
      String competitionInlineBody,
      String competitionInlineButtonText,
      String competitionInlineButtonIcon,
      String competitionScreenToolbarText,
      String competitionScreenTitle,
      String competitionScreenBody,
      String competitionScreenTermsAndConditions,
      String competitionScreenButtonText,
      String competitionScreenStartDate,
      String competitionScreenEndDate) {
    // Checks run in parameter order, so when several arguments are null the exception names the
    // earliest one. For example, a null title and a null body report "Null
    // competitionInlineTitle".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (enabled == null) {
      throw new NullPointerException("Null enabled");
    }
    this.enabled = enabled;
    if (competitionReference == null) {
      throw new NullPointerException("Null competitionReference");
    }
    this.competitionReference = competitionReference;
    if (competitionInlineTitle == null) {
      throw new NullPointerException("Null competitionInlineTitle");
    }
    this.competitionInlineTitle = competitionInlineTitle;
    if (competitionInlineBody == null) {
      throw new NullPointerException("Null competitionInlineBody");
    }
    this.competitionInlineBody = competitionInlineBody;
    if (competitionInlineButtonText == null) {
      throw new NullPointerException("Null competitionInlineButtonText");
    }
    this.competitionInlineButtonText = competitionInlineButtonText;
    // Stored without a null check, which leaves the icon optional while every other field is
    // required.
    this.competitionInlineButtonIcon = competitionInlineButtonIcon;
    if (competitionScreenToolbarText == null) {
      throw new NullPointerException("Null competitionScreenToolbarText");
    }
    this.competitionScreenToolbarText = competitionScreenToolbarText;
    if (competitionScreenTitle == null) {
      throw new NullPointerException("Null competitionScreenTitle");
    }
    this.competitionScreenTitle = competitionScreenTitle;
    if (competitionScreenBody == null) {
      throw new NullPointerException("Null competitionScreenBody");
    }
    this.competitionScreenBody = competitionScreenBody;
    if (competitionScreenTermsAndConditions == null) {
      throw new NullPointerException("Null competitionScreenTermsAndConditions");
    }
    this.competitionScreenTermsAndConditions = competitionScreenTermsAndConditions;
    if (competitionScreenButtonText == null) {
      throw new NullPointerException("Null competitionScreenButtonText");
    }
    this.competitionScreenButtonText = competitionScreenButtonText;
    if (competitionScreenStartDate == null) {
      throw new NullPointerException("Null competitionScreenStartDate");
    }
    this.competitionScreenStartDate = competitionScreenStartDate;
    if (competitionScreenEndDate == null) {
      throw new NullPointerException("Null competitionScreenEndDate");
    }
    this.competitionScreenEndDate = competitionScreenEndDate;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Boolean enabled() {
    return enabled;
  }

  @Override
  public String competitionReference() {
    return competitionReference;
  }

  @Override
  public String competitionInlineTitle() {
    return competitionInlineTitle;
  }

  @Override
  public String competitionInlineBody() {
    return competitionInlineBody;
  }

  @Override
  public String competitionInlineButtonText() {
    return competitionInlineButtonText;
  }

  @Override
  public String competitionInlineButtonIcon() {
    return competitionInlineButtonIcon;
  }

  @Override
  public String competitionScreenToolbarText() {
    return competitionScreenToolbarText;
  }

  @Override
  public String competitionScreenTitle() {
    return competitionScreenTitle;
  }

  @Override
  public String competitionScreenBody() {
    return competitionScreenBody;
  }

  @Override
  public String competitionScreenTermsAndConditions() {
    return competitionScreenTermsAndConditions;
  }

  @Override
  public String competitionScreenButtonText() {
    return competitionScreenButtonText;
  }

  @Override
  public String competitionScreenStartDate() {
    return competitionScreenStartDate;
  }

  @Override
  public String competitionScreenEndDate() {
    return competitionScreenEndDate;
  }

  @Override
  public String toString() {
    // A null icon appears as the text "null", because string concatenation converts a null
    // reference that way.
    return "AppReferralCompetition{"
        + "id=" + id + ", "
        + "enabled=" + enabled + ", "
        + "competitionReference=" + competitionReference + ", "
        + "competitionInlineTitle=" + competitionInlineTitle + ", "
        + "competitionInlineBody=" + competitionInlineBody + ", "
        + "competitionInlineButtonText=" + competitionInlineButtonText + ", "
        + "competitionInlineButtonIcon=" + competitionInlineButtonIcon + ", "
        + "competitionScreenToolbarText=" + competitionScreenToolbarText + ", "
        + "competitionScreenTitle=" + competitionScreenTitle + ", "
        + "competitionScreenBody=" + competitionScreenBody + ", "
        + "competitionScreenTermsAndConditions=" + competitionScreenTermsAndConditions + ", "
        + "competitionScreenButtonText=" + competitionScreenButtonText + ", "
        + "competitionScreenStartDate=" + competitionScreenStartDate + ", "
        + "competitionScreenEndDate=" + competitionScreenEndDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read only through its accessor methods, so an instance of another
    // AppReferralCompetition implementation with the same values compares equal from this side.
    if (o instanceof AppReferralCompetition) {
      AppReferralCompetition that = (AppReferralCompetition) o;
      // All fields except the icon are compared with equals directly, since the constructor keeps
      // them non-null. The && chain stops at the first field that differs.
      return (this.id.equals(that.id()))
           && (this.enabled.equals(that.enabled()))
           && (this.competitionReference.equals(that.competitionReference()))
           && (this.competitionInlineTitle.equals(that.competitionInlineTitle()))
           && (this.competitionInlineBody.equals(that.competitionInlineBody()))
           && (this.competitionInlineButtonText.equals(that.competitionInlineButtonText()))
           && ((this.competitionInlineButtonIcon == null) ? (that.competitionInlineButtonIcon() == null) : this.competitionInlineButtonIcon.equals(that.competitionInlineButtonIcon()))
           && (this.competitionScreenToolbarText.equals(that.competitionScreenToolbarText()))
           && (this.competitionScreenTitle.equals(that.competitionScreenTitle()))
           && (this.competitionScreenBody.equals(that.competitionScreenBody()))
           && (this.competitionScreenTermsAndConditions.equals(that.competitionScreenTermsAndConditions()))
           && (this.competitionScreenButtonText.equals(that.competitionScreenButtonText()))
           && (this.competitionScreenStartDate.equals(that.competitionScreenStartDate()))
           && (this.competitionScreenEndDate.equals(that.competitionScreenEndDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies the running value by 1000003 and then XORs in that
    // field's hash, so the same values in a different field order give a different hash.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= enabled.hashCode();
    h *= 1000003;
    h ^= competitionReference.hashCode();
    h *= 1000003;
    h ^= competitionInlineTitle.hashCode();
    h *= 1000003;
    h ^= competitionInlineBody.hashCode();
    h *= 1000003;
    h ^= competitionInlineButtonText.hashCode();
    h *= 1000003;
    // A null icon contributes 0, consistent with equals treating two null icons as equal.
    h ^= (competitionInlineButtonIcon == null) ? 0 : competitionInlineButtonIcon.hashCode();
    h *= 1000003;
    h ^= competitionScreenToolbarText.hashCode();
    h *= 1000003;
    h ^= competitionScreenTitle.hashCode();
    h *= 1000003;
    h ^= competitionScreenBody.hashCode();
    h *= 1000003;
    h ^= competitionScreenTermsAndConditions.hashCode();
    h *= 1000003;
    h ^= competitionScreenButtonText.hashCode();
    h *= 1000003;
    h ^= competitionScreenStartDate.hashCode();
    h *= 1000003;
    h ^= competitionScreenEndDate.hashCode();
    // The int multiplications may overflow and wrap. The wrapped result is still the same for
    // equal field values, which is all the equals and hashCode contract needs.
    return h;
  }

}
