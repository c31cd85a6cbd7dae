/*
 * Chooses which fields of a createSharedQuery result are requested by appending
 * GraphQLResponseField entries through the library's add$. Each method returns this so calls can
 * be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateSharedQueryResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateSharedQueryResponseProjection() {
    }

    public CreateSharedQueryResponseProjection(CreateSharedQueryResponseProjection projection) {
        super(projection);
    }

    public CreateSharedQueryResponseProjection(List<CreateSharedQueryResponseProjection> projections) {
        super(projections);
    }

    public CreateSharedQueryResponseProjection all$() {
        // Defaults the depth to 3, which has no effect here because both fields are scalars.
        return all$(3);
    }

    public CreateSharedQueryResponseProjection all$(int maxDepth) {
        // maxDepth is not read, so link and __typename are added whatever its value.
        link();
        typename();
        return this;
    }

    public CreateSharedQueryResponseProjection link() {
        return link(null);
    }

    /**
     * A null alias, which the no-argument overload passes, requests the field under its own name.
     */
    public CreateSharedQueryResponseProjection link(String alias) {
        add$(new GraphQLResponseField("link").alias(alias));
        return this;
    }

    public CreateSharedQueryResponseProjection typename() {
        return typename(null);
    }

    public CreateSharedQueryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateSharedQueryResponseProjection deepCopy$() {
        // Builds the clone through the copy constructor, which hands this projection to the base
        // class.
        return new CreateSharedQueryResponseProjection(this);
    }
}
