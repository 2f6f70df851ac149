package com.ralreria.pregnancy.data;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Immutable Value Type with Rx state
 * Example of usage:
 *
 * return Observable.fromCallable(() -> doSomethingOperation())
 * .map(o -> RxState.builder()
 * .state(true)
 * .name("data")
 * .data(o)
 * .build()
 * )
 * .onErrorReturn(e -> RxState.builder()
 * .state(RxState.State.ERROR)
 * .name("data")
 * .throwable(e)
 * .build()
 * );
 */
@AutoValue
public abstract class RxState {
    enum State {SUCCESS, ERROR, CANCELLED}
    public abstract State state();
    public abstract String name();
    public abstract @Nullable Object data();
    public abstract @Nullable Throwable throwable();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder state(State state);
        /**
         * Maps true to SUCCESS and false to ERROR. This overload never produces CANCELLED, which
         * has to be set through state(State).
         */
        public Builder state(boolean success) {
            return state(success ? RxState.State.SUCCESS : RxState.State.ERROR);
        }

        public abstract Builder name(String name);
        public abstract Builder data(Object data);
        public abstract Builder throwable(Throwable throwable);
        public abstract RxState build();
    }

    /**
     * Package-private, so builders can only be started from code in this package.
     */
    static Builder builder() {
        return new AutoValue_RxState.Builder();
    }
}
