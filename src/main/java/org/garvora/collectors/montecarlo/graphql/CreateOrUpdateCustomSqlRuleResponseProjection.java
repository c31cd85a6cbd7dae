/*
 * Builds the selection of fields requested from a createOrUpdateCustomSqlRule result. Each field
 * method adds a GraphQLResponseField to the inherited selection and returns this for chaining, and
 * all$ selects everything at once. The nested customRule field needs a
 * CustomRuleResponseProjection. The yaml, queries and __typename fields are scalar selections that
 * take only an optional alias.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateCustomSqlRuleResponseProjection extends GraphQLResponseProjection {
    /**
     * Depth of the projection each field in this class, if a field was not yet added to this projection.
     * Used for projecting recursive fields. This map is local to the current object.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateCustomSqlRuleResponseProjection() {}

    /**
     * Copies the selected fields through the superclass. The depth counters start over, because
     * this class creates a fresh map for every instance.
     */
    public CreateOrUpdateCustomSqlRuleResponseProjection(CreateOrUpdateCustomSqlRuleResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateCustomSqlRuleResponseProjection(List<CreateOrUpdateCustomSqlRuleResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes <b>all</b> available fields with default recursive level.
     */
    public CreateOrUpdateCustomSqlRuleResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes <b>all</b> available fields with specified recursive level.
     *
     * @param maxRecursion Maximum depth of recursive field inclusion.
     */
    public CreateOrUpdateCustomSqlRuleResponseProjection all$(int maxRecursion) {
        // With maxRecursion 3 on a fresh instance, the counter goes from 0 to 1 and customRule is
        // expanded with all$(2). A second all$ call on the same object raises the counter to 2 and
        // passes 1. The guard fails once the counter exceeds maxRecursion.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateCustomSqlRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) <= maxRecursion) {
            projectionDepthOnFields.put("CreateOrUpdateCustomSqlRuleResponseProjection.CustomRuleResponseProjection.customRule", 
                projectionDepthOnFields.getOrDefault("CreateOrUpdateCustomSqlRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
            customRule(new CustomRuleResponseProjection().all$(maxRecursion - projectionDepthOnFields.getOrDefault("CreateOrUpdateCustomSqlRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        // Scalar fields are added on every all$ call regardless of the depth guard, after
        // customRule when it is included.
        yaml();
        queries();
        typename();
        
        return this;
    }

    public CreateOrUpdateCustomSqlRuleResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        // Both overloads add a field each time they are called; the one-argument form passes a
        // null alias.
        return customRule(null, subProjection);
    }

    public CreateOrUpdateCustomSqlRuleResponseProjection customRule(String alias,
        CustomRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("customRule").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateCustomSqlRuleResponseProjection yaml() {
        return yaml(null);
    }

    public CreateOrUpdateCustomSqlRuleResponseProjection yaml(String alias) {
        add$(new GraphQLResponseField("yaml").alias(alias));
        return this;
    }

    public CreateOrUpdateCustomSqlRuleResponseProjection queries() {
        return queries(null);
    }

    public CreateOrUpdateCustomSqlRuleResponseProjection queries(String alias) {
        add$(new GraphQLResponseField("queries").alias(alias));
        return this;
    }

    public CreateOrUpdateCustomSqlRuleResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateCustomSqlRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateCustomSqlRuleResponseProjection deepCopy$() {
        return new CreateOrUpdateCustomSqlRuleResponseProjection(this);
    }
}
