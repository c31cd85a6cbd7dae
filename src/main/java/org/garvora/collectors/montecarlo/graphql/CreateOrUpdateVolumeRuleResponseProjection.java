package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selects which fields of the volume-rule result are requested. The depth counters are per
 * instance and start empty in copies.
 */
public class CreateOrUpdateVolumeRuleResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateVolumeRuleResponseProjection() {
    }

    public CreateOrUpdateVolumeRuleResponseProjection(CreateOrUpdateVolumeRuleResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateVolumeRuleResponseProjection(List<CreateOrUpdateVolumeRuleResponseProjection> projections) {
        super(projections);
    }

    /**
     * Add all fields and sub-fields for this projection
     * @return current projection object
     */
    public CreateOrUpdateVolumeRuleResponseProjection all$() {
        // Default expansion depth of 3 for nested objects.
        return all$(3);
    }

    /**
     * Add all fields and sub-fields for this projection
     * @param maxDepth max depth for traversing fields
     * @return current projection object
     */
    public CreateOrUpdateVolumeRuleResponseProjection all$(int maxDepth) {
        // The customRule counter rises on each all$ call on this instance, and the child receives
        // maxDepth minus the new count. Example: all$(3) first sets the count to 1 and expands the
        // child with all$(2). Once the count exceeds maxDepth, customRule is no longer added.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateVolumeRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) <= maxDepth) {
                projectionDepthOnFields.put("CreateOrUpdateVolumeRuleResponseProjection.CustomRuleResponseProjection.customRule", projectionDepthOnFields.getOrDefault("CreateOrUpdateVolumeRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
                customRule(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateVolumeRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        // Added on every call, regardless of depth.
        typename();
        return this;
    }

    /**
     * @return current projection object
     */
    public CreateOrUpdateVolumeRuleResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        return customRule(null, subProjection);
    }

    /**
     * @param alias alias for the current field
     * @return current projection object
     */
    public CreateOrUpdateVolumeRuleResponseProjection customRule(String alias, CustomRuleResponseProjection subProjection) {
        // A null alias requests the field under its own name.
        GraphQLResponseField field = new GraphQLResponseField("customRule").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * @return current projection object
     */
    public CreateOrUpdateVolumeRuleResponseProjection typename() {
        return typename(null);
    }

    /**
     * @param alias alias for the current field
     * @return current projection object
     */
    public CreateOrUpdateVolumeRuleResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateOrUpdateVolumeRuleResponseProjection deepCopy$() {
        return new CreateOrUpdateVolumeRuleResponseProjection(this);
    }

}
