/*
 * Builds the response selection for a VariableValue result. all$ with or without a depth selects
 * the __typename field, and typename adds that field with an optional alias through the inherited
 * add$. deepCopy$ clones the selection through the superclass copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;
import java.util.Map;

public class VariableValueResponseProjection extends GraphQLResponseProjection {

    private final Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public VariableValueResponseProjection() {}

    public VariableValueResponseProjection(VariableValueResponseProjection projection) {
        super(projection);
    }

    public VariableValueResponseProjection(List<VariableValueResponseProjection> projections) {
        super(projections);
    }

    /**
     * The no-argument form delegates with a depth of 3.
     */
    public VariableValueResponseProjection all$() {
        return all$(3);
    }

    public VariableValueResponseProjection all$(int maxDepth) {
        typename();
        return this;
    }

    public VariableValueResponseProjection typename() {
        return typename(null);
    }

    /**
     * A null alias, as passed by typename(), requests the field under its own name, while a
     * non-null alias renames it in the response.
     */
    public VariableValueResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    /**
     * Delegates to the copy constructor, which hands this projection to the superclass to copy its
     * selected fields.
     */
    @Override
    public VariableValueResponseProjection deepCopy$() {
        return new VariableValueResponseProjection(this);
    }

}
