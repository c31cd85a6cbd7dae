/*
 * Builds a GraphQL selection set for a response object with totalCount, offset, a nested
 * pipelineData object and __typename. Plain fields go straight to the inherited add$. pipelineData
 * takes a PipelineDataResponseProjection as its sub-selection. all$ first adds totalCount and
 * offset. It then expands pipelineData with a fresh child projection if the per-instance depth
 * counter allows, and adds __typename last.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class PipelinesDataResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public PipelinesDataResponseProjection() {

    }

    public PipelinesDataResponseProjection(PipelinesDataResponseProjection projection) {
        super(projection);
    }

    public PipelinesDataResponseProjection(List<PipelinesDataResponseProjection> projections) {
        super(projections);
    }

    public PipelinesDataResponseProjection all$() {
        return all$(3);
    }

    public PipelinesDataResponseProjection all$(int maxDepth) {

        totalCount();
        offset();
        // On the first all$() call the count goes from 0 to 1 and the child receives 3 - 1 = 2.
        // PipelineDataResponseProjection.all$ ignores that number and still selects all seven of
        // its fields. The guard matters only when all$(3) is called repeatedly on this instance:
        // after four calls the count is 4, and the field is skipped.
        if (projectionDepthOnFields.getOrDefault("PipelinesDataResponseProjection.PipelineDataResponseProjection.pipelineData", 0) <= maxDepth) {
            projectionDepthOnFields.put("PipelinesDataResponseProjection.PipelineDataResponseProjection.pipelineData", projectionDepthOnFields.getOrDefault("PipelinesDataResponseProjection.PipelineDataResponseProjection.pipelineData", 0) + 1);
            pipelineData(new PipelineDataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PipelinesDataResponseProjection.PipelineDataResponseProjection.pipelineData", 0)));
        }
        typename();

        return this;
    }

    public PipelinesDataResponseProjection totalCount() {
        return totalCount(null);
    }

    public PipelinesDataResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public PipelinesDataResponseProjection offset() {
        return offset(null);
    }

    public PipelinesDataResponseProjection offset(String alias) {
        add$(new GraphQLResponseField("offset").alias(alias));
        return this;
    }

    public PipelinesDataResponseProjection pipelineData(PipelineDataResponseProjection pipelineDataProjection) {
        return pipelineData(null, pipelineDataProjection);
    }

    /**
     * A non-null alias renames the pipelineData key in the response. The sub-projection decides
     * which fields that nested value carries.
     */
    public PipelinesDataResponseProjection pipelineData(String alias, PipelineDataResponseProjection pipelineDataProjection) {
        add$(new GraphQLResponseField("pipelineData").alias(alias).projection(pipelineDataProjection));
        return this;
    }

    public PipelinesDataResponseProjection typename() {
        return typename(null);
    }

    public PipelinesDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PipelinesDataResponseProjection deepCopy$() {
        // Returns a new object built from this one, so chained calls on the copy do not add fields
        // to the original.
        return new PipelinesDataResponseProjection(this);
    }


}
