/*
 * Holds a cluster identifier and its state as two nullable Strings, created through the
 * constructors, the setters or a Builder whose build() forwards both values to the two-argument
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DatabricksClusterResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String clusterId;

    /**
     * Plain String with no set of allowed values enforced here; whatever text is assigned is
     * stored and printed.
     */
    private String state;

    public DatabricksClusterResponse() {
    }

    /**
     * Both parameters are Strings, so passing them as (state, clusterId) compiles but stores each
     * value in the wrong field.
     */
    public DatabricksClusterResponse(String clusterId, String state) {
        super();
        this.clusterId = clusterId;
        this.state = state;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }


    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    @Override
    public String toString() {
        // Fields appear in the order clusterId, then state, each only when non-null. With just
        // state set, the output holds a single state entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (clusterId != null) {
            joiner.add("clusterId: " + GraphQLRequestSerializer.getEntry(clusterId));
        }

        if (state != null) {
            joiner.add("state: " + GraphQLRequestSerializer.getEntry(state));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String clusterId;

        private String state;

        public Builder setClusterId(String clusterId) {
            this.clusterId = clusterId;
            return this;
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public DatabricksClusterResponse build() {
            return new DatabricksClusterResponse(clusterId, state);
        }
    }
}
