/*
 * Builds the field selection for Alation table flag results: flagType, flagReason and __typename,
 * none of which takes a nested projection. Each selector wraps the field name and an optional
 * alias in a GraphQLResponseField, passes it to the inherited add$, and returns this for chaining;
 * all$ simply calls all three.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetAlationTableFlagsResponseProjection extends GraphQLResponseProjection{
    private final Map<String,Integer> projectionDepthOnFields = new HashMap<>();

    public GetAlationTableFlagsResponseProjection(){
        super();
    }

    public GetAlationTableFlagsResponseProjection(GetAlationTableFlagsResponseProjection projection) {
        super(projection);
    }

    public GetAlationTableFlagsResponseProjection(List<GetAlationTableFlagsResponseProjection> projections) {
        super(projections);
    }

    public GetAlationTableFlagsResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth has no effect because no selected field nests another projection, so all$(0) and
     * all$(3) select the same three fields.
     */
    public GetAlationTableFlagsResponseProjection all$(int maxDepth) {
        flagType();
        flagReason();
        typename();
        return this;
    }

    public GetAlationTableFlagsResponseProjection flagType() {
        return flagType(null);
    }

    public GetAlationTableFlagsResponseProjection flagType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("flagType").alias(alias);
        add$(field);
        return this;
    }

    public GetAlationTableFlagsResponseProjection flagReason() {
        return flagReason(null);
    }

    public GetAlationTableFlagsResponseProjection flagReason(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("flagReason").alias(alias);
        add$(field);
        return this;
    }

    public GetAlationTableFlagsResponseProjection typename() {
        return typename(null);
    }

    public GetAlationTableFlagsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public GetAlationTableFlagsResponseProjection deepCopy$() {
        // The copy is built through the copy constructor, which passes this projection to the
        // superclass.
        return new GetAlationTableFlagsResponseProjection(this);
    }
}
