/*
 * Serializable wrapper around a list of query strings, filled by the setter, the constructor or
 * the nested Builder, and printed by toString when the list is not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class MonitorQueries implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> queries;

    public MonitorQueries() {
    }

    /**
     * The list reference is stored as passed, so the caller and this object see the same list.
     */
    public MonitorQueries(List<String> queries) {
        super();
        this.queries = queries;
    }

    public List<String> getQueries() {
        return queries;
    }

    public void setQueries(List<String> queries) {
        this.queries = queries;
    }


    @Override
    public String toString() {
        // An empty list is non-null and still yields a queries entry; only null gives "{  }".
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
        private List<String> queries;

        public Builder setQueries(List<String> queries) {
            this.queries = queries;
            return this;
        }

        public MonitorQueries build() {
            return new MonitorQueries(queries);
        }
    }
}
