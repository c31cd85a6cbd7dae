/*
 * Builds the selection set for the alert-owner mutation's response, whose only object field is
 * alert. all$ expands alert with a fresh AlertResponseProjection and then adds __typename.
 * Explicit calls to alert(...) and typename() add the same fields one at a time. The depth
 * bookkeeping lives in a map owned by this instance, so separate instances count independently.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetAlertOwnerResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts all$ expansions of alert on this instance; the key names the parent and nested
     * projection types.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public SetAlertOwnerResponseProjection() {
    }

    public SetAlertOwnerResponseProjection(SetAlertOwnerResponseProjection projection) {
        super(projection);
    }

    public SetAlertOwnerResponseProjection(List<SetAlertOwnerResponseProjection> projections) {
        super(projections);
    }

    public SetAlertOwnerResponseProjection all$() {
        return all$(3);
    }

    /**
     * The guard compares the stored count before incrementing. With maxDepth 3, expansions happen
     * while the count is 0 through 3, giving nested depths 2, 1, 0 and -1.
     */
    public SetAlertOwnerResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("SetAlertOwnerResponseProjection.AlertResponseProjection.alert", 0) <= maxDepth) {
            projectionDepthOnFields.put("SetAlertOwnerResponseProjection.AlertResponseProjection.alert", projectionDepthOnFields.getOrDefault("SetAlertOwnerResponseProjection.AlertResponseProjection.alert", 0) + 1);
            this.alert(new AlertResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("SetAlertOwnerResponseProjection.AlertResponseProjection.alert", 0))
            );
        }
        typename();
        return this;
    }

    public SetAlertOwnerResponseProjection alert(AlertResponseProjection subProjection) {
        return alert(null, subProjection);
    }

    public SetAlertOwnerResponseProjection alert(String alias, AlertResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("alert").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }


    public SetAlertOwnerResponseProjection typename() {
        return typename(null);
    }

    public SetAlertOwnerResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }


    @Override
    public SetAlertOwnerResponseProjection deepCopy$() {
        return new SetAlertOwnerResponseProjection(this);
    }

}
