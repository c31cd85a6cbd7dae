/*
 * Pairs a label with a rank, both nullable strings. A pair is built through the setters, the
 * two-argument constructor or the Builder, and toString leaves out any part that is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CategoryLabelRank implements Serializable {

    private static final long serialVersionUID = 1L;

    private String label;

    /**
     * The rank is stored as text, and nothing in this class parses it, so a numeric rank goes in
     * and comes out as its string form.
     */
    private String rank;

    public CategoryLabelRank() {
    }

    /**
     * The order is label, then rank. Both parameters are Strings, so swapped arguments compile
     * without any warning.
     */
    public CategoryLabelRank(String label, String rank) {
        super();
        this.label = label;
        this.rank = rank;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }


    @Override
    public String toString() {
        // Example: with only rank set the output is "{ rank: ... }", and with neither field set it
        // is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (label != null) {
            joiner.add("label: " + GraphQLRequestSerializer.getEntry(label));
        }

        if (rank != null) {
            joiner.add("rank: " + GraphQLRequestSerializer.getEntry(rank));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String label;

        private String rank;

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setRank(String rank) {
            this.rank = rank;
            return this;
        }

        public CategoryLabelRank build() {
            return new CategoryLabelRank(label, rank);
        }
    }
}
