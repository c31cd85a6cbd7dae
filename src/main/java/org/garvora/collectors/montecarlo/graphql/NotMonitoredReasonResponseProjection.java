/*
 * Selects the response fields for a not-monitored reason: the scalar mcon and reason fields plus
 * __typename. Each selector appends a GraphQLResponseField through the inherited add$ and returns
 * this for chaining. The one-argument forms rename the field with a GraphQL alias, and the
 * no-argument forms pass a null alias.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotMonitoredReasonResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NotMonitoredReasonResponseProjection() {}

    public NotMonitoredReasonResponseProjection(NotMonitoredReasonResponseProjection projection) {
        super(projection);
    }

    public NotMonitoredReasonResponseProjection(List<NotMonitoredReasonResponseProjection> projections) {
        super(projections);
    }

    public NotMonitoredReasonResponseProjection all$() {
        return all$(3);
    }

    /**
     * There are no nested object fields, so the depth argument changes nothing. Any depth,
     * including zero or a negative one, selects the same three fields in the same order.
     */
    public NotMonitoredReasonResponseProjection all$(int depth) {
        mcon();
        reason();
        typename();
        return this;
    }

    public NotMonitoredReasonResponseProjection mcon() {
        return mcon(null);
    }

    public NotMonitoredReasonResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public NotMonitoredReasonResponseProjection reason() {
        return reason(null);
    }

    public NotMonitoredReasonResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }

    public NotMonitoredReasonResponseProjection typename() {
        return typename(null);
    }

    public NotMonitoredReasonResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor, which hands the source projection to the base class.
     */
    @Override
    public NotMonitoredReasonResponseProjection deepCopy$() {
        return new NotMonitoredReasonResponseProjection(this);
    }
}
