/*
 * Immutable value type for a lifestage made of an Epoch, a Unit, an IntRange and a flag for being
 * pregnant or having children, with value equality, hashing and a Builder. Epoch, Unit and range
 * are required and are null-checked both in the constructor and in the Builder's setters. The
 * Builder tracks the three object fields by null and only the boolean flag through the bit mask
 * set$0. build() passes the four values to the AutoValue_Lifestage constructor once all are
 * present.
 */
package com.ralreria.pregnancy.data.model;

abstract class $AutoValue_Lifestage extends Lifestage {

  private final Lifestage.Epoch epoch;
  private final Lifestage.Unit unit;
  private final IntRange range;
  private final boolean isPregnantOrHasChildren;

  $AutoValue_Lifestage(
      Lifestage.Epoch epoch,
      Lifestage.Unit unit,
      IntRange range,
      boolean isPregnantOrHasChildren) {
    if (epoch == null) {
      throw new NullPointerException("Null epoch");
    }
    this.epoch = epoch;
    if (unit == null) {
      throw new NullPointerException("Null unit");
    }
    this.unit = unit;
    if (range == null) {
      throw new NullPointerException("Null range");
    }
    this.range = range;
    this.isPregnantOrHasChildren = isPregnantOrHasChildren;
  }

  @Override
  public Lifestage.Epoch epoch() {
    return epoch;
  }

  @Override
  public Lifestage.Unit unit() {
    return unit;
  }

  @Override
  public IntRange range() {
    return range;
  }

  @Override
  public boolean isPregnantOrHasChildren() {
    return isPregnantOrHasChildren;
  }

  @Override
  public String toString() {
    return "Lifestage{"
        + "epoch=" + epoch + ", "
        + "unit=" + unit + ", "
        + "range=" + range + ", "
        + "isPregnantOrHasChildren=" + isPregnantOrHasChildren
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Lifestage) {
      Lifestage that = (Lifestage) o;
      // The range comparison goes through IntRange equals, so two lifestages holding separate
      // IntRange objects with the same start and end still match.
      return (this.epoch.equals(that.epoch()))
           && (this.unit.equals(that.unit()))
           && (this.range.equals(that.range()))
           && (this.isPregnantOrHasChildren == that.isPregnantOrHasChildren());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.epoch.hashCode();
    h *= 1000003;
    h ^= this.unit.hashCode();
    h *= 1000003;
    // The nested range contributes its own hashCode, which is consistent with its equals, so this
    // hash stays consistent with the comparison above.
    h ^= this.range.hashCode();
    h *= 1000003;
    h ^= this.isPregnantOrHasChildren ? 1231 : 1237;
    return h;
  }

  static class Builder extends Lifestage.Builder {
    private Lifestage.Epoch epoch;
    private Lifestage.Unit unit;
    private IntRange range;
    private boolean isPregnantOrHasChildren;
    /**
     * Only bit 1 is used. It records that isPregnantOrHasChildren was called, since the default
     * false cannot be told apart from an explicit false.
     */
    private byte set$0;
    Builder() {
    }
    @Override
    public Lifestage.Builder epoch(Lifestage.Epoch epoch) {
      if (epoch == null) {
        throw new NullPointerException("Null epoch");
      }
      this.epoch = epoch;
      return this;
    }
    @Override
    public Lifestage.Builder unit(Lifestage.Unit unit) {
      if (unit == null) {
        throw new NullPointerException("Null unit");
      }
      this.unit = unit;
      return this;
    }
    @Override
    public Lifestage.Builder range(IntRange range) {
      if (range == null) {
        throw new NullPointerException("Null range");
      }
      this.range = range;
      return this;
    }
    @Override
    public Lifestage.Builder isPregnantOrHasChildren(boolean isPregnantOrHasChildren) {
      this.isPregnantOrHasChildren = isPregnantOrHasChildren;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public Lifestage build() {
      // For example, a Builder given epoch, unit and range but never isPregnantOrHasChildren still
      // has set$0 at 0 and fails with "Missing required properties: isPregnantOrHasChildren"; the
      // flag must be set explicitly even when false is wanted.
      if (set$0 != 1
          || epoch == null
          || unit == null
          || range == null) {
        StringBuilder missing = new StringBuilder();
        if (epoch == null) {
          missing.append(" epoch");
        }
        if (unit == null) {
          missing.append(" unit");
        }
        if (range == null) {
          missing.append(" range");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" isPregnantOrHasChildren");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Lifestage(
          this.epoch,
          this.unit,
          this.range,
          this.isPregnantOrHasChildren);
    }
  }

}
