/*
 * Chooses the fields returned by the notification-setting mutation. notificationSetting() adds the
 * nested setting object with a caller-supplied sub-projection, optionally under an alias, and
 * typename() adds __typename. all$ selects both at once, using a per-instance counter so recursion
 * into the nested projection shrinks with each call. Selected fields are registered through add$
 * of the graphql-java-codegen base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateNotificationSettingResponseProjection extends GraphQLResponseProjection {

    /**
     * Tracks per nested field how many times all$ has recursed into it on this instance. A
     * deepCopy$ copy starts over with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateNotificationSettingResponseProjection() {
    }

    public CreateOrUpdateNotificationSettingResponseProjection(CreateOrUpdateNotificationSettingResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateNotificationSettingResponseProjection(List<CreateOrUpdateNotificationSettingResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateNotificationSettingResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateNotificationSettingResponseProjection all$(int maxDepth) {
        // Trace for all$(3) on a new instance: the count is 0, the check 0 ≤ 3 passes, the count
        // becomes 1, and the nested AccountNotificationSettingResponseProjection is filled with
        // all$(2). When the count on this instance grows past maxDepth, later calls add only
        // __typename.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateNotificationSettingResponseProjection.AccountNotificationSettingResponseProjection.notificationSetting", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateNotificationSettingResponseProjection.AccountNotificationSettingResponseProjection.notificationSetting", projectionDepthOnFields.getOrDefault("CreateOrUpdateNotificationSettingResponseProjection.AccountNotificationSettingResponseProjection.notificationSetting", 0) + 1);
            notificationSetting(new AccountNotificationSettingResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateNotificationSettingResponseProjection.AccountNotificationSettingResponseProjection.notificationSetting", 0)));
        }
        typename();
        return this;
    }

    public CreateOrUpdateNotificationSettingResponseProjection notificationSetting(AccountNotificationSettingResponseProjection subProjection) {
        return notificationSetting(null, subProjection);
    }

    public CreateOrUpdateNotificationSettingResponseProjection notificationSetting(String alias, AccountNotificationSettingResponseProjection subProjection) {
        add$(new GraphQLResponseField("notificationSetting").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateNotificationSettingResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateNotificationSettingResponseProjection typename(String alias) {
        // __typename is the GraphQL meta field naming the concrete result type; a non-null alias
        // renames it in the response.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateNotificationSettingResponseProjection deepCopy$() {
        return new CreateOrUpdateNotificationSettingResponseProjection(this);
    }

}
