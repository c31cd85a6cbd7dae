package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateFreshnessCustomRuleResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateFreshnessCustomRuleResponseProjection() {}

    public CreateOrUpdateFreshnessCustomRuleResponseProjection(CreateOrUpdateFreshnessCustomRuleResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateFreshnessCustomRuleResponseProjection(List<CreateOrUpdateFreshnessCustomRuleResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateFreshnessCustomRuleResponseProjection all$() {
        final int availableProjectionDepth = 3;
        return all$(availableProjectionDepth);
    }

    public CreateOrUpdateFreshnessCustomRuleResponseProjection all$(int subProjectionMaxDepth) {
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateFreshnessCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) <= subProjectionMaxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateFreshnessCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", projectionDepthOnFields.getOrDefault("CreateOrUpdateFreshnessCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
            customRule(new CustomRuleResponseProjection().all$(
                    subProjectionMaxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateFreshnessCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        typename();
        return this;
    }

    public CreateOrUpdateFreshnessCustomRuleResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        return customRule(null, subProjection);
    }

    public CreateOrUpdateFreshnessCustomRuleResponseProjection customRule(String alias, CustomRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("customRule").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateFreshnessCustomRuleResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateFreshnessCustomRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    public CreateOrUpdateFreshnessCustomRuleResponseProjection deepCopy$() {
        return new CreateOrUpdateFreshnessCustomRuleResponseProjection(this);
    }

}
