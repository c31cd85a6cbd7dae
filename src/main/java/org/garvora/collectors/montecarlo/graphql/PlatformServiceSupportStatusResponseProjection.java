/*
 * Builds the field selection for a support status object in a GraphQL response: code, details and
 * __typename. Each field method wraps a GraphQLResponseField, optionally aliased, passes it to the
 * inherited add$ and returns this for chaining. Nothing here nests, so all$ adds the same three
 * fields at any depth. The object projection reaches it with depth 2 when starting from its
 * default of 3.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformServiceSupportStatusResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PlatformServiceSupportStatusResponseProjection() {
    }

    public PlatformServiceSupportStatusResponseProjection(PlatformServiceSupportStatusResponseProjection projection) {
        super(projection);
    }

    public PlatformServiceSupportStatusResponseProjection(List<PlatformServiceSupportStatusResponseProjection> projections) {
        super(projections);
    }

    public PlatformServiceSupportStatusResponseProjection all$() {
        return all$(3);
    }

    /**
     * The object projection calls this with maxDepth minus its counter. Repeated calls on one
     * instance add the three fields again each time.
     */
    public PlatformServiceSupportStatusResponseProjection all$(int maxDepth) {
        code();
        details();
        typename();
        return this;
    }

    public PlatformServiceSupportStatusResponseProjection code() {
        return code(null);
    }

    public PlatformServiceSupportStatusResponseProjection code(String alias) {
        add$(new GraphQLResponseField("code").alias(alias));
        return this;
    }

    public PlatformServiceSupportStatusResponseProjection details() {
        return details(null);
    }

    public PlatformServiceSupportStatusResponseProjection details(String alias) {
        add$(new GraphQLResponseField("details").alias(alias));
        return this;
    }

    public PlatformServiceSupportStatusResponseProjection typename() {
        return typename(null);
    }

    /**
     * An alias renames the key under which the field comes back in the response, as GraphQL
     * aliases do.
     */
    public PlatformServiceSupportStatusResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PlatformServiceSupportStatusResponseProjection deepCopy$() {
        return new PlatformServiceSupportStatusResponseProjection(this);
    }
}
