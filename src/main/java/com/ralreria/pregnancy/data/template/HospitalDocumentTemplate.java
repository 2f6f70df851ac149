/*
 * Holds a document's id, title, thumbnail and document addresses, life stage type and WhenToShow
 * tags, stored unchanged by the constructor.
 */
package com.ralreria.pregnancy.data.template;

public class HospitalDocumentTemplate {
    public String Id;
    public String Title;
    public String ThumbnailImageUrl;
    public String DocumentUrl;
    public String LifeStageType;
    public String[] WhenToShow;

    public HospitalDocumentTemplate(String id, String title, String thumbnailImageUrl, String documentUrl, String lifeStageType, String[] whenToShow) {
        Id = id;
        Title = title;
        ThumbnailImageUrl = thumbnailImageUrl;
        DocumentUrl = documentUrl;
        LifeStageType = lifeStageType;
        WhenToShow = whenToShow;
    }
}
