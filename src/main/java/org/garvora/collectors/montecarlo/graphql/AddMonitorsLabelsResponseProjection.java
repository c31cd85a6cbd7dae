/*
 * Builds the field selection for a response that exposes a success field. Each selector wraps the
 * field name in a GraphQLResponseField, passes it to the base class's add$, and returns this, so
 * calls can be chained. all$ selects success and then __typename, and neither has nested objects
 * to descend into.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for AddMonitorsLabelsResponse
 */
@SuppressWarnings("unchecked")
public class AddMonitorsLabelsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AddMonitorsLabelsResponseProjection() {
    }

    public AddMonitorsLabelsResponseProjection(AddMonitorsLabelsResponseProjection projection) {
        super(projection);
    }

    public AddMonitorsLabelsResponseProjection(List<AddMonitorsLabelsResponseProjection> projections) {
        super(projections);
    }

    /**
     * Goes through the depth-taking overload with 3, the same entry depth the other projections
     * use.
     */
    public AddMonitorsLabelsResponseProjection all$() {
        return all$(3);
    }

    public AddMonitorsLabelsResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public AddMonitorsLabelsResponseProjection success() {
        // Shorthand for success(null). The field is added with a null alias.
        return success(null);
    }

    public AddMonitorsLabelsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public AddMonitorsLabelsResponseProjection typename() {
        return typename(null);
    }

    public AddMonitorsLabelsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance made by the copy constructor, which hands this projection to the base
     * class.
     */
    @Override
    public AddMonitorsLabelsResponseProjection deepCopy$() {
        return new AddMonitorsLabelsResponseProjection(this);
    }

}
