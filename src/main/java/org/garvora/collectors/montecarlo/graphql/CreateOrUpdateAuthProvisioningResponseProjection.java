/*
 * Chooses which fields of the createOrUpdateAuthProvisioning result a query requests. success and
 * typename each add one scalar field through the inherited add$, and all$ adds both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings(value = {"unchecked", "cast"})
public class CreateOrUpdateAuthProvisioningResponseProjection
        extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateAuthProvisioningResponseProjection() {
        super();
    }

    public CreateOrUpdateAuthProvisioningResponseProjection(CreateOrUpdateAuthProvisioningResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateAuthProvisioningResponseProjection(List<CreateOrUpdateAuthProvisioningResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateAuthProvisioningResponseProjection all$() {
        return all$(3);
    }

    // maxDepth has no effect here because there are no nested projections to expand. all$(1) and
    // all$(3) both select the same two fields, success and then __typename.
    public CreateOrUpdateAuthProvisioningResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    // Requests the success field without an alias by delegating with a null alias.
    public CreateOrUpdateAuthProvisioningResponseProjection success() {
        return success(null);
    }

    public CreateOrUpdateAuthProvisioningResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public CreateOrUpdateAuthProvisioningResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateAuthProvisioningResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateOrUpdateAuthProvisioningResponseProjection deepCopy$() {
        // Returns a new instance built from this one by the copy constructor, and the copy's depth
        // map starts empty.
        return new CreateOrUpdateAuthProvisioningResponseProjection(this);
    }

}
