/*
 * Builds the response selection set for the agent create-or-update mutation. Each field method
 * appends a GraphQLResponseField to the inherited projection and returns this, so calls can be
 * chained. all$ selects agentId, a nested validationResult selection and __typename, and a
 * per-instance depth counter limits how deep the nested selection goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateAgentResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts per nested field key how often all$ on this instance has expanded that field; every
     * new instance, copies included, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateAgentResponseProjection() {
    }

    public CreateOrUpdateAgentResponseProjection(CreateOrUpdateAgentResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateAgentResponseProjection(List<CreateOrUpdateAgentResponseProjection> projections) {
        super(projections);
    }

    /**
     * Automatically applies recursive projection up to 3 nested levels.
     *
     * @return the same projection that was invoked on
     */
    public CreateOrUpdateAgentResponseProjection all$() {
        return all$(3);
    }

    /**
     * Automatically applies recursive projection up to maxRecursionLevel nested level.
     *
     * @param maxRecursionLevel maximum nesting depth
     * @return the same projection that was invoked on
     */
    public CreateOrUpdateAgentResponseProjection all$(int maxRecursionLevel) {
        this.agentId();
        // Expands validationResult only while its counter is at most maxRecursionLevel; with
        // all$() the counter is 0, 1, 2 and 3 on the first four calls on one instance, so those
        // pass, and from the fifth call on it is 4 and the field is skipped.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateAgentResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxRecursionLevel) {
            projectionDepthOnFields.put("CreateOrUpdateAgentResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("CreateOrUpdateAgentResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // The child gets the remaining depth, maxRecursionLevel minus the counter just
            // incremented: a first all$() call passes 3 − 1 = 2 down.
            this.validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxRecursionLevel - projectionDepthOnFields.getOrDefault("CreateOrUpdateAgentResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        // __typename is the GraphQL meta-field that names the concrete object type; it is added
        // even when the nested field is skipped.
        this.typename();
        return this;
    }

    public CreateOrUpdateAgentResponseProjection agentId() {
        return agentId(null);
    }

    public CreateOrUpdateAgentResponseProjection agentId(String alias) {
        add$(new GraphQLResponseField("agentId").alias(alias));
        return this;
    }


    /**
     * Projection for TestCredentialsV2Response
     */
    public CreateOrUpdateAgentResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }
    /**
     * Projection for TestCredentialsV2Response
     */
    public CreateOrUpdateAgentResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("validationResult").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateAgentResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateAgentResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateAgentResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy's depth map is a new empty one and all$
        // on the copy counts from zero.
        return new CreateOrUpdateAgentResponseProjection(this);
    }

}
