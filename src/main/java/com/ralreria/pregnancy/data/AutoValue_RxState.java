/*
 * Immutable value holder behind RxState with four fields: a name, a required state, an optional
 * throwable and an optional data object. The Builder collects the fields, and build refuses to
 * construct an instance until state is set. As a result, state is never null in an instance, and
 * equals and hashCode use it without a null check. The other three fields may be null and are
 * compared null-safely.
 */
package com.ralreria.pregnancy.data;

final class AutoValue_RxState extends RxState {
  private final String name;
  private final State state;
  private final Throwable throwable;
  private final Object data;

  private AutoValue_RxState(
      final String name,
      final State state,
      final Throwable throwable,
      final Object data) {
    this.name = name;
    this.state = state;
    this.throwable = throwable;
    this.data = data;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public State state() {
    return state;
  }

  @Override
  public Throwable throwable() {
    return throwable;
  }

  @Override
  public Object data() {
    return data;
  }

  @Override
  public String toString() {
    return "RxState{"
        + "name=" + name + ", "
        + "state=" + state + ", "
        + "throwable=" + throwable + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RxState, not only this class, and compares through the accessors. Two instances
    // with equal fields are therefore equal even if they came from different builders.
    if (o instanceof RxState) {
      RxState that = (RxState) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && this.state.equals(that.state())
          && (this.throwable == null ? that.throwable() == null : this.throwable.equals(that.throwable()))
          && (this.data == null ? that.data() == null : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is XORed in, with a multiply by 1000003 between fields, so field order affects
    // the result. A null field contributes 0 before the next multiply.
    int h = 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= state.hashCode();
    h *= 1000003;
    h ^= (throwable == null) ? 0 : throwable.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : data.hashCode();
    return h;
  }

  static final class Builder extends RxState.Builder {
    private String name;
    private State state;
    private Throwable throwable;
    private Object data;
    Builder() {
    }
    @Override
    public RxState.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public RxState.Builder state(State state) {
      // Rejects null as soon as it is passed. build separately rejects a state that was never set,
      // so neither path can produce an instance without a state.
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public RxState.Builder throwable(Throwable throwable) {
      this.throwable = throwable;
      return this;
    }
    @Override
    public RxState.Builder data(Object data) {
      this.data = data;
      return this;
    }
    @Override
    public RxState build() {
      // Collects the names of unset required properties. Since state is the only required one, the
      // only possible message is "Missing required properties: state".
      String missing = "";
      if (this.state == null) {
        missing += " state";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RxState(
          this.name,
          this.state,
          this.throwable,
          this.data);
    }
  }

}
