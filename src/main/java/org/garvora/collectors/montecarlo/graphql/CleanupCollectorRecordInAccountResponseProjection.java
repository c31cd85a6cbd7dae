/*
 * Builds the field selection for a CleanupCollectorRecordInAccount result. It has just two fields,
 * success and __typename. Each is added through the inherited add$, and each field method returns
 * this so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CleanupCollectorRecordInAccountResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CleanupCollectorRecordInAccountResponseProjection() {
    }

    /**
     * Passes the source projection to the base-class constructor, which deepCopy$ uses.
     */
    public CleanupCollectorRecordInAccountResponseProjection(CleanupCollectorRecordInAccountResponseProjection projection) {
        super(projection);
    }

    public CleanupCollectorRecordInAccountResponseProjection(List<CleanupCollectorRecordInAccountResponseProjection> projections) {
        super(projections);
    }

    /**
     * Same as all$(3).
     */
    @SuppressWarnings("DuplicatedCode")
    public CleanupCollectorRecordInAccountResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds success and then __typename. maxDepth has no effect, because neither field nests
     * another projection.
     */
    @SuppressWarnings("DuplicatedCode")
    public CleanupCollectorRecordInAccountResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    /**
     * A null alias means the field comes back under the key "success".
     */
    public CleanupCollectorRecordInAccountResponseProjection success() {
        return success(null);
    }

    public CleanupCollectorRecordInAccountResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public CleanupCollectorRecordInAccountResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests GraphQL's __typename meta-field, optionally under an alias.
     */
    public CleanupCollectorRecordInAccountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection of this type built through the copy constructor.
     */
    @Override
    public CleanupCollectorRecordInAccountResponseProjection deepCopy$() {
        return new CleanupCollectorRecordInAccountResponseProjection(this);
    }
}
