/*
 * Builds the fields a GraphQL query requests for the result of starting an agent logs query:
 * queryId and __typename. The no-argument method of each field forwards a null alias to its
 * aliased version, which adds the field to the inherited projection and returns this. all$ selects
 * both fields at once, and deepCopy$ makes a new projection from this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AwsAgentStartLogsQueryResultResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AwsAgentStartLogsQueryResultResponseProjection() {
        super();
    }

    public AwsAgentStartLogsQueryResultResponseProjection(AwsAgentStartLogsQueryResultResponseProjection projection) {
        super(projection);
    }

    public AwsAgentStartLogsQueryResultResponseProjection(List<AwsAgentStartLogsQueryResultResponseProjection> children) {
        super(children);
    }

    /** All object fields, including all available fields of nested objects. */
    public AwsAgentStartLogsQueryResultResponseProjection all$() {
        // Passes the default depth of 3 on; it does not change the fields selected here.
        return all$(3);
    }

    /** All object fields, including all available fields of nested objects. */
    public AwsAgentStartLogsQueryResultResponseProjection all$(int maxDepth) {
        // queryId comes first and __typename second in the order the fields are added.
        queryId();
        typename();
        return this;
    }

    /** Id of the query */
    public AwsAgentStartLogsQueryResultResponseProjection queryId() {
        return queryId(null);
    }

    public AwsAgentStartLogsQueryResultResponseProjection queryId(String alias) {
        // queryId is a flat field; a non-null alias changes the key it has in the response.
        add$(new GraphQLResponseField("queryId").alias(alias));
        return this;
    }

    /** The type name */
    public AwsAgentStartLogsQueryResultResponseProjection typename() {
        return typename(null);
    }

    public AwsAgentStartLogsQueryResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AwsAgentStartLogsQueryResultResponseProjection deepCopy$() {
        // Creates the copy through the copy constructor so it has this concrete type.
        return new AwsAgentStartLogsQueryResultResponseProjection(this);
    }
}
