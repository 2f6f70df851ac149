/*
 * Holds an FAQ category's id, title and icon. toString prints all three for logging.
 */
package com.ralreria.pregnancy.data.template;

public class FaqCategoryTemplate {
    public String Id;
    public String Title;
    public String Icon;

    public FaqCategoryTemplate(String id, String title, String icon){
        Id = id;
        Title = title;
        Icon = icon;
    }

    /**
     * Wraps each value in single quotes, so a null prints as 'null'. For example, Id "a" gives
     * FaqCategoryTemplate{Id='a', ...}.
     */
    @Override
    public String toString() {
        return "FaqCategoryTemplate{" +
                "Id='" + Id + '\'' +
                ", Title='" + Title + '\'' +
                ", Icon='" + Icon + '\'' +
                '}';
    }
}
