/*
 * Builds the selection of fields a GraphQL query returns for a lineage node. The mcon,
 * importanceScore and typename methods each append one field, optionally aliased, through the
 * inherited add$, and return this for chaining. all$ adds all three in that order. With no nested
 * types, the depth argument plays no part.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LineageMconNodeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public LineageMconNodeResponseProjection() {}

    public LineageMconNodeResponseProjection(LineageMconNodeResponseProjection projection) {
        super(projection);
    }

    public LineageMconNodeResponseProjection(final List<LineageMconNodeResponseProjection> projections) {
        super(projections);
    }

    // Delegates with depth 3, though the result is the same for any depth.
    public LineageMconNodeResponseProjection all$() {
        return this.all$(3);
    }

    // maxDepth is never read, so every call adds mcon, importanceScore and __typename.
    public LineageMconNodeResponseProjection all$(final int maxDepth) {

        this.mcon();
        this.importanceScore();
        this.typename();
        return this;
    }

    public LineageMconNodeResponseProjection mcon() {
        return this.mcon(null);
    }

    // A null alias requests the field under its own name; a non-null alias renames the response
    // key.
    public LineageMconNodeResponseProjection mcon(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("mcon").alias(alias);
        this.add$(field);
        return this;
    }

    public LineageMconNodeResponseProjection importanceScore() {
        return this.importanceScore(null);
    }

    // Selects importanceScore, which may come back null and maps to the nullable Double on
    // LineageMconNode.
    public LineageMconNodeResponseProjection importanceScore(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("importanceScore").alias(alias);
        this.add$(field);
        return this;
    }

    public LineageMconNodeResponseProjection typename() {
        return this.typename(null);
    }

    public LineageMconNodeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        this.add$(field);
        return this;
    }

    // The override narrows the return type, and the copy is made through the copy constructor,
    // which passes the source to the base class.
    @Override
    public LineageMconNodeResponseProjection deepCopy$() {
        return new LineageMconNodeResponseProjection(this);
    }
}
