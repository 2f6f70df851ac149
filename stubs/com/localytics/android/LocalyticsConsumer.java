// Stand-in for the Localytics SDK (not served; only its PlayServicesUtils is in the repository):
// takes a result.
package com.localytics.android;

interface LocalyticsConsumer<T> {
    void consume(T value);
}
