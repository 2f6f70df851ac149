/*
 * Removes anchor tags from HTML-like text but keeps the link text, and leaves untouched any anchor
 * whose opening tag contains the internal scheme string. Each removed opening tag also removes the
 * first closing tag found after its position.
 */
package com.ralreria.pregnancy.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkStripper {

    private static final Pattern START_TAG = Pattern.compile("<\\s*?a(\\s[^>]*?)?>");
    private static final Pattern END_TAG = Pattern.compile("<\\s*?/\\s*?a\\s*?>");

    public static String stripExternalLinks(String text) {
        StringBuilder sb = new StringBuilder(text);
        int start, end;
        Matcher innerStartTag;
        Matcher innerEndTag;

        innerStartTag = START_TAG.matcher(sb);
        // i moves forward only past kept tags. After a deletion the text has shifted left, so the
        // matcher is reset and searches again from the same i.
        for (int i = 0; innerStartTag.find(i); ) {
            start = innerStartTag.start();
            end = innerStartTag.end();
            // check if it's internal or external link
            if (!sb.substring(start, end).contains("bounty://")) {
                sb.delete(start, end);

                // find the corresponding end tag
                innerEndTag = END_TAG.matcher(sb);
                if (innerEndTag.find(start)) {
                    sb.delete(innerEndTag.start(), innerEndTag.end());
                }

                // move inner tag matcher back after deleting start and end tag
                innerStartTag.reset(sb);
            } else {
                i = end;
            }
        }
        return sb.toString();
    }

}
