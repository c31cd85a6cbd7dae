/*
 * Serializable wrapper around a list of SQLResponse objects, set by the setter, the constructor or
 * the nested Builder, with toString printing the list only when it is not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class MonitorQueriesResults implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds SQLResponse results, whereas MonitorQueries holds query strings; nothing here pairs
     * the two lists.
     */
    private List<SQLResponse> queries;

    public MonitorQueriesResults() {
    }

    public MonitorQueriesResults(List<SQLResponse> queries) {
        super();
        this.queries = queries;
    }

    public List<SQLResponse> getQueries() {
        return queries;
    }

    public void setQueries(List<SQLResponse> queries) {
        this.queries = queries;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (queries != null) {
            joiner.add("queries: " + GraphQLRequestSerializer.getEntry(queries));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<SQLResponse> queries;

        public Builder setQueries(List<SQLResponse> queries) {
            this.queries = queries;
            return this;
        }

        /**
         * Build hands the held list reference to the new object, so changing that list after
         * building also changes objects built earlier.
         */
        public MonitorQueriesResults build() {
            return new MonitorQueriesResults(queries);
        }
    }
}
