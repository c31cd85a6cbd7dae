/*
 * Chooses which fields of the upstream-data response are requested, matching the upstreamCount,
 * upstreamMonitoredCount, upstreamExcludedCount and mcon properties of TableUpstreamData plus
 * __typename. Each selector adds one GraphQLResponseField to the inherited projection and returns
 * this for chaining. all$ selects all five in a fixed order. Every field is flat, so there is no
 * sub-projection and no depth handling.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableUpstreamDataResponseProjection extends GraphQLResponseProjection {

    /**
     * No method in this class uses this map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableUpstreamDataResponseProjection() {
    }

    public TableUpstreamDataResponseProjection(TableUpstreamDataResponseProjection wrapped) {
        super(wrapped);
    }

    public TableUpstreamDataResponseProjection(List<TableUpstreamDataResponseProjection> projections) {
        super(projections);
    }


    /**
     * Invokes all$ with a default depth of 3
     */
    public TableUpstreamDataResponseProjection all$() {
        return all$(3);
    }

    /**
     * Invokes upstreamCount, upstreamMonitoredCount, upstreamExcludedCount, mcon and typename
     */
    public TableUpstreamDataResponseProjection all$(int depth) {
        // Fields are added in the order of the TableUpstreamData properties, then __typename,
        // whatever depth is passed.
        this.upstreamCount();
        this.upstreamMonitoredCount();
        this.upstreamExcludedCount();
        this.mcon();
        this.typename();
        return this;
    }

    public TableUpstreamDataResponseProjection upstreamCount() {
        return upstreamCount(null);
    }

    /**
     * With a non-null alias the response carries this value under the alias rather than under
     * upstreamCount.
     */
    public TableUpstreamDataResponseProjection upstreamCount(String alias) {
        add$(new GraphQLResponseField("upstreamCount").alias(alias));
        return this;
    }

    public TableUpstreamDataResponseProjection upstreamMonitoredCount() {
        return upstreamMonitoredCount(null);
    }

    public TableUpstreamDataResponseProjection upstreamMonitoredCount(String alias) {
        add$(new GraphQLResponseField("upstreamMonitoredCount").alias(alias));
        return this;
    }

    public TableUpstreamDataResponseProjection upstreamExcludedCount() {
        return upstreamExcludedCount(null);
    }

    public TableUpstreamDataResponseProjection upstreamExcludedCount(String alias) {
        add$(new GraphQLResponseField("upstreamExcludedCount").alias(alias));
        return this;
    }

    public TableUpstreamDataResponseProjection mcon() {
        return mcon(null);
    }

    /**
     * Same pattern as the other selectors: the no-argument form passes null and so asks for mcon
     * under its own name.
     */
    public TableUpstreamDataResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    /**
     * meta field: __typename
     */
    public TableUpstreamDataResponseProjection typename() {
        return typename(null);
    }

    /**
     * meta field: __typename
     */
    public TableUpstreamDataResponseProjection typename(String alias) {
        // An alias here renames the type-name entry in the response.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableUpstreamDataResponseProjection deepCopy$() {
        // Wraps this instance in the copy constructor, so the result holds what the superclass
        // copies.
        return new TableUpstreamDataResponseProjection(this);
    }

}
