/*
 * Builds the selection set for a notification-setting GraphQL response. Each no-argument method
 * delegates to an alias overload, which registers one field through the inherited add$ and returns
 * this so calls can chain. Fields that hold nested objects take a sub-projection that selects
 * their inner fields. all$ selects every field at once and creates fresh sub-projections with a
 * reduced depth budget. The only state this class adds is projectionDepthOnFields, which counts
 * how often all$ has expanded each nested field on this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationSettingResponseProjection extends GraphQLResponseProjection {
    /**
     * Each key names this type, the sub-projection type and the field. Its value is how many times
     * all$ has expanded that field on this instance. A key with no entry counts as 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NotificationSettingResponseProjection() {
    }

    /**
     * Field selections from the source go to the superclass. The depth map above is initialized
     * fresh, so no counts come from the source.
     */
    public NotificationSettingResponseProjection(NotificationSettingResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from a list through the superclass constructor. Depth counts start
     * empty here too.
     */
    public NotificationSettingResponseProjection(List<NotificationSettingResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all fields in query result, nesting sub-projections to depth=3
     */
    @SuppressWarnings("DuplicatedCode")
    public NotificationSettingResponseProjection all$() {
        // The default budget is 3. On a fresh instance each nested field is expanded once, and its
        // sub-projection is built with all$(2).
        return this.all$(3);
    }

    /**
     * Include all fields in query result, nesting sub-projections to desired depth
     */
    public NotificationSettingResponseProjection all$(int maxDepth) {
        // Scalar fields are added whatever maxDepth is. Only the four object-valued fields
        // (createdBy, lastUpdatedBy, audience, incidentCountHistory) pass through a depth check.
        this.uuid();
        // On a fresh instance the count is 0. The check therefore passes for any maxDepth of 0 or
        // more and fails only for a negative budget, which is what ends nested expansion.
        if(projectionDepthOnFields.getOrDefault("NotificationSettingResponseProjection.UserResponseProjection.createdBy", 0) <= maxDepth) {
            // The counter is incremented before the sub-depth is computed, so the first expansion
            // subtracts 1: all$(3) builds the user sub-projection with all$(2).
            projectionDepthOnFields.put("NotificationSettingResponseProjection.UserResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("NotificationSettingResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            // A second all$ call on the same instance finds a count of 1 and passes while 1 <=
            // maxDepth. It then stores 2 and hands the sub-projection maxDepth - 2. Once the count
            // exceeds maxDepth, the field is skipped.
            this.createdBy(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NotificationSettingResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        this.createdTime();
        // This has its own key, so the two user-typed fields are budgeted independently even
        // though both use UserResponseProjection.
        if(projectionDepthOnFields.getOrDefault("NotificationSettingResponseProjection.UserResponseProjection.lastUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("NotificationSettingResponseProjection.UserResponseProjection.lastUpdatedBy", projectionDepthOnFields.getOrDefault("NotificationSettingResponseProjection.UserResponseProjection.lastUpdatedBy", 0) + 1);
            this.lastUpdatedBy(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NotificationSettingResponseProjection.UserResponseProjection.lastUpdatedBy", 0)));
        }
        this.lastUpdateTime();
        this.name();
        this.isTemplateManaged();
        this.namespace();
        this.type();
        this.recipients();
        this.extra();
        this.notificationEnabled();
        // The audience sub-projection is built by its own all$ with the reduced budget. For
        // example, a maxDepth of 0 here yields all$(-1) below.
        if(projectionDepthOnFields.getOrDefault("NotificationSettingResponseProjection.NotificationAudienceResponseProjection.audience", 0) <= maxDepth) {
            projectionDepthOnFields.put("NotificationSettingResponseProjection.NotificationAudienceResponseProjection.audience", projectionDepthOnFields.getOrDefault("NotificationSettingResponseProjection.NotificationAudienceResponseProjection.audience", 0) + 1);
            this.audience(new NotificationAudienceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NotificationSettingResponseProjection.NotificationAudienceResponseProjection.audience", 0)));
        }
        this.recipientsDisplayNames();
        this.customDisplayNames();
        // incidentCountHistory follows the same rule under its own counter key.
        if(projectionDepthOnFields.getOrDefault("NotificationSettingResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", 0) <= maxDepth) {
            projectionDepthOnFields.put("NotificationSettingResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", projectionDepthOnFields.getOrDefault("NotificationSettingResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", 0) + 1);
            this.incidentCountHistory(new NotificationIncidentDailyCountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NotificationSettingResponseProjection.NotificationIncidentDailyCountResponseProjection.incidentCountHistory", 0)));
        }
        this.incidentCount();
        this.integrationId();
        // __typename is added regardless of depth, so the response carries the concrete GraphQL
        // type name.
        this.typename();
        return this;
    }

    public NotificationSettingResponseProjection uuid() {
        // Each no-argument method passes a null alias, which requests the field under its schema
        // name.
        return uuid(null);
    }

    public NotificationSettingResponseProjection uuid(String alias) {
        // add$ registers the field on this projection. Returning this allows chaining, for example
        // uuid().name().
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection createdBy(UserResponseProjection subProjection) {
        // Object fields have no no-argument form. The caller must supply the sub-projection that
        // selects the nested fields.
        return createdBy(null, subProjection);
    }

    public NotificationSettingResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its selections nest under createdBy in
        // the query.
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    public NotificationSettingResponseProjection createdTime() {
        return createdTime(null);
    }

    public NotificationSettingResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection lastUpdatedBy(UserResponseProjection subProjection) {
        return lastUpdatedBy(null, subProjection);
    }

    public NotificationSettingResponseProjection lastUpdatedBy(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public NotificationSettingResponseProjection lastUpdateTime() {
        return lastUpdateTime(null);
    }

    public NotificationSettingResponseProjection lastUpdateTime(String alias) {
        add$(new GraphQLResponseField("lastUpdateTime").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection name() {
        return name(null);
    }

    public NotificationSettingResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection isTemplateManaged() {
        return isTemplateManaged(null);
    }

    public NotificationSettingResponseProjection isTemplateManaged(String alias) {
        add$(new GraphQLResponseField("isTemplateManaged").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection namespace() {
        return namespace(null);
    }

    public NotificationSettingResponseProjection namespace(String alias) {
        add$(new GraphQLResponseField("namespace").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection type() {
        return type(null);
    }

    public NotificationSettingResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection recipients() {
        return recipients(null);
    }

    public NotificationSettingResponseProjection recipients(String alias) {
        add$(new GraphQLResponseField("recipients").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection extra() {
        return extra(null);
    }

    public NotificationSettingResponseProjection extra(String alias) {
        add$(new GraphQLResponseField("extra").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection notificationEnabled() {
        return notificationEnabled(null);
    }

    public NotificationSettingResponseProjection notificationEnabled(String alias) {
        add$(new GraphQLResponseField("notificationEnabled").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection audience(
            NotificationAudienceResponseProjection subProjection) {
        return audience(null, subProjection);
    }

    public NotificationSettingResponseProjection audience(String alias,
                                                          NotificationAudienceResponseProjection subProjection) {
        // The given audience sub-projection decides which audience fields are requested.
        add$(new GraphQLResponseField("audience").alias(alias).projection(subProjection));
        return this;
    }

    public NotificationSettingResponseProjection recipientsDisplayNames() {
        return recipientsDisplayNames(null);
    }

    public NotificationSettingResponseProjection recipientsDisplayNames(String alias) {
        add$(new GraphQLResponseField("recipientsDisplayNames").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection customDisplayNames() {
        return customDisplayNames(null);
    }

    public NotificationSettingResponseProjection customDisplayNames(String alias) {
        add$(new GraphQLResponseField("customDisplayNames").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection incidentCountHistory(
            NotificationIncidentDailyCountResponseProjection subProjection) {
        return incidentCountHistory(null, subProjection);
    }

    public NotificationSettingResponseProjection incidentCountHistory(String alias,
                                                                      NotificationIncidentDailyCountResponseProjection subProjection) {
        // The sub-projection decides which fields of each daily count entry are requested.
        add$(new GraphQLResponseField("incidentCountHistory").alias(alias).projection(subProjection));
        return this;
    }

    public NotificationSettingResponseProjection incidentCount() {
        return incidentCount(null);
    }

    public NotificationSettingResponseProjection incidentCount(String alias) {
        add$(new GraphQLResponseField("incidentCount").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection integrationId() {
        return integrationId(null);
    }

    public NotificationSettingResponseProjection integrationId(String alias) {
        add$(new GraphQLResponseField("integrationId").alias(alias));
        return this;
    }

    public NotificationSettingResponseProjection typename() {
        return typename(null);
    }

    public NotificationSettingResponseProjection typename(String alias) {
        // The method name typename maps to the GraphQL meta-field __typename.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public NotificationSettingResponseProjection deepCopy$() {
        // The copy is made through the copy constructor. Selected fields follow the superclass
        // copy, while the depth map restarts empty.
        return new NotificationSettingResponseProjection(this);
    }
}
