/*
 * Builds the selection set for the setEtlContainerName result, which contains a nested
 * etlContainer object plus __typename. all$ expands the nested object recursively, using a
 * per-instance counter to limit how deep the expansion goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SetEtlContainerNameResponseProjection extends GraphQLResponseProjection {

    // Keyed by the path of a nested field, this counts how many times all$ has expanded that field
    // on this instance.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetEtlContainerNameResponseProjection() {
    }

    public SetEtlContainerNameResponseProjection(SetEtlContainerNameResponseProjection fragment) {
        super(fragment);
    }

    public SetEtlContainerNameResponseProjection(List<SetEtlContainerNameResponseProjection> fragments) {
        super(fragments);
    }

    public SetEtlContainerNameResponseProjection all$() {
        return all$(3);
    }

    public SetEtlContainerNameResponseProjection all$(int depth) {
        // Worked example: on a fresh instance, all$(3) finds a count of 0, which is at most 3, so
        // it raises the count to 1 and asks the nested projection for depth 3 - 1 = 2. A second
        // call with all$(3) raises the count to 2 and passes 1. Once the count exceeds depth, the
        // nested field is skipped.
        if (projectionDepthOnFields.getOrDefault("SetEtlContainerNameResponseProjection.EtlContainerResponseProjection.etlContainer", 0) <= depth) {
            projectionDepthOnFields.put("SetEtlContainerNameResponseProjection.EtlContainerResponseProjection.etlContainer", projectionDepthOnFields.getOrDefault("SetEtlContainerNameResponseProjection.EtlContainerResponseProjection.etlContainer", 0) + 1);
            etlContainer(new EtlContainerResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetEtlContainerNameResponseProjection.EtlContainerResponseProjection.etlContainer", 0)));
        }
        // __typename is added whether or not the nested field was expanded.
        typename();
        return this;
    }

    public SetEtlContainerNameResponseProjection etlContainer(EtlContainerResponseProjection subProjection) {
        return etlContainer(null, subProjection);
    }

    public SetEtlContainerNameResponseProjection etlContainer(String alias, EtlContainerResponseProjection subProjection) {
        // The sub-projection becomes the selection set of etlContainer, so it determines which
        // container fields the server returns.
        add$(new GraphQLResponseField("etlContainer").alias(alias).projection(subProjection));
        return this;
    }

    public SetEtlContainerNameResponseProjection typename() {
        return typename(null);
    }

    public SetEtlContainerNameResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SetEtlContainerNameResponseProjection deepCopy$() {
        // The fragment constructor lets the superclass copy the fields, and the new instance
        // starts with an empty depth map.
        return new SetEtlContainerNameResponseProjection(this);
    }

}
