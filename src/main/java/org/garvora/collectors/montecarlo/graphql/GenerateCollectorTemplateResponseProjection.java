/*
 * Builds the selection set for a result whose only object field is dc, plus __typename. all$ nests
 * a fresh DataCollectorResponseProjection under dc. A per-instance counter in
 * projectionDepthOnFields limits how often and how deep that nesting is requested.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenerateCollectorTemplateResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per key, how many times all$ on this instance has nested a sub-projection under that
     * field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GenerateCollectorTemplateResponseProjection() {
    }

    public GenerateCollectorTemplateResponseProjection(GenerateCollectorTemplateResponseProjection projection) {
        super(projection);
    }

    public GenerateCollectorTemplateResponseProjection(List<GenerateCollectorTemplateResponseProjection> projections) {
        super(projections);
    }

    public GenerateCollectorTemplateResponseProjection all$() {
        return all$(3);
    }

    public GenerateCollectorTemplateResponseProjection all$(int maxDepth) {
        // Trace with the default depth of 3: the count starts at 0, and since 0 <= 3 it becomes 1,
        // so the sub-projection is built with all$(3 - 1), that is all$(2). A second all$ call on
        // the same instance sees 1 <= 3, stores 2 and nests dc again with depth 1.
        if (projectionDepthOnFields.getOrDefault("GenerateCollectorTemplateResponseProjection.DataCollectorResponseProjection.dc", 0) <= maxDepth) {
            projectionDepthOnFields.put("GenerateCollectorTemplateResponseProjection.DataCollectorResponseProjection.dc",
                    projectionDepthOnFields.getOrDefault("GenerateCollectorTemplateResponseProjection.DataCollectorResponseProjection.dc", 0) + 1);
            dc(new DataCollectorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GenerateCollectorTemplateResponseProjection.DataCollectorResponseProjection.dc", 0)));
        }
        typename();
        return this;
    }

    public GenerateCollectorTemplateResponseProjection dc(DataCollectorResponseProjection subProjection) {
        return dc(null, subProjection);
    }

    public GenerateCollectorTemplateResponseProjection dc(String alias, DataCollectorResponseProjection subProjection) {
        // The sub-projection is attached as the nested selection for dc.
        add$(new GraphQLResponseField("dc").alias(alias).projection(subProjection));
        return this;
    }

    public GenerateCollectorTemplateResponseProjection typename() {
        return typename(null);
    }

    public GenerateCollectorTemplateResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GenerateCollectorTemplateResponseProjection deepCopy$() {
        return new GenerateCollectorTemplateResponseProjection(this);
    }

}
