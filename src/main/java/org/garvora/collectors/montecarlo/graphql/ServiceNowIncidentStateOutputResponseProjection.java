/*
 * Builds the selection set for an incident state object in a GraphQL query, with two scalar
 * fields, value and label, plus __typename. Each method appends one field via add$ and returns
 * this so calls can be chained, and all$ selects all three.
 * ServiceNowIncidentDetailsOutputResponseProjection.all$ creates this projection for its state
 * field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceNowIncidentStateOutputResponseProjection extends GraphQLResponseProjection {

    public ServiceNowIncidentStateOutputResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; it passes the source to the base class.
     */
    public ServiceNowIncidentStateOutputResponseProjection(ServiceNowIncidentStateOutputResponseProjection fragment) {
        super(fragment);
    }

    public ServiceNowIncidentStateOutputResponseProjection(List<ServiceNowIncidentStateOutputResponseProjection> fragments) {
        super(fragments);
    }

    public ServiceNowIncidentStateOutputResponseProjection all$() {
        return all$(3);
    }


    /**
     * Only scalars are selected, so the depth passed down from the details projection does not
     * change the result. Under a default top-level incident all$(), that depth is 1.
     */
    public ServiceNowIncidentStateOutputResponseProjection all$(int maxDepth) {
        value();
        label();
        typename();
        return this;
    }

    public ServiceNowIncidentStateOutputResponseProjection value() {
        return value(null);
    }

    /**
     * The no-argument overload passes null; any alias given becomes the key for this value in the
     * response.
     */
    public ServiceNowIncidentStateOutputResponseProjection value(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("value").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentStateOutputResponseProjection label() {
        return label(null);
    }

    public ServiceNowIncidentStateOutputResponseProjection label(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("label").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentStateOutputResponseProjection typename() {
        return typename(null);
    }

    public ServiceNowIncidentStateOutputResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Returns a new projection built from this one through the copy constructor.
     */
    @Override
    public ServiceNowIncidentStateOutputResponseProjection deepCopy$() {
        return new ServiceNowIncidentStateOutputResponseProjection(this);
    }

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

}
