// Stand-in for Firebase App Indexing (not served here; Google's repository only): an item that can
// be put in the on-device index.
package com.google.firebase.appindexing;

public interface Indexable {
}
