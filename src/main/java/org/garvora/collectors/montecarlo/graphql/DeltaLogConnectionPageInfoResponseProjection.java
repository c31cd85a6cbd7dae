/*
 * Selects the page-information fields of a Delta log connection: endCursor, hasNextPage and
 * __typename. Each field method appends one GraphQLResponseField and returns this for chaining,
 * and all$ adds all three.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeltaLogConnectionPageInfoResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance depth counter; all$ here selects only scalar fields and never reads it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeltaLogConnectionPageInfoResponseProjection() {
    }

    public DeltaLogConnectionPageInfoResponseProjection(DeltaLogConnectionPageInfoResponseProjection projection) {
        super(projection);
    }
    public DeltaLogConnectionPageInfoResponseProjection(List<DeltaLogConnectionPageInfoResponseProjection> projections) {
        super(projections);
    }

    public DeltaLogConnectionPageInfoResponseProjection all$() {
        return all$(3);
    }
    /**
     * maxDepth is ignored because none of the three fields has a sub-projection, so even a
     * negative depth still selects all three.
     */
    public DeltaLogConnectionPageInfoResponseProjection all$(int maxDepth) {
        endCursor();
        hasNextPage();
        typename();

        return this;
    }

    public DeltaLogConnectionPageInfoResponseProjection endCursor() {
        return endCursor(null);
    }
    public DeltaLogConnectionPageInfoResponseProjection endCursor(String alias) {
        add$(new GraphQLResponseField("endCursor").alias(alias));
        return this;
    }

    public DeltaLogConnectionPageInfoResponseProjection hasNextPage() {
        return hasNextPage(null);
    }
    public DeltaLogConnectionPageInfoResponseProjection hasNextPage(String alias) {
        add$(new GraphQLResponseField("hasNextPage").alias(alias));
        return this;
    }

    public DeltaLogConnectionPageInfoResponseProjection typename() {
        return typename(null);
    }
    public DeltaLogConnectionPageInfoResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeltaLogConnectionPageInfoResponseProjection deepCopy$() {
        // Delegates to the copy constructor; the copy gets its own empty depth map rather than
        // sharing this one.
        return new DeltaLogConnectionPageInfoResponseProjection(this);
    }
}
