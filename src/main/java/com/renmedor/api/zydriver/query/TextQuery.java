/*
 * Matches texts by substring. The query is trimmed once; with ignoreCase, both the query and the
 * text are lowercased in Locale.ROOT before the contains check.
 */
package com.renmedor.api.zydriver.query;

import java.util.Locale;

/**
 * A search text that matches any text containing it.
 */
public class TextQuery {
    private final String query;
    private final boolean ignoreCase;

    public TextQuery(String query, boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
        this.query = normalize(query.trim());
    }

    public boolean matches(String text) {
        // A null text never matches, while an empty query after trimming matches every non-null
        // text.
        return text != null && normalize(text).contains(query);
    }

    private String normalize(String text) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT) : text;
    }
}
