/*
 * Builds the selection set for the result of deleting config templates, made of numDeleted,
 * changesApplied and __typename. Each field method wraps the name and an optional alias in a
 * GraphQLResponseField, adds it with add$ and returns this so calls chain. all$ adds all three
 * fields in that order, and none of them takes a nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonteCarloConfigTemplateDeleteResponseResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonteCarloConfigTemplateDeleteResponseResponseProjection() {
    }

    public MonteCarloConfigTemplateDeleteResponseResponseProjection(MonteCarloConfigTemplateDeleteResponseResponseProjection projection) {
        super(projection);
    }

    public MonteCarloConfigTemplateDeleteResponseResponseProjection(List<MonteCarloConfigTemplateDeleteResponseResponseProjection> projections) {
        super(projections);
    }

    public MonteCarloConfigTemplateDeleteResponseResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the three fields in a fixed order. None of them has a sub-projection, so there is no
     * nested expansion to limit.
     */
    public MonteCarloConfigTemplateDeleteResponseResponseProjection all$(int maxDepth) {
        numDeleted();
        changesApplied();
        typename();
        return this;
    }

    public MonteCarloConfigTemplateDeleteResponseResponseProjection numDeleted() {
        return numDeleted(null);
    }

    /**
     * The no-argument forms pass a null alias, so the field is requested under its own name. A
     * non-null alias sets the key the value appears under in the response.
     */
    public MonteCarloConfigTemplateDeleteResponseResponseProjection numDeleted(String alias) {
        add$(new GraphQLResponseField("numDeleted").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateDeleteResponseResponseProjection changesApplied() {
        return changesApplied(null);
    }

    public MonteCarloConfigTemplateDeleteResponseResponseProjection changesApplied(String alias) {
        add$(new GraphQLResponseField("changesApplied").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateDeleteResponseResponseProjection typename() {
        return typename(null);
    }

    public MonteCarloConfigTemplateDeleteResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built by the copy constructor from this one.
     */
    @Override
    public MonteCarloConfigTemplateDeleteResponseResponseProjection deepCopy$() {
        return new MonteCarloConfigTemplateDeleteResponseResponseProjection(this);
    }
}
