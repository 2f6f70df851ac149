// Stand-in for the StickyHeaders library (not served here): marks the items of an adapter's data
// that are section headers.
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeader {
}
