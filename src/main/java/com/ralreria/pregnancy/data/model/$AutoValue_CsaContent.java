/*
 * Immutable value type holding a content item's webId, message, action and a list of lifestage
 * strings, all four required and null-checked at construction. There is no Builder, so instances
 * come from subclasses calling this constructor. Equality, hashing and the text form are all
 * derived from the four values.
 */
package com.ralreria.pregnancy.data.model;

import java.util.List;

abstract class $AutoValue_CsaContent extends CsaContent {

  private final String webId;
  private final String message;
  private final String action;
  private final List<String> lifestage;

  $AutoValue_CsaContent(
      String webId,
      String message,
      String action,
      List<String> lifestage) {
    if (webId == null) {
      throw new NullPointerException("Null webId");
    }
    this.webId = webId;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
    if (lifestage == null) {
      throw new NullPointerException("Null lifestage");
    }
    // The list reference is stored as passed, so equals and hashCode depend on the list's contents
    // at the moment they run.
    this.lifestage = lifestage;
  }

  @Override
  public String webId() {
    return webId;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String action() {
    return action;
  }

  @Override
  public List<String> lifestage() {
    return lifestage;
  }

  @Override
  public String toString() {
    return "CsaContent{"
        + "webId=" + webId + ", "
        + "message=" + message + ", "
        + "action=" + action + ", "
        + "lifestage=" + lifestage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CsaContent) {
      CsaContent that = (CsaContent) o;
      // Any CsaContent with equal values matches. The list comparison follows List.equals, so the
      // order of the lifestage entries matters.
      return (this.webId.equals(that.webId()))
           && (this.message.equals(that.message()))
           && (this.action.equals(that.action()))
           && (this.lifestage.equals(that.lifestage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.webId.hashCode();
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= this.action.hashCode();
    h *= 1000003;
    h ^= this.lifestage.hashCode();
    return h;
  }

}
