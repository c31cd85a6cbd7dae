/*
 * Describes one facet entry by a key, a display string and a count flag, with setters and a nested
 * Builder for filling it. toString prints the non-null fields in the order key, count, display.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class FacetEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;

    /**
     * Declared as a Boolean, so it holds true, false or null; null drops it from toString.
     */
    private Boolean count;

    private String display;

    public FacetEntry() {
    }

    /**
     * Stores the three arguments in the order key, count, display, with no checks.
     */
    public FacetEntry(String key, Boolean count, String display) {
        super();
        this.key = key;
        this.count = count;
        this.display = display;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public Boolean getCount() {
        return count;
    }

    public void setCount(Boolean count) {
        this.count = count;
    }


    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }


    @Override
    public String toString() {
        // For key "k" and count false the result is { key: "k", count: false }: a false flag is
        // still printed because only null is skipped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        if (count != null) {
            joiner.add("count: " + GraphQLRequestSerializer.getEntry(count));
        }

        if (display != null) {
            joiner.add("display: " + GraphQLRequestSerializer.getEntry(display));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String key;

        private Boolean count;

        private String display;

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setCount(Boolean count) {
            this.count = count;
            return this;
        }

        public Builder setDisplay(String display) {
            this.display = display;
            return this;
        }

        /**
         * Returns a new entry from the builder's three values; any left unset stay null.
         */
        public FacetEntry build() {
            return new FacetEntry(key, count, display);
        }
    }
}
