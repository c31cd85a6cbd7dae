/*
 * Selects which fields of a table source sample object a GraphQL request returns. Both field
 * methods append one response field to the projection inherited from the library base class and
 * return this, so calls chain. all$ selects both fields, sources first and then __typename. No
 * method here takes a sub-projection, so nothing nested is built.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableSourceSampleResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    @SuppressWarnings("unchecked")
    public TableSourceSampleResponseProjection() {
    }

    /**
     * The base class copies the selected fields, and deepCopy$ relies on this constructor.
     */
    @SuppressWarnings("CopyConstructorMissesField")
    public TableSourceSampleResponseProjection(TableSourceSampleResponseProjection projection) {
        super(projection);
    }

    public TableSourceSampleResponseProjection(List<TableSourceSampleResponseProjection> projections) {
        super(projections);
    }

    public TableSourceSampleResponseProjection all$() {
        // The default depth matches the one used by the other generated projections.
        return all$(3);
    }

    public TableSourceSampleResponseProjection all$(int maxDepth) {
        sources();
        typename();
        return this;
    }

    public TableSourceSampleResponseProjection sources() {
        return sources(null);
    }

    public TableSourceSampleResponseProjection sources(String alias) {
        // sources is added as a plain field with no sub-projection attached.
        add$(new GraphQLResponseField("sources").alias(alias));
        return this;
    }

    public TableSourceSampleResponseProjection typename() {
        return typename(null);
    }

    public TableSourceSampleResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field naming the object's concrete type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableSourceSampleResponseProjection deepCopy$() {
        // Returns a copy typed as this subclass, so chained calls on the copy keep working.
        return new TableSourceSampleResponseProjection(this);
    }

}
