/*
 * Builds the field selection for a response that carries a serviceUuid. Each selector wraps a
 * field name in a GraphQLResponseField, passes it to the base class's add$, and returns this, so
 * selections chain. all$ selects serviceUuid and then __typename, and neither has nested objects.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for AddPlatformServiceResponse
 */
@SuppressWarnings("unchecked")
public class AddPlatformServiceResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AddPlatformServiceResponseProjection() {
    }

    public AddPlatformServiceResponseProjection(AddPlatformServiceResponseProjection projection) {
        super(projection);
    }

    public AddPlatformServiceResponseProjection(List<AddPlatformServiceResponseProjection> projections) {
        super(projections);
    }

    /**
     * Goes through the depth-taking overload with the usual entry depth of 3.
     */
    public AddPlatformServiceResponseProjection all$() {
        return all$(3);
    }

    public AddPlatformServiceResponseProjection all$(int maxDepth) {
        serviceUuid();
        typename();
        return this;
    }

    public AddPlatformServiceResponseProjection serviceUuid() {
        // Shorthand for serviceUuid(null). The field is added with a null alias.
        return serviceUuid(null);
    }

    public AddPlatformServiceResponseProjection serviceUuid(String alias) {
        add$(new GraphQLResponseField("serviceUuid").alias(alias));
        return this;
    }

    public AddPlatformServiceResponseProjection typename() {
        return typename(null);
    }

    public AddPlatformServiceResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance made by the copy constructor, which passes this projection to the
     * base class.
     */
    @Override
    public AddPlatformServiceResponseProjection deepCopy$() {
        return new AddPlatformServiceResponseProjection(this);
    }

}
