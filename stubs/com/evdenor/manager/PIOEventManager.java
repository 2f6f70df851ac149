// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): the events tracked. No
// event service is reached: the events are kept in memory, in order, and passed to the listeners.
package com.evdenor.manager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

enum PIOEventManager {
    INSTANCE;

    interface PIOEventListener {
        void onEventTracked(PIOEvent event);
    }

    private final List<PIOEventListener> mListeners = new ArrayList<>();
    private final List<PIOEvent> mEvents = new ArrayList<>();

    synchronized void registerEventListener(PIOEventListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    void trackEvent(PIOEvent event) {
        List<PIOEventListener> listeners;
        synchronized (this) {
            mEvents.add(event);
            listeners = new ArrayList<>(mListeners);
        }
        PIOLogger.v("PIOEM tE " + event);
        for (PIOEventListener listener : listeners) {
            listener.onEventTracked(event);
        }
    }

    synchronized List<PIOEvent> getTrackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(mEvents));
    }
}
