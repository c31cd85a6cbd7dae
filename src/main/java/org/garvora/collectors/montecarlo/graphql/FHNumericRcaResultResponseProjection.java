/*
 * Builds the response selection for a root-cause-analysis result that wraps one nested
 * numeric-result selection under the field rca. Field methods add a GraphQLResponseField through
 * add$ and return this for chaining, and the no-alias forms pass a null alias. all$ adds rca with
 * a nested full selection, guarded by a per-instance depth counter, and then __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class FHNumericRcaResultResponseProjection extends GraphQLResponseProjection {

    /**
     * Maps the key of the rca expansion to how many times all$ on this object has expanded it; a
     * new instance always starts at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FHNumericRcaResultResponseProjection() {
        super();
    }

    public FHNumericRcaResultResponseProjection(FHNumericRcaResultResponseProjection entryProjection) {
        super(entryProjection);
    }

    public FHNumericRcaResultResponseProjection(List<FHNumericRcaResultResponseProjection> entryProjections) {
        super(entryProjections);
    }

    public FHNumericRcaResultResponseProjection all$() {
        return all$(3);
    }

    public FHNumericRcaResultResponseProjection all$(int depth) {

        // With the default depth of 3 on a fresh instance, 0 is at most 3, so rca is expanded; a
        // negative depth fails this test and only __typename is added.
        if (projectionDepthOnFields.getOrDefault("FHNumericRcaResultResponseProjection.FHNumericResultResponseProjection.rca", 0).intValue() <= depth) {
            projectionDepthOnFields.put("FHNumericRcaResultResponseProjection.FHNumericResultResponseProjection.rca", 
                    projectionDepthOnFields.getOrDefault("FHNumericRcaResultResponseProjection.FHNumericResultResponseProjection.rca", 0).intValue() + 1);
            // The counter has just become 1, so the nested FHNumericResultResponseProjection is
            // asked for all$(depth - 1), for example all$(2) when depth is 3.
            rca(new FHNumericResultResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FHNumericRcaResultResponseProjection.FHNumericResultResponseProjection.rca", 0)));
        }

        typename();

        return this;
    }

    public FHNumericRcaResultResponseProjection rca(FHNumericResultResponseProjection entryProjection) {
        return rca(null, entryProjection);
    }

    public FHNumericRcaResultResponseProjection rca(String alias, FHNumericResultResponseProjection entryProjection) {
        GraphQLResponseField field = new GraphQLResponseField("rca").alias(alias).projection(entryProjection);
        add$(field);
        return this;
    }

    public FHNumericRcaResultResponseProjection typename() {
        return typename(null);
    }

    public FHNumericRcaResultResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public FHNumericRcaResultResponseProjection deepCopy$() {
        return new FHNumericRcaResultResponseProjection(this);
    }

}
