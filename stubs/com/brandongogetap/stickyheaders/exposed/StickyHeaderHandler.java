// Stand-in for the StickyHeaders library (not served here): an adapter that gives its items, among
// them the StickyHeader ones.
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
