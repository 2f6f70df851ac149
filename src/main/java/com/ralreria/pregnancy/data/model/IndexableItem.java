/*
 * Contract for items that can be pushed to Firebase App Indexing, exposing a title, a URL, an
 * action and the built Indexable.
 */
package com.ralreria.pregnancy.data.model;

import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.Indexable;

public interface IndexableItem {
    String getIndexableTitle();

    String getIndexableUrl();

    Action getIndexableAction(String actionType);

    Indexable getIndexable();
}
