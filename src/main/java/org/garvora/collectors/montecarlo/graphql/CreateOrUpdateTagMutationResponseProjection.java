/*
 * Builds the selection set for the createOrUpdateTag result, with a nested tagObject selection and
 * __typename. Selectors append fields to the base class's list and return this for chaining. all$
 * expands tagObject through a fresh TagObjectOutputResponseProjection, guarded by a per-instance
 * depth counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateTagMutationResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded tagObject on this instance. It is never reset, so
     * repeated all$ calls on one projection see a growing count.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateTagMutationResponseProjection() {
        super();
    }

    public CreateOrUpdateTagMutationResponseProjection(CreateOrUpdateTagMutationResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateTagMutationResponseProjection(List<CreateOrUpdateTagMutationResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateTagMutationResponseProjection all$() {
        // Starts the recursive expansion with a depth budget of 3.
        return all$(3);
    }

    public CreateOrUpdateTagMutationResponseProjection all$(int maxDepth) {
        // The expansion runs while the stored count is at most maxDepth. With all$(3) on a new
        // instance, the count 0 passes, is raised to 1, and the child receives all$(3 - 1 = 2). A
        // second all$(3) on the same instance raises the count to 2 and passes 1. Once the count
        // exceeds maxDepth, only __typename is added.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateTagMutationResponseProjection.TagObjectOutputResponseProjection.tagObject", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateTagMutationResponseProjection.TagObjectOutputResponseProjection.tagObject", projectionDepthOnFields.getOrDefault("CreateOrUpdateTagMutationResponseProjection.TagObjectOutputResponseProjection.tagObject", 0) + 1);
            tagObject(new TagObjectOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateTagMutationResponseProjection.TagObjectOutputResponseProjection.tagObject", 0)));
        }
        typename();
        return this;
    }

    public CreateOrUpdateTagMutationResponseProjection tagObject(TagObjectOutputResponseProjection subProjection) {
        return tagObject(null, subProjection);
    }

    public CreateOrUpdateTagMutationResponseProjection tagObject(String alias, TagObjectOutputResponseProjection subProjection) {
        // The sub-projection decides which fields of the tag object are requested.
        add$(new GraphQLResponseField("tagObject").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateTagMutationResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateTagMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateTagMutationResponseProjection deepCopy$() {
        // Copies through the copy constructor, which delegates to the base class.
        return new CreateOrUpdateTagMutationResponseProjection(this);
    }
}
