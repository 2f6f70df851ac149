/*
 * Generic change set: Modified holds changed items of type T, and Deleted holds ids of removed
 * items.
 */
package com.ralreria.pregnancy.data.template;

public class ContentTemplate<T> {

    /**
     * Deleted defaults to an empty array, not null; Modified stays null until set.
     */
    public ContentTemplate() {
        Deleted = new DeletedId[]{};
    }

    public T[] Modified;

    public static class DeletedId {

        public DeletedId(String id) {
            Id = id;
        }

        public String Id;
    }
    public DeletedId[] Deleted;
}
