/*
 * Builds the field selection for the response of the ServiceNow incident mutation. Each selector
 * adds one GraphQLResponseField via add$ and returns this for chaining. all$ chooses the nested
 * incident projection under a depth budget, then __typename. A per-instance counter map limits how
 * many times repeated all$ calls expand the nested field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class CreateServiceNowIncidentForAlertResponseProjection extends GraphQLResponseProjection {
    /**
     * One fixed path string is the only key used, read as 0 when absent. Copies made through the
     * constructors start with a new empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateServiceNowIncidentForAlertResponseProjection() {
    }

    public CreateServiceNowIncidentForAlertResponseProjection(CreateServiceNowIncidentForAlertResponseProjection parent) {
        super(parent);
    }

    public CreateServiceNowIncidentForAlertResponseProjection(List<CreateServiceNowIncidentForAlertResponseProjection> parents) {
        super(parents);
    }

    public CreateServiceNowIncidentForAlertResponseProjection all$() {
        // Passes a budget of 3 to all$(int).
        return all$(3);
    }

    public CreateServiceNowIncidentForAlertResponseProjection all$(int depth) {
        // Expands while the stored count is at most depth. Fresh, all$(2) reads 0, stores 1 and
        // calls the nested all$(1). The next all$(2) on the same instance stores 2 and passes 0,
        // and a third stores 3 and passes -1. A fourth sees 3 > 2 and only adds __typename.
        if (projectionDepthOnFields.getOrDefault("CreateServiceNowIncidentForAlertResponseProjection.ServiceNowIncidentOutputResponseProjection.servicenowIncident", 0) <= depth) {
            projectionDepthOnFields.put("CreateServiceNowIncidentForAlertResponseProjection.ServiceNowIncidentOutputResponseProjection.servicenowIncident", projectionDepthOnFields.getOrDefault("CreateServiceNowIncidentForAlertResponseProjection.ServiceNowIncidentOutputResponseProjection.servicenowIncident", 0) + 1);
            servicenowIncident(new ServiceNowIncidentOutputResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CreateServiceNowIncidentForAlertResponseProjection.ServiceNowIncidentOutputResponseProjection.servicenowIncident", 0)));
        }
        typename();
        return this;
    }

    public CreateServiceNowIncidentForAlertResponseProjection servicenowIncident(ServiceNowIncidentOutputResponseProjection projection) {
        return servicenowIncident(null, projection);
    }

    public CreateServiceNowIncidentForAlertResponseProjection servicenowIncident(String alias, ServiceNowIncidentOutputResponseProjection projection) {
        GraphQLResponseField field = new GraphQLResponseField("servicenowIncident").alias(alias).projection(projection);
        add$(field);
        return this;
    }

    public CreateServiceNowIncidentForAlertResponseProjection typename() {
        return typename(null);
    }

    public CreateServiceNowIncidentForAlertResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateServiceNowIncidentForAlertResponseProjection deepCopy$() {
        return new CreateServiceNowIncidentForAlertResponseProjection(this);
    }
}
