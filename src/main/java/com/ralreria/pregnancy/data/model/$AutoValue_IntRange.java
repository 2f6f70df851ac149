/*
 * Immutable pair of int bounds, start and end, with value equality, hashing and a Builder. The
 * constructor places no check on the two values, so start may exceed end. The Builder tracks its
 * two setters in the bit mask set$0 (1 for start, 2 for end), because an int cannot signal that it
 * is unset.
 */
package com.ralreria.pregnancy.data.model;

abstract class $AutoValue_IntRange extends IntRange {

  private final int start;
  private final int end;

  $AutoValue_IntRange(
      int start,
      int end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public int start() {
    return start;
  }

  @Override
  public int end() {
    return end;
  }

  @Override
  public String toString() {
    return "IntRange{"
        + "start=" + start + ", "
        + "end=" + end
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IntRange) {
      IntRange that = (IntRange) o;
      return (this.start == that.start())
           && (this.end == that.end());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.start;
    h *= 1000003;
    h ^= this.end;
    return h;
  }

  static class Builder extends IntRange.Builder {
    private int start;
    private int end;
    private byte set$0;
    Builder() {
    }
    @Override
    public IntRange.Builder start(int start) {
      this.start = start;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public IntRange.Builder end(int end) {
      this.end = end;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public IntRange build() {
      // Both bits must be set. For example, calling only start(5) leaves set$0 at 1, and build()
      // fails with "Missing required properties: end" even though end would otherwise default to
      // 0.
      if (set$0 != 3) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" start");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" end");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IntRange(
          this.start,
          this.end);
    }
  }

}
