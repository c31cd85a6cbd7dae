/*
 * Builds the response selection set for the audience notification setting create-or-update
 * mutation. Field methods append a GraphQLResponseField to the inherited projection and return
 * this, so calls chain. all$ selects the nested notificationSetting object and __typename, and it
 * keeps a per-instance depth counter that caps how far the nested selection is expanded on
 * repeated calls.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateAudienceNotificationSettingResponseProjection extends GraphQLResponseProjection {

    /**
     * Maps each nested field key to how many times all$ on this instance expanded it; a missing
     * key reads as 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateAudienceNotificationSettingResponseProjection() {
    }

    /**
     * Passes the source to the parent copy constructor; this class's depth map is not copied and
     * starts empty.
     */
    public CreateOrUpdateAudienceNotificationSettingResponseProjection(CreateOrUpdateAudienceNotificationSettingResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateAudienceNotificationSettingResponseProjection(List<CreateOrUpdateAudienceNotificationSettingResponseProjection> projections) {
        super(projections);
    }

    /**
     * Automatically applies recursive projection up to 3 nested levels.
     *
     * @return the same projection that was invoked on
     */
    public CreateOrUpdateAudienceNotificationSettingResponseProjection all$() {
        return all$(3);
    }

    /**
     * Automatically applies recursive projection up to maxRecursionLevel nested level.
     *
     * @param maxRecursionLevel maximum nesting depth
     * @return the same projection that was invoked on
     */
    public CreateOrUpdateAudienceNotificationSettingResponseProjection all$(int maxRecursionLevel) {
        // Compares the stored count with maxRecursionLevel before expanding; with all$(0) on a
        // fresh instance, 0 ≤ 0 passes once, and a second all$(0) sees 1 and skips the field.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateAudienceNotificationSettingResponseProjection.NotificationSettingResponseProjection.notificationSetting", 0) <= maxRecursionLevel) {
            projectionDepthOnFields.put("CreateOrUpdateAudienceNotificationSettingResponseProjection.NotificationSettingResponseProjection.notificationSetting", projectionDepthOnFields.getOrDefault("CreateOrUpdateAudienceNotificationSettingResponseProjection.NotificationSettingResponseProjection.notificationSetting", 0) + 1);
            // The child receives maxRecursionLevel minus the count just stored, so the all$(0)
            // case above hands the NotificationSetting projection all$(-1).
            this.notificationSetting(new NotificationSettingResponseProjection().all$(maxRecursionLevel - projectionDepthOnFields.getOrDefault("CreateOrUpdateAudienceNotificationSettingResponseProjection.NotificationSettingResponseProjection.notificationSetting", 0)));
        }
        // __typename is added on every call, after the nested field when that field is expanded.
        this.typename();
        return this;
    }


    /**
     * Projection for NotificationSetting
     */
    public CreateOrUpdateAudienceNotificationSettingResponseProjection notificationSetting(NotificationSettingResponseProjection subProjection) {
        return notificationSetting(null, subProjection);
    }
    /**
     * Projection for NotificationSetting
     */
    public CreateOrUpdateAudienceNotificationSettingResponseProjection notificationSetting(String alias, NotificationSettingResponseProjection subProjection) {
        // Adds notificationSetting with subProjection as its child selection and the alias, if
        // any.
        add$(new GraphQLResponseField("notificationSetting").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateAudienceNotificationSettingResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateAudienceNotificationSettingResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateAudienceNotificationSettingResponseProjection deepCopy$() {
        // Copies through the copy constructor; all$ on the copy counts depth from zero again.
        return new CreateOrUpdateAudienceNotificationSettingResponseProjection(this);
    }

}
