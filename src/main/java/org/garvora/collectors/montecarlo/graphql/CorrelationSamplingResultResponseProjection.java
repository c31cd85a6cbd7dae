/*
 * Builds the selection of fields a GraphQL query asks for on a correlation sampling result by
 * adding response fields to the inherited projection. Fields are picked one at a time through
 * sample and typename, each returning this for chaining, or all at once through all$. all$ keeps
 * per-instance depth counters so the nested sample projection gets a shrinking depth budget, and
 * it always ends by requesting __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CorrelationSamplingResultResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded each nested field key on this instance; the copy
     * constructors do not copy it, so a copy starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CorrelationSamplingResultResponseProjection() {}

    public CorrelationSamplingResultResponseProjection(CorrelationSamplingResultResponseProjection projection) {
        super(projection);
    }

    public CorrelationSamplingResultResponseProjection(List<CorrelationSamplingResultResponseProjection> projections) {
        super(projections);
    }

    public CorrelationSamplingResultResponseProjection all$() {
        return all$(3);
    }

    public CorrelationSamplingResultResponseProjection all$(int maxDepth) {
        // Trace with the default of 3: the counter starts at 0, so 0 <= 3 passes, the counter
        // becomes 1, and the nested projection gets all$(3 - 1 = 2). A negative maxDepth fails the
        // check, and only __typename is added.
        if (projectionDepthOnFields.getOrDefault(
            "CorrelationSamplingResultResponseProjection.RcaPlotDataResponseProjection.sample", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                "CorrelationSamplingResultResponseProjection.RcaPlotDataResponseProjection.sample", 
                    projectionDepthOnFields.getOrDefault(
                        "CorrelationSamplingResultResponseProjection.RcaPlotDataResponseProjection.sample", 0) + 1
            );
            sample(
                new RcaPlotDataResponseProjection().all$(
                    maxDepth - projectionDepthOnFields.getOrDefault(
                        "CorrelationSamplingResultResponseProjection.RcaPlotDataResponseProjection.sample", 0)
                )
            );
        }
        // Runs whether or not the depth check passed.
        typename();
        return this;
    }

    public CorrelationSamplingResultResponseProjection sample(RcaPlotDataResponseProjection subProjection) {
        return sample(null, subProjection);
    }

    /**
     * The one-argument form passes a null alias here.
     */
    public CorrelationSamplingResultResponseProjection sample(String alias, RcaPlotDataResponseProjection subProjection) {
        add$(
            new GraphQLResponseField("sample").alias(alias).projection(subProjection)
        );
        return this;
    }

    public CorrelationSamplingResultResponseProjection typename() {
        return typename(null);
    }

    public CorrelationSamplingResultResponseProjection typename(String alias) {
        add$(
            new GraphQLResponseField("__typename").alias(alias)
        );
        return this;
    }

    @Override
    public CorrelationSamplingResultResponseProjection deepCopy$() {
        // Goes through the copy constructor, so how deep the copy is depends on the superclass.
        return new CorrelationSamplingResultResponseProjection(this);
    }

}
