/*
 * Describes which fields of a PII filter a GraphQL request selects, on the library's
 * GraphQLResponseProjection. all$ adds name, description, pattern, onByDefault, enabled and
 * "__typename" in that order; the type has no nested objects, so nothing is depth-limited. Callers
 * can instead pick single fields, each method taking an optional alias and returning this for
 * chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PiiFilterOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * Present as in the nested projections, but all$ here does not read it because every field is
     * scalar.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PiiFilterOutputResponseProjection() {
    }

    public PiiFilterOutputResponseProjection(PiiFilterOutputResponseProjection projection) {
        super(projection);
    }

    public PiiFilterOutputResponseProjection(List<PiiFilterOutputResponseProjection> projections) {
        super(projections);
    }

    public PiiFilterOutputResponseProjection all$() {
        return all$(3);
    }

    public PiiFilterOutputResponseProjection all$(int maxDepth) {
        // Adds all six fields in a fixed order; maxDepth has no effect on this type.
        name();
        description();
        pattern();
        onByDefault();
        enabled();
        typename();
        return this;
    }

    public PiiFilterOutputResponseProjection name() {
        // Delegates with a null alias.
        return name(null);
    }

    public PiiFilterOutputResponseProjection name(String alias) {
        // Appends "name"; with an alias the response uses that key instead.
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public PiiFilterOutputResponseProjection description() {
        return description(null);
    }

    public PiiFilterOutputResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public PiiFilterOutputResponseProjection pattern() {
        return pattern(null);
    }

    public PiiFilterOutputResponseProjection pattern(String alias) {
        add$(new GraphQLResponseField("pattern").alias(alias));
        return this;
    }

    public PiiFilterOutputResponseProjection onByDefault() {
        return onByDefault(null);
    }

    public PiiFilterOutputResponseProjection onByDefault(String alias) {
        // Appends "onByDefault" with the given alias.
        add$(new GraphQLResponseField("onByDefault").alias(alias));
        return this;
    }

    public PiiFilterOutputResponseProjection enabled() {
        return enabled(null);
    }

    public PiiFilterOutputResponseProjection enabled(String alias) {
        // Appends "enabled" with the given alias.
        add$(new GraphQLResponseField("enabled").alias(alias));
        return this;
    }

    public PiiFilterOutputResponseProjection typename() {
        return typename(null);
    }

    public PiiFilterOutputResponseProjection typename(String alias) {
        // Appends the __typename meta-field, which reports the object's type name in the response.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PiiFilterOutputResponseProjection deepCopy$() {
        return new PiiFilterOutputResponseProjection(this);
    }
}
