/*
 * Builds the field selection for the response of a mutation that returns a connection object. Each
 * selector wraps a field name in a GraphQLResponseField, hands it to the base class's add$, and
 * returns this, so calls can be chained. all$ selects connection with a nested
 * ConnectionResponseProjection and then __typename. A per-instance counter limits how deep that
 * nested selection is requested.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for AddEtlConnectionMutationResponse
 */
@SuppressWarnings("unchecked")
public class AddEtlConnectionMutationResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ has descended into that field on this
     * instance. The copy constructors do not fill it, so a copy starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AddEtlConnectionMutationResponseProjection() {
    }

    public AddEtlConnectionMutationResponseProjection(AddEtlConnectionMutationResponseProjection projection) {
        super(projection);
    }

    public AddEtlConnectionMutationResponseProjection(List<AddEtlConnectionMutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a depth budget of 3 for the nested connection selection.
     */
    public AddEtlConnectionMutationResponseProjection all$() {
        return all$(3);
    }

    public AddEtlConnectionMutationResponseProjection all$(int maxDepth) {
        // On a new instance with depth 3, the count is 0 and 0 <= 3 holds. The count then becomes
        // 1, and the nested projection gets 3 - 1 = 2. A negative maxDepth fails this test on the
        // first call, so only __typename is added.
        if (projectionDepthOnFields.getOrDefault("AddEtlConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0) <= maxDepth) {
            projectionDepthOnFields.put("AddEtlConnectionMutationResponseProjection.ConnectionResponseProjection.connection", projectionDepthOnFields.getOrDefault("AddEtlConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0) + 1);
            connection(
                    new ConnectionResponseProjection().all$(
                            maxDepth - projectionDepthOnFields.getOrDefault("AddEtlConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0)
                    )
            );
        }
        typename();
        return this;
    }

    public AddEtlConnectionMutationResponseProjection connection(ConnectionResponseProjection subProjection) {
        // Passes a null alias to the aliased overload.
        return connection(null, subProjection);
    }

    public AddEtlConnectionMutationResponseProjection connection(String alias, ConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("connection").alias(alias).projection(subProjection));
        return this;
    }

    public AddEtlConnectionMutationResponseProjection typename() {
        return typename(null);
    }

    public AddEtlConnectionMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy is built through the copy constructor, so its depth counter starts empty.
     */
    @Override
    public AddEtlConnectionMutationResponseProjection deepCopy$() {
        return new AddEtlConnectionMutationResponseProjection(this);
    }

}
