package com.ralreria.pregnancy.data.model.orm;

import com.ralreria.pregnancy.data.model.IndexableItem;

import java.util.Objects;

/**
 * An item added to the app index, remembered by URL and title so that items no longer present can
 * be removed from the index later.
 */
public class IndexedItem {

    private Long id;
    private String url;
    private String title;

    public IndexedItem(Long id, String url, String title) {
        this.id = id;
        this.url = url;
        this.title = title;
    }

    public IndexedItem() {
    }

    public static IndexedItem fromIndexableItem(IndexableItem indexableItem) {
        return new IndexedItem(null, indexableItem.getIndexableUrl(), indexableItem.getIndexableTitle());
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Equal when url and title are; the row id is left out, so a stored item equals the same
     * item built afresh from its IndexableItem.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IndexedItem that = (IndexedItem) o;
        return Objects.equals(url, that.url) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title);
    }
}
