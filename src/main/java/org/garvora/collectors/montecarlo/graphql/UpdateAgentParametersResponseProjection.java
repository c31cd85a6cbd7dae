/*
 * Chooses the response fields for an updateAgentParameters mutation result, where the only fields
 * offered are updateResult and __typename, both without nested projections. Each field method
 * builds a GraphQLResponseField, passes it to the inherited add$, and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UpdateAgentParametersResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateAgentParametersResponseProjection() {
    }

    public UpdateAgentParametersResponseProjection(UpdateAgentParametersResponseProjection projection) {
        super(projection);
    }

    public UpdateAgentParametersResponseProjection(List<UpdateAgentParametersResponseProjection> fragmentProjections) {
        super(fragmentProjections);
    }

    public UpdateAgentParametersResponseProjection all$() {
        return all$(3);
    }

    /**
     * The depth argument is ignored because neither field nests another projection. Every call
     * adds updateResult and then __typename, so all$() and all$(0) select the same fields.
     */
    public UpdateAgentParametersResponseProjection all$(int depth) {
        updateResult();
        typename();
        return this;
    }

    public UpdateAgentParametersResponseProjection updateResult() {
        return updateResult(null);
    }

    public UpdateAgentParametersResponseProjection updateResult(String alias) {
        // A null alias, the default from the no-argument overload, requests the field under its
        // own name.
        GraphQLResponseField field = new GraphQLResponseField("updateResult").alias(alias);
        add$(field);
        return this;
    }

    public UpdateAgentParametersResponseProjection typename() {
        return typename(null);
    }

    public UpdateAgentParametersResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UpdateAgentParametersResponseProjection deepCopy$() {
        return new UpdateAgentParametersResponseProjection(this);
    }
}
