/*
 * Builds the selection set for the allow-list update payload. success, projectName, dataset and
 * __typename are each added as an optionally aliased scalar field to the base-class projection,
 * and every method returns this so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class AddAllowListEntryResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AddAllowListEntryResponseProjection() {
    }

    public AddAllowListEntryResponseProjection(AddAllowListEntryResponseProjection projection) {
        super(projection);
    }

    public AddAllowListEntryResponseProjection(List<AddAllowListEntryResponseProjection> projections) {
        super(projections);
    }

    /**
     * Forwards a default depth of 3; there are no nested fields here, so only scalars are added.
     */
    public AddAllowListEntryResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the three payload fields and then __typename, in that order.
     */
    public AddAllowListEntryResponseProjection all$(int maxDepth) {
        success();
        projectName();
        dataset();
        typename();
        return this;
    }

    /**
     * Delegates with a null alias, so the plain and aliased forms reach the same add$ call.
     */
    public AddAllowListEntryResponseProjection success() {
        return success(null);
    }

    public AddAllowListEntryResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public AddAllowListEntryResponseProjection projectName() {
        return projectName(null);
    }

    public AddAllowListEntryResponseProjection projectName(String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    public AddAllowListEntryResponseProjection dataset() {
        return dataset(null);
    }

    public AddAllowListEntryResponseProjection dataset(String alias) {
        add$(new GraphQLResponseField("dataset").alias(alias));
        return this;
    }

    public AddAllowListEntryResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename returns the object's concrete GraphQL type name.
     */
    public AddAllowListEntryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor, which keeps the subclass type so the copy still offers
     * these chaining methods.
     */
    @Override
    public AddAllowListEntryResponseProjection deepCopy$() {
        return new AddAllowListEntryResponseProjection(this);
    }
}
