// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): gives the values a
// request of a kind carries.
package com.evdenor.manager;

import java.util.Map;

interface PIOContextProviderListener {
    Map<String, String> provideContext(PIOContextType contextType);
}
