/*
 * Carries a single queryId string in a serializable holder with accessors, a Builder and a
 * toString.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AwsAgentStartLogsQueryResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String queryId;

    public AwsAgentStartLogsQueryResult() {
    }

    public AwsAgentStartLogsQueryResult(String queryId) {
        super();
        this.queryId = queryId;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }


    @Override
    public String toString() {
        // With queryId null the joiner has no entries and returns "{  }", the prefix and suffix
        // alone; otherwise it holds the single queryId entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (queryId != null) {
            joiner.add("queryId: " + GraphQLRequestSerializer.getEntry(queryId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder keeps its own queryId until build(), which creates a new instance on every call.
     */
    public static class Builder {
        private String queryId;

        public Builder setQueryId(String queryId) {
            this.queryId = queryId;
            return this;
        }

        public AwsAgentStartLogsQueryResult build() {
            return new AwsAgentStartLogsQueryResult(queryId);
        }
    }
}
