/*
 * Selects fields of a source column response for a GraphQL query: columnName, columnType and
 * __typename, all scalars. Each selector builds a GraphQLResponseField with an optional alias,
 * passes it to the inherited add$ and returns this so calls chain. all$ selects the three in that
 * order, and deepCopy$ relies on the parent copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class SourceColumnResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SourceColumnResponseProjection() {}

    public SourceColumnResponseProjection(SourceColumnResponseProjection projection) {
        super(projection);
    }

    public SourceColumnResponseProjection(List<SourceColumnResponseProjection> projections) {
        super(projections);
    }

    public SourceColumnResponseProjection all$() {
        return all$(3);
    }

    /**
     * No field here has a nested projection, so maxDepth does not change the result.
     */
    public SourceColumnResponseProjection all$(int maxDepth) {
        columnName();
        columnType();
        typename();
        return this;
    }

    public SourceColumnResponseProjection columnName() {
        return columnName(null);
    }

    /**
     * Passing an alias asks the server to return columnName under that key; the no-argument form
     * passes null.
     */
    public SourceColumnResponseProjection columnName(String alias) {
        GraphQLResponseField virtualField = new GraphQLResponseField("columnName")
                .alias(alias);
        add$(virtualField);
        return this;
    }

    public SourceColumnResponseProjection columnType() {
        return columnType(null);
    }

    public SourceColumnResponseProjection columnType(String alias) {
        GraphQLResponseField virtualField = new GraphQLResponseField("columnType")
                .alias(alias);
        add$(virtualField);
        return this;
    }

    /**
     * __typename is the GraphQL meta field that names the object's concrete type.
     */
    public SourceColumnResponseProjection typename() {
        return typename(null);
    }

    public SourceColumnResponseProjection typename(String alias) {
        GraphQLResponseField virtualField = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(virtualField);
        return this;
    }

    @Override
    public SourceColumnResponseProjection deepCopy$() {
        return new SourceColumnResponseProjection(this);
    }
}
