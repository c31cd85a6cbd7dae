/*
 * Selects the scalar fields of one Delta log entry (version, timestamp, userName, operation and
 * operationMetrics) plus __typename, matching the properties of DeltaLog. It is the innermost
 * level under the connection's edges and node, so all$ here adds only leaf fields and never
 * recurses.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeltaLogResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance depth counter; all$ here never reads or updates it because no field is nested.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeltaLogResponseProjection() {
    }

    public DeltaLogResponseProjection(DeltaLogResponseProjection projection) {
        super(projection);
    }
    public DeltaLogResponseProjection(List<DeltaLogResponseProjection> projections) {
        super(projections);
    }

    public DeltaLogResponseProjection all$() {
        return all$(3);
    }
    /**
     * Receives maxDepth minus the counter from the edge projection, for example 1 under the
     * default all$(3) on the connection. It selects the same six fields for any value, including
     * zero or negative.
     */
    public DeltaLogResponseProjection all$(int maxDepth) {
        version();
        timestamp();
        userName();
        operation();
        operationMetrics();
        typename();

        return this;
    }

    public DeltaLogResponseProjection version() {
        return version(null);
    }
    /**
     * Each field method adds one entry and returns this, so calls chain like
     * version().operation().
     */
    public DeltaLogResponseProjection version(String alias) {
        add$(new GraphQLResponseField("version").alias(alias));
        return this;
    }

    public DeltaLogResponseProjection timestamp() {
        return timestamp(null);
    }
    public DeltaLogResponseProjection timestamp(String alias) {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    public DeltaLogResponseProjection userName() {
        return userName(null);
    }
    public DeltaLogResponseProjection userName(String alias) {
        add$(new GraphQLResponseField("userName").alias(alias));
        return this;
    }

    public DeltaLogResponseProjection operation() {
        return operation(null);
    }
    public DeltaLogResponseProjection operation(String alias) {
        add$(new GraphQLResponseField("operation").alias(alias));
        return this;
    }

    public DeltaLogResponseProjection operationMetrics() {
        return operationMetrics(null);
    }
    public DeltaLogResponseProjection operationMetrics(String alias) {
        add$(new GraphQLResponseField("operationMetrics").alias(alias));
        return this;
    }

    public DeltaLogResponseProjection typename() {
        return typename(null);
    }
    public DeltaLogResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field __typename, which the server answers with the name of
        // the entry's object type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeltaLogResponseProjection deepCopy$() {
        return new DeltaLogResponseProjection(this);
    }
}
