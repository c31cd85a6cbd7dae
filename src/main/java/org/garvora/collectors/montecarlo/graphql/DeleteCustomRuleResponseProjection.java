/*
 * Marks which DeleteCustomRule fields should come back from a GraphQL call. Each field method adds
 * a GraphQLResponseField through add$ from GraphQLResponseProjection and returns this, so
 * selections chain. all$ adds uuid and then __typename, each with a null alias. deepCopy$ builds
 * an independent projection through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DeleteCustomRule}
 */
@SuppressWarnings("unused")
public class DeleteCustomRuleResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteCustomRuleResponseProjection() {}

    public DeleteCustomRuleResponseProjection(DeleteCustomRuleResponseProjection projection) {
        super(projection);
    }

    public DeleteCustomRuleResponseProjection(List<DeleteCustomRuleResponseProjection> projections) {
        super(projections);
    }

    public DeleteCustomRuleResponseProjection all$() {
        return all$(3);
    }

    public DeleteCustomRuleResponseProjection all$(int maxDepth) {
        // uuid is selected first and __typename second, which sets their order in the selection.
        uuid();
        typename();
        return this;
    }

    /**
     * DeleteCustomRule uuid
     */
    public DeleteCustomRuleResponseProjection uuid() {
        return uuid(null);
    }

    /**
     * DeleteCustomRule uuid
     */
    public DeleteCustomRuleResponseProjection uuid(String alias) {
        // With alias "id" the selection reads id: uuid, so the value returns under id; with null
        // it stays under uuid.
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    /**
     * DeleteCustomRule typename
     */
    public DeleteCustomRuleResponseProjection typename() {
        return typename(null);
    }

    /**
     * DeleteCustomRule typename
     */
    public DeleteCustomRuleResponseProjection typename(String alias) {
        // Requests __typename, the GraphQL meta-field holding the name of the object's type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeleteCustomRuleResponseProjection deepCopy$() {
        return new DeleteCustomRuleResponseProjection(this);
    }
}
