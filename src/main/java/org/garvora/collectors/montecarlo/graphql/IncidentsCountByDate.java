/*
 * A serializable value pairing a date string with a count, readable through getters and setters or
 * built with the nested Builder. toString lists only the non-null fields inside braces, each value
 * formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class IncidentsCountByDate implements Serializable {

    /**
     * Fixed serialization version, so serialized forms stay compatible while the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    private String date;

    private Integer count;

    public IncidentsCountByDate() {
    }

    public IncidentsCountByDate(String date, Integer count) {
        super();
        this.date = date;
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }


    @Override
    public String toString() {
        // The prefix and suffix carry their own spaces, so an instance with both fields null
        // renders as "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (date != null) {
            joiner.add("date: " + GraphQLRequestSerializer.getEntry(date));
        }

        if (count != null) {
            joiner.add("count: " + GraphQLRequestSerializer.getEntry(count));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects date and count and hands them to the two-argument constructor; build can be called
     * repeatedly, returning a new instance each time.
     */
    public static class Builder {
        private String date;

        private Integer count;

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public Builder setCount(Integer count) {
            this.count = count;
            return this;
        }

        public IncidentsCountByDate build() {
            return new IncidentsCountByDate(date, count);
        }
    }
}
