/*
 * Pairs a string label with a Boolean named count and prints the non-null ones in a brace-wrapped
 * list. It is built through setters, the two-argument constructor, or the nested Builder, which
 * forwards both values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class LabelCount implements Serializable {

    private static final long serialVersionUID = 1L;

    private String label;

    /**
     * A boxed Boolean has three states: true, false or null. getCount can return null, and
     * auto-unboxing that into a boolean throws NullPointerException.
     */
    private Boolean count;

    public LabelCount() {
    }

    public LabelCount(String label, Boolean count) {
        super();
        this.label = label;
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public Boolean getCount() {
        return count;
    }

    public void setCount(Boolean count) {
        this.count = count;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (label != null) {
            joiner.add("label: " + GraphQLRequestSerializer.getEntry(label));
        }

        // false is not null, so a count set to false still prints as "count: " plus its getEntry
        // rendering.
        if (count != null) {
            joiner.add("count: " + GraphQLRequestSerializer.getEntry(count));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String label;

        private Boolean count;

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setCount(Boolean count) {
            this.count = count;
            return this;
        }

        public LabelCount build() {
            return new LabelCount(label, count);
        }
    }
}
