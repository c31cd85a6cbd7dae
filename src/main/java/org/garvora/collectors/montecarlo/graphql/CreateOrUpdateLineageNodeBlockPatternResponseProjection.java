/*
 * Builds the selection set for the createOrUpdateLineageNodeBlockPattern result, made up of a
 * nested pattern object and __typename. Field methods add a response field and return this. all$
 * selects both fields, filling pattern from LineageNodeBlockPatternResponseProjection.all$ under a
 * depth budget counted per instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class CreateOrUpdateLineageNodeBlockPatternResponseProjection extends GraphQLResponseProjection {
    
    // Counts how many times all$ has expanded pattern on this instance. The count only grows, and
    // copies do not inherit it.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateLineageNodeBlockPatternResponseProjection() {}

    public CreateOrUpdateLineageNodeBlockPatternResponseProjection(CreateOrUpdateLineageNodeBlockPatternResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateLineageNodeBlockPatternResponseProjection(List<CreateOrUpdateLineageNodeBlockPatternResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateLineageNodeBlockPatternResponseProjection all$() {
        // Uses a default budget of 3.
        return all$(3);
    }

    public CreateOrUpdateLineageNodeBlockPatternResponseProjection all$(int maxDepth) {
        // The nested pattern is added while its count is at most maxDepth. The count is
        // incremented before the sub-call, so the first call with maxDepth 3 hands the nested
        // projection 3 - 1 = 2.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageNodeBlockPatternResponseProjection.LineageNodeBlockPatternResponseProjection.pattern", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateLineageNodeBlockPatternResponseProjection.LineageNodeBlockPatternResponseProjection.pattern", projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageNodeBlockPatternResponseProjection.LineageNodeBlockPatternResponseProjection.pattern", 0) + 1);
            // Each expansion builds a new sub-projection, so nested selections are not shared
            // between calls.
            pattern(new LineageNodeBlockPatternResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageNodeBlockPatternResponseProjection.LineageNodeBlockPatternResponseProjection.pattern", 0)));
        }
        // Always added, even once the pattern budget is spent.
        typename();
        return this;
    }

    public CreateOrUpdateLineageNodeBlockPatternResponseProjection pattern(LineageNodeBlockPatternResponseProjection subProjection) {
        return pattern(null, subProjection);
    }

    public CreateOrUpdateLineageNodeBlockPatternResponseProjection pattern(String alias, LineageNodeBlockPatternResponseProjection subProjection) {
        // Selects the response key "pattern"; it shares its name with the mutation's pattern
        // argument but takes a sub-projection.
        GraphQLResponseField field = new GraphQLResponseField("pattern").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public CreateOrUpdateLineageNodeBlockPatternResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateLineageNodeBlockPatternResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateOrUpdateLineageNodeBlockPatternResponseProjection deepCopy$() {
        // Copies through the copy constructor, so the depth counter restarts empty.
        return new CreateOrUpdateLineageNodeBlockPatternResponseProjection(this);
    }
    
}
