/*
 * Builds the selection set for the tag-assignments mutation result. Each selector appends a field
 * to the list held by the inherited base class and returns this for chaining. all$ selects both
 * fields this type offers, success and __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateTagAssignmentsMutationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateTagAssignmentsMutationResponseProjection() {
        super();
    }

    public CreateOrUpdateTagAssignmentsMutationResponseProjection(CreateOrUpdateTagAssignmentsMutationResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateTagAssignmentsMutationResponseProjection(List<CreateOrUpdateTagAssignmentsMutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * The default depth of 3 has no effect here, because neither field takes a sub-projection.
     */
    public CreateOrUpdateTagAssignmentsMutationResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not read, so all$(0) and all$(10) add the same two fields.
     */
    public CreateOrUpdateTagAssignmentsMutationResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public CreateOrUpdateTagAssignmentsMutationResponseProjection success() {
        return success(null);
    }

    /**
     * A null alias asks for the field under its own name; a non-null alias renames it in the
     * response.
     */
    public CreateOrUpdateTagAssignmentsMutationResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public CreateOrUpdateTagAssignmentsMutationResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateTagAssignmentsMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateTagAssignmentsMutationResponseProjection deepCopy$() {
        // Copies through the copy constructor, which hands this projection to the base class.
        return new CreateOrUpdateTagAssignmentsMutationResponseProjection(this);
    }
}
