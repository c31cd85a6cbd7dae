/*
 * Builds the selection set for the result of deleting event onboarding data. Field methods add one
 * field each to the base projection through add$ and return this, which lets calls chain. all$
 * selects success and __typename, and deepCopy$ duplicates the projection through the fragment
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteEventOnboardingDataResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteEventOnboardingDataResponseProjection() {}

    public DeleteEventOnboardingDataResponseProjection(DeleteEventOnboardingDataResponseProjection fragment) {
        super(fragment);
    }

    public DeleteEventOnboardingDataResponseProjection(List<DeleteEventOnboardingDataResponseProjection> fragments) {
        super(fragments);
    }

    public DeleteEventOnboardingDataResponseProjection all$() {
        // Passes a depth of 3, so all$() and all$(3) select the same fields.
        return all$(3 /*recursionDepth*/);
    }

    public DeleteEventOnboardingDataResponseProjection all$(int recursionDepth) {
        this.success();
        this.typename();
        return this;
    }

    public DeleteEventOnboardingDataResponseProjection success() {
        return success(null);
    }

    public DeleteEventOnboardingDataResponseProjection success(String alias) {
        // A null alias, which the no-argument overload passes, asks for the field under its own
        // name; a non-null alias renames it in the response.
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public DeleteEventOnboardingDataResponseProjection typename() {
        return typename(null);
    }

    public DeleteEventOnboardingDataResponseProjection typename(String alias) {
        // Requests the standard GraphQL __typename meta-field, which names the result's object
        // type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DeleteEventOnboardingDataResponseProjection deepCopy$() {
        // Returns a separate projection of the same type, built through the fragment constructor.
        return new DeleteEventOnboardingDataResponseProjection(this);
    }
}
