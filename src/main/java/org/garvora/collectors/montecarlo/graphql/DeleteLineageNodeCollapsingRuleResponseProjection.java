package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Generated class to construct projections for [DeleteLineageNodeCollapsingRule] response.
 * This class is used to construct the response projection for [deleteLineageNodeCollapsingRule] query.
 *
 * @see DeleteLineageNodeCollapsingRuleMutationResolver
 */
public class DeleteLineageNodeCollapsingRuleResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded the nested rule field on this instance, keyed by a
     * fixed path string. It is empty for new instances and copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    /**
     * Response Projection to create a new response projection for [DeleteLineageNodeCollapsingRule].
     */
    public DeleteLineageNodeCollapsingRuleResponseProjection() {

    }

    /**
     * Response Projection to create a copy of provided response projection for [DeleteLineageNodeCollapsingRule].
     * 
     * @param projection Response projection to copy
     */
    public DeleteLineageNodeCollapsingRuleResponseProjection(DeleteLineageNodeCollapsingRuleResponseProjection projection) {
        super(projection);
    }

    /**
     * Response Projection to create a supplied response projection for [DeleteLineageNodeCollapsingRule].
     * 
     * @param projections List of Response Projection to supply
     */
    public DeleteLineageNodeCollapsingRuleResponseProjection(List<DeleteLineageNodeCollapsingRuleResponseProjection> projections) {
        super(projections);
    }

    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @return Response Projection for chaining super fields
     */
    public DeleteLineageNodeCollapsingRuleResponseProjection all$() {
        return all$(3);
    }
 
    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @param maxDepth Maximum depth of all$() sub-fields
     * @return Response Projection for chaining super fields
     */
    public DeleteLineageNodeCollapsingRuleResponseProjection all$(int maxDepth) {
        // With maxDepth 3, the counter goes 0, 1, 2, 3 and the rule is added each time. When it
        // reaches 4, which is more than 3, later calls stop adding it.
        if (projectionDepthOnFields.getOrDefault("DeleteLineageNodeCollapsingRuleResponseProjection.LineageNodeCollapsingRuleResponseProjection.rule", 0) <= maxDepth) {
            // The counter is raised before the child call, so the first expansion gives the child
            // maxDepth - 1.
            projectionDepthOnFields.put("DeleteLineageNodeCollapsingRuleResponseProjection.LineageNodeCollapsingRuleResponseProjection.rule", projectionDepthOnFields.getOrDefault("DeleteLineageNodeCollapsingRuleResponseProjection.LineageNodeCollapsingRuleResponseProjection.rule", 0) + 1);
            
            // Example: all$() passes 3 - 1 = 2 on the first call and 3 - 2 = 1 on the second. A
            // negative depth can reach the child on the fourth call.
            this.rule(new LineageNodeCollapsingRuleResponseProjection()
                .all$(maxDepth - projectionDepthOnFields.getOrDefault("DeleteLineageNodeCollapsingRuleResponseProjection.LineageNodeCollapsingRuleResponseProjection.rule", 0)));
        }
        // The type name is always requested, whether or not the rule field is expanded.
        this.typename();
        return this;
    }

    /**
     * A null alias requests the field under its own name.
     */
    public DeleteLineageNodeCollapsingRuleResponseProjection rule(
            LineageNodeCollapsingRuleResponseProjection subProjection) {
        return rule(null, subProjection);
    }

    public DeleteLineageNodeCollapsingRuleResponseProjection rule(String alias, LineageNodeCollapsingRuleResponseProjection subProjection) {
        // The sub-projection sets which fields of the nested rule are selected.
        add$(new GraphQLResponseField("rule").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * @return the response projection for chaining
     */
    public DeleteLineageNodeCollapsingRuleResponseProjection typename() {
        return typename(null);
    }

    /**
     * @param alias alias to use for field in response 
     * @return the response projection for chaining
     */
    public DeleteLineageNodeCollapsingRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public DeleteLineageNodeCollapsingRuleResponseProjection deepCopy$() {
        // The copy starts with zero depth counters, because the map is a new instance field.
        return new DeleteLineageNodeCollapsingRuleResponseProjection(this);
    }
}
