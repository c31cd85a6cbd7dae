/*
 * Builds the GraphQL field selection for a result with the fields name, runtime, values and
 * __typename. Each fluent method appends one field, optionally aliased, to the inherited selection
 * through add$ and returns this so calls can be chained. all$ selects all four.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VariableDefinitionResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public VariableDefinitionResponseProjection() {
    }

    public VariableDefinitionResponseProjection(VariableDefinitionResponseProjection projection) {
        super(projection);
    }

    public VariableDefinitionResponseProjection(List<VariableDefinitionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Delegates with a default depth of 3; the selection here has no nested projections, so every
     * depth selects the same four fields.
     */
    public VariableDefinitionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the four scalar fields in a fixed order: name, runtime, values, then __typename.
     */
    public VariableDefinitionResponseProjection all$(int maxDepth) {
        this.name();
        this.runtime();
        this.values();
        this.typename();
        return this;
    }

    public VariableDefinitionResponseProjection name() {
        return this.name(null);
    }

    /**
     * The no-argument overload passes null here, so the field is requested under its schema name
     * with no alias.
     */
    public VariableDefinitionResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public VariableDefinitionResponseProjection runtime() {
        return this.runtime(null);
    }

    public VariableDefinitionResponseProjection runtime(String alias) {
        add$(new GraphQLResponseField("runtime").alias(alias));
        return this;
    }

    public VariableDefinitionResponseProjection values() {
        return this.values(null);
    }

    public VariableDefinitionResponseProjection values(String alias) {
        add$(new GraphQLResponseField("values").alias(alias));
        return this;
    }

    public VariableDefinitionResponseProjection typename() {
        return this.typename(null);
    }

    /**
     * __typename is the standard GraphQL meta-field that returns the concrete object type name of
     * the result.
     */
    public VariableDefinitionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public VariableDefinitionResponseProjection deepCopy$() {
        return new VariableDefinitionResponseProjection(this);
    }
}
