/*
 * Selects which fields of a table reference a GraphQL request returns. Each field method appends
 * one response field through the inherited add$ and returns this, so calls chain. all$ picks
 * fullTableId, tablePath and __typename in that order, and deepCopy$ builds a new instance through
 * the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class TableRefResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableRefResponseProjection() {
    }

    public TableRefResponseProjection(TableRefResponseProjection projection) {
        super(projection);
    }

    public TableRefResponseProjection(List<TableRefResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3. All three selected fields are scalars, so no sub-projection is
     * built.
     */
    public TableRefResponseProjection all$() {
        return all$(3);
    }

    public TableRefResponseProjection all$(int maxDepth) {
        fullTableId();
        tablePath();
        typename();

        return this;
    }

    public TableRefResponseProjection fullTableId() {
        return fullTableId(null);
    }

    /**
     * The alias becomes the key for this field in the response. The overload without arguments
     * passes null.
     */
    public TableRefResponseProjection fullTableId(String alias) {
        add$(new GraphQLResponseField("fullTableId").alias(alias));
        return this;
    }

    public TableRefResponseProjection tablePath() {
        return tablePath(null);
    }

    public TableRefResponseProjection tablePath(String alias) {
        add$(new GraphQLResponseField("tablePath").alias(alias));
        return this;
    }

    public TableRefResponseProjection typename() {
        return typename(null);
    }

    /**
     * Selects the GraphQL meta-field __typename, which names the concrete type of the returned
     * object.
     */
    public TableRefResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy's depth map starts empty, because the copy constructor hands only the source to the
     * parent class.
     */
    @Override
    public TableRefResponseProjection deepCopy$() {
        return new TableRefResponseProjection(this);
    }

}
