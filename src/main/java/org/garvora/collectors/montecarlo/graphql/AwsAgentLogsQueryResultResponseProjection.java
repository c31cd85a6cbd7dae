/*
 * Builds the fields a GraphQL query requests for an agent logs query result: status, events and
 * __typename. Every field method adds one field to the inherited projection and returns this, so
 * selections can be chained in any order. all$ selects every field in one call, and deepCopy$
 * builds a new projection from the current one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AwsAgentLogsQueryResultResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AwsAgentLogsQueryResultResponseProjection() {
        super();
    }

    public AwsAgentLogsQueryResultResponseProjection(AwsAgentLogsQueryResultResponseProjection projection) {
        super(projection);
    }

    public AwsAgentLogsQueryResultResponseProjection(List<AwsAgentLogsQueryResultResponseProjection> children) {
        super(children);
    }

    /** All object fields, including all available fields of nested objects. */
    public AwsAgentLogsQueryResultResponseProjection all$() {
        // Forwards the default depth of 3; the depth does not affect this class's selection
        // because all of its fields are flat.
        return all$(3);
    }

    /** All object fields, including all available fields of nested objects. */
    public AwsAgentLogsQueryResultResponseProjection all$(int maxDepth) {
        // Fields are added in this order, which is the order they are appended to the inherited
        // projection.
        status();
        events();
        typename();
        return this;
    }

    public AwsAgentLogsQueryResultResponseProjection status() {
        return status(null);
    }

    public AwsAgentLogsQueryResultResponseProjection status(String alias) {
        // Field without sub-selection; the optional alias renames it in the response.
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    /** list of events returned during query of aws agent logs */
    public AwsAgentLogsQueryResultResponseProjection events() {
        return events(null);
    }

    public AwsAgentLogsQueryResultResponseProjection events(String alias) {
        // events is added as a flat field here, with no sub-projection attached.
        add$(new GraphQLResponseField("events").alias(alias));
        return this;
    }

    /** The type name */
    public AwsAgentLogsQueryResultResponseProjection typename() {
        return typename(null);
    }

    public AwsAgentLogsQueryResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AwsAgentLogsQueryResultResponseProjection deepCopy$() {
        // Overrides the superclass copy so the result keeps this concrete type and its field
        // methods.
        return new AwsAgentLogsQueryResultResponseProjection(this);
    }
}
