/*
 * Builds the fields a GraphQL query requests for the result of stopping an agent logs query: a
 * success field and __typename. The no-alias methods delegate to the aliased ones, which add the
 * field to the inherited projection and return this. all$ selects both fields, and deepCopy$
 * returns a new projection built from this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AwsAgentLogsStopQueryResultResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AwsAgentLogsStopQueryResultResponseProjection() {
        super();
    }

    public AwsAgentLogsStopQueryResultResponseProjection(AwsAgentLogsStopQueryResultResponseProjection projection) {
        super(projection);
    }

    public AwsAgentLogsStopQueryResultResponseProjection(List<AwsAgentLogsStopQueryResultResponseProjection> children) {
        super(children);
    }

    /** All object fields, including all available fields of nested objects. */
    public AwsAgentLogsStopQueryResultResponseProjection all$() {
        // Supplies the default depth of 3; the selection does not depend on it.
        return all$(3);
    }

    /** All object fields, including all available fields of nested objects. */
    public AwsAgentLogsStopQueryResultResponseProjection all$(int maxDepth) {
        // Selects the whole object, which here is only success plus the type name.
        success();
        typename();
        return this;
    }

    public AwsAgentLogsStopQueryResultResponseProjection success() {
        return success(null);
    }

    public AwsAgentLogsStopQueryResultResponseProjection success(String alias) {
        // An alias, when given, is the name success comes back under in the response.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /** The type name */
    public AwsAgentLogsStopQueryResultResponseProjection typename() {
        return typename(null);
    }

    public AwsAgentLogsStopQueryResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AwsAgentLogsStopQueryResultResponseProjection deepCopy$() {
        // Returns the concrete projection type so chaining can continue on the copy.
        return new AwsAgentLogsStopQueryResultResponseProjection(this);
    }
}
