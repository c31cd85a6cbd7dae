/*
 * Builds the selection of fields a GraphQL query asks for on the result of creating an access
 * token. accessToken adds a nested field with its own sub-projection, typename adds __typename,
 * and each returns this for chaining. all$ adds both in one call, using a per-instance counter map
 * to hand the nested projection a reduced depth budget.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateAccessTokenResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds, for each nested field key, how many times all$ has expanded it here; it is not copied
     * by the copy constructors.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateAccessTokenResponseProjection() {}

    public CreateAccessTokenResponseProjection(CreateAccessTokenResponseProjection projection) {
        super(projection);
    }

    public CreateAccessTokenResponseProjection(List<CreateAccessTokenResponseProjection> projections) {
        super(projections);
    }

    public CreateAccessTokenResponseProjection all$() {
        return all$(3);
    }

    public CreateAccessTokenResponseProjection all$(int maxDepth) {
        // The counter grows on every call, so a second all$() on the same instance finds 1 <= 3,
        // raises it to 2, and calls accessToken again with all$(3 - 2 = 1).
        if (projectionDepthOnFields.getOrDefault(
            "CreateAccessTokenResponseProjection.AccessTokenResponseProjection.accessToken", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                "CreateAccessTokenResponseProjection.AccessTokenResponseProjection.accessToken", 
                    projectionDepthOnFields.getOrDefault(
                        "CreateAccessTokenResponseProjection.AccessTokenResponseProjection.accessToken", 0) + 1
            );
            accessToken(
                new AccessTokenResponseProjection().all$(
                    maxDepth - projectionDepthOnFields.getOrDefault(
                        "CreateAccessTokenResponseProjection.AccessTokenResponseProjection.accessToken", 0)
                )
            );
        }
        // Added even when the depth check fails, so __typename is requested on every all$ call.
        typename();
        return this;
    }

    public CreateAccessTokenResponseProjection accessToken(AccessTokenResponseProjection subProjection) {
        return accessToken(null, subProjection);
    }

    public CreateAccessTokenResponseProjection accessToken(String alias, AccessTokenResponseProjection subProjection) {
        // The alias is attached through GraphQLResponseField.alias; null comes from the
        // one-argument overload.
        add$(
            new GraphQLResponseField("accessToken").alias(alias).projection(subProjection)
        );
        return this;
    }

    public CreateAccessTokenResponseProjection typename() {
        return typename(null);
    }

    public CreateAccessTokenResponseProjection typename(String alias) {
        add$(
            new GraphQLResponseField("__typename").alias(alias)
        );
        return this;
    }

    @Override
    public CreateAccessTokenResponseProjection deepCopy$() {
        // Delegates to the copy constructor, which hands the source to the superclass.
        return new CreateAccessTokenResponseProjection(this);
    }

}
