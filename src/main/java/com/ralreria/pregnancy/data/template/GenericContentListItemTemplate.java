/*
 * Holds one list entry with its own id, a ParentId, text, a URL, a thumbnail and an int Position.
 */
package com.ralreria.pregnancy.data.template;

public class GenericContentListItemTemplate {
    public String Id;
    public String ParentId;
    public String Name;
    public String Description;
    public String URL;
    public String Thumbnail;
    public int Position;

    /**
     * The URL parameter shares the field's name, so this.URL is required. Position is a primitive
     * and cannot be null.
     */
    public GenericContentListItemTemplate(String id, String parentId, String name, String description, String URL, String thumbnail, int position) {
        Id = id;
        ParentId = parentId;
        Name = name;
        Description = description;
        this.URL = URL;
        Thumbnail = thumbnail;
        Position = position;
    }
}
