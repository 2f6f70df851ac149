// Stand-in for Google Play services GCM (play-services-gcm, not served here): a task to run once
// within a time window. The stand-in GcmNetworkManager runs no tasks, so the settings are not kept.
package com.google.android.gms.gcm;

import android.os.Bundle;

public class OneoffTask extends Task {

    private OneoffTask() {
    }

    public static class Builder {

        public Builder setService(Class<? extends GcmTaskService> service) {
            return this;
        }

        public Builder setExecutionWindow(long windowStartSeconds, long windowEndSeconds) {
            return this;
        }

        public Builder setTag(String tag) {
            return this;
        }

        public Builder setUpdateCurrent(boolean updateCurrent) {
            return this;
        }

        public Builder setRequiredNetwork(int requiredNetwork) {
            return this;
        }

        public Builder setRequiresCharging(boolean requiresCharging) {
            return this;
        }

        public Builder setExtras(Bundle extras) {
            return this;
        }

        public OneoffTask build() {
            return new OneoffTask();
        }
    }
}
