/*
 * Holds a count and a results string for query-log timeline data, set through getters and setters,
 * the two-argument constructor, or the nested Builder. toString lists only the non-null fields,
 * each formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class QueryLogTimeline implements Serializable {

    /**
     * Fixed version id; changing it makes streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Integer total;

    private String results;

    public QueryLogTimeline() {
    }

    public QueryLogTimeline(Integer total, String results) {
        super();
        this.total = total;
        this.results = results;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }


    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }


    @Override
    public String toString() {
        // Null fields are skipped, so an instance with only total set yields a single entry
        // between "{ " and " }", and one with neither set yields "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (total != null) {
            joiner.add("total: " + GraphQLRequestSerializer.getEntry(total));
        }

        if (results != null) {
            joiner.add("results: " + GraphQLRequestSerializer.getEntry(results));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Integer total;

        private String results;

        public Builder setTotal(Integer total) {
            this.total = total;
            return this;
        }

        public Builder setResults(String results) {
            this.results = results;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values; values never set stay
         * null.
         */
        public QueryLogTimeline build() {
            return new QueryLogTimeline(total, results);
        }
    }
}
