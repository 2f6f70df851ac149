// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): an event the app tracked.
package com.evdenor.manager;

public class PIOEvent {

    private final String mEventName;

    public PIOEvent(String eventName) {
        mEventName = eventName;
    }

    public String getEventName() {
        return mEventName;
    }

    @Override
    public String toString() {
        return mEventName;
    }
}
