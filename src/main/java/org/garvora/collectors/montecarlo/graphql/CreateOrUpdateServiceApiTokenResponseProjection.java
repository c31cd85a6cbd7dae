/*
 * Chooses which fields of the service API token mutation's result a GraphQL request asks for: the
 * nested accessToken object and __typename. Single fields are added through the chainable
 * accessToken and typename methods, each calling add$. all$ selects both at once, filling
 * accessToken with a full AccessTokenResponseProjection and limiting repeat expansion with a
 * per-instance counter keyed by the nested field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateServiceApiTokenResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateServiceApiTokenResponseProjection() {
        super();
    }

    public CreateOrUpdateServiceApiTokenResponseProjection(CreateOrUpdateServiceApiTokenResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateServiceApiTokenResponseProjection(List<CreateOrUpdateServiceApiTokenResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateServiceApiTokenResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateServiceApiTokenResponseProjection all$(int maxDepth) {
        // From a new instance with maxDepth 3, the counter moves 0 to 1 and the token projection
        // receives all$(3 - 1 = 2). The counter keeps rising with each call on the same instance,
        // so the depth handed down falls by one per call. Once the counter has reached 4,
        // accessToken is skipped.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateServiceApiTokenResponseProjection.AccessTokenResponseProjection.accessToken", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateServiceApiTokenResponseProjection.AccessTokenResponseProjection.accessToken", projectionDepthOnFields.getOrDefault("CreateOrUpdateServiceApiTokenResponseProjection.AccessTokenResponseProjection.accessToken", 0) + 1);
            accessToken(new AccessTokenResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateServiceApiTokenResponseProjection.AccessTokenResponseProjection.accessToken", 0)));
        }
        typename();
        return this;
    }

    public CreateOrUpdateServiceApiTokenResponseProjection accessToken(AccessTokenResponseProjection subProjection) {
        return accessToken(null, subProjection);
    }

    public CreateOrUpdateServiceApiTokenResponseProjection accessToken(String alias, AccessTokenResponseProjection subProjection) {
        // The sub-projection lists which token fields are requested inside accessToken; the alias,
        // when non-null, renames the field in the request.
        add$(new GraphQLResponseField("accessToken").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateServiceApiTokenResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateServiceApiTokenResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateServiceApiTokenResponseProjection deepCopy$() {
        // Built through the copy constructor, so the copy's depth counter starts empty while the
        // superclass constructor receives this projection.
        return new CreateOrUpdateServiceApiTokenResponseProjection(this);
    }
}
