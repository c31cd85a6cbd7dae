/*
 * Selects the paging fields for a next-page query: hasNextPage, endCursor and __typename. Each
 * selector appends its field to the inherited projection and returns this for chaining, and all$
 * calls all three in turn. Because all three are leaves, the depth map is never consulted.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link NextPageInfo} 
 */
@SuppressWarnings("unchecked")
public class NextPageInfoResponseProjection extends GraphQLResponseProjection {

    /**
     * Key - sub-class field name. 
     * Value - if included in projection, then the depth of the projection. Otherwise, null.
     */
    @SuppressWarnings("squid:S1319")
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NextPageInfoResponseProjection() {
        super();
    }
    
    /**
     * The copy gets its own empty depth map; only superclass state comes from base.
     */
    public NextPageInfoResponseProjection(NextPageInfoResponseProjection base) {
        super(base);
    }

    public NextPageInfoResponseProjection(List<NextPageInfoResponseProjection> base) {
        super(base);
    }
    
    public NextPageInfoResponseProjection all$() {
        // Passes the usual budget of 3, which the overload below ignores.
        return all$(3);
    }

    /**
     * max is unused because none of these fields nests a projection. Calling all$ twice passes
     * each field to add$ twice.
     */
    public NextPageInfoResponseProjection all$(int max) {
        hasNextPage();
        endCursor();
        typename();
        return this;
    }
    
    /**
     * {@link NextPageInfo#getHasNextPage()}
     */
    public NextPageInfoResponseProjection hasNextPage() {
        // Delegates with a null alias.
        return hasNextPage(null);
    }

    /**
     * {@link NextPageInfo#getHasNextPage()}
     */
    public NextPageInfoResponseProjection hasNextPage(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasNextPage").alias(alias);
        add$(field);
        return this;
    }
    
    /**
     * {@link NextPageInfo#getEndCursor()}
     */
    public NextPageInfoResponseProjection endCursor() {
        return endCursor(null);
    }

    /**
     * {@link NextPageInfo#getEndCursor()}
     */
    public NextPageInfoResponseProjection endCursor(String alias) {
        // The alias is applied before add$, so the stored field carries it.
        GraphQLResponseField field = new GraphQLResponseField("endCursor").alias(alias);
        add$(field);
        return this;
    }
    
    /**
     * {@link NextPageInfo#get__typename()}
     */
    public NextPageInfoResponseProjection typename() {
        return typename(null);
    }

    /**
     * {@link NextPageInfo#get__typename()}
     */
    public NextPageInfoResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }
    
    @Override
    public NextPageInfoResponseProjection deepCopy$() {
        // Built via the copy constructor.
        return new NextPageInfoResponseProjection(this);
    }

}
