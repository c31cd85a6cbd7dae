/*
 * Selects fields of the delete-notification-setting mutation result for a GraphQL query: the
 * deleted flag and the __typename meta-field. Each selector adds one field through the base
 * class's add$ and returns this so calls can chain, all$ selects both fields, and deepCopy$ builds
 * a new instance via the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteNotificationSettingResponseProjection
        extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteNotificationSettingResponseProjection() {
    }

    public DeleteNotificationSettingResponseProjection(
            DeleteNotificationSettingResponseProjection projection) {
        super(projection);
    }

    public DeleteNotificationSettingResponseProjection(
            final List<DeleteNotificationSettingResponseProjection> projections) {
        super(projections);
    }

    public DeleteNotificationSettingResponseProjection all$() {
        // The default depth of 3 only matters for nested fields, and this type has none.
        final int depth = 3;
        return all$(depth);
    }

    /**
     * Both fields are leaves with no sub-projection, so the same two fields are selected for any
     * depth.
     */
    public DeleteNotificationSettingResponseProjection all$(final int depth) {
        this.deleted();
        this.typename();
        return this;
    }

    public DeleteNotificationSettingResponseProjection deleted() {
        // Uses a null alias, so the response key is the plain field name deleted.
        return deleted(null);
    }

    public DeleteNotificationSettingResponseProjection deleted(String alias) {
        // A non-null alias makes the server return this value under the alias instead of under
        // deleted.
        add$(new GraphQLResponseField("deleted").alias(alias));
        return this;
    }

    public DeleteNotificationSettingResponseProjection typename() {
        return typename(null);
    }

    public DeleteNotificationSettingResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * The copy is built by passing this instance to the copy constructor.
     */
    @Override
    public DeleteNotificationSettingResponseProjection deepCopy$() {
        return new DeleteNotificationSettingResponseProjection(this);
    }
}
