// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): shared helpers.
package com.evdenor.manager;

final class PIOCommonUtils {

    private PIOCommonUtils() {
    }

    static boolean is5xxResponseCode(int responseCode) {
        return responseCode >= 500 && responseCode < 600;
    }
}
