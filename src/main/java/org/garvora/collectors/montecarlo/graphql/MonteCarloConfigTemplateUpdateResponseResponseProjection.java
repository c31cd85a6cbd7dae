/*
 * Builds the GraphQL field selection for the synchronous template-update result, following the
 * same pattern as the async variant but with no state field. Each method adds one field to the
 * selection held by the library base class and returns this for chaining. all$ picks the four
 * scalar fields, __typename and a nested ResourceModificationResponseProjection, and it uses a
 * per-instance counter map to reduce the depth passed to that nested projection on each repeated
 * expansion. deepCopy$ copies through the base class, and the copy gets its own empty counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonteCarloConfigTemplateUpdateResponseResponseProjection extends GraphQLResponseProjection {

    /**
     * Maps a nested-field key to how many times all$ expanded it on this object; it is not shared
     * between instances.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonteCarloConfigTemplateUpdateResponseResponseProjection() {
        super();
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection(MonteCarloConfigTemplateUpdateResponseResponseProjection projection) {
        super(projection);
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection(List<MonteCarloConfigTemplateUpdateResponseResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default nesting depth is 3.
     */
    public MonteCarloConfigTemplateUpdateResponseResponseProjection all$() {
        return all$(3);
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection all$(int depth) {
        // The nested field is expanded while its count is <= depth. all$(0) on a new object still
        // expands it (0 <= 0) and passes 0 - 1 = -1 down, while all$(-2) skips it entirely.
        if (projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateUpdateResponseResponseProjection.ResourceModificationResponseProjection.resourceModifications", 0) <= depth) {
            projectionDepthOnFields.put("MonteCarloConfigTemplateUpdateResponseResponseProjection.ResourceModificationResponseProjection.resourceModifications", projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateUpdateResponseResponseProjection.ResourceModificationResponseProjection.resourceModifications", 0) + 1);
            resourceModifications(new ResourceModificationResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateUpdateResponseResponseProjection.ResourceModificationResponseProjection.resourceModifications", 0)));
        }
        // Scalar fields are selected unconditionally; unlike the async projection, the list ends
        // with __typename and has no state.
        changesApplied();
        errorsAsJson();
        warningsAsJson();
        infoAsJson();
        typename();
        return this;
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection resourceModifications(ResourceModificationResponseProjection subProjection) {
        // Same as the two-argument form with a null alias.
        return resourceModifications(null, subProjection);
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection resourceModifications(String alias, ResourceModificationResponseProjection subProjection) {
        // Attaches the given sub-projection as the selection set of resourceModifications, under
        // the alias when one is given.
        GraphQLResponseField field = new GraphQLResponseField("resourceModifications").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection changesApplied() {
        return changesApplied(null);
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection changesApplied(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("changesApplied").alias(alias);
        add$(field);
        return this;
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection errorsAsJson() {
        return errorsAsJson(null);
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection errorsAsJson(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("errorsAsJson").alias(alias);
        add$(field);
        return this;
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection warningsAsJson() {
        return warningsAsJson(null);
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection warningsAsJson(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("warningsAsJson").alias(alias);
        add$(field);
        return this;
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection infoAsJson() {
        return infoAsJson(null);
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection infoAsJson(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("infoAsJson").alias(alias);
        add$(field);
        return this;
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection typename() {
        return typename(null);
    }

    public MonteCarloConfigTemplateUpdateResponseResponseProjection typename(String alias) {
        // Adds the GraphQL meta-field __typename, which the server answers with the object's type
        // name.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MonteCarloConfigTemplateUpdateResponseResponseProjection deepCopy$() {
        // The copy shares the base-class selection through the copy constructor but starts a fresh
        // counter map.
        return new MonteCarloConfigTemplateUpdateResponseResponseProjection(this);
    }

}
