/*
 * Immutable value type for a fact with a webId, its text and a list of lifestage strings, each
 * required and null-checked in the constructor. There is no Builder, so subclasses supply all
 * three values at once.
 */
package com.ralreria.pregnancy.data.model;

import java.util.List;

abstract class $AutoValue_Fact extends Fact {

  private final String webId;
  private final String factText;
  private final List<String> lifestage;

  $AutoValue_Fact(
      String webId,
      String factText,
      List<String> lifestage) {
    if (webId == null) {
      throw new NullPointerException("Null webId");
    }
    this.webId = webId;
    if (factText == null) {
      throw new NullPointerException("Null factText");
    }
    this.factText = factText;
    if (lifestage == null) {
      throw new NullPointerException("Null lifestage");
    }
    this.lifestage = lifestage;
  }

  @Override
  public String webId() {
    return webId;
  }

  @Override
  public String factText() {
    return factText;
  }

  @Override
  public List<String> lifestage() {
    return lifestage;
  }

  @Override
  public String toString() {
    return "Fact{"
        + "webId=" + webId + ", "
        + "factText=" + factText + ", "
        + "lifestage=" + lifestage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fact) {
      Fact that = (Fact) o;
      // Compares field by field through the other Fact's accessors; the lifestage lists match only
      // when they have the same entries in the same order.
      return (this.webId.equals(that.webId()))
           && (this.factText.equals(that.factText()))
           && (this.lifestage.equals(that.lifestage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing over the same fields that equals compares,
    // so equal facts hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.webId.hashCode();
    h *= 1000003;
    h ^= this.factText.hashCode();
    h *= 1000003;
    h ^= this.lifestage.hashCode();
    return h;
  }

}
