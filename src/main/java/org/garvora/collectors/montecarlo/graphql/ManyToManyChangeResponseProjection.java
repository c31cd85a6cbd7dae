/*
 * Builds the GraphQL field selection for a many-to-many change entry, made of an operation and
 * object names. Each field method adds one GraphQLResponseField to the selection kept by the base
 * class and returns this for chaining. all$ selects both fields plus __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManyToManyChangeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ManyToManyChangeResponseProjection() {
    }

    public ManyToManyChangeResponseProjection(ManyToManyChangeResponseProjection parent) {
        super(parent);
    }

    public ManyToManyChangeResponseProjection(List<ManyToManyChangeResponseProjection> children) {
        super(children);
    }

    public ManyToManyChangeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Both fields are scalars, so depth is not passed on to any nested projection.
     */
    public ManyToManyChangeResponseProjection all$(int depth) {
        operation();
        objectNames();
        typename();
        return this;
    }

    public ManyToManyChangeResponseProjection operation() {
        return operation(null);
    }

    public ManyToManyChangeResponseProjection operation(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("operation").alias(alias);
        add$(field);
        return this;
    }

    public ManyToManyChangeResponseProjection objectNames() {
        return objectNames(null);
    }

    /**
     * objectNames is selected without a sub-projection. By GraphQL rules the server field must
     * therefore be a scalar or a list of scalars.
     */
    public ManyToManyChangeResponseProjection objectNames(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("objectNames").alias(alias);
        add$(field);
        return this;
    }

    public ManyToManyChangeResponseProjection typename() {
        return typename(null);
    }

    public ManyToManyChangeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ManyToManyChangeResponseProjection deepCopy$() {
        // Copies through the parent constructor, which passes this instance to the base class.
        return new ManyToManyChangeResponseProjection(this);
    }
}
