/*
 * Declares which fields of the ServiceNow-incident-link result a query selects. servicenowIncident
 * and typename each append one field, optionally aliased, to the selection held by the superclass
 * and return this. all$ appends both, filling the incident sub-selection through a new
 * ServiceNowIncidentOutputResponseProjection whose depth drops by how often this instance has
 * already projected the field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkServiceNowIncidentForAlertResponseProjection extends GraphQLResponseProjection {

    // Internal map that holds number of times each field was projected.
    // Prevents infinite recursion when projecting self-recursive fields.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LinkServiceNowIncidentForAlertResponseProjection() {
    }

    public LinkServiceNowIncidentForAlertResponseProjection(LinkServiceNowIncidentForAlertResponseProjection projection) {
        super(projection);
    }

    public LinkServiceNowIncidentForAlertResponseProjection(List<LinkServiceNowIncidentForAlertResponseProjection> projections) {
        super(projections);
    }

    public LinkServiceNowIncidentForAlertResponseProjection all$() {
        // Default limit 3: a first call nests the incident projection with all$(2).
        return all$(3);
    }

    public LinkServiceNowIncidentForAlertResponseProjection all$(int maxDepth) {
        // The check is inclusive: with maxDepth 0 a first call still passes at count 0, sets the
        // count to 1 and nests all$(-1); with maxDepth 2 the field is added on the first three
        // calls to this instance and skipped from the fourth.
        if (projectionDepthOnFields.getOrDefault("LinkServiceNowIncidentForAlertResponseProjection.ServiceNowIncidentOutputResponseProjection.servicenowIncident", 0) <= maxDepth) {
            projectionDepthOnFields.put("LinkServiceNowIncidentForAlertResponseProjection.ServiceNowIncidentOutputResponseProjection.servicenowIncident",
                    projectionDepthOnFields.getOrDefault("LinkServiceNowIncidentForAlertResponseProjection.ServiceNowIncidentOutputResponseProjection.servicenowIncident", 0) + 1);
            servicenowIncident(new ServiceNowIncidentOutputResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("LinkServiceNowIncidentForAlertResponseProjection.ServiceNowIncidentOutputResponseProjection.servicenowIncident", 0)));
        }
        // __typename is appended on every call, regardless of the depth check.
        typename();
        return this;
    }

    public LinkServiceNowIncidentForAlertResponseProjection servicenowIncident(ServiceNowIncidentOutputResponseProjection subProjection) {
        return servicenowIncident(null, subProjection);
    }

    public LinkServiceNowIncidentForAlertResponseProjection servicenowIncident(String alias, ServiceNowIncidentOutputResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("servicenowIncident").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public LinkServiceNowIncidentForAlertResponseProjection typename() {
        return typename(null);
    }

    public LinkServiceNowIncidentForAlertResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public LinkServiceNowIncidentForAlertResponseProjection deepCopy$() {
        // The new instance gets its own empty depth map, so depth counting restarts for it.
        return new LinkServiceNowIncidentForAlertResponseProjection(this);
    }
}
