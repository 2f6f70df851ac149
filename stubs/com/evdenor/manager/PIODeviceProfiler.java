// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): the device's identity: a
// random id made once per process.
package com.evdenor.manager;

import java.util.UUID;

enum PIODeviceProfiler {
    INSTANCE;

    private final String mUuid = UUID.randomUUID().toString();

    String getUUID() {
        return mUuid;
    }
}
