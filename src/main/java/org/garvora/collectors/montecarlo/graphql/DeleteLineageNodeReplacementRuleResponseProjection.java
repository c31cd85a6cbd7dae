package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Generated class to construct projections for [DeleteLineageNodeReplacementRule] response.
 * This class is used to construct the response projection for [deleteLineageNodeReplacementRule] query.
 *
 * @see DeleteLineageNodeReplacementRuleMutationResolver
 */
public class DeleteLineageNodeReplacementRuleResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded the nested rule field on this instance, keyed by a
     * fixed path string. Each new object, copies included, starts at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    /**
     * Response Projection to create a new response projection for [DeleteLineageNodeReplacementRule].
     */
    public DeleteLineageNodeReplacementRuleResponseProjection() {

    }

    /**
     * Response Projection to create a copy of provided response projection for [DeleteLineageNodeReplacementRule].
     * 
     * @param projection Response projection to copy
     */
    public DeleteLineageNodeReplacementRuleResponseProjection(DeleteLineageNodeReplacementRuleResponseProjection projection) {
        super(projection);
    }

    /**
     * Response Projection to create a supplied response projection for [DeleteLineageNodeReplacementRule].
     * 
     * @param projections List of Response Projection to supply
     */
    public DeleteLineageNodeReplacementRuleResponseProjection(List<DeleteLineageNodeReplacementRuleResponseProjection> projections) {
        super(projections);
    }

    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @return Response Projection for chaining super fields
     */
    public DeleteLineageNodeReplacementRuleResponseProjection all$() {
        return all$(3);
    }
 
    /**
     * used to add all fields and all sub-fields recursively up to specified depth in the query
     *
     * @param maxDepth Maximum depth of all$() sub-fields
     * @return Response Projection for chaining super fields
     */
    public DeleteLineageNodeReplacementRuleResponseProjection all$(int maxDepth) {
        // The rule sub-field is expanded while the counter is at most maxDepth. With the default
        // of 3 that is four calls, after which the counter is 4 and the field is skipped.
        if (projectionDepthOnFields.getOrDefault("DeleteLineageNodeReplacementRuleResponseProjection.LineageNodeReplacementRuleResponseProjection.rule", 0) <= maxDepth) {
            // The counter is raised before the child depth is worked out, so the child's depth is
            // reduced by the new count.
            projectionDepthOnFields.put("DeleteLineageNodeReplacementRuleResponseProjection.LineageNodeReplacementRuleResponseProjection.rule", projectionDepthOnFields.getOrDefault("DeleteLineageNodeReplacementRuleResponseProjection.LineageNodeReplacementRuleResponseProjection.rule", 0) + 1);
            
            // With maxDepth 3 the child receives 2 on the first call, 1 on the second, 0 on the
            // third and -1 on the fourth.
            this.rule(new LineageNodeReplacementRuleResponseProjection()
                .all$(maxDepth - projectionDepthOnFields.getOrDefault("DeleteLineageNodeReplacementRuleResponseProjection.LineageNodeReplacementRuleResponseProjection.rule", 0)));
        }
        // __typename is requested whether or not rule is expanded.
        this.typename();
        return this;
    }

    /**
     * A null alias requests the field under its own name.
     */
    public DeleteLineageNodeReplacementRuleResponseProjection rule(
            LineageNodeReplacementRuleResponseProjection subProjection) {
        return rule(null, subProjection);
    }

    public DeleteLineageNodeReplacementRuleResponseProjection rule(String alias, LineageNodeReplacementRuleResponseProjection subProjection) {
        // The sub-projection sets which fields of the nested rule are selected.
        add$(new GraphQLResponseField("rule").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * @return the response projection for chaining
     */
    public DeleteLineageNodeReplacementRuleResponseProjection typename() {
        return typename(null);
    }

    /**
     * @param alias alias to use for field in response 
     * @return the response projection for chaining
     */
    public DeleteLineageNodeReplacementRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public DeleteLineageNodeReplacementRuleResponseProjection deepCopy$() {
        // Builds a copy whose depth map is new and empty.
        return new DeleteLineageNodeReplacementRuleResponseProjection(this);
    }
}
