/*
 * Builds the field selection of an AuthUser object for a GraphQL request, on top of the
 * GraphQLResponseProjection base class from the graphql codegen library. Each field method wraps
 * one schema field name in a GraphQLResponseField, optionally with an alias, call arguments and a
 * child projection, and passes it to the inherited add$. Each one returns this, so calls chain.
 * all$ selects every field the class offers: scalars directly, nested fields through freshly built
 * child projections. The depth of those nested fields is limited by a per-instance counter map
 * that persists across all$ calls. deepCopy$ goes through the copy constructor, so a copy starts
 * with empty counters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthUserResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how many times all$ on this instance has expanded it. Each key
     * joins this class name, the child projection type and the field name, so two fields of the
     * same child type never share a count. Counts start at zero through getOrDefault and grow by
     * one per expansion. Nothing in this class resets them, so repeated all$ calls on one object
     * see rising counts and hand smaller budgets to new children. The map belongs to this instance
     * alone: child projections built in all$ have their own maps, and neither copy constructor
     * transfers it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Creates a projection whose depth map is empty; fields are then picked through the chained
     * field methods or through all$.
     */
    public AuthUserResponseProjection() {
    }

    /**
     * Copy constructor, reached from deepCopy$. The source goes to the superclass constructor,
     * while projectionDepthOnFields is built fresh by its field initializer rather than copied. As
     * a result, counts that all$ gathered on the source are absent on the new object.
     */
    public AuthUserResponseProjection(AuthUserResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list to the matching superclass constructor. As with the copy constructor, the
     * new object's depth map starts empty, whatever all$ calls the listed projections had seen.
     */
    public AuthUserResponseProjection(List<AuthUserResponseProjection> projections) {
        super(projections);
    }

    /**
     * Shortcut for all$(3). On a fresh instance each nested check sees counter 0, which passes
     * because 0 <= 3. The counter then becomes 1, so every child projection is filled with all$(3
     * - 1) = all$(2).
     */
    public AuthUserResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is a budget compared against per-field counters, not a nesting level this method
     * tracks itself. Each nested block compares its counter with maxDepth, raises the counter and
     * gives the child's all$ maxDepth minus the raised counter. For all$(0), counter 0 still
     * passes and children get all$(-1). For all$(-1), every check 0 <= -1 fails, so only scalar
     * fields and __typename are added. A negative budget is therefore the way to ask for a flat
     * selection.
     */
    public AuthUserResponseProjection all$(int maxDepth) {
        // Scalar fields come first and are added on every call with no depth check. They take no
        // child projection, so each goes through its no-alias overload, which passes a null alias
        // on. Calling all$ twice on one instance calls add$ twice for each of them.
        id();
        cognitoUserId();
        email();
        firstName();
        lastName();
        displayName();
        state();
        createdOn();
        isSso();
        ssoGroups();
        ssoGroupsUpdatedAt();
        tokenId();
        isDeleted();
        deletedAt();
        // Guard for deletedBy: the expansion runs while its counter is at most maxDepth. With
        // maxDepth 3 on one instance, the calls that find counter 0, 1, 2 and 3 expand it. The
        // fifth call finds 4 and skips the block, so deletedBy is not added at all during that
        // call, while the scalars still are.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UserResponseProjection.deletedBy", 0) <= maxDepth) { 
            // The counter is raised before the child is built, so the read on the next line sees
            // the new value. Reading it first instead would hand each child one more level of
            // budget, for example all$(3) rather than all$(2) on the first call.
            projectionDepthOnFields.put("AuthUserResponseProjection.UserResponseProjection.deletedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UserResponseProjection.deletedBy", 0) + 1);
            // Builds a new UserResponseProjection for each expansion and fills it through its own
            // all$. The budget it receives is maxDepth minus the raised counter: 3 - 1 = 2 on the
            // first all$(3) call, and 3 - 2 = 1 on a second call to the same instance. What that
            // budget means inside the child is decided by the child's all$.
            deletedBy(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UserResponseProjection.deletedBy", 0)));
        }
        // deleteReason, invalidatedAt and persona are called after the deletedBy block, so scalar
        // and nested selections are interleaved in call order rather than grouped by kind.
        deleteReason();
        invalidatedAt();
        persona();
        // monitorLabelsCreated has its own key, so its budget is tracked apart from deletedBy's,
        // even though both blocks run in the same all$ call. Each block checks, raises and reads
        // only its own entry.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitorLabelObjectResponseProjection.monitorLabelsCreated", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.MonitorLabelObjectResponseProjection.monitorLabelsCreated", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitorLabelObjectResponseProjection.monitorLabelsCreated", 0) + 1);
            monitorLabelsCreated(new MonitorLabelObjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitorLabelObjectResponseProjection.monitorLabelsCreated", 0)));
        }
        // routingRulesCreatedBy and the next block both build a
        // NotificationRoutingRuleResponseProjection, but their keys end in different field names,
        // so they keep separate counters. On a fresh instance under all$(3), each gets its own
        // child with budget 2, and both counters end at 1.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesCreatedBy", 0) + 1);
            routingRulesCreatedBy(new NotificationRoutingRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesUpdatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesUpdatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesUpdatedBy", 0) + 1);
            routingRulesUpdatedBy(new NotificationRoutingRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesUpdatedBy", 0)));
        }
        // Same pairing as the routing rules: notificationSettingsAdded and
        // notificationSettingsModified share the NotificationSettingResponseProjection type, but
        // each gets its own key and its own child instance.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.NotificationSettingResponseProjection.notificationSettingsAdded", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.NotificationSettingResponseProjection.notificationSettingsAdded", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.NotificationSettingResponseProjection.notificationSettingsAdded", 0) + 1);
            notificationSettingsAdded(new NotificationSettingResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.NotificationSettingResponseProjection.notificationSettingsAdded", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.NotificationSettingResponseProjection.notificationSettingsModified", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.NotificationSettingResponseProjection.notificationSettingsModified", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.NotificationSettingResponseProjection.notificationSettingsModified", 0) + 1);
            notificationSettingsModified(new NotificationSettingResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.NotificationSettingResponseProjection.notificationSettingsModified", 0)));
        }
        // userModelDeletedBy also has overloads taking an
        // AuthUserUserModelDeletedByParametrizedInput, but all$ uses the one-argument form. The
        // field is therefore selected without call arguments here; arguments can only be attached
        // by calling a parametrized overload directly.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UserConnectionResponseProjection.userModelDeletedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.UserConnectionResponseProjection.userModelDeletedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UserConnectionResponseProjection.userModelDeletedBy", 0) + 1);
            userModelDeletedBy(new UserConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UserConnectionResponseProjection.userModelDeletedBy", 0)));
        }
        // userSettings follows the same pattern: the connection projection is selected without the
        // AuthUserUserSettingsParametrizedInput arguments that its three- and four-argument
        // overloads can attach.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UserSettingsConnectionResponseProjection.userSettings", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.UserSettingsConnectionResponseProjection.userSettings", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UserSettingsConnectionResponseProjection.userSettings", 0) + 1);
            userSettings(new UserSettingsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UserSettingsConnectionResponseProjection.userSettings", 0)));
        }
        // invitees is expanded through the plain overload as well, so no
        // AuthUserInviteesParametrizedInput reaches the request from all$.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UserInviteConnectionResponseProjection.invitees", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.UserInviteConnectionResponseProjection.invitees", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UserInviteConnectionResponseProjection.invitees", 0) + 1);
            invitees(new UserInviteConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UserInviteConnectionResponseProjection.invitees", 0)));
        }
        // warehouseDeletedBy has no parametrized overload, so the argument-free form used here is
        // the only one on offer, inside or outside all$.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.WarehouseResponseProjection.warehouseDeletedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.WarehouseResponseProjection.warehouseDeletedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.WarehouseResponseProjection.warehouseDeletedBy", 0) + 1);
            warehouseDeletedBy(new WarehouseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.WarehouseResponseProjection.warehouseDeletedBy", 0)));
        }
        // eventmodelSet and the two event detector feedback blocks that follow each keep their own
        // counters, so under one all$(3) call on a fresh instance each builds a child with budget
        // 2.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.EventConnectionResponseProjection.eventmodelSet", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.EventConnectionResponseProjection.eventmodelSet", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.EventConnectionResponseProjection.eventmodelSet", 0) + 1);
            eventmodelSet(new EventConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.EventConnectionResponseProjection.eventmodelSet", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelCreatedBy", 0) + 1);
            eventdetectorfeedbackmodelCreatedBy(new EventDetectorFeedbackConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelUpdatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelUpdatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelUpdatedBy", 0) + 1);
            eventdetectorfeedbackmodelUpdatedBy(new EventDetectorFeedbackConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelUpdatedBy", 0)));
        }
        // userComments gets an EventCommentConnectionResponseProjection child; its parametrized
        // overloads are bypassed here like those of the other connection fields.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.EventCommentConnectionResponseProjection.userComments", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.EventCommentConnectionResponseProjection.userComments", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.EventCommentConnectionResponseProjection.userComments", 0) + 1);
            userComments(new EventCommentConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.EventCommentConnectionResponseProjection.userComments", 0)));
        }
        // The custom SQL template pair shares one child type under two keys. Raising one counter
        // leaves the other unchanged, so the budgets of the two stay equal only while all$ is the
        // only thing expanding them.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelCreatedBy", 0) + 1);
            customsqltemplatemodelCreatedBy(new CustomSQLTemplateConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelUpdatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelUpdatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelUpdatedBy", 0) + 1);
            customsqltemplatemodelUpdatedBy(new CustomSQLTemplateConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelUpdatedBy", 0)));
        }
        // datasourcemodelCreatedBy and datasourcemodelUpdatedBy use
        // MonitorDataSourceResponseProjection and, unlike most connection fields here, have no
        // parametrized overloads.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelCreatedBy", 0) + 1);
            datasourcemodelCreatedBy(new MonitorDataSourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelUpdatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelUpdatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelUpdatedBy", 0) + 1);
            datasourcemodelUpdatedBy(new MonitorDataSourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelUpdatedBy", 0)));
        }
        // creator and metricmonitoringmodelSet both build
        // MetricMonitoringConnectionResponseProjection children under distinct keys, so each
        // receives its own child object and its own counter.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MetricMonitoringConnectionResponseProjection.creator", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.MetricMonitoringConnectionResponseProjection.creator", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MetricMonitoringConnectionResponseProjection.creator", 0) + 1);
            creator(new MetricMonitoringConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MetricMonitoringConnectionResponseProjection.creator", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MetricMonitoringConnectionResponseProjection.metricmonitoringmodelSet", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.MetricMonitoringConnectionResponseProjection.metricmonitoringmodelSet", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MetricMonitoringConnectionResponseProjection.metricmonitoringmodelSet", 0) + 1);
            metricmonitoringmodelSet(new MetricMonitoringConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MetricMonitoringConnectionResponseProjection.metricmonitoringmodelSet", 0)));
        }
        // The custom rule query pair repeats the created/updated shape: the same child type,
        // separate counters, and arguments that only the direct overloads can add.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelCreatedBy", 0) + 1);
            customrulequerymodelCreatedBy(new CustomRuleQueryConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelUpdatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelUpdatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelUpdatedBy", 0) + 1);
            customrulequerymodelUpdatedBy(new CustomRuleQueryConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelUpdatedBy", 0)));
        }
        // objectProperties, catalogObjectMetadata, resources and monteCarloConfigTemplates each
        // have one block and one key. Every all$ call raises each of these counters by at most
        // one.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.ObjectPropertyConnectionResponseProjection.objectProperties", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.ObjectPropertyConnectionResponseProjection.objectProperties", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.ObjectPropertyConnectionResponseProjection.objectProperties", 0) + 1);
            objectProperties(new ObjectPropertyConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.ObjectPropertyConnectionResponseProjection.objectProperties", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CatalogObjectMetadataConnectionResponseProjection.catalogObjectMetadata", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.CatalogObjectMetadataConnectionResponseProjection.catalogObjectMetadata", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CatalogObjectMetadataConnectionResponseProjection.catalogObjectMetadata", 0) + 1);
            catalogObjectMetadata(new CatalogObjectMetadataConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CatalogObjectMetadataConnectionResponseProjection.catalogObjectMetadata", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.ResourceConnectionResponseProjection.resources", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.ResourceConnectionResponseProjection.resources", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.ResourceConnectionResponseProjection.resources", 0) + 1);
            resources(new ResourceConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.ResourceConnectionResponseProjection.resources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonteCarloConfigTemplateConnectionResponseProjection.monteCarloConfigTemplates", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.MonteCarloConfigTemplateConnectionResponseProjection.monteCarloConfigTemplates", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonteCarloConfigTemplateConnectionResponseProjection.monteCarloConfigTemplates", 0) + 1);
            monteCarloConfigTemplates(new MonteCarloConfigTemplateConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonteCarloConfigTemplateConnectionResponseProjection.monteCarloConfigTemplates", 0)));
        }
        // domainCreatedBy selects DomainRestrictionConnectionResponseProjection without the
        // AuthUserDomainCreatedByParametrizedInput that its other overloads accept.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DomainRestrictionConnectionResponseProjection.domainCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.DomainRestrictionConnectionResponseProjection.domainCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DomainRestrictionConnectionResponseProjection.domainCreatedBy", 0) + 1);
            domainCreatedBy(new DomainRestrictionConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DomainRestrictionConnectionResponseProjection.domainCreatedBy", 0)));
        }
        // The integration pair shares AlationIntegrationConnectionResponseProjection under two
        // keys, so after one all$ call on a fresh instance both counters read 1.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelCreatedBy", 0) + 1);
            alationintegrationmodelCreatedBy(new AlationIntegrationConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelUpdatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelUpdatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelUpdatedBy", 0) + 1);
            alationintegrationmodelUpdatedBy(new AlationIntegrationConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelUpdatedBy", 0)));
        }
        // slackCredentialsV2 takes a SlackCredentialsV2ResponseProjection and has no parametrized
        // overload; its budget is tracked like any other nested field.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentialsV2", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentialsV2", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentialsV2", 0) + 1);
            slackCredentialsV2(new SlackCredentialsV2ResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentialsV2", 0)));
        }
        // customUsers is expanded through the plain overload; the
        // AuthUserCustomUsersParametrizedInput overloads are not used here.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomUserConnectionResponseProjection.customUsers", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.CustomUserConnectionResponseProjection.customUsers", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomUserConnectionResponseProjection.customUsers", 0) + 1);
            customUsers(new CustomUserConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CustomUserConnectionResponseProjection.customUsers", 0)));
        }
        // unifiedUsers and lastUpdatedUnifiedUsers both use
        // UnifiedUserConnectionResponseProjection but count separately, because their keys end in
        // different field names.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UnifiedUserConnectionResponseProjection.unifiedUsers", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.UnifiedUserConnectionResponseProjection.unifiedUsers", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UnifiedUserConnectionResponseProjection.unifiedUsers", 0) + 1);
            unifiedUsers(new UnifiedUserConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UnifiedUserConnectionResponseProjection.unifiedUsers", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UnifiedUserConnectionResponseProjection.lastUpdatedUnifiedUsers", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.UnifiedUserConnectionResponseProjection.lastUpdatedUnifiedUsers", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UnifiedUserConnectionResponseProjection.lastUpdatedUnifiedUsers", 0) + 1);
            lastUpdatedUnifiedUsers(new UnifiedUserConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.UnifiedUserConnectionResponseProjection.lastUpdatedUnifiedUsers", 0)));
        }
        // Three fields share CollectionBlockConnectionResponseProjection. Each block raises only
        // its own key, so after one all$(3) call on a fresh instance all three counters hold 1,
        // and a second call gives each child budget 1.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceCreatedBy", 0) + 1);
            collectionPreferenceCreatedBy(new CollectionBlockConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceLastUpdatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceLastUpdatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceLastUpdatedBy", 0) + 1);
            collectionPreferenceLastUpdatedBy(new CollectionBlockConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceLastUpdatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceDeletedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceDeletedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceDeletedBy", 0) + 1);
            collectionPreferenceDeletedBy(new CollectionBlockConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceDeletedBy", 0)));
        }
        // The data product trio mirrors the collection trio: one child type, three keys, and three
        // independent child instances per all$ call.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataProductConnectionResponseProjection.dataProductCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.DataProductConnectionResponseProjection.dataProductCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataProductConnectionResponseProjection.dataProductCreatedBy", 0) + 1);
            dataProductCreatedBy(new DataProductConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataProductConnectionResponseProjection.dataProductCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataProductConnectionResponseProjection.dataProductLastUpdatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.DataProductConnectionResponseProjection.dataProductLastUpdatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataProductConnectionResponseProjection.dataProductLastUpdatedBy", 0) + 1);
            dataProductLastUpdatedBy(new DataProductConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataProductConnectionResponseProjection.dataProductLastUpdatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataProductConnectionResponseProjection.dataProductDeletedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.DataProductConnectionResponseProjection.dataProductDeletedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataProductConnectionResponseProjection.dataProductDeletedBy", 0) + 1);
            dataProductDeletedBy(new DataProductConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataProductConnectionResponseProjection.dataProductDeletedBy", 0)));
        }
        // The monitored table rule pair uses MonitoredTableRuleObjectResponseProjection. These
        // fields have no parametrized overloads, so all$ selects them in the only form that
        // exists.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelCreatedBy", 0) + 1);
            monitoredtablerulemodelCreatedBy(new MonitoredTableRuleObjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelUpdatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelUpdatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelUpdatedBy", 0) + 1);
            monitoredtablerulemodelUpdatedBy(new MonitoredTableRuleObjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelUpdatedBy", 0)));
        }
        // The dashboard, comparison dashboard and widget pairs each keep created and updated
        // counters apart. Six blocks therefore raise six different entries in
        // projectionDepthOnFields on every call where their checks pass.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelCreatedBy", 0) + 1);
            dataexplorerdashboardmodelCreatedBy(new DataExplorerDashboardTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelUpdatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelUpdatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelUpdatedBy", 0) + 1);
            dataexplorerdashboardmodelUpdatedBy(new DataExplorerDashboardTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelUpdatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelCreatedBy", 0) + 1);
            dataexplorercomparisondashboardmodelCreatedBy(new DataExplorerComparisonDashboardTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelUpdatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelUpdatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelUpdatedBy", 0) + 1);
            dataexplorercomparisondashboardmodelUpdatedBy(new DataExplorerComparisonDashboardTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelUpdatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelCreatedBy", 0) + 1);
            dataexplorerwidgetmodelCreatedBy(new DataExplorerWidgetTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelUpdatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelUpdatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelUpdatedBy", 0) + 1);
            dataexplorerwidgetmodelUpdatedBy(new DataExplorerWidgetTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelUpdatedBy", 0)));
        }
        // lineageBlockPatterns, lineageReplRules and the two collapsing rule fields each build one
        // child per expansion. None of them has a parametrized overload.
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.LineageNodeBlockPatternResponseProjection.lineageBlockPatterns", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.LineageNodeBlockPatternResponseProjection.lineageBlockPatterns", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.LineageNodeBlockPatternResponseProjection.lineageBlockPatterns", 0) + 1);
            lineageBlockPatterns(new LineageNodeBlockPatternResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.LineageNodeBlockPatternResponseProjection.lineageBlockPatterns", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.LineageNodeReplacementRuleResponseProjection.lineageReplRules", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.LineageNodeReplacementRuleResponseProjection.lineageReplRules", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.LineageNodeReplacementRuleResponseProjection.lineageReplRules", 0) + 1);
            lineageReplRules(new LineageNodeReplacementRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.LineageNodeReplacementRuleResponseProjection.lineageReplRules", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelCreatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelCreatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelCreatedBy", 0) + 1);
            lineagenodecollapsingpatternmodelCreatedBy(new LineageNodeCollapsingRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelUpdatedBy", 0) <= maxDepth) { 
            projectionDepthOnFields.put("AuthUserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelUpdatedBy", projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelUpdatedBy", 0) + 1);
            lineagenodecollapsingpatternmodelUpdatedBy(new LineageNodeCollapsingRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuthUserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelUpdatedBy", 0)));
        }
        // __typename is the GraphQL meta-field naming the object's concrete type. It is added last
        // and unconditionally, so even all$(-1) still requests it.
        typename();
        // Returning this lets all$ sit inside a chain, for example a projection built by all$()
        // and then copied with deepCopy$.
        return this;
    }

    /**
     * Delegates with a null alias. The aliasing overload below does the actual add$, and every
     * scalar field in this class repeats this pair of methods.
     */
    public AuthUserResponseProjection id() {
        return id(null);
    }

    /**
     * Builds a GraphQLResponseField named id, sets the given alias and hands it to the inherited
     * add$. Returning this allows chains such as id().email() on one projection.
     */
    public AuthUserResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Same null-alias delegation as id, for the cognitoUserId field.
     */
    public AuthUserResponseProjection cognitoUserId() {
        return cognitoUserId(null);
    }

    /**
     * The field name string must match the schema spelling exactly, because it is what goes into
     * the request; renaming the Java method does not change it.
     */
    public AuthUserResponseProjection cognitoUserId(String alias) {
        add$(new GraphQLResponseField("cognitoUserId").alias(alias));
        return this;
    }

    public AuthUserResponseProjection email() {
        return email(null);
    }

    /**
     * Only the string passed to GraphQLResponseField names the field; the alias, when non-null, is
     * attached by the library's alias call on the same object.
     */
    public AuthUserResponseProjection email(String alias) {
        add$(new GraphQLResponseField("email").alias(alias));
        return this;
    }

    public AuthUserResponseProjection firstName() {
        return firstName(null);
    }

    public AuthUserResponseProjection firstName(String alias) {
        add$(new GraphQLResponseField("firstName").alias(alias));
        return this;
    }

    public AuthUserResponseProjection lastName() {
        return lastName(null);
    }

    public AuthUserResponseProjection lastName(String alias) {
        add$(new GraphQLResponseField("lastName").alias(alias));
        return this;
    }

    public AuthUserResponseProjection displayName() {
        return displayName(null);
    }

    public AuthUserResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public AuthUserResponseProjection state() {
        return state(null);
    }

    /**
     * state takes no child projection in this class, so it is selected as a leaf value rather than
     * with nested fields.
     */
    public AuthUserResponseProjection state(String alias) {
        add$(new GraphQLResponseField("state").alias(alias));
        return this;
    }

    public AuthUserResponseProjection createdOn() {
        return createdOn(null);
    }

    public AuthUserResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    public AuthUserResponseProjection isSso() {
        return isSso(null);
    }

    /**
     * isSso is a scalar selection; its aliasing overload is the one all$ reaches through isSso().
     */
    public AuthUserResponseProjection isSso(String alias) {
        add$(new GraphQLResponseField("isSso").alias(alias));
        return this;
    }

    public AuthUserResponseProjection ssoGroups() {
        return ssoGroups(null);
    }

    /**
     * ssoGroups takes no child projection, so it is selected as a leaf value here even though its
     * name is plural.
     */
    public AuthUserResponseProjection ssoGroups(String alias) {
        add$(new GraphQLResponseField("ssoGroups").alias(alias));
        return this;
    }

    public AuthUserResponseProjection ssoGroupsUpdatedAt() {
        return ssoGroupsUpdatedAt(null);
    }

    public AuthUserResponseProjection ssoGroupsUpdatedAt(String alias) {
        add$(new GraphQLResponseField("ssoGroupsUpdatedAt").alias(alias));
        return this;
    }

    public AuthUserResponseProjection tokenId() {
        return tokenId(null);
    }

    public AuthUserResponseProjection tokenId(String alias) {
        add$(new GraphQLResponseField("tokenId").alias(alias));
        return this;
    }

    public AuthUserResponseProjection isDeleted() {
        return isDeleted(null);
    }

    /**
     * isDeleted and deletedAt are plain scalars, while the related deletedBy below needs a
     * UserResponseProjection to say which of its fields to return.
     */
    public AuthUserResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }

    public AuthUserResponseProjection deletedAt() {
        return deletedAt(null);
    }

    public AuthUserResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt").alias(alias));
        return this;
    }

    /**
     * A bare null needs no cast here because deletedBy has only one two-argument overload,
     * (String, UserResponseProjection), so the call resolves without ambiguity.
     */
    public AuthUserResponseProjection deletedBy(UserResponseProjection subProjection) {
        return deletedBy(null, subProjection);
    }

    /**
     * Chains alias and projection onto one GraphQLResponseField, so the child projection's fields
     * become the nested selection under this entry. The subProjection is passed on as given.
     */
    public AuthUserResponseProjection deletedBy(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("deletedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection deleteReason() {
        return deleteReason(null);
    }

    public AuthUserResponseProjection deleteReason(String alias) {
        add$(new GraphQLResponseField("deleteReason").alias(alias));
        return this;
    }

    public AuthUserResponseProjection invalidatedAt() {
        return invalidatedAt(null);
    }

    public AuthUserResponseProjection invalidatedAt(String alias) {
        add$(new GraphQLResponseField("invalidatedAt").alias(alias));
        return this;
    }

    public AuthUserResponseProjection persona() {
        return persona(null);
    }

    /**
     * persona, like the other scalar aliasing methods, adds a new field object on each call;
     * calling it twice calls add$ twice.
     */
    public AuthUserResponseProjection persona(String alias) {
        add$(new GraphQLResponseField("persona").alias(alias));
        return this;
    }

    /**
     * Plain null again: monitorLabelsCreated has no parametrized overload, so the two-argument
     * alias form is the only match.
     */
    public AuthUserResponseProjection monitorLabelsCreated(MonitorLabelObjectResponseProjection subProjection) {
        return monitorLabelsCreated(null, subProjection);
    }

    /**
     * Adds monitorLabelsCreated with its MonitorLabelObjectResponseProjection as the nested
     * selection; the caller owns what that child projection selects.
     */
    public AuthUserResponseProjection monitorLabelsCreated(
            String alias,
            MonitorLabelObjectResponseProjection subProjection) {
        add$(new GraphQLResponseField("monitorLabelsCreated").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * routingRulesCreatedBy and routingRulesUpdatedBy take the same child type; only the field
     * name string distinguishes them in the request.
     */
    public AuthUserResponseProjection routingRulesCreatedBy(NotificationRoutingRuleResponseProjection subProjection) {
        return routingRulesCreatedBy(null, subProjection);
    }

    public AuthUserResponseProjection routingRulesCreatedBy(
            String alias,
            NotificationRoutingRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("routingRulesCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection routingRulesUpdatedBy(NotificationRoutingRuleResponseProjection subProjection) {
        return routingRulesUpdatedBy(null, subProjection);
    }

    public AuthUserResponseProjection routingRulesUpdatedBy(
            String alias,
            NotificationRoutingRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("routingRulesUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * notificationSettingsAdded delegates with a plain null, which resolves because the only
     * two-argument overload takes a String first.
     */
    public AuthUserResponseProjection notificationSettingsAdded(NotificationSettingResponseProjection subProjection) {
        return notificationSettingsAdded(null, subProjection);
    }

    public AuthUserResponseProjection notificationSettingsAdded(
            String alias,
            NotificationSettingResponseProjection subProjection) {
        add$(new GraphQLResponseField("notificationSettingsAdded").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection notificationSettingsModified(NotificationSettingResponseProjection subProjection) {
        return notificationSettingsModified(null, subProjection);
    }

    public AuthUserResponseProjection notificationSettingsModified(
            String alias,
            NotificationSettingResponseProjection subProjection) {
        add$(new GraphQLResponseField("notificationSettingsModified").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection userModelDeletedBy(UserConnectionResponseProjection subProjection) {
        // The cast picks the (String, UserConnectionResponseProjection) overload. A bare null
        // would match both it and the AuthUserUserModelDeletedByParametrizedInput overload and
        // fail to compile as ambiguous.
        return userModelDeletedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection userModelDeletedBy(
            String alias,
            UserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userModelDeletedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-only variant that delegates with a null alias. No cast is needed, because only one
     * three-argument overload exists.
     */
    public AuthUserResponseProjection userModelDeletedBy(
            AuthUserUserModelDeletedByParametrizedInput input,
            UserConnectionResponseProjection subProjection) {
        return userModelDeletedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection userModelDeletedBy(
            String alias,
            AuthUserUserModelDeletedByParametrizedInput input,
            UserConnectionResponseProjection subProjection) {
        // Chains alias, parameters and projection onto one field object, so alias, call arguments
        // and child selection all belong to the same userModelDeletedBy entry. The input is handed
        // to the library's parameters call as given.
        add$(new GraphQLResponseField("userModelDeletedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection userSettings(UserSettingsConnectionResponseProjection subProjection) {
        // The String cast resolves the same overload clash as in userModelDeletedBy, this time
        // against AuthUserUserSettingsParametrizedInput.
        return userSettings((String) null, subProjection);
    }

    public AuthUserResponseProjection userSettings(
            String alias,
            UserSettingsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userSettings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Lets a caller pass userSettings arguments without an alias; the four-argument form below
     * does the work.
     */
    public AuthUserResponseProjection userSettings(
            AuthUserUserSettingsParametrizedInput input,
            UserSettingsConnectionResponseProjection subProjection) {
        return userSettings(null, input, subProjection);
    }

    public AuthUserResponseProjection userSettings(
            String alias,
            AuthUserUserSettingsParametrizedInput input,
            UserSettingsConnectionResponseProjection subProjection) {
        // Same chain as the other parametrized fields: alias, then parameters(input), then
        // projection, all on one new GraphQLResponseField.
        add$(new GraphQLResponseField("userSettings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection invitees(UserInviteConnectionResponseProjection subProjection) {
        // The cast is needed because invitees also has an (AuthUserInviteesParametrizedInput,
        // UserInviteConnectionResponseProjection) overload, which a bare null would also match.
        return invitees((String) null, subProjection);
    }

    public AuthUserResponseProjection invitees(String alias, UserInviteConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("invitees").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection invitees(
            AuthUserInviteesParametrizedInput input,
            UserInviteConnectionResponseProjection subProjection) {
        return invitees(null, input, subProjection);
    }

    public AuthUserResponseProjection invitees(
            String alias,
            AuthUserInviteesParametrizedInput input,
            UserInviteConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("invitees").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Plain null compiles here because warehouseDeletedBy offers no overload with a parametrized
     * input first.
     */
    public AuthUserResponseProjection warehouseDeletedBy(WarehouseResponseProjection subProjection) {
        return warehouseDeletedBy(null, subProjection);
    }

    public AuthUserResponseProjection warehouseDeletedBy(
            String alias,
            WarehouseResponseProjection subProjection) {
        add$(new GraphQLResponseField("warehouseDeletedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection eventmodelSet(EventConnectionResponseProjection subProjection) {
        // The String cast separates this call from the AuthUserEventmodelSetParametrizedInput
        // overload, which also takes two arguments.
        return eventmodelSet((String) null, subProjection);
    }

    public AuthUserResponseProjection eventmodelSet(String alias, EventConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("eventmodelSet").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection eventmodelSet(
            AuthUserEventmodelSetParametrizedInput input,
            EventConnectionResponseProjection subProjection) {
        return eventmodelSet(null, input, subProjection);
    }

    public AuthUserResponseProjection eventmodelSet(
            String alias,
            AuthUserEventmodelSetParametrizedInput input,
            EventConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("eventmodelSet").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast keeps the call away from the
     * AuthUserEventdetectorfeedbackmodelCreatedByParametrizedInput overload, which a bare null
     * would also fit.
     */
    public AuthUserResponseProjection eventdetectorfeedbackmodelCreatedBy(EventDetectorFeedbackConnectionResponseProjection subProjection) {
        return eventdetectorfeedbackmodelCreatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection eventdetectorfeedbackmodelCreatedBy(
            String alias,
            EventDetectorFeedbackConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("eventdetectorfeedbackmodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection eventdetectorfeedbackmodelCreatedBy(
            AuthUserEventdetectorfeedbackmodelCreatedByParametrizedInput input,
            EventDetectorFeedbackConnectionResponseProjection subProjection) {
        return eventdetectorfeedbackmodelCreatedBy(null, input, subProjection);
    }

    /**
     * The feedback field's arguments, alias and child selection are attached to one field object;
     * the input's rendering is left to the library and the input class.
     */
    public AuthUserResponseProjection eventdetectorfeedbackmodelCreatedBy(
            String alias,
            AuthUserEventdetectorfeedbackmodelCreatedByParametrizedInput input,
            EventDetectorFeedbackConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("eventdetectorfeedbackmodelCreatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection eventdetectorfeedbackmodelUpdatedBy(EventDetectorFeedbackConnectionResponseProjection subProjection) {
        return eventdetectorfeedbackmodelUpdatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection eventdetectorfeedbackmodelUpdatedBy(
            String alias,
            EventDetectorFeedbackConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("eventdetectorfeedbackmodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection eventdetectorfeedbackmodelUpdatedBy(
            AuthUserEventdetectorfeedbackmodelUpdatedByParametrizedInput input,
            EventDetectorFeedbackConnectionResponseProjection subProjection) {
        return eventdetectorfeedbackmodelUpdatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection eventdetectorfeedbackmodelUpdatedBy(
            String alias,
            AuthUserEventdetectorfeedbackmodelUpdatedByParametrizedInput input,
            EventDetectorFeedbackConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("eventdetectorfeedbackmodelUpdatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection userComments(EventCommentConnectionResponseProjection subProjection) {
        // The String cast chooses the alias form over the AuthUserUserCommentsParametrizedInput
        // form.
        return userComments((String) null, subProjection);
    }

    public AuthUserResponseProjection userComments(String alias, EventCommentConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userComments").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection userComments(
            AuthUserUserCommentsParametrizedInput input,
            EventCommentConnectionResponseProjection subProjection) {
        return userComments(null, input, subProjection);
    }

    public AuthUserResponseProjection userComments(
            String alias,
            AuthUserUserCommentsParametrizedInput input,
            EventCommentConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userComments").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The custom SQL template fields come in created and updated variants, each with four
     * overloads: plain, aliased, parametrized, and aliased plus parametrized.
     */
    public AuthUserResponseProjection customsqltemplatemodelCreatedBy(CustomSQLTemplateConnectionResponseProjection subProjection) {
        return customsqltemplatemodelCreatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection customsqltemplatemodelCreatedBy(
            String alias,
            CustomSQLTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customsqltemplatemodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection customsqltemplatemodelCreatedBy(
            AuthUserCustomsqltemplatemodelCreatedByParametrizedInput input,
            CustomSQLTemplateConnectionResponseProjection subProjection) {
        return customsqltemplatemodelCreatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection customsqltemplatemodelCreatedBy(
            String alias,
            AuthUserCustomsqltemplatemodelCreatedByParametrizedInput input,
            CustomSQLTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customsqltemplatemodelCreatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection customsqltemplatemodelUpdatedBy(CustomSQLTemplateConnectionResponseProjection subProjection) {
        return customsqltemplatemodelUpdatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection customsqltemplatemodelUpdatedBy(
            String alias,
            CustomSQLTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customsqltemplatemodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection customsqltemplatemodelUpdatedBy(
            AuthUserCustomsqltemplatemodelUpdatedByParametrizedInput input,
            CustomSQLTemplateConnectionResponseProjection subProjection) {
        return customsqltemplatemodelUpdatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection customsqltemplatemodelUpdatedBy(
            String alias,
            AuthUserCustomsqltemplatemodelUpdatedByParametrizedInput input,
            CustomSQLTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customsqltemplatemodelUpdatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * No cast here, because datasourcemodelCreatedBy has no parametrized overload to clash with.
     */
    public AuthUserResponseProjection datasourcemodelCreatedBy(MonitorDataSourceResponseProjection subProjection) {
        return datasourcemodelCreatedBy(null, subProjection);
    }

    public AuthUserResponseProjection datasourcemodelCreatedBy(
            String alias,
            MonitorDataSourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasourcemodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection datasourcemodelUpdatedBy(MonitorDataSourceResponseProjection subProjection) {
        return datasourcemodelUpdatedBy(null, subProjection);
    }

    public AuthUserResponseProjection datasourcemodelUpdatedBy(
            String alias,
            MonitorDataSourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasourcemodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection creator(MetricMonitoringConnectionResponseProjection subProjection) {
        // The String cast chooses between creator's alias overload and its
        // AuthUserCreatorParametrizedInput overload.
        return creator((String) null, subProjection);
    }

    public AuthUserResponseProjection creator(
            String alias,
            MetricMonitoringConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("creator").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection creator(
            AuthUserCreatorParametrizedInput input,
            MetricMonitoringConnectionResponseProjection subProjection) {
        return creator(null, input, subProjection);
    }

    /**
     * The field name stays "creator" whatever alias is given; the alias only changes the key under
     * which the result is returned.
     */
    public AuthUserResponseProjection creator(
            String alias,
            AuthUserCreatorParametrizedInput input,
            MetricMonitoringConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("creator").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection metricmonitoringmodelSet(MetricMonitoringConnectionResponseProjection subProjection) {
        // metricmonitoringmodelSet uses the same child type as creator, but its request field name
        // is different.
        return metricmonitoringmodelSet((String) null, subProjection);
    }

    public AuthUserResponseProjection metricmonitoringmodelSet(
            String alias,
            MetricMonitoringConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("metricmonitoringmodelSet").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection metricmonitoringmodelSet(
            AuthUserMetricmonitoringmodelSetParametrizedInput input,
            MetricMonitoringConnectionResponseProjection subProjection) {
        return metricmonitoringmodelSet(null, input, subProjection);
    }

    public AuthUserResponseProjection metricmonitoringmodelSet(
            String alias,
            AuthUserMetricmonitoringmodelSetParametrizedInput input,
            MetricMonitoringConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("metricmonitoringmodelSet").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection customrulequerymodelCreatedBy(CustomRuleQueryConnectionResponseProjection subProjection) {
        // The cast separates the alias form from the
        // AuthUserCustomrulequerymodelCreatedByParametrizedInput form.
        return customrulequerymodelCreatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection customrulequerymodelCreatedBy(
            String alias,
            CustomRuleQueryConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customrulequerymodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection customrulequerymodelCreatedBy(
            AuthUserCustomrulequerymodelCreatedByParametrizedInput input,
            CustomRuleQueryConnectionResponseProjection subProjection) {
        return customrulequerymodelCreatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection customrulequerymodelCreatedBy(
            String alias,
            AuthUserCustomrulequerymodelCreatedByParametrizedInput input,
            CustomRuleQueryConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customrulequerymodelCreatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection customrulequerymodelUpdatedBy(CustomRuleQueryConnectionResponseProjection subProjection) {
        return customrulequerymodelUpdatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection customrulequerymodelUpdatedBy(
            String alias,
            CustomRuleQueryConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customrulequerymodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection customrulequerymodelUpdatedBy(
            AuthUserCustomrulequerymodelUpdatedByParametrizedInput input,
            CustomRuleQueryConnectionResponseProjection subProjection) {
        return customrulequerymodelUpdatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection customrulequerymodelUpdatedBy(
            String alias,
            AuthUserCustomrulequerymodelUpdatedByParametrizedInput input,
            CustomRuleQueryConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customrulequerymodelUpdatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection objectProperties(ObjectPropertyConnectionResponseProjection subProjection) {
        // objectProperties follows the connection pattern: cast-null delegation, alias form,
        // argument form, and combined form.
        return objectProperties((String) null, subProjection);
    }

    public AuthUserResponseProjection objectProperties(
            String alias,
            ObjectPropertyConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("objectProperties").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection objectProperties(
            AuthUserObjectPropertiesParametrizedInput input,
            ObjectPropertyConnectionResponseProjection subProjection) {
        return objectProperties(null, input, subProjection);
    }

    public AuthUserResponseProjection objectProperties(
            String alias,
            AuthUserObjectPropertiesParametrizedInput input,
            ObjectPropertyConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("objectProperties").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection catalogObjectMetadata(CatalogObjectMetadataConnectionResponseProjection subProjection) {
        // catalogObjectMetadata offers the same four entry points; only the direct argument
        // overloads can send AuthUserCatalogObjectMetadataParametrizedInput.
        return catalogObjectMetadata((String) null, subProjection);
    }

    public AuthUserResponseProjection catalogObjectMetadata(
            String alias,
            CatalogObjectMetadataConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("catalogObjectMetadata").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection catalogObjectMetadata(
            AuthUserCatalogObjectMetadataParametrizedInput input,
            CatalogObjectMetadataConnectionResponseProjection subProjection) {
        return catalogObjectMetadata(null, input, subProjection);
    }

    public AuthUserResponseProjection catalogObjectMetadata(
            String alias,
            AuthUserCatalogObjectMetadataParametrizedInput input,
            CatalogObjectMetadataConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("catalogObjectMetadata").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection resources(ResourceConnectionResponseProjection subProjection) {
        // The cast chooses the alias overload over the AuthUserResourcesParametrizedInput one.
        return resources((String) null, subProjection);
    }

    public AuthUserResponseProjection resources(String alias, ResourceConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("resources").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection resources(
            AuthUserResourcesParametrizedInput input,
            ResourceConnectionResponseProjection subProjection) {
        return resources(null, input, subProjection);
    }

    public AuthUserResponseProjection resources(
            String alias,
            AuthUserResourcesParametrizedInput input,
            ResourceConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("resources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection monteCarloConfigTemplates(MonteCarloConfigTemplateConnectionResponseProjection subProjection) {
        // The String cast avoids a clash with the
        // AuthUserMonteCarloConfigTemplatesParametrizedInput overload.
        return monteCarloConfigTemplates((String) null, subProjection);
    }

    public AuthUserResponseProjection monteCarloConfigTemplates(
            String alias,
            MonteCarloConfigTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("monteCarloConfigTemplates").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection monteCarloConfigTemplates(
            AuthUserMonteCarloConfigTemplatesParametrizedInput input,
            MonteCarloConfigTemplateConnectionResponseProjection subProjection) {
        return monteCarloConfigTemplates(null, input, subProjection);
    }

    public AuthUserResponseProjection monteCarloConfigTemplates(
            String alias,
            AuthUserMonteCarloConfigTemplatesParametrizedInput input,
            MonteCarloConfigTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("monteCarloConfigTemplates").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection domainCreatedBy(DomainRestrictionConnectionResponseProjection subProjection) {
        // domainCreatedBy delegates with a cast null, because its parametrized overload also takes
        // two arguments.
        return domainCreatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection domainCreatedBy(
            String alias,
            DomainRestrictionConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("domainCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection domainCreatedBy(
            AuthUserDomainCreatedByParametrizedInput input,
            DomainRestrictionConnectionResponseProjection subProjection) {
        return domainCreatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection domainCreatedBy(
            String alias,
            AuthUserDomainCreatedByParametrizedInput input,
            DomainRestrictionConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("domainCreatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection alationintegrationmodelCreatedBy(AlationIntegrationConnectionResponseProjection subProjection) {
        // The two integration fields each provide alias and argument forms, with their own input
        // classes.
        return alationintegrationmodelCreatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection alationintegrationmodelCreatedBy(
            String alias,
            AlationIntegrationConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("alationintegrationmodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection alationintegrationmodelCreatedBy(
            AuthUserAlationintegrationmodelCreatedByParametrizedInput input,
            AlationIntegrationConnectionResponseProjection subProjection) {
        return alationintegrationmodelCreatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection alationintegrationmodelCreatedBy(
            String alias,
            AuthUserAlationintegrationmodelCreatedByParametrizedInput input,
            AlationIntegrationConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("alationintegrationmodelCreatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection alationintegrationmodelUpdatedBy(AlationIntegrationConnectionResponseProjection subProjection) {
        return alationintegrationmodelUpdatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection alationintegrationmodelUpdatedBy(
            String alias,
            AlationIntegrationConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("alationintegrationmodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection alationintegrationmodelUpdatedBy(
            AuthUserAlationintegrationmodelUpdatedByParametrizedInput input,
            AlationIntegrationConnectionResponseProjection subProjection) {
        return alationintegrationmodelUpdatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection alationintegrationmodelUpdatedBy(
            String alias,
            AuthUserAlationintegrationmodelUpdatedByParametrizedInput input,
            AlationIntegrationConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("alationintegrationmodelUpdatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Plain null works here, because slackCredentialsV2 has only the (String,
     * SlackCredentialsV2ResponseProjection) two-argument form.
     */
    public AuthUserResponseProjection slackCredentialsV2(SlackCredentialsV2ResponseProjection subProjection) {
        return slackCredentialsV2(null, subProjection);
    }

    public AuthUserResponseProjection slackCredentialsV2(
            String alias,
            SlackCredentialsV2ResponseProjection subProjection) {
        add$(new GraphQLResponseField("slackCredentialsV2").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection customUsers(CustomUserConnectionResponseProjection subProjection) {
        // The String cast separates the alias form from the AuthUserCustomUsersParametrizedInput
        // form.
        return customUsers((String) null, subProjection);
    }

    public AuthUserResponseProjection customUsers(String alias, CustomUserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customUsers").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection customUsers(
            AuthUserCustomUsersParametrizedInput input,
            CustomUserConnectionResponseProjection subProjection) {
        return customUsers(null, input, subProjection);
    }

    public AuthUserResponseProjection customUsers(
            String alias,
            AuthUserCustomUsersParametrizedInput input,
            CustomUserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customUsers").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection unifiedUsers(UnifiedUserConnectionResponseProjection subProjection) {
        // unifiedUsers and lastUpdatedUnifiedUsers take the same child type but send different
        // field names.
        return unifiedUsers((String) null, subProjection);
    }

    public AuthUserResponseProjection unifiedUsers(
            String alias,
            UnifiedUserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("unifiedUsers").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection unifiedUsers(
            AuthUserUnifiedUsersParametrizedInput input,
            UnifiedUserConnectionResponseProjection subProjection) {
        return unifiedUsers(null, input, subProjection);
    }

    public AuthUserResponseProjection unifiedUsers(
            String alias,
            AuthUserUnifiedUsersParametrizedInput input,
            UnifiedUserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("unifiedUsers").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection lastUpdatedUnifiedUsers(UnifiedUserConnectionResponseProjection subProjection) {
        return lastUpdatedUnifiedUsers((String) null, subProjection);
    }

    public AuthUserResponseProjection lastUpdatedUnifiedUsers(
            String alias,
            UnifiedUserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdatedUnifiedUsers").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection lastUpdatedUnifiedUsers(
            AuthUserLastUpdatedUnifiedUsersParametrizedInput input,
            UnifiedUserConnectionResponseProjection subProjection) {
        return lastUpdatedUnifiedUsers(null, input, subProjection);
    }

    public AuthUserResponseProjection lastUpdatedUnifiedUsers(
            String alias,
            AuthUserLastUpdatedUnifiedUsersParametrizedInput input,
            UnifiedUserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdatedUnifiedUsers").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The three collection preference fields each have their own parametrized input class, so
     * arguments cannot be swapped between them by mistake.
     */
    public AuthUserResponseProjection collectionPreferenceCreatedBy(CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferenceCreatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection collectionPreferenceCreatedBy(
            String alias,
            CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferenceCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection collectionPreferenceCreatedBy(
            AuthUserCollectionPreferenceCreatedByParametrizedInput input,
            CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferenceCreatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection collectionPreferenceCreatedBy(
            String alias,
            AuthUserCollectionPreferenceCreatedByParametrizedInput input,
            CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferenceCreatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection collectionPreferenceLastUpdatedBy(CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferenceLastUpdatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection collectionPreferenceLastUpdatedBy(
            String alias,
            CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferenceLastUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection collectionPreferenceLastUpdatedBy(
            AuthUserCollectionPreferenceLastUpdatedByParametrizedInput input,
            CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferenceLastUpdatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection collectionPreferenceLastUpdatedBy(
            String alias,
            AuthUserCollectionPreferenceLastUpdatedByParametrizedInput input,
            CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferenceLastUpdatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection collectionPreferenceDeletedBy(CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferenceDeletedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection collectionPreferenceDeletedBy(
            String alias,
            CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferenceDeletedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection collectionPreferenceDeletedBy(
            AuthUserCollectionPreferenceDeletedByParametrizedInput input,
            CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferenceDeletedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection collectionPreferenceDeletedBy(
            String alias,
            AuthUserCollectionPreferenceDeletedByParametrizedInput input,
            CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferenceDeletedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The data product created, last-updated and deleted fields use
     * DataProductConnectionResponseProjection, each with its own input class.
     */
    public AuthUserResponseProjection dataProductCreatedBy(DataProductConnectionResponseProjection subProjection) {
        return dataProductCreatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection dataProductCreatedBy(
            String alias,
            DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataProductCreatedBy(
            AuthUserDataProductCreatedByParametrizedInput input,
            DataProductConnectionResponseProjection subProjection) {
        return dataProductCreatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection dataProductCreatedBy(
            String alias,
            AuthUserDataProductCreatedByParametrizedInput input,
            DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductCreatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataProductLastUpdatedBy(DataProductConnectionResponseProjection subProjection) {
        return dataProductLastUpdatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection dataProductLastUpdatedBy(
            String alias,
            DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductLastUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataProductLastUpdatedBy(
            AuthUserDataProductLastUpdatedByParametrizedInput input,
            DataProductConnectionResponseProjection subProjection) {
        return dataProductLastUpdatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection dataProductLastUpdatedBy(
            String alias,
            AuthUserDataProductLastUpdatedByParametrizedInput input,
            DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductLastUpdatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataProductDeletedBy(DataProductConnectionResponseProjection subProjection) {
        return dataProductDeletedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection dataProductDeletedBy(
            String alias,
            DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductDeletedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataProductDeletedBy(
            AuthUserDataProductDeletedByParametrizedInput input,
            DataProductConnectionResponseProjection subProjection) {
        return dataProductDeletedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection dataProductDeletedBy(
            String alias,
            AuthUserDataProductDeletedByParametrizedInput input,
            DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductDeletedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Plain null works again: monitoredtablerulemodelCreatedBy has no parametrized overload.
     */
    public AuthUserResponseProjection monitoredtablerulemodelCreatedBy(MonitoredTableRuleObjectResponseProjection subProjection) {
        return monitoredtablerulemodelCreatedBy(null, subProjection);
    }

    public AuthUserResponseProjection monitoredtablerulemodelCreatedBy(
            String alias,
            MonitoredTableRuleObjectResponseProjection subProjection) {
        add$(new GraphQLResponseField("monitoredtablerulemodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection monitoredtablerulemodelUpdatedBy(MonitoredTableRuleObjectResponseProjection subProjection) {
        return monitoredtablerulemodelUpdatedBy(null, subProjection);
    }

    public AuthUserResponseProjection monitoredtablerulemodelUpdatedBy(
            String alias,
            MonitoredTableRuleObjectResponseProjection subProjection) {
        add$(new GraphQLResponseField("monitoredtablerulemodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The dashboard fields repeat the connection pattern with
     * DataExplorerDashboardTypeConnectionResponseProjection children.
     */
    public AuthUserResponseProjection dataexplorerdashboardmodelCreatedBy(DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorerdashboardmodelCreatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection dataexplorerdashboardmodelCreatedBy(
            String alias,
            DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerdashboardmodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataexplorerdashboardmodelCreatedBy(
            AuthUserDataexplorerdashboardmodelCreatedByParametrizedInput input,
            DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorerdashboardmodelCreatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection dataexplorerdashboardmodelCreatedBy(
            String alias,
            AuthUserDataexplorerdashboardmodelCreatedByParametrizedInput input,
            DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerdashboardmodelCreatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataexplorerdashboardmodelUpdatedBy(DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorerdashboardmodelUpdatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection dataexplorerdashboardmodelUpdatedBy(
            String alias,
            DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerdashboardmodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataexplorerdashboardmodelUpdatedBy(
            AuthUserDataexplorerdashboardmodelUpdatedByParametrizedInput input,
            DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorerdashboardmodelUpdatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection dataexplorerdashboardmodelUpdatedBy(
            String alias,
            AuthUserDataexplorerdashboardmodelUpdatedByParametrizedInput input,
            DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerdashboardmodelUpdatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The comparison dashboard pair takes
     * DataExplorerComparisonDashboardTypeConnectionResponseProjection children and its own input
     * classes.
     */
    public AuthUserResponseProjection dataexplorercomparisondashboardmodelCreatedBy(DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorercomparisondashboardmodelCreatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection dataexplorercomparisondashboardmodelCreatedBy(
            String alias,
            DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorercomparisondashboardmodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataexplorercomparisondashboardmodelCreatedBy(
            AuthUserDataexplorercomparisondashboardmodelCreatedByParametrizedInput input,
            DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorercomparisondashboardmodelCreatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection dataexplorercomparisondashboardmodelCreatedBy(
            String alias,
            AuthUserDataexplorercomparisondashboardmodelCreatedByParametrizedInput input,
            DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorercomparisondashboardmodelCreatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataexplorercomparisondashboardmodelUpdatedBy(DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorercomparisondashboardmodelUpdatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection dataexplorercomparisondashboardmodelUpdatedBy(
            String alias,
            DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorercomparisondashboardmodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataexplorercomparisondashboardmodelUpdatedBy(
            AuthUserDataexplorercomparisondashboardmodelUpdatedByParametrizedInput input,
            DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorercomparisondashboardmodelUpdatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection dataexplorercomparisondashboardmodelUpdatedBy(
            String alias,
            AuthUserDataexplorercomparisondashboardmodelUpdatedByParametrizedInput input,
            DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorercomparisondashboardmodelUpdatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The widget pair follows the same four-overload shape as the dashboard pairs.
     */
    public AuthUserResponseProjection dataexplorerwidgetmodelCreatedBy(DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        return dataexplorerwidgetmodelCreatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection dataexplorerwidgetmodelCreatedBy(
            String alias,
            DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerwidgetmodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataexplorerwidgetmodelCreatedBy(
            AuthUserDataexplorerwidgetmodelCreatedByParametrizedInput input,
            DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        return dataexplorerwidgetmodelCreatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection dataexplorerwidgetmodelCreatedBy(
            String alias,
            AuthUserDataexplorerwidgetmodelCreatedByParametrizedInput input,
            DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerwidgetmodelCreatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataexplorerwidgetmodelUpdatedBy(DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        return dataexplorerwidgetmodelUpdatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection dataexplorerwidgetmodelUpdatedBy(
            String alias,
            DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerwidgetmodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection dataexplorerwidgetmodelUpdatedBy(
            AuthUserDataexplorerwidgetmodelUpdatedByParametrizedInput input,
            DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        return dataexplorerwidgetmodelUpdatedBy(null, input, subProjection);
    }

    public AuthUserResponseProjection dataexplorerwidgetmodelUpdatedBy(
            String alias,
            AuthUserDataexplorerwidgetmodelUpdatedByParametrizedInput input,
            DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerwidgetmodelUpdatedBy").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Delegates with a null alias. lineageBlockPatterns has only the (String,
     * LineageNodeBlockPatternResponseProjection) two-argument form, so no argument variant is
     * available for this field.
     */
    public AuthUserResponseProjection lineageBlockPatterns(LineageNodeBlockPatternResponseProjection subProjection) {
        return lineageBlockPatterns((String) null, subProjection);
    }

    public AuthUserResponseProjection lineageBlockPatterns(
            String alias,
            LineageNodeBlockPatternResponseProjection subProjection) {
        add$(new GraphQLResponseField("lineageBlockPatterns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * lineageReplRules likewise has no parametrized overload; aliasing is its only option.
     */
    public AuthUserResponseProjection lineageReplRules(LineageNodeReplacementRuleResponseProjection subProjection) {
        return lineageReplRules((String) null, subProjection);
    }

    public AuthUserResponseProjection lineageReplRules(
            String alias,
            LineageNodeReplacementRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("lineageReplRules").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The collapsing rule pair takes LineageNodeCollapsingRuleResponseProjection children and
     * offers no argument overloads.
     */
    public AuthUserResponseProjection lineagenodecollapsingpatternmodelCreatedBy(LineageNodeCollapsingRuleResponseProjection subProjection) {
        return lineagenodecollapsingpatternmodelCreatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection lineagenodecollapsingpatternmodelCreatedBy(
            String alias,
            LineageNodeCollapsingRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("lineagenodecollapsingpatternmodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AuthUserResponseProjection lineagenodecollapsingpatternmodelUpdatedBy(LineageNodeCollapsingRuleResponseProjection subProjection) {
        return lineagenodecollapsingpatternmodelUpdatedBy((String) null, subProjection);
    }

    public AuthUserResponseProjection lineagenodecollapsingpatternmodelUpdatedBy(
            String alias,
            LineageNodeCollapsingRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("lineagenodecollapsingpatternmodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Selects __typename with a null alias; all$ calls this last.
     */
    public AuthUserResponseProjection typename() {
        return typename(null);
    }

    /**
     * The field name carries the double underscore of the GraphQL meta-field, which is the name
     * the request must use. An alias lets a caller read the type name under another key.
     */
    public AuthUserResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor, typed as AuthUserResponseProjection
     * through a covariant override. Its depth map is empty, so calling all$ on a copy taken after
     * all$ starts again from counter 0 and full budgets.
     */
    @Override
    public AuthUserResponseProjection deepCopy$() {
        return new AuthUserResponseProjection(this);
    }

}
