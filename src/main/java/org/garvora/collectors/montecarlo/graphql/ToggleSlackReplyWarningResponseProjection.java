package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the selection set for a result carrying the Slack reply-warning enabled flag and
 * __typename. Field methods add a GraphQLResponseField through add$ and return this for chaining;
 * each no-argument form delegates with a null alias, and all$ selects both fields. The list
 * constructor passes several projections of this type to the base class at once.
 */
public class ToggleSlackReplyWarningResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public ToggleSlackReplyWarningResponseProjection() {
    }

    public ToggleSlackReplyWarningResponseProjection(ToggleSlackReplyWarningResponseProjection queryProj) {
        super(queryProj);
    }

    public ToggleSlackReplyWarningResponseProjection(List<ToggleSlackReplyWarningResponseProjection> queryProjections) {
        super(queryProjections);
    }
    /**
    * Include all available scalar properties
    */
    public ToggleSlackReplyWarningResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth has no effect on which fields are added; both calls happen for any value, and
     * all$() passes 3.
     */
    public ToggleSlackReplyWarningResponseProjection all$(int maxDepth) {
        enabled();
        typename();
        return this;
    }

    /**
    * Whether the reply warning is enabled
    */
    public ToggleSlackReplyWarningResponseProjection enabled() {
        return enabled(null);
    }

    public ToggleSlackReplyWarningResponseProjection enabled(String alias) {
        add$(new GraphQLResponseField("enabled").alias(alias));
        return this;
    }

    /**
    * adding typename field will return `__typename` along with response
    */
    public ToggleSlackReplyWarningResponseProjection typename() {
        return typename(null);
    }

    public ToggleSlackReplyWarningResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field naming the result's object type, and it is selected
        // here like any other field.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ToggleSlackReplyWarningResponseProjection deepCopy$() {
        // Gives back a new object built by the copy constructor rather than this one.
        return new ToggleSlackReplyWarningResponseProjection(this);
    }

}
