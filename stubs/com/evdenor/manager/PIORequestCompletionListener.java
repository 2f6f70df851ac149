// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): told how a request ended.
package com.evdenor.manager;

interface PIORequestCompletionListener {
    void onSuccess(PIOInternalResponse response);

    void onFailure(PIOInternalResponse response);
}
