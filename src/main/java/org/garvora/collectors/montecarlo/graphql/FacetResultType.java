/*
 * Holds one facet result as a numeric value, a display name and a count flag, filled through
 * setters or the nested Builder. toString emits the non-null fields in the order value,
 * displayName, count.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class FacetResultType implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Double, so an absent value is null and omitted from toString, while 0.0 is kept and
     * printed.
     */
    private Double value;

    private String displayName;

    /**
     * Declared as a Boolean flag, so true, false and null are its only states.
     */
    private Boolean count;

    public FacetResultType() {
    }

    public FacetResultType(Double value, String displayName, Boolean count) {
        super();
        this.value = value;
        this.displayName = displayName;
        this.count = count;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public Boolean getCount() {
        return count;
    }

    public void setCount(Boolean count) {
        this.count = count;
    }


    @Override
    public String toString() {
        // For value 2.0 and displayName "a" the result is { value: 2.0, displayName: "a" }; zero
        // and false are printed, and only null is skipped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (count != null) {
            joiner.add("count: " + GraphQLRequestSerializer.getEntry(count));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Double value;

        private String displayName;

        private Boolean count;

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setCount(Boolean count) {
            this.count = count;
            return this;
        }

        /**
         * Each call builds a new result from the held values, so the builder can be reused after
         * changing a single setter.
         */
        public FacetResultType build() {
            return new FacetResultType(value, displayName, count);
        }
    }
}
