/*
 * Returns the text of a regex match's first capture group; the pattern must define that group or
 * indexing fails.
 */
package com.ralreria.pregnancy.ui.articles

private object TableOfContentsGroupExtractor : Function1<MatchResult, String> {
    override fun invoke(match: MatchResult): String {
        return match.groupValues[1]
    }
}
