/*
 * Describes one pack in public fields that the constructor sets once. These hold display text, a
 * thumbnail URL, availability and collection text, an array of retailer strings, a collectable
 * flag and a list of media entries.
 */
package com.ralreria.pregnancy.data.template;

import java.util.List;

public class PackTemplate {
    public String Id;
    public String Title;
    public String Description;
    public String ThumbnailImageUrl;
    public String WhenAvailable;
    public String InformationText;
    public List<PackMediaTemplate> Media;
    public String CollectionButtonText;
    public String UserCollectionInstructions;
    public String[] Retailers;
    public boolean IsCollectable;

    /**
     * Argument order does not follow field order: isCollectable comes before the collection
     * instructions and button text, and media is last, so positional calls must match this
     * signature exactly.
     */
    public PackTemplate(String id, String title, String description, String thumbnailImageUrl, String whenAvailable, String informationText, boolean isCollectable, String userCollectionInstructions, String collectionButtonText, String[] retailers, List<PackMediaTemplate> media) {
        Id = id;
        Title = title;
        Description = description;
        ThumbnailImageUrl = thumbnailImageUrl;
        WhenAvailable = whenAvailable;
        InformationText = informationText;
        IsCollectable = isCollectable;
        UserCollectionInstructions = userCollectionInstructions;
        CollectionButtonText = collectionButtonText;
        Retailers = retailers;
        Media = media;
    }
}
