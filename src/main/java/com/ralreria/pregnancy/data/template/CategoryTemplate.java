/*
 * Describes one app category: name, colours, image and icon addresses, and separate ordering
 * values for two presentation modes. It also holds an IsSponsored flag with sponsor page and
 * default article media fields. All values are set once by the constructor.
 */
package com.ralreria.pregnancy.data.template;

public class CategoryTemplate {
    public String Id;
    public String Name;
    public String Colour;
    public String FontColour;
    public String ImageUrl;
    public String IconUrl;
    public int PresentationOrder;
    public int PresentationOrderPostnatal;
    public boolean IsSponsored;
    public String SponsorCategoryUrl;
    public String SponsorCategoryHeaderImageUrl;
    public String SponsorDefaultArticleHeaderImageUrl;
    public String SponsorDefaultArticleImageUrl;
    public String SponsorDefaultArticleVideoId;

    /**
     * presentationOrderPostnatal arrives as an Integer but is stored in an int field. Passing null
     * therefore throws NullPointerException during unboxing, while presentationOrder is already a
     * primitive.
     */
    public CategoryTemplate(String id, String name, String colour, String fontColour, String imageUrl, String iconUrl, int presentationOrder, Integer presentationOrderPostnatal, boolean isSponsored, String sponsorCategoryUrl, String sponsorCategoryHeaderImageUrl, String sponsorDefaultArticleHeaderImageUrl, String sponsorDefaultArticleImageUrl, String sponsorDefaultArticleVideoId) {
        Id = id;
        Name = name;
        Colour = colour;
        FontColour = fontColour;
        ImageUrl = imageUrl;
        IconUrl = iconUrl;
        PresentationOrder = presentationOrder;
        PresentationOrderPostnatal = presentationOrderPostnatal;
        IsSponsored = isSponsored;
        SponsorCategoryUrl = sponsorCategoryUrl;
        SponsorCategoryHeaderImageUrl = sponsorCategoryHeaderImageUrl;
        SponsorDefaultArticleHeaderImageUrl = sponsorDefaultArticleHeaderImageUrl;
        SponsorDefaultArticleImageUrl = sponsorDefaultArticleImageUrl;
        SponsorDefaultArticleVideoId = sponsorDefaultArticleVideoId;
    }
}
