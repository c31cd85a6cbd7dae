/*
 * Builds the field selection for an updateAlert response. Callers either chain alert and typename,
 * each of which appends a field and returns this, or call all$ to add a depth-limited nested alert
 * selection plus __typename; deepCopy$ rebuilds the selection through the parent constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateAlertResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, for each nested field key, how many times all$ on this instance has expanded that
     * field; an instance made by deepCopy$ starts with the map empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateAlertResponseProjection() {
    }

    public UpdateAlertResponseProjection(UpdateAlertResponseProjection parent) {
        super(parent);
    }

    public UpdateAlertResponseProjection(List<UpdateAlertResponseProjection> fragments) {
        super(fragments);
    }

    public UpdateAlertResponseProjection all$() {
        return all$(3);
    }

    public UpdateAlertResponseProjection all$(int depth) {
        // Alert is expanded only while its count is at most depth; with all$(3), the first call
        // finds 0, raises it to 1 and passes 3 - 1 = 2 to the new nested projection.
        if (projectionDepthOnFields.getOrDefault("UpdateAlertResponseProjection.AlertResponseProjection.alert", 0) <= depth) {
            projectionDepthOnFields.put("UpdateAlertResponseProjection.AlertResponseProjection.alert", projectionDepthOnFields.getOrDefault("UpdateAlertResponseProjection.AlertResponseProjection.alert", 0) + 1);
            alert(new AlertResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UpdateAlertResponseProjection.AlertResponseProjection.alert", 0)));
        }
        // __typename is added even when the guard skips alert.
        typename();
        return this;
    }

    public UpdateAlertResponseProjection alert(AlertResponseProjection subProjection) {
        return alert(null, subProjection);
    }

    public UpdateAlertResponseProjection alert(String alias, AlertResponseProjection subProjection) {
        add$(new GraphQLResponseField("alert").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateAlertResponseProjection typename() {
        return typename(null);
    }

    public UpdateAlertResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateAlertResponseProjection deepCopy$() {
        return new UpdateAlertResponseProjection(this);
    }
}
