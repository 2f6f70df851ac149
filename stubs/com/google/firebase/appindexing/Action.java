// Stand-in for Firebase App Indexing (not served here; Google's repository only): a user action on
// an indexed item, logged with FirebaseUserActions.
package com.google.firebase.appindexing;

public interface Action {
}
