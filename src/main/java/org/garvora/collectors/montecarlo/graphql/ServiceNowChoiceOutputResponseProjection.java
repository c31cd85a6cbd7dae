/*
 * Selects the fields of a ServiceNow choice output, the value and label of one option, for GraphQL
 * queries. Each selector adds its field through the inherited add$ and returns this for chaining.
 * all$ picks value, label and __typename. The field-output projection uses this class as the
 * sub-projection for its choices field, calling all$ with a depth already lowered by its own
 * counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceNowChoiceOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * In case if graphql schema contains recursive-types (like Category contains Category), recursion-depth will be limited by this map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ServiceNowChoiceOutputResponseProjection() {
    }

    public ServiceNowChoiceOutputResponseProjection(ServiceNowChoiceOutputResponseProjection projection) {
        super(projection);
    }

    public ServiceNowChoiceOutputResponseProjection(List<ServiceNowChoiceOutputResponseProjection> projections) {
        super(projections);
    }

    public ServiceNowChoiceOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * The same three fields are selected for any depth passed, even a negative one from a parent's
     * countdown, because none of them takes a sub-projection.
     */
    public ServiceNowChoiceOutputResponseProjection all$(int maxDepth) {
        value();
        label();
        typename();
        return this;
    }

    /**
     * Passes a null alias to the aliased overload, so both forms register the field in one place.
     */
    public ServiceNowChoiceOutputResponseProjection value() {
        return value(null);
    }

    /**
     * The raw ServiceNow value for this choice
     */
    public ServiceNowChoiceOutputResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public ServiceNowChoiceOutputResponseProjection label() {
        return label(null);
    }

    /**
     * The display label for this choice
     */
    public ServiceNowChoiceOutputResponseProjection label(String alias) {
        add$(new GraphQLResponseField("label").alias(alias));
        return this;
    }

    public ServiceNowChoiceOutputResponseProjection typename() {
        return typename(null);
    }

    public ServiceNowChoiceOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ServiceNowChoiceOutputResponseProjection deepCopy$() {
        return new ServiceNowChoiceOutputResponseProjection(this);
    }
}
