/*
 * Builds the selection set for a row-count result in a GraphQL query. Each field method adds one
 * response field, under an optional alias, to the inherited projection and returns this so that
 * calls chain. all$ selects query, count, approximate and __typename. Instances can be copied or
 * merged through the constructors and deepCopy$ before they are attached to a request.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RowCountResponseTypeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RowCountResponseTypeResponseProjection() {
    }

    public RowCountResponseTypeResponseProjection(RowCountResponseTypeResponseProjection projection) {
        super(projection);
    }

    public RowCountResponseTypeResponseProjection(List<RowCountResponseTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * The no-argument form delegates to all$(int) with a depth of 3.
     */
    public RowCountResponseTypeResponseProjection all$() {
        return all$(3);
    }

    public RowCountResponseTypeResponseProjection all$(int maxDepth) {
        query();
        count();
        approximate();
        typename();
        return this;
    }

    public RowCountResponseTypeResponseProjection query() {
        // A null alias keeps the schema name "query" as the response key.
        return query(null);
    }

    public RowCountResponseTypeResponseProjection query(String alias) {
        add$(new GraphQLResponseField("query").alias(alias));
        return this;
    }

    public RowCountResponseTypeResponseProjection count() {
        return count(null);
    }

    /**
     * Selects the count field; an alias changes only the key it comes back under.
     */
    public RowCountResponseTypeResponseProjection count(String alias) {
        add$(new GraphQLResponseField("count").alias(alias));
        return this;
    }

    public RowCountResponseTypeResponseProjection approximate() {
        return approximate(null);
    }

    public RowCountResponseTypeResponseProjection approximate(String alias) {
        add$(new GraphQLResponseField("approximate").alias(alias));
        return this;
    }

    public RowCountResponseTypeResponseProjection typename() {
        return typename(null);
    }

    public RowCountResponseTypeResponseProjection typename(String alias) {
        // Requests the GraphQL __typename meta-field, which reports the object's concrete type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RowCountResponseTypeResponseProjection deepCopy$() {
        return new RowCountResponseTypeResponseProjection(this);
    }
}
