/*
 * Holds one FAQ entry: question, answer, and arrays of category ids, keywords and WhenToShow tags.
 * toString renders the arrays by content.
 */
package com.ralreria.pregnancy.data.template;

import java.util.Arrays;

public class FaqItemTemplate {

    public String Id;
    public String Question;
    public String Answer;
    public String[] Categories;
    public String[] Keywords;
    public String[] WhenToShow;

    /**
     * The parameter Categories has the same name as the field, which is why this.Categories is
     * needed for the assignment.
     */
    public FaqItemTemplate(String id, String question, String answer, String[] Categories, String[] keywords, String[] whenToShow) {
        Id = id;
        Question = question;
        Answer = answer;
        this.Categories = Categories;
        Keywords = keywords;
        WhenToShow = whenToShow;
    }

    /**
     * Arrays.toString prints array elements, e.g. [a, b], instead of an identity hash. A null
     * array prints as null rather than throwing.
     */
    @Override
    public String toString() {
        return "FaqItemTemplate{" +
                "Id='" + Id + '\'' +
                ", Question='" + Question + '\'' +
                ", Answer='" + Answer + '\'' +
                ", Categories=" + Arrays.toString(Categories) +
                ", Keywords=" + Arrays.toString(Keywords) +
                ", WhenToShow=" + Arrays.toString(WhenToShow) +
                '}';
    }
}
