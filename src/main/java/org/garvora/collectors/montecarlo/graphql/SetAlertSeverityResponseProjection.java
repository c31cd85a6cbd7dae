/*
 * Collects the response fields for the alert-severity mutation. Callers select alert with an
 * explicit AlertResponseProjection, add __typename, or call all$ to select both, with the nested
 * alert projection built automatically. Each method adds its field through the inherited add$ and
 * returns this for chaining. deepCopy$ goes through the copy constructor, whose new instance gets
 * its own empty depth map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetAlertSeverityResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public SetAlertSeverityResponseProjection() {
    }

    public SetAlertSeverityResponseProjection(SetAlertSeverityResponseProjection projection) {
        super(projection);
    }

    public SetAlertSeverityResponseProjection(List<SetAlertSeverityResponseProjection> projections) {
        super(projections);
    }

    public SetAlertSeverityResponseProjection all$() {
        return all$(3);
    }

    /**
     * Each call that passes the guard raises the stored count by one before building the nested
     * projection. The nested depth is therefore maxDepth minus the new count, e.g. 3 - 1 = 2 the
     * first time.
     */
    public SetAlertSeverityResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("SetAlertSeverityResponseProjection.AlertResponseProjection.alert", 0) <= maxDepth) {
            projectionDepthOnFields.put("SetAlertSeverityResponseProjection.AlertResponseProjection.alert", projectionDepthOnFields.getOrDefault("SetAlertSeverityResponseProjection.AlertResponseProjection.alert", 0) + 1);
            this.alert(new AlertResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("SetAlertSeverityResponseProjection.AlertResponseProjection.alert", 0))
            );
        }
        typename();
        return this;
    }

    public SetAlertSeverityResponseProjection alert(AlertResponseProjection subProjection) {
        return alert(null, subProjection);
    }

    /**
     * Nests the sub-projection's fields under alert; an alias, when given, renames the field in
     * the response.
     */
    public SetAlertSeverityResponseProjection alert(String alias, AlertResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("alert").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }


    public SetAlertSeverityResponseProjection typename() {
        return typename(null);
    }

    public SetAlertSeverityResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }


    @Override
    public SetAlertSeverityResponseProjection deepCopy$() {
        return new SetAlertSeverityResponseProjection(this);
    }

}
