/*
 * Holds a resource's id, colour, name and type, and derives short initials from the name.
 */
package com.ralreria.pregnancy.data.model;

public class Resource {
    private int id;
    private String color;
    private String name;
    private String type;

    public int id() {
        return id;
    }
    public String color() {
        return color;
    }
    public String name() {
        return name;
    }
    /**
     * Splits the name on runs of whitespace and joins the first character of each word, so "Mary
     * Ann Lee" gives "MAL"; a name with leading whitespace yields an empty first word, on which
     * charAt(0) throws.
     */
    public String initials() {
        StringBuilder s = new StringBuilder();
        String[] words = name.split("\\s+");
        for(String word : words) {
            s.append(word.charAt(0));
        }
        return s.toString();
    }
    public String type() { return type; }
}
