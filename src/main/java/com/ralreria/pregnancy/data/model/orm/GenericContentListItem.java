package com.ralreria.pregnancy.data.model.orm;

import com.ralreria.pregnancy.data.template.GenericContentListItemTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a content list tree (checklist, help directory, coregistrations, ...). Rows point at
 * their parent by parentId and at the top of their tree by rootId; a root has no parentId. The
 * children are not stored: GenericContentListItemManager fills them after loading a tree.
 */
public class GenericContentListItem {

    private String id;
    private String parentId;
    private String name;
    private String description;
    private String url;
    private String thumbnail;
    private int position;
    private boolean checked;
    private String rootId;

    private transient List<GenericContentListItem> children = new ArrayList<>();

    public GenericContentListItem(String id, String parentId, String name, String description, String url,
            String thumbnail, int position, boolean checked, String rootId) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.description = description;
        this.url = url;
        this.thumbnail = thumbnail;
        this.position = position;
        this.checked = checked;
        this.rootId = rootId;
    }

    public GenericContentListItem() {
    }

    /**
     * A new, unchecked item; its rootId is assigned once the whole tree is stored.
     */
    public static GenericContentListItem fromTemplate(GenericContentListItemTemplate template) {
        return new GenericContentListItem(template.Id, template.ParentId, template.Name, template.Description,
                template.URL, template.Thumbnail, template.Position, false, null);
    }

    /**
     * Keeps what the user changed on the stored copy of this item (the checked state) and returns
     * this item.
     */
    public GenericContentListItem applyUserChanges(GenericContentListItem existingItem) {
        checked = existingItem.getChecked();
        return this;
    }

    /**
     * True for an http(s) link; other urls are deep links into the app.
     */
    public boolean hasWebUrl() {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * Number of items below this one, at any depth.
     */
    public int getDescendantCount() {
        int count = children.size();
        for (GenericContentListItem child : children) {
            count += child.getDescendantCount();
        }
        return count;
    }

    /**
     * Number of checked items below this one, at any depth.
     */
    public int getCheckedDescendantCount() {
        int count = 0;
        for (GenericContentListItem child : children) {
            if (child.getChecked()) {
                count++;
            }
            count += child.getCheckedDescendantCount();
        }
        return count;
    }

    public List<GenericContentListItem> getChildren() {
        return children;
    }

    public void setChildren(List<GenericContentListItem> children) {
        this.children = children;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean getChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getRootId() {
        return this.rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }
}
