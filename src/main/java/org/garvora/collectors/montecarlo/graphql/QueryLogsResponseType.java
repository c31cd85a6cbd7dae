/*
 * Carries a total count and a list of QueryLogResultType entries, filled by constructor, setters
 * or Builder. toString reports whichever of the two is non-null through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class QueryLogsResponseType implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer total;

    /**
     * The list reference is kept as passed, so later changes to the caller's list show through
     * this object.
     */
    private List<QueryLogResultType> results;

    public QueryLogsResponseType() {
    }

    /**
     * Assigns both arguments directly with no validation; null is accepted for either.
     */
    public QueryLogsResponseType(Integer total, List<QueryLogResultType> results) {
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


    public List<QueryLogResultType> getResults() {
        return results;
    }

    public void setResults(List<QueryLogResultType> results) {
        this.results = results;
    }


    @Override
    public String toString() {
        // An empty list is non-null and still produces a "results" entry; only null omits it.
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

        private List<QueryLogResultType> results;

        public Builder setTotal(Integer total) {
            this.total = total;
            return this;
        }

        public Builder setResults(List<QueryLogResultType> results) {
            this.results = results;
            return this;
        }

        /**
         * Builder state can be reused: calling build twice yields two objects sharing the same
         * list reference.
         */
        public QueryLogsResponseType build() {
            return new QueryLogsResponseType(total, results);
        }
    }
}
