/*
 * Builds the response selection for this channels update mutation, whose result has only the
 * scalar success flag plus __typename. success and typename each add a GraphQLResponseField with
 * an optional alias through add$ and return this, so calls chain on the codegen projection base
 * class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Projection class for field 'UpdateSlackChannelsMutation'
public class UpdateSlackChannelsMutationResponseProjection extends GraphQLResponseProjection {

    public UpdateSlackChannelsMutationResponseProjection() {
    }

    public UpdateSlackChannelsMutationResponseProjection(UpdateSlackChannelsMutationResponseProjection source) {
        super(source);
    }

    public UpdateSlackChannelsMutationResponseProjection(List<UpdateSlackChannelsMutationResponseProjection> fragments) {
        super(fragments);
    }

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateSlackChannelsMutationResponseProjection all$() {
        return all$(3);
    }

    /**
     * fieldDepth has no effect because there is no nested field to expand; each call adds success
     * and __typename, so all$() and all$(n) select the same fields.
     */
    public UpdateSlackChannelsMutationResponseProjection all$(int fieldDepth) {
        success();
        typename();
        return this;
    }

    public UpdateSlackChannelsMutationResponseProjection success() {
        return success(null);
    }

    public UpdateSlackChannelsMutationResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public UpdateSlackChannelsMutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateSlackChannelsMutationResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }


    /**
     * Copies via the source constructor, leaving the selection copy to the base class.
     */
    @Override
    public UpdateSlackChannelsMutationResponseProjection deepCopy$() {
        return new UpdateSlackChannelsMutationResponseProjection(this);
    }
}
