package com.ralreria.pregnancy.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects RxState results in arrival order and updates three summary flags on each add, so the
 * queries never rescan the list.
 */
public class RxStateAggr {
    private List<RxState> states = new ArrayList<>();
    private boolean isAnyError = false;
    private boolean isAnyCancelled = false;
    /**
     * Starts true, so an empty aggregate reports all success even though isLastSuccess() returns
     * false for it.
     */
    private boolean isAllSuccess = true;

    public RxStateAggr add(RxState state) {
        states.add(state);
        isAnyError |= state.state() == RxState.State.ERROR;
        isAnyCancelled |= state.state() == RxState.State.CANCELLED;
        // The flags never reset: once an ERROR or CANCELLED state is added, isAllSuccess stays
        // false, and CANCELLED alone leaves isAnyError false.
        isAllSuccess &= state.state() == RxState.State.SUCCESS;
        return this;
    }

    public RxStateAggr add(boolean success) {
        return add(RxState.builder().state(success).build());
    }

    public RxStateAggr addCancelled() {
        return add(RxState.builder().state(RxState.State.CANCELLED).build());
    }

    public boolean isAllSuccess() {
        return isAllSuccess;
    }

    public boolean isLastSuccess() {
        if (states.isEmpty()) {
            return false;
        } else {
            return states.get(states.size() - 1).state() == RxState.State.SUCCESS;
        }
    }

    public boolean isAnyCancelled() {
        return isAnyCancelled;
    }

    public boolean isAnyError() {
        return isAnyError;
    }
}
