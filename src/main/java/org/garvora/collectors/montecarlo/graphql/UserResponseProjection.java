/*
 * Builds the field selection of a GraphQL query on a user object as a subclass of the codegen
 * library's GraphQLResponseProjection. Each selector wraps one field name in a new
 * GraphQLResponseField and adds it through the inherited add$. That field can carry an alias, call
 * arguments from a parametrized input, and a child projection that lists what to fetch beneath it.
 * Every selector returns this, so selections chain on one mutable object. all$ selects every field
 * at once and recurses into child projections, while a per-instance counter map limits how often
 * each nested field is expanded and shrinks the depth handed down. Copies made through the
 * constructors or deepCopy$ start with an empty counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances are mutable builders: every selector adds to this object and returns the same object
 * rather than a new one, so one instance reused for two queries carries the selections made for
 * both. Nested selectors take a separate child projection object, which must already hold the
 * sub-fields wanted beneath that field when it is passed in.
 */
public class UserResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how many times all$ on this instance has expanded that field. Each
     * key joins this class name, the child projection class name and the field name with dots, and
     * is spelled out three times in its block. The check, the increment and the depth subtraction
     * only agree while all three spellings match. A missing key reads as 0 through getOrDefault.
     * Child projections are new objects with their own maps, so these counts never reach them.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with nothing selected and an empty counter map; callers then chain individual
     * selectors or call all$ to select everything.
     */
    public UserResponseProjection() {
    }

    /**
     * Hands the source to the superclass constructor only. projectionDepthOnFields is not taken
     * from the source, so the copy's counters start empty through the field initializer. A later
     * all$ on the copy expands nested fields as if it had never been called, whatever the source
     * had done.
     */
    public UserResponseProjection(UserResponseProjection userResponseProjection) {
        super(userResponseProjection);
    }

    /**
     * Passes the whole list to the superclass constructor. As with the single-source copy, the new
     * object's counter map starts empty, regardless of how many all$ calls the listed projections
     * received.
     */
    public UserResponseProjection(List<UserResponseProjection> userResponseProjectionList) {
        super(userResponseProjectionList);
    }

    /**
     * Uses a default depth of 3. On a fresh instance this yields the root plus four nested
     * deletedBy levels before the self-recursion stops, as traced at the deletedBy block inside
     * all$.
     */
    public UserResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds each scalar field unconditionally and each nested field only when its counter allows,
     * in a fixed sequence ending with __typename, then returns this. A nested field is expanded
     * while its counter is at most maxDepth. The counter is raised before the child is built, so
     * on a fresh instance the child receives maxDepth minus 1. A negative maxDepth on a fresh
     * instance skips every nested block and leaves the scalars, role and __typename. Every
     * expansion here goes through a selector form that takes no call arguments.
     */
    public UserResponseProjection all$(int maxDepth) {
        // Scalar fields carry no child projection, so they need no counter. They are added on
        // every call to all$, including the deepest recursive one where maxDepth has gone
        // negative.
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
        // deletedBy points back to this same type, so this is the one block whose recursion passes
        // through this class. Trace for all$(3) on a fresh object: the count is 0, 0 <= 3 holds,
        // the count becomes 1, and the child gets all$(2). That child has its own empty map, so it
        // passes 1 to its own child, which passes 0, which passes -1. At -1 the check 0 <= -1
        // fails and only scalars are added, giving the root plus four nested levels.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.UserResponseProjection.deletedBy", 0) <= maxDepth) {
            // Incrementing before the child call is what shrinks the budget. If this put moved
            // below the call, the child would receive maxDepth - 0, which is maxDepth itself. Each
            // new child starts at count 0 and would do the same, so deletedBy would recurse until
            // the stack overflowed.
            projectionDepthOnFields.put("UserResponseProjection.UserResponseProjection.deletedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.UserResponseProjection.deletedBy", 0) + 1);
            // The depth handed down is read back after the increment. On the same instance, a
            // second all$(3) finds 1 <= 3, stores 2 and builds the child with all$(1); a third
            // call passes 0 and a fourth passes -1. A fifth call finds 4 > 3 and skips deletedBy
            // entirely, so repeated calls on one object first shrink and then drop this nested
            // selection.
            deletedBy(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.UserResponseProjection.deletedBy", 0)));
        }
        // More scalars, added on every call regardless of maxDepth or any counter, even when the
        // deletedBy block above was skipped.
        deleteReason();
        invalidatedAt();
        persona();
        // From here on, each child is a different projection class whose own all$ decides what it
        // selects at the depth passed down. This class only decides whether the field is expanded
        // at all and which number is handed over, which is 2 for a fresh all$(3).
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitorLabelObjectResponseProjection.monitorLabelsCreated", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.MonitorLabelObjectResponseProjection.monitorLabelsCreated", projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitorLabelObjectResponseProjection.monitorLabelsCreated", 0) + 1);
            monitorLabelsCreated(new MonitorLabelObjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitorLabelObjectResponseProjection.monitorLabelsCreated", 0)));
        }
        // routingRulesCreatedBy and routingRulesUpdatedBy share one child type but use different
        // keys, so each has its own counter, and expanding one does not use up the other's budget.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesCreatedBy", 0) + 1);
            routingRulesCreatedBy(new NotificationRoutingRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesCreatedBy", 0)));
        }
        // Each block builds its own new NotificationRoutingRuleResponseProjection, so the
        // created-by and updated-by fields never share one child object, and selections added
        // later to one child do not appear under the other field.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesUpdatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesUpdatedBy", 0) + 1);
            routingRulesUpdatedBy(new NotificationRoutingRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.NotificationRoutingRuleResponseProjection.routingRulesUpdatedBy", 0)));
        }
        // notificationSettingsAdded has only the plain and alias-plus-projection selectors. There
        // is no argument overload, so the selector call here is the only form that exists for it.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.NotificationSettingResponseProjection.notificationSettingsAdded", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.NotificationSettingResponseProjection.notificationSettingsAdded", projectionDepthOnFields.getOrDefault("UserResponseProjection.NotificationSettingResponseProjection.notificationSettingsAdded", 0) + 1);
            notificationSettingsAdded(new NotificationSettingResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.NotificationSettingResponseProjection.notificationSettingsAdded", 0)));
        }
        // This key differs from the one above only in its final segment. Copying a block to add a
        // field means changing that segment in all three places; otherwise the new field reads
        // another field's counter, or its increment goes to a key that is never checked.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.NotificationSettingResponseProjection.notificationSettingsModified", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.NotificationSettingResponseProjection.notificationSettingsModified", projectionDepthOnFields.getOrDefault("UserResponseProjection.NotificationSettingResponseProjection.notificationSettingsModified", 0) + 1);
            notificationSettingsModified(new NotificationSettingResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.NotificationSettingResponseProjection.notificationSettingsModified", 0)));
        }
        // userModelDeletedBy also has selectors that take a parametrized input. The one-argument
        // form used here resolves to the alias overload with a null alias, so all$ selects this
        // field without any call arguments.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.UserConnectionResponseProjection.userModelDeletedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.UserConnectionResponseProjection.userModelDeletedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.UserConnectionResponseProjection.userModelDeletedBy", 0) + 1);
            userModelDeletedBy(new UserConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.UserConnectionResponseProjection.userModelDeletedBy", 0)));
        }
        // userSettings is expanded the same way, with no arguments. Selecting it with arguments
        // means calling the overload that takes UserUserSettingsParametrizedInput directly instead
        // of relying on all$.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.UserSettingsConnectionResponseProjection.userSettings", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.UserSettingsConnectionResponseProjection.userSettings", projectionDepthOnFields.getOrDefault("UserResponseProjection.UserSettingsConnectionResponseProjection.userSettings", 0) + 1);
            userSettings(new UserSettingsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.UserSettingsConnectionResponseProjection.userSettings", 0)));
        }
        // Edge case for a fresh object under all$(0): this guard still passes because 0 <= 0, and
        // the child receives all$(-1). On a fresh object, nested fields are dropped only when
        // maxDepth is -1 or lower.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.UserInviteConnectionResponseProjection.invitees", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.UserInviteConnectionResponseProjection.invitees", projectionDepthOnFields.getOrDefault("UserResponseProjection.UserInviteConnectionResponseProjection.invitees", 0) + 1);
            invitees(new UserInviteConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.UserInviteConnectionResponseProjection.invitees", 0)));
        }
        // warehouseDeletedBy has no argument overload, so its one-argument selector passes a plain
        // null alias with no cast. The guard and the depth arithmetic match those of every other
        // nested block.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.WarehouseResponseProjection.warehouseDeletedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.WarehouseResponseProjection.warehouseDeletedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.WarehouseResponseProjection.warehouseDeletedBy", 0) + 1);
            warehouseDeletedBy(new WarehouseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.WarehouseResponseProjection.warehouseDeletedBy", 0)));
        }
        // eventmodelSet, like userSettings and invitees above, has both alias and argument
        // overloads. all$ reaches it through the form without arguments, so any paging or
        // filtering arguments the field takes are left unset here.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.EventConnectionResponseProjection.eventmodelSet", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.EventConnectionResponseProjection.eventmodelSet", projectionDepthOnFields.getOrDefault("UserResponseProjection.EventConnectionResponseProjection.eventmodelSet", 0) + 1);
            eventmodelSet(new EventConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.EventConnectionResponseProjection.eventmodelSet", 0)));
        }
        // The two event-detector feedback fields use separate keys and separate child objects. One
        // fresh all$ call therefore builds two independent
        // EventDetectorFeedbackConnectionResponseProjection trees, each asked for the same reduced
        // depth.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelCreatedBy", 0) + 1);
            eventdetectorfeedbackmodelCreatedBy(new EventDetectorFeedbackConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelCreatedBy", 0)));
        }
        // Only all$ reads or writes projectionDepthOnFields; calling a selector such as this one
        // directly adds the field without touching any counter. Every key starts at 0 and is
        // tested against the same maxDepth in the same call, so every counter in the map holds the
        // same value after any sequence of all$ calls.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelUpdatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelUpdatedBy", 0) + 1);
            eventdetectorfeedbackmodelUpdatedBy(new EventDetectorFeedbackConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.EventDetectorFeedbackConnectionResponseProjection.eventdetectorfeedbackmodelUpdatedBy", 0)));
        }
        // The child EventCommentConnectionResponseProjection is built and fully expanded before it
        // is passed in, so its sub-selection is complete by the time userComments receives it.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.EventCommentConnectionResponseProjection.userComments", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.EventCommentConnectionResponseProjection.userComments", projectionDepthOnFields.getOrDefault("UserResponseProjection.EventCommentConnectionResponseProjection.userComments", 0) + 1);
            userComments(new EventCommentConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.EventCommentConnectionResponseProjection.userComments", 0)));
        }
        // The two custom SQL template fields share CustomSQLTemplateConnectionResponseProjection
        // as their child type. Each still gets its own instance, so expanding one never changes
        // the fields selected beneath the other.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelCreatedBy", 0) + 1);
            customsqltemplatemodelCreatedBy(new CustomSQLTemplateConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelCreatedBy", 0)));
        }
        // This is the updated-by counterpart of the block above. Its key ends in
        // customsqltemplatemodelUpdatedBy, and its child depth follows the same rule of maxDepth
        // minus the raised count.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelUpdatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelUpdatedBy", 0) + 1);
            customsqltemplatemodelUpdatedBy(new CustomSQLTemplateConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomSQLTemplateConnectionResponseProjection.customsqltemplatemodelUpdatedBy", 0)));
        }
        // datasourcemodelCreatedBy takes a MonitorDataSourceResponseProjection child and, like
        // warehouseDeletedBy, has no argument overload, so its selector passes an uncast null
        // alias.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelCreatedBy", 0) + 1);
            datasourcemodelCreatedBy(new MonitorDataSourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelCreatedBy", 0)));
        }
        // This uses the same child type as the created-by block just above; the two fields differ
        // only in field name and counter key.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelUpdatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelUpdatedBy", 0) + 1);
            datasourcemodelUpdatedBy(new MonitorDataSourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitorDataSourceResponseProjection.datasourcemodelUpdatedBy", 0)));
        }
        // creator and metricmonitoringmodelSet below both expand a
        // MetricMonitoringConnectionResponseProjection. With a fresh all$(3), two such children
        // are built, each asked for all$(2) and each holding its own counter map.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.MetricMonitoringConnectionResponseProjection.creator", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.MetricMonitoringConnectionResponseProjection.creator", projectionDepthOnFields.getOrDefault("UserResponseProjection.MetricMonitoringConnectionResponseProjection.creator", 0) + 1);
            creator(new MetricMonitoringConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.MetricMonitoringConnectionResponseProjection.creator", 0)));
        }
        // Like creator, this field is expanded without arguments. Its argument overloads take
        // UserMetricmonitoringmodelSetParametrizedInput, a different input type from the one
        // creator uses, so inputs cannot be swapped between the two fields.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.MetricMonitoringConnectionResponseProjection.metricmonitoringmodelSet", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.MetricMonitoringConnectionResponseProjection.metricmonitoringmodelSet", projectionDepthOnFields.getOrDefault("UserResponseProjection.MetricMonitoringConnectionResponseProjection.metricmonitoringmodelSet", 0) + 1);
            metricmonitoringmodelSet(new MetricMonitoringConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.MetricMonitoringConnectionResponseProjection.metricmonitoringmodelSet", 0)));
        }
        // The custom rule query fields check separate keys. By the equal-counter property noted
        // above, both pass or both fail within any single all$ call.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelCreatedBy", 0) + 1);
            customrulequerymodelCreatedBy(new CustomRuleQueryConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelUpdatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelUpdatedBy", 0) + 1);
            customrulequerymodelUpdatedBy(new CustomRuleQueryConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomRuleQueryConnectionResponseProjection.customrulequerymodelUpdatedBy", 0)));
        }
        // objectProperties receives the reduced depth. What its child class selects beneath this
        // field, and how it limits its own recursion, is decided in that class's all$.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.ObjectPropertyConnectionResponseProjection.objectProperties", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.ObjectPropertyConnectionResponseProjection.objectProperties", projectionDepthOnFields.getOrDefault("UserResponseProjection.ObjectPropertyConnectionResponseProjection.objectProperties", 0) + 1);
            objectProperties(new ObjectPropertyConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.ObjectPropertyConnectionResponseProjection.objectProperties", 0)));
        }
        // catalogObjectMetadata follows the same guard. To send arguments with this field, call
        // the UserCatalogObjectMetadataParametrizedInput overloads instead of all$.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.CatalogObjectMetadataConnectionResponseProjection.catalogObjectMetadata", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.CatalogObjectMetadataConnectionResponseProjection.catalogObjectMetadata", projectionDepthOnFields.getOrDefault("UserResponseProjection.CatalogObjectMetadataConnectionResponseProjection.catalogObjectMetadata", 0) + 1);
            catalogObjectMetadata(new CatalogObjectMetadataConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.CatalogObjectMetadataConnectionResponseProjection.catalogObjectMetadata", 0)));
        }
        // A fresh ResourceConnectionResponseProjection is created each time this guard passes, so
        // repeated all$ calls on one object build a further child object per passing call.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.ResourceConnectionResponseProjection.resources", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.ResourceConnectionResponseProjection.resources", projectionDepthOnFields.getOrDefault("UserResponseProjection.ResourceConnectionResponseProjection.resources", 0) + 1);
            resources(new ResourceConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.ResourceConnectionResponseProjection.resources", 0)));
        }
        // The count compared against maxDepth belongs to this field alone and is not a shared
        // total. Adding more nested blocks to all$ therefore does not reduce how deep any existing
        // field goes.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.MonteCarloConfigTemplateConnectionResponseProjection.monteCarloConfigTemplates", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.MonteCarloConfigTemplateConnectionResponseProjection.monteCarloConfigTemplates", projectionDepthOnFields.getOrDefault("UserResponseProjection.MonteCarloConfigTemplateConnectionResponseProjection.monteCarloConfigTemplates", 0) + 1);
            monteCarloConfigTemplates(new MonteCarloConfigTemplateConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.MonteCarloConfigTemplateConnectionResponseProjection.monteCarloConfigTemplates", 0)));
        }
        // Budget example for all$(1) on a fresh object: the count is 0, 0 <= 1 holds, the count
        // becomes 1, and the child DomainRestrictionConnectionResponseProjection gets all$(0).
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.DomainRestrictionConnectionResponseProjection.domainCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.DomainRestrictionConnectionResponseProjection.domainCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.DomainRestrictionConnectionResponseProjection.domainCreatedBy", 0) + 1);
            domainCreatedBy(new DomainRestrictionConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.DomainRestrictionConnectionResponseProjection.domainCreatedBy", 0)));
        }
        // The integration created-by and updated-by fields select the same child type under
        // separate keys. Their argument overloads are not used by all$.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelCreatedBy", 0) + 1);
            alationintegrationmodelCreatedBy(new AlationIntegrationConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelUpdatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelUpdatedBy", 0) + 1);
            alationintegrationmodelUpdatedBy(new AlationIntegrationConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.AlationIntegrationConnectionResponseProjection.alationintegrationmodelUpdatedBy", 0)));
        }
        // This credentials field has only the plain and alias-plus-projection selectors, so its
        // child is passed with an uncast null alias after being expanded at the reduced depth.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentialsV2", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentialsV2", projectionDepthOnFields.getOrDefault("UserResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentialsV2", 0) + 1);
            slackCredentialsV2(new SlackCredentialsV2ResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentialsV2", 0)));
        }
        // customUsers is selected without arguments here; the UserCustomUsersParametrizedInput
        // overloads are the way to pass them.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomUserConnectionResponseProjection.customUsers", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.CustomUserConnectionResponseProjection.customUsers", projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomUserConnectionResponseProjection.customUsers", 0) + 1);
            customUsers(new CustomUserConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.CustomUserConnectionResponseProjection.customUsers", 0)));
        }
        // unifiedUsers and lastUpdatedUnifiedUsers share UnifiedUserConnectionResponseProjection
        // as their child type, but each block constructs its own child.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.UnifiedUserConnectionResponseProjection.unifiedUsers", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.UnifiedUserConnectionResponseProjection.unifiedUsers", projectionDepthOnFields.getOrDefault("UserResponseProjection.UnifiedUserConnectionResponseProjection.unifiedUsers", 0) + 1);
            unifiedUsers(new UnifiedUserConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.UnifiedUserConnectionResponseProjection.unifiedUsers", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.UnifiedUserConnectionResponseProjection.lastUpdatedUnifiedUsers", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.UnifiedUserConnectionResponseProjection.lastUpdatedUnifiedUsers", projectionDepthOnFields.getOrDefault("UserResponseProjection.UnifiedUserConnectionResponseProjection.lastUpdatedUnifiedUsers", 0) + 1);
            lastUpdatedUnifiedUsers(new UnifiedUserConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.UnifiedUserConnectionResponseProjection.lastUpdatedUnifiedUsers", 0)));
        }
        // Three collection-preference fields follow, all with
        // CollectionBlockConnectionResponseProjection children. A fresh all$(3) builds three such
        // children, each asked for all$(2).
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceCreatedBy", 0) + 1);
            collectionPreferenceCreatedBy(new CollectionBlockConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceLastUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceLastUpdatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceLastUpdatedBy", 0) + 1);
            collectionPreferenceLastUpdatedBy(new CollectionBlockConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceLastUpdatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceDeletedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceDeletedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceDeletedBy", 0) + 1);
            collectionPreferenceDeletedBy(new CollectionBlockConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferenceDeletedBy", 0)));
        }
        // The three data product fields mirror the collection-preference trio: one child type,
        // three keys, and three independent child objects at equal depth.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.DataProductConnectionResponseProjection.dataProductCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.DataProductConnectionResponseProjection.dataProductCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.DataProductConnectionResponseProjection.dataProductCreatedBy", 0) + 1);
            dataProductCreatedBy(new DataProductConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.DataProductConnectionResponseProjection.dataProductCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.DataProductConnectionResponseProjection.dataProductLastUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.DataProductConnectionResponseProjection.dataProductLastUpdatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.DataProductConnectionResponseProjection.dataProductLastUpdatedBy", 0) + 1);
            dataProductLastUpdatedBy(new DataProductConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.DataProductConnectionResponseProjection.dataProductLastUpdatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.DataProductConnectionResponseProjection.dataProductDeletedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.DataProductConnectionResponseProjection.dataProductDeletedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.DataProductConnectionResponseProjection.dataProductDeletedBy", 0) + 1);
            dataProductDeletedBy(new DataProductConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.DataProductConnectionResponseProjection.dataProductDeletedBy", 0)));
        }
        // The monitored table rule fields take MonitoredTableRuleObjectResponseProjection
        // children. They lack argument overloads, so their selectors use the uncast null alias
        // form.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelCreatedBy", 0) + 1);
            monitoredtablerulemodelCreatedBy(new MonitoredTableRuleObjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelUpdatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelUpdatedBy", 0) + 1);
            monitoredtablerulemodelUpdatedBy(new MonitoredTableRuleObjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.MonitoredTableRuleObjectResponseProjection.monitoredtablerulemodelUpdatedBy", 0)));
        }
        // The dashboard, comparison dashboard and widget fields come in created-by and updated-by
        // pairs, six blocks in all. Each block builds its own child of the matching projection
        // type.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelCreatedBy", 0) + 1);
            dataexplorerdashboardmodelCreatedBy(new DataExplorerDashboardTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelUpdatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelUpdatedBy", 0) + 1);
            dataexplorerdashboardmodelUpdatedBy(new DataExplorerDashboardTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dataexplorerdashboardmodelUpdatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelCreatedBy", 0) + 1);
            dataexplorercomparisondashboardmodelCreatedBy(new DataExplorerComparisonDashboardTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelUpdatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelUpdatedBy", 0) + 1);
            dataexplorercomparisondashboardmodelUpdatedBy(new DataExplorerComparisonDashboardTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.dataexplorercomparisondashboardmodelUpdatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelCreatedBy", 0) + 1);
            dataexplorerwidgetmodelCreatedBy(new DataExplorerWidgetTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelUpdatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelUpdatedBy", 0) + 1);
            dataexplorerwidgetmodelUpdatedBy(new DataExplorerWidgetTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.dataexplorerwidgetmodelUpdatedBy", 0)));
        }
        // lineageBlockPatterns and lineageReplRules have only the plain and alias-plus-projection
        // selectors; each receives a child built at the reduced depth.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.LineageNodeBlockPatternResponseProjection.lineageBlockPatterns", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.LineageNodeBlockPatternResponseProjection.lineageBlockPatterns", projectionDepthOnFields.getOrDefault("UserResponseProjection.LineageNodeBlockPatternResponseProjection.lineageBlockPatterns", 0) + 1);
            lineageBlockPatterns(new LineageNodeBlockPatternResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.LineageNodeBlockPatternResponseProjection.lineageBlockPatterns", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.LineageNodeReplacementRuleResponseProjection.lineageReplRules", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.LineageNodeReplacementRuleResponseProjection.lineageReplRules", projectionDepthOnFields.getOrDefault("UserResponseProjection.LineageNodeReplacementRuleResponseProjection.lineageReplRules", 0) + 1);
            lineageReplRules(new LineageNodeReplacementRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.LineageNodeReplacementRuleResponseProjection.lineageReplRules", 0)));
        }
        // The collapsing-rule pair shares LineageNodeCollapsingRuleResponseProjection. Its two
        // keys end in the created-by and updated-by field names respectively.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelCreatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelCreatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelCreatedBy", 0) + 1);
            lineagenodecollapsingpatternmodelCreatedBy(new LineageNodeCollapsingRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelCreatedBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelUpdatedBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelUpdatedBy", projectionDepthOnFields.getOrDefault("UserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelUpdatedBy", 0) + 1);
            lineagenodecollapsingpatternmodelUpdatedBy(new LineageNodeCollapsingRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.LineageNodeCollapsingRuleResponseProjection.lineagenodecollapsingpatternmodelUpdatedBy", 0)));
        }
        // Whatever fields AccountResponseProjection selects at the reduced depth will appear
        // beneath account.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("UserResponseProjection.AccountResponseProjection.account", 0) + 1);
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.AccountResponseProjection.account", 0)));
        }
        // role is a scalar placed between two nested fields. It is added on every call regardless
        // of maxDepth.
        role();
        // auth is the last nested field. Its child is a UserAuthorizationOutputResponseProjection
        // built at the reduced depth under the same guard.
        if (projectionDepthOnFields.getOrDefault("UserResponseProjection.UserAuthorizationOutputResponseProjection.auth", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserResponseProjection.UserAuthorizationOutputResponseProjection.auth", projectionDepthOnFields.getOrDefault("UserResponseProjection.UserAuthorizationOutputResponseProjection.auth", 0) + 1);
            auth(new UserAuthorizationOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserResponseProjection.UserAuthorizationOutputResponseProjection.auth", 0)));
        }
        // __typename is added unconditionally and last. Even at a negative maxDepth, where every
        // nested block is skipped, the selection still includes the type name along with the
        // scalars and role.
        typename();
        // Returning this lets all$ sit inside a chain. It is also how each nested block above
        // receives a fully built child to pass as the selector argument.
        return this;
    }

    /**
     * This shorthand selects id under its own name by delegating with a null alias. The other
     * no-argument scalar selectors below follow the same pattern.
     */
    public UserResponseProjection id() {
        return id(null);
    }

    /**
     * Wraps the field name in a new GraphQLResponseField, sets the caller's alias, and registers
     * the field through the inherited add$. Returning this allows chains such as id().email().
     */
    public UserResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public UserResponseProjection cognitoUserId() {
        return cognitoUserId(null);
    }

    /**
     * A non-null alias makes the GraphQL response report this value under the alias rather than
     * under the field name, so code reading the response must look for the alias key.
     */
    public UserResponseProjection cognitoUserId(String alias) {
        add$(new GraphQLResponseField("cognitoUserId").alias(alias));
        return this;
    }

    public UserResponseProjection email() {
        return email(null);
    }

    public UserResponseProjection email(String alias) {
        // The string passed to GraphQLResponseField is what reaches the query, and it must match
        // the schema field exactly. The Java method name is only a handle and does not affect the
        // query.
        add$(new GraphQLResponseField("email").alias(alias));
        return this;
    }

    public UserResponseProjection firstName() {
        return firstName(null);
    }

    public UserResponseProjection firstName(String alias) {
        // Each call creates a new GraphQLResponseField, so no field object is shared between
        // repeated calls or between different projections.
        add$(new GraphQLResponseField("firstName").alias(alias));
        return this;
    }

    public UserResponseProjection lastName() {
        return lastName(null);
    }

    public UserResponseProjection lastName(String alias) {
        add$(new GraphQLResponseField("lastName").alias(alias));
        return this;
    }

    public UserResponseProjection displayName() {
        return displayName(null);
    }

    /**
     * Unlike all$, calling a selector directly adds the field with no counter or depth check. A
     * caller who wants only some fields chains calls like this one instead of calling all$.
     */
    public UserResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public UserResponseProjection state() {
        return state(null);
    }

    public UserResponseProjection state(String alias) {
        add$(new GraphQLResponseField("state").alias(alias));
        return this;
    }

    public UserResponseProjection createdOn() {
        return createdOn(null);
    }

    public UserResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    public UserResponseProjection isSso() {
        return isSso(null);
    }

    public UserResponseProjection isSso(String alias) {
        add$(new GraphQLResponseField("isSso").alias(alias));
        return this;
    }

    /**
     * ssoGroups is selected as a scalar with no child projection, so whatever value the server
     * returns for it comes back whole.
     */
    public UserResponseProjection ssoGroups() {
        return ssoGroups(null);
    }

    public UserResponseProjection ssoGroups(String alias) {
        add$(new GraphQLResponseField("ssoGroups").alias(alias));
        return this;
    }

    public UserResponseProjection ssoGroupsUpdatedAt() {
        return ssoGroupsUpdatedAt(null);
    }

    public UserResponseProjection ssoGroupsUpdatedAt(String alias) {
        add$(new GraphQLResponseField("ssoGroupsUpdatedAt").alias(alias));
        return this;
    }

    public UserResponseProjection tokenId() {
        return tokenId(null);
    }

    public UserResponseProjection tokenId(String alias) {
        add$(new GraphQLResponseField("tokenId").alias(alias));
        return this;
    }

    public UserResponseProjection isDeleted() {
        return isDeleted(null);
    }

    public UserResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }

    /**
     * deletedAt is a scalar, separate from the nested deletedBy selector below, which needs a
     * child projection.
     */
    public UserResponseProjection deletedAt() {
        return deletedAt(null);
    }

    public UserResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt").alias(alias));
        return this;
    }

    /**
     * This nested selector requires the child projection to list the fields wanted inside
     * deletedBy. Passing new UserResponseProjection().all$(n) reproduces what all$ does for this
     * field at depth n.
     */
    public UserResponseProjection deletedBy(UserResponseProjection subProjection) {
        return deletedBy(null, subProjection);
    }

    /**
     * Builds the field as name, then alias, then child projection in one chain, and adds it to
     * this projection. Only the child's own selection determines what is fetched beneath
     * deletedBy.
     */
    public UserResponseProjection deletedBy(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("deletedBy").alias(alias).projection(subProjection));
        return this;
    }

    public UserResponseProjection deleteReason() {
        return deleteReason(null);
    }

    public UserResponseProjection deleteReason(String alias) {
        add$(new GraphQLResponseField("deleteReason").alias(alias));
        return this;
    }

    public UserResponseProjection invalidatedAt() {
        return invalidatedAt(null);
    }

    public UserResponseProjection invalidatedAt(String alias) {
        add$(new GraphQLResponseField("invalidatedAt").alias(alias));
        return this;
    }

    public UserResponseProjection persona() {
        return persona(null);
    }

    public UserResponseProjection persona(String alias) {
        add$(new GraphQLResponseField("persona").alias(alias));
        return this;
    }

    /**
     * A bare null alias is unambiguous here because monitorLabelsCreated has no argument overload,
     * so no cast is needed.
     */
    public UserResponseProjection monitorLabelsCreated(MonitorLabelObjectResponseProjection subProjection) {
        return monitorLabelsCreated(null, subProjection);
    }

    /**
     * The child type is fixed to MonitorLabelObjectResponseProjection by the parameter, so the
     * compiler rejects a child projection built for another type.
     */
    public UserResponseProjection monitorLabelsCreated(String alias, MonitorLabelObjectResponseProjection subProjection) {
        add$(new GraphQLResponseField("monitorLabelsCreated").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Like every nested selector, this requires an already-built child; all$ passes new
     * NotificationRoutingRuleResponseProjection().all$(n), while callers may pass a hand-picked
     * selection instead.
     */
    public UserResponseProjection routingRulesCreatedBy(NotificationRoutingRuleResponseProjection subProjection) {
        return routingRulesCreatedBy(null, subProjection);
    }

    /**
     * The field string is routingRulesCreatedBy; routingRulesUpdatedBy below takes the same child
     * type, so choosing the wrong method compiles but selects the other field.
     */
    public UserResponseProjection routingRulesCreatedBy(String alias, NotificationRoutingRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("routingRulesCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public UserResponseProjection routingRulesUpdatedBy(NotificationRoutingRuleResponseProjection subProjection) {
        return routingRulesUpdatedBy(null, subProjection);
    }

    public UserResponseProjection routingRulesUpdatedBy(String alias, NotificationRoutingRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("routingRulesUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This delegates with an uncast null alias, which is enough because only one two-parameter
     * overload exists for this field.
     */
    public UserResponseProjection notificationSettingsAdded(NotificationSettingResponseProjection subProjection) {
        return notificationSettingsAdded(null, subProjection);
    }

    public UserResponseProjection notificationSettingsAdded(String alias, NotificationSettingResponseProjection subProjection) {
        add$(new GraphQLResponseField("notificationSettingsAdded").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * notificationSettingsModified has the same child type as notificationSettingsAdded and, like
     * it, accepts no call arguments.
     */
    public UserResponseProjection notificationSettingsModified(NotificationSettingResponseProjection subProjection) {
        return notificationSettingsModified(null, subProjection);
    }

    public UserResponseProjection notificationSettingsModified(String alias, NotificationSettingResponseProjection subProjection) {
        add$(new GraphQLResponseField("notificationSettingsModified").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The String cast on null is required here. Both the alias overload and the
     * UserUserModelDeletedByParametrizedInput overload take two arguments ending in the same
     * projection type, so a bare null would match both and fail to compile.
     */
    public UserResponseProjection userModelDeletedBy(UserConnectionResponseProjection subProjection) {
        return userModelDeletedBy((String) null, subProjection);
    }

    /**
     * This is the alias-only form, which all$ reaches through the one-argument selector; no
     * parameters are set on the field.
     */
    public UserResponseProjection userModelDeletedBy(String alias, UserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userModelDeletedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This arguments-only form delegates with a null alias cast to String, which fills the alias
     * slot of the three-parameter overload.
     */
    public UserResponseProjection userModelDeletedBy(UserUserModelDeletedByParametrizedInput parametrizedInput, UserConnectionResponseProjection subProjection) {
        return userModelDeletedBy((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets the alias, then the call arguments from the parametrized input, then the child
     * projection, and adds the result. This is the only route by which arguments reach
     * userModelDeletedBy, because all$ never passes any.
     */
    public UserResponseProjection userModelDeletedBy(String alias, UserUserModelDeletedByParametrizedInput parametrizedInput, UserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userModelDeletedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The String cast on null picks the alias overload over the UserUserSettingsParametrizedInput
     * one, whose second parameter is the same child type.
     */
    public UserResponseProjection userSettings(UserSettingsConnectionResponseProjection subProjection) {
        return userSettings((String) null, subProjection);
    }

    public UserResponseProjection userSettings(String alias, UserSettingsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userSettings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * With three parameters only one overload exists, so the String cast on null does not change
     * which method runs; it only fills the alias slot.
     */
    public UserResponseProjection userSettings(UserUserSettingsParametrizedInput parametrizedInput, UserSettingsConnectionResponseProjection subProjection) {
        return userSettings((String) null, parametrizedInput, subProjection);
    }

    /**
     * The parametrized input and the child projection travel on the same GraphQLResponseField, so
     * one call both filters userSettings and chooses what is fetched for it.
     */
    public UserResponseProjection userSettings(String alias, UserUserSettingsParametrizedInput parametrizedInput, UserSettingsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userSettings").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Casting null to String keeps this call off the UserInviteesParametrizedInput overload, which
     * would otherwise be equally applicable.
     */
    public UserResponseProjection invitees(UserInviteConnectionResponseProjection subProjection) {
        return invitees((String) null, subProjection);
    }

    public UserResponseProjection invitees(String alias, UserInviteConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("invitees").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The input type UserInviteesParametrizedInput belongs to this field alone, so the compiler
     * prevents passing another field's arguments to invitees.
     */
    public UserResponseProjection invitees(UserInviteesParametrizedInput parametrizedInput, UserInviteConnectionResponseProjection subProjection) {
        return invitees((String) null, parametrizedInput, subProjection);
    }

    /**
     * This is the full form for invitees, combining alias, arguments and child projection on one
     * field before add$.
     */
    public UserResponseProjection invitees(String alias, UserInviteesParametrizedInput parametrizedInput, UserInviteConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("invitees").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * warehouseDeletedBy takes a WarehouseResponseProjection child and, lacking an argument
     * overload, delegates with an uncast null.
     */
    public UserResponseProjection warehouseDeletedBy(WarehouseResponseProjection subProjection) {
        return warehouseDeletedBy(null, subProjection);
    }

    public UserResponseProjection warehouseDeletedBy(String alias, WarehouseResponseProjection subProjection) {
        add$(new GraphQLResponseField("warehouseDeletedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The cast on null selects the alias overload, because UserEventmodelSetParametrizedInput
     * would also accept null as the first argument.
     */
    public UserResponseProjection eventmodelSet(EventConnectionResponseProjection subProjection) {
        return eventmodelSet((String) null, subProjection);
    }

    public UserResponseProjection eventmodelSet(String alias, EventConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("eventmodelSet").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Use this form to pass arguments to eventmodelSet without an alias; it forwards to the
     * three-parameter overload.
     */
    public UserResponseProjection eventmodelSet(UserEventmodelSetParametrizedInput parametrizedInput, EventConnectionResponseProjection subProjection) {
        return eventmodelSet((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection eventmodelSet(String alias, UserEventmodelSetParametrizedInput parametrizedInput, EventConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("eventmodelSet").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The String cast resolves the same two-way ambiguity as for the other fields that have
     * argument overloads.
     */
    public UserResponseProjection eventdetectorfeedbackmodelCreatedBy(EventDetectorFeedbackConnectionResponseProjection subProjection) {
        return eventdetectorfeedbackmodelCreatedBy((String) null, subProjection);
    }

    public UserResponseProjection eventdetectorfeedbackmodelCreatedBy(String alias, EventDetectorFeedbackConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("eventdetectorfeedbackmodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This takes UserEventdetectorfeedbackmodelCreatedByParametrizedInput, which is distinct from
     * the updated-by input type below, so the two fields' arguments cannot be swapped.
     */
    public UserResponseProjection eventdetectorfeedbackmodelCreatedBy(UserEventdetectorfeedbackmodelCreatedByParametrizedInput parametrizedInput, EventDetectorFeedbackConnectionResponseProjection subProjection) {
        return eventdetectorfeedbackmodelCreatedBy((String) null, parametrizedInput, subProjection);
    }

    /**
     * Alias, arguments and child projection are applied to one new field object, which is then
     * added.
     */
    public UserResponseProjection eventdetectorfeedbackmodelCreatedBy(String alias, UserEventdetectorfeedbackmodelCreatedByParametrizedInput parametrizedInput, EventDetectorFeedbackConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("eventdetectorfeedbackmodelCreatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * This is the updated-by counterpart, with the same child type and cast delegation as the
     * created-by selector above.
     */
    public UserResponseProjection eventdetectorfeedbackmodelUpdatedBy(EventDetectorFeedbackConnectionResponseProjection subProjection) {
        return eventdetectorfeedbackmodelUpdatedBy((String) null, subProjection);
    }

    public UserResponseProjection eventdetectorfeedbackmodelUpdatedBy(String alias, EventDetectorFeedbackConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("eventdetectorfeedbackmodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * It forwards its own input type, UserEventdetectorfeedbackmodelUpdatedByParametrizedInput,
     * together with a null alias.
     */
    public UserResponseProjection eventdetectorfeedbackmodelUpdatedBy(UserEventdetectorfeedbackmodelUpdatedByParametrizedInput parametrizedInput, EventDetectorFeedbackConnectionResponseProjection subProjection) {
        return eventdetectorfeedbackmodelUpdatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection eventdetectorfeedbackmodelUpdatedBy(String alias, UserEventdetectorfeedbackmodelUpdatedByParametrizedInput parametrizedInput, EventDetectorFeedbackConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("eventdetectorfeedbackmodelUpdatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * userComments delegates with a String-cast null so that the alias overload is chosen over the
     * UserUserCommentsParametrizedInput one.
     */
    public UserResponseProjection userComments(EventCommentConnectionResponseProjection subProjection) {
        return userComments((String) null, subProjection);
    }

    public UserResponseProjection userComments(String alias, EventCommentConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userComments").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This arguments-only form for userComments forwards to the full overload.
     */
    public UserResponseProjection userComments(UserUserCommentsParametrizedInput parametrizedInput, EventCommentConnectionResponseProjection subProjection) {
        return userComments((String) null, parametrizedInput, subProjection);
    }

    /**
     * The field string userComments is set here together with any alias, arguments and child.
     */
    public UserResponseProjection userComments(String alias, UserUserCommentsParametrizedInput parametrizedInput, EventCommentConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userComments").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Both custom SQL template selectors accept a CustomSQLTemplateConnectionResponseProjection;
     * only the field string differs between them.
     */
    public UserResponseProjection customsqltemplatemodelCreatedBy(CustomSQLTemplateConnectionResponseProjection subProjection) {
        return customsqltemplatemodelCreatedBy((String) null, subProjection);
    }

    public UserResponseProjection customsqltemplatemodelCreatedBy(String alias, CustomSQLTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customsqltemplatemodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This form takes UserCustomsqltemplatemodelCreatedByParametrizedInput and delegates with a
     * null alias.
     */
    public UserResponseProjection customsqltemplatemodelCreatedBy(UserCustomsqltemplatemodelCreatedByParametrizedInput parametrizedInput, CustomSQLTemplateConnectionResponseProjection subProjection) {
        return customsqltemplatemodelCreatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection customsqltemplatemodelCreatedBy(String alias, UserCustomsqltemplatemodelCreatedByParametrizedInput parametrizedInput, CustomSQLTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customsqltemplatemodelCreatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * This is the updated-by selector, with the cast needed for the same reason as above.
     */
    public UserResponseProjection customsqltemplatemodelUpdatedBy(CustomSQLTemplateConnectionResponseProjection subProjection) {
        return customsqltemplatemodelUpdatedBy((String) null, subProjection);
    }

    public UserResponseProjection customsqltemplatemodelUpdatedBy(String alias, CustomSQLTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customsqltemplatemodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public UserResponseProjection customsqltemplatemodelUpdatedBy(UserCustomsqltemplatemodelUpdatedByParametrizedInput parametrizedInput, CustomSQLTemplateConnectionResponseProjection subProjection) {
        return customsqltemplatemodelUpdatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection customsqltemplatemodelUpdatedBy(String alias, UserCustomsqltemplatemodelUpdatedByParametrizedInput parametrizedInput, CustomSQLTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customsqltemplatemodelUpdatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * datasourcemodelCreatedBy has no argument overload, so its uncast null cannot be ambiguous.
     */
    public UserResponseProjection datasourcemodelCreatedBy(MonitorDataSourceResponseProjection subProjection) {
        return datasourcemodelCreatedBy(null, subProjection);
    }

    /**
     * The child MonitorDataSourceResponseProjection is attached via projection after the alias is
     * set.
     */
    public UserResponseProjection datasourcemodelCreatedBy(String alias, MonitorDataSourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasourcemodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This mirrors the created-by selector under the field string datasourcemodelUpdatedBy.
     */
    public UserResponseProjection datasourcemodelUpdatedBy(MonitorDataSourceResponseProjection subProjection) {
        return datasourcemodelUpdatedBy(null, subProjection);
    }

    public UserResponseProjection datasourcemodelUpdatedBy(String alias, MonitorDataSourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasourcemodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * creator takes a MetricMonitoringConnectionResponseProjection, the same child type as
     * metricmonitoringmodelSet, and casts null to avoid overload ambiguity.
     */
    public UserResponseProjection creator(MetricMonitoringConnectionResponseProjection subProjection) {
        return creator((String) null, subProjection);
    }

    public UserResponseProjection creator(String alias, MetricMonitoringConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("creator").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This form passes a UserCreatorParametrizedInput with no alias.
     */
    public UserResponseProjection creator(UserCreatorParametrizedInput parametrizedInput, MetricMonitoringConnectionResponseProjection subProjection) {
        return creator((String) null, parametrizedInput, subProjection);
    }

    /**
     * This is the full creator selector: alias, arguments and child on one field.
     */
    public UserResponseProjection creator(String alias, UserCreatorParametrizedInput parametrizedInput, MetricMonitoringConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("creator").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * metricmonitoringmodelSet uses the same cast delegation; its field string differs from
     * creator although the child type is the same.
     */
    public UserResponseProjection metricmonitoringmodelSet(MetricMonitoringConnectionResponseProjection subProjection) {
        return metricmonitoringmodelSet((String) null, subProjection);
    }

    public UserResponseProjection metricmonitoringmodelSet(String alias, MetricMonitoringConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("metricmonitoringmodelSet").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This takes this field's own input type and forwards it with a null alias.
     */
    public UserResponseProjection metricmonitoringmodelSet(UserMetricmonitoringmodelSetParametrizedInput parametrizedInput, MetricMonitoringConnectionResponseProjection subProjection) {
        return metricmonitoringmodelSet((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection metricmonitoringmodelSet(String alias, UserMetricmonitoringmodelSetParametrizedInput parametrizedInput, MetricMonitoringConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("metricmonitoringmodelSet").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The custom rule query created-by selector requires the cast because an argument overload
     * exists.
     */
    public UserResponseProjection customrulequerymodelCreatedBy(CustomRuleQueryConnectionResponseProjection subProjection) {
        return customrulequerymodelCreatedBy((String) null, subProjection);
    }

    public UserResponseProjection customrulequerymodelCreatedBy(String alias, CustomRuleQueryConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customrulequerymodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This forwards UserCustomrulequerymodelCreatedByParametrizedInput together with a null alias.
     */
    public UserResponseProjection customrulequerymodelCreatedBy(UserCustomrulequerymodelCreatedByParametrizedInput parametrizedInput, CustomRuleQueryConnectionResponseProjection subProjection) {
        return customrulequerymodelCreatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection customrulequerymodelCreatedBy(String alias, UserCustomrulequerymodelCreatedByParametrizedInput parametrizedInput, CustomRuleQueryConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customrulequerymodelCreatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * This is the updated-by counterpart, which takes the same
     * CustomRuleQueryConnectionResponseProjection child type.
     */
    public UserResponseProjection customrulequerymodelUpdatedBy(CustomRuleQueryConnectionResponseProjection subProjection) {
        return customrulequerymodelUpdatedBy((String) null, subProjection);
    }

    public UserResponseProjection customrulequerymodelUpdatedBy(String alias, CustomRuleQueryConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customrulequerymodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public UserResponseProjection customrulequerymodelUpdatedBy(UserCustomrulequerymodelUpdatedByParametrizedInput parametrizedInput, CustomRuleQueryConnectionResponseProjection subProjection) {
        return customrulequerymodelUpdatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection customrulequerymodelUpdatedBy(String alias, UserCustomrulequerymodelUpdatedByParametrizedInput parametrizedInput, CustomRuleQueryConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customrulequerymodelUpdatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * objectProperties casts null for the alias to choose between its two two-parameter overloads.
     */
    public UserResponseProjection objectProperties(ObjectPropertyConnectionResponseProjection subProjection) {
        return objectProperties((String) null, subProjection);
    }

    public UserResponseProjection objectProperties(String alias, ObjectPropertyConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("objectProperties").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Call arguments for objectProperties travel in UserObjectPropertiesParametrizedInput and are
     * set by the full overload.
     */
    public UserResponseProjection objectProperties(UserObjectPropertiesParametrizedInput parametrizedInput, ObjectPropertyConnectionResponseProjection subProjection) {
        return objectProperties((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection objectProperties(String alias, UserObjectPropertiesParametrizedInput parametrizedInput, ObjectPropertyConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("objectProperties").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * catalogObjectMetadata follows the same cast delegation as the other fields that have
     * argument overloads.
     */
    public UserResponseProjection catalogObjectMetadata(CatalogObjectMetadataConnectionResponseProjection subProjection) {
        return catalogObjectMetadata((String) null, subProjection);
    }

    public UserResponseProjection catalogObjectMetadata(String alias, CatalogObjectMetadataConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("catalogObjectMetadata").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This is the arguments-only form for catalogObjectMetadata.
     */
    public UserResponseProjection catalogObjectMetadata(UserCatalogObjectMetadataParametrizedInput parametrizedInput, CatalogObjectMetadataConnectionResponseProjection subProjection) {
        return catalogObjectMetadata((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection catalogObjectMetadata(String alias, UserCatalogObjectMetadataParametrizedInput parametrizedInput, CatalogObjectMetadataConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("catalogObjectMetadata").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * resources casts null to reach the alias overload rather than the
     * UserResourcesParametrizedInput one.
     */
    public UserResponseProjection resources(ResourceConnectionResponseProjection subProjection) {
        return resources((String) null, subProjection);
    }

    public UserResponseProjection resources(String alias, ResourceConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("resources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This forwards UserResourcesParametrizedInput with a null alias.
     */
    public UserResponseProjection resources(UserResourcesParametrizedInput parametrizedInput, ResourceConnectionResponseProjection subProjection) {
        return resources((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection resources(String alias, UserResourcesParametrizedInput parametrizedInput, ResourceConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("resources").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The config template selector requires the cast because an argument overload with the same
     * child type exists.
     */
    public UserResponseProjection monteCarloConfigTemplates(MonteCarloConfigTemplateConnectionResponseProjection subProjection) {
        return monteCarloConfigTemplates((String) null, subProjection);
    }

    public UserResponseProjection monteCarloConfigTemplates(String alias, MonteCarloConfigTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("monteCarloConfigTemplates").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This forwards the config templates input type,
     * UserMonteCarloConfigTemplatesParametrizedInput, with a null alias.
     */
    public UserResponseProjection monteCarloConfigTemplates(UserMonteCarloConfigTemplatesParametrizedInput parametrizedInput, MonteCarloConfigTemplateConnectionResponseProjection subProjection) {
        return monteCarloConfigTemplates((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection monteCarloConfigTemplates(String alias, UserMonteCarloConfigTemplatesParametrizedInput parametrizedInput, MonteCarloConfigTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("monteCarloConfigTemplates").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * domainCreatedBy takes a DomainRestrictionConnectionResponseProjection child and resolves the
     * null alias by casting it.
     */
    public UserResponseProjection domainCreatedBy(DomainRestrictionConnectionResponseProjection subProjection) {
        return domainCreatedBy((String) null, subProjection);
    }

    public UserResponseProjection domainCreatedBy(String alias, DomainRestrictionConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("domainCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments for domainCreatedBy are passed through UserDomainCreatedByParametrizedInput.
     */
    public UserResponseProjection domainCreatedBy(UserDomainCreatedByParametrizedInput parametrizedInput, DomainRestrictionConnectionResponseProjection subProjection) {
        return domainCreatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection domainCreatedBy(String alias, UserDomainCreatedByParametrizedInput parametrizedInput, DomainRestrictionConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("domainCreatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * This integration created-by selector casts null so that the alias overload is chosen.
     */
    public UserResponseProjection alationintegrationmodelCreatedBy(AlationIntegrationConnectionResponseProjection subProjection) {
        return alationintegrationmodelCreatedBy((String) null, subProjection);
    }

    public UserResponseProjection alationintegrationmodelCreatedBy(String alias, AlationIntegrationConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("alationintegrationmodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This forwards the integration created-by input type with a null alias.
     */
    public UserResponseProjection alationintegrationmodelCreatedBy(UserAlationintegrationmodelCreatedByParametrizedInput parametrizedInput, AlationIntegrationConnectionResponseProjection subProjection) {
        return alationintegrationmodelCreatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection alationintegrationmodelCreatedBy(String alias, UserAlationintegrationmodelCreatedByParametrizedInput parametrizedInput, AlationIntegrationConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("alationintegrationmodelCreatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * This is the integration updated-by selector, taking the same child type as the created-by
     * one.
     */
    public UserResponseProjection alationintegrationmodelUpdatedBy(AlationIntegrationConnectionResponseProjection subProjection) {
        return alationintegrationmodelUpdatedBy((String) null, subProjection);
    }

    public UserResponseProjection alationintegrationmodelUpdatedBy(String alias, AlationIntegrationConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("alationintegrationmodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public UserResponseProjection alationintegrationmodelUpdatedBy(UserAlationintegrationmodelUpdatedByParametrizedInput parametrizedInput, AlationIntegrationConnectionResponseProjection subProjection) {
        return alationintegrationmodelUpdatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection alationintegrationmodelUpdatedBy(String alias, UserAlationintegrationmodelUpdatedByParametrizedInput parametrizedInput, AlationIntegrationConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("alationintegrationmodelUpdatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * This credentials selector has no argument overload, so its null alias needs no cast.
     */
    public UserResponseProjection slackCredentialsV2(SlackCredentialsV2ResponseProjection subProjection) {
        return slackCredentialsV2(null, subProjection);
    }

    /**
     * This is the only way to set an alias on the credentials field; the field carries no call
     * arguments.
     */
    public UserResponseProjection slackCredentialsV2(String alias, SlackCredentialsV2ResponseProjection subProjection) {
        add$(new GraphQLResponseField("slackCredentialsV2").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * customUsers casts null to avoid ambiguity with the UserCustomUsersParametrizedInput
     * overload.
     */
    public UserResponseProjection customUsers(CustomUserConnectionResponseProjection subProjection) {
        return customUsers((String) null, subProjection);
    }

    public UserResponseProjection customUsers(String alias, CustomUserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customUsers").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This is the arguments-only form for customUsers.
     */
    public UserResponseProjection customUsers(UserCustomUsersParametrizedInput parametrizedInput, CustomUserConnectionResponseProjection subProjection) {
        return customUsers((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection customUsers(String alias, UserCustomUsersParametrizedInput parametrizedInput, CustomUserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customUsers").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * unifiedUsers shares its child type with lastUpdatedUnifiedUsers, so only the field string
     * tells the two apart.
     */
    public UserResponseProjection unifiedUsers(UnifiedUserConnectionResponseProjection subProjection) {
        return unifiedUsers((String) null, subProjection);
    }

    public UserResponseProjection unifiedUsers(String alias, UnifiedUserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("unifiedUsers").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This forwards UserUnifiedUsersParametrizedInput with a null alias.
     */
    public UserResponseProjection unifiedUsers(UserUnifiedUsersParametrizedInput parametrizedInput, UnifiedUserConnectionResponseProjection subProjection) {
        return unifiedUsers((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection unifiedUsers(String alias, UserUnifiedUsersParametrizedInput parametrizedInput, UnifiedUserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("unifiedUsers").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * lastUpdatedUnifiedUsers uses the same cast delegation as unifiedUsers.
     */
    public UserResponseProjection lastUpdatedUnifiedUsers(UnifiedUserConnectionResponseProjection subProjection) {
        return lastUpdatedUnifiedUsers((String) null, subProjection);
    }

    public UserResponseProjection lastUpdatedUnifiedUsers(String alias, UnifiedUserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdatedUnifiedUsers").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This takes its own input type, UserLastUpdatedUnifiedUsersParametrizedInput.
     */
    public UserResponseProjection lastUpdatedUnifiedUsers(UserLastUpdatedUnifiedUsersParametrizedInput parametrizedInput, UnifiedUserConnectionResponseProjection subProjection) {
        return lastUpdatedUnifiedUsers((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection lastUpdatedUnifiedUsers(String alias, UserLastUpdatedUnifiedUsersParametrizedInput parametrizedInput, UnifiedUserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdatedUnifiedUsers").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The three collection-preference selectors each take a
     * CollectionBlockConnectionResponseProjection child and cast null for the alias.
     */
    public UserResponseProjection collectionPreferenceCreatedBy(CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferenceCreatedBy((String) null, subProjection);
    }

    public UserResponseProjection collectionPreferenceCreatedBy(String alias, CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferenceCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This forwards the created-by input type for collection preferences.
     */
    public UserResponseProjection collectionPreferenceCreatedBy(UserCollectionPreferenceCreatedByParametrizedInput parametrizedInput, CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferenceCreatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection collectionPreferenceCreatedBy(String alias, UserCollectionPreferenceCreatedByParametrizedInput parametrizedInput, CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferenceCreatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * This is the last-updated-by selector, with the same child type as its two siblings.
     */
    public UserResponseProjection collectionPreferenceLastUpdatedBy(CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferenceLastUpdatedBy((String) null, subProjection);
    }

    public UserResponseProjection collectionPreferenceLastUpdatedBy(String alias, CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferenceLastUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public UserResponseProjection collectionPreferenceLastUpdatedBy(UserCollectionPreferenceLastUpdatedByParametrizedInput parametrizedInput, CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferenceLastUpdatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection collectionPreferenceLastUpdatedBy(String alias, UserCollectionPreferenceLastUpdatedByParametrizedInput parametrizedInput, CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferenceLastUpdatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * This is the deleted-by selector, the third of the collection-preference trio.
     */
    public UserResponseProjection collectionPreferenceDeletedBy(CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferenceDeletedBy((String) null, subProjection);
    }

    public UserResponseProjection collectionPreferenceDeletedBy(String alias, CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferenceDeletedBy").alias(alias).projection(subProjection));
        return this;
    }

    public UserResponseProjection collectionPreferenceDeletedBy(UserCollectionPreferenceDeletedByParametrizedInput parametrizedInput, CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferenceDeletedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection collectionPreferenceDeletedBy(String alias, UserCollectionPreferenceDeletedByParametrizedInput parametrizedInput, CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferenceDeletedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The three data product selectors each take a DataProductConnectionResponseProjection and
     * cast null for the alias.
     */
    public UserResponseProjection dataProductCreatedBy(DataProductConnectionResponseProjection subProjection) {
        return dataProductCreatedBy((String) null, subProjection);
    }

    public UserResponseProjection dataProductCreatedBy(String alias, DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This forwards UserDataProductCreatedByParametrizedInput with a null alias.
     */
    public UserResponseProjection dataProductCreatedBy(UserDataProductCreatedByParametrizedInput parametrizedInput, DataProductConnectionResponseProjection subProjection) {
        return dataProductCreatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection dataProductCreatedBy(String alias, UserDataProductCreatedByParametrizedInput parametrizedInput, DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductCreatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * This is the last-updated-by data product selector.
     */
    public UserResponseProjection dataProductLastUpdatedBy(DataProductConnectionResponseProjection subProjection) {
        return dataProductLastUpdatedBy((String) null, subProjection);
    }

    public UserResponseProjection dataProductLastUpdatedBy(String alias, DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductLastUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This forwards the last-updated-by input type for data products.
     */
    public UserResponseProjection dataProductLastUpdatedBy(UserDataProductLastUpdatedByParametrizedInput parametrizedInput, DataProductConnectionResponseProjection subProjection) {
        return dataProductLastUpdatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection dataProductLastUpdatedBy(String alias, UserDataProductLastUpdatedByParametrizedInput parametrizedInput, DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductLastUpdatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * This is the deleted-by data product selector, delegating through the cast alias overload.
     */
    public UserResponseProjection dataProductDeletedBy(DataProductConnectionResponseProjection subProjection) {
        return dataProductDeletedBy((String) null, subProjection);
    }

    public UserResponseProjection dataProductDeletedBy(String alias, DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductDeletedBy").alias(alias).projection(subProjection));
        return this;
    }

    public UserResponseProjection dataProductDeletedBy(UserDataProductDeletedByParametrizedInput parametrizedInput, DataProductConnectionResponseProjection subProjection) {
        return dataProductDeletedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection dataProductDeletedBy(String alias, UserDataProductDeletedByParametrizedInput parametrizedInput, DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProductDeletedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The monitored table rule selectors have no argument overload, so a bare null alias is
     * enough.
     */
    public UserResponseProjection monitoredtablerulemodelCreatedBy(MonitoredTableRuleObjectResponseProjection subProjection) {
        return monitoredtablerulemodelCreatedBy(null, subProjection);
    }

    public UserResponseProjection monitoredtablerulemodelCreatedBy(String alias, MonitoredTableRuleObjectResponseProjection subProjection) {
        add$(new GraphQLResponseField("monitoredtablerulemodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This is the updated-by counterpart, taking the same
     * MonitoredTableRuleObjectResponseProjection child.
     */
    public UserResponseProjection monitoredtablerulemodelUpdatedBy(MonitoredTableRuleObjectResponseProjection subProjection) {
        return monitoredtablerulemodelUpdatedBy(null, subProjection);
    }

    public UserResponseProjection monitoredtablerulemodelUpdatedBy(String alias, MonitoredTableRuleObjectResponseProjection subProjection) {
        add$(new GraphQLResponseField("monitoredtablerulemodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The dashboard created-by selector casts null because an argument overload with the same
     * child type exists.
     */
    public UserResponseProjection dataexplorerdashboardmodelCreatedBy(DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorerdashboardmodelCreatedBy((String) null, subProjection);
    }

    public UserResponseProjection dataexplorerdashboardmodelCreatedBy(String alias, DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerdashboardmodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This forwards the dashboard created-by input type with a null alias.
     */
    public UserResponseProjection dataexplorerdashboardmodelCreatedBy(UserDataexplorerdashboardmodelCreatedByParametrizedInput parametrizedInput, DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorerdashboardmodelCreatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection dataexplorerdashboardmodelCreatedBy(String alias, UserDataexplorerdashboardmodelCreatedByParametrizedInput parametrizedInput, DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerdashboardmodelCreatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * This is the dashboard updated-by selector, with the same cast delegation.
     */
    public UserResponseProjection dataexplorerdashboardmodelUpdatedBy(DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorerdashboardmodelUpdatedBy((String) null, subProjection);
    }

    public UserResponseProjection dataexplorerdashboardmodelUpdatedBy(String alias, DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerdashboardmodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public UserResponseProjection dataexplorerdashboardmodelUpdatedBy(UserDataexplorerdashboardmodelUpdatedByParametrizedInput parametrizedInput, DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorerdashboardmodelUpdatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection dataexplorerdashboardmodelUpdatedBy(String alias, UserDataexplorerdashboardmodelUpdatedByParametrizedInput parametrizedInput, DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerdashboardmodelUpdatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The comparison dashboard created-by selector uses its own
     * DataExplorerComparisonDashboardTypeConnectionResponseProjection child type.
     */
    public UserResponseProjection dataexplorercomparisondashboardmodelCreatedBy(DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorercomparisondashboardmodelCreatedBy((String) null, subProjection);
    }

    public UserResponseProjection dataexplorercomparisondashboardmodelCreatedBy(String alias, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorercomparisondashboardmodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This forwards the comparison dashboard created-by input type.
     */
    public UserResponseProjection dataexplorercomparisondashboardmodelCreatedBy(UserDataexplorercomparisondashboardmodelCreatedByParametrizedInput parametrizedInput, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorercomparisondashboardmodelCreatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection dataexplorercomparisondashboardmodelCreatedBy(String alias, UserDataexplorercomparisondashboardmodelCreatedByParametrizedInput parametrizedInput, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorercomparisondashboardmodelCreatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * This is the comparison dashboard updated-by selector.
     */
    public UserResponseProjection dataexplorercomparisondashboardmodelUpdatedBy(DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorercomparisondashboardmodelUpdatedBy((String) null, subProjection);
    }

    public UserResponseProjection dataexplorercomparisondashboardmodelUpdatedBy(String alias, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorercomparisondashboardmodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public UserResponseProjection dataexplorercomparisondashboardmodelUpdatedBy(UserDataexplorercomparisondashboardmodelUpdatedByParametrizedInput parametrizedInput, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        return dataexplorercomparisondashboardmodelUpdatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection dataexplorercomparisondashboardmodelUpdatedBy(String alias, UserDataexplorercomparisondashboardmodelUpdatedByParametrizedInput parametrizedInput, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorercomparisondashboardmodelUpdatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The widget created-by selector takes a DataExplorerWidgetTypeConnectionResponseProjection
     * and casts null for the alias.
     */
    public UserResponseProjection dataexplorerwidgetmodelCreatedBy(DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        return dataexplorerwidgetmodelCreatedBy((String) null, subProjection);
    }

    public UserResponseProjection dataexplorerwidgetmodelCreatedBy(String alias, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerwidgetmodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This forwards the widget created-by input type with a null alias.
     */
    public UserResponseProjection dataexplorerwidgetmodelCreatedBy(UserDataexplorerwidgetmodelCreatedByParametrizedInput parametrizedInput, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        return dataexplorerwidgetmodelCreatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection dataexplorerwidgetmodelCreatedBy(String alias, UserDataexplorerwidgetmodelCreatedByParametrizedInput parametrizedInput, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerwidgetmodelCreatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * This is the widget updated-by selector, with the same child type.
     */
    public UserResponseProjection dataexplorerwidgetmodelUpdatedBy(DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        return dataexplorerwidgetmodelUpdatedBy((String) null, subProjection);
    }

    public UserResponseProjection dataexplorerwidgetmodelUpdatedBy(String alias, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerwidgetmodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public UserResponseProjection dataexplorerwidgetmodelUpdatedBy(UserDataexplorerwidgetmodelUpdatedByParametrizedInput parametrizedInput, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        return dataexplorerwidgetmodelUpdatedBy((String) null, parametrizedInput, subProjection);
    }

    public UserResponseProjection dataexplorerwidgetmodelUpdatedBy(String alias, UserDataexplorerwidgetmodelUpdatedByParametrizedInput parametrizedInput, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataexplorerwidgetmodelUpdatedBy").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * lineageBlockPatterns has only alias and projection overloads, so its null alias needs no
     * cast.
     */
    public UserResponseProjection lineageBlockPatterns(LineageNodeBlockPatternResponseProjection subProjection) {
        return lineageBlockPatterns(null, subProjection);
    }

    public UserResponseProjection lineageBlockPatterns(String alias, LineageNodeBlockPatternResponseProjection subProjection) {
        add$(new GraphQLResponseField("lineageBlockPatterns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * lineageReplRules likewise has no argument overload.
     */
    public UserResponseProjection lineageReplRules(LineageNodeReplacementRuleResponseProjection subProjection) {
        return lineageReplRules(null, subProjection);
    }

    public UserResponseProjection lineageReplRules(String alias, LineageNodeReplacementRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("lineageReplRules").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The collapsing-rule created-by selector delegates with an uncast null.
     */
    public UserResponseProjection lineagenodecollapsingpatternmodelCreatedBy(LineageNodeCollapsingRuleResponseProjection subProjection) {
        return lineagenodecollapsingpatternmodelCreatedBy(null, subProjection);
    }

    public UserResponseProjection lineagenodecollapsingpatternmodelCreatedBy(String alias, LineageNodeCollapsingRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("lineagenodecollapsingpatternmodelCreatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This is the updated-by counterpart, with the same
     * LineageNodeCollapsingRuleResponseProjection child.
     */
    public UserResponseProjection lineagenodecollapsingpatternmodelUpdatedBy(LineageNodeCollapsingRuleResponseProjection subProjection) {
        return lineagenodecollapsingpatternmodelUpdatedBy(null, subProjection);
    }

    public UserResponseProjection lineagenodecollapsingpatternmodelUpdatedBy(String alias, LineageNodeCollapsingRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("lineagenodecollapsingpatternmodelUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * account takes an AccountResponseProjection child and has no argument overload.
     */
    public UserResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    /**
     * The child projection decides which account fields are fetched; this method only names the
     * field and sets the alias.
     */
    public UserResponseProjection account(String alias, AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * role is a scalar selector, like those near the top, and needs no child projection.
     */
    public UserResponseProjection role() {
        return role(null);
    }

    public UserResponseProjection role(String alias) {
        add$(new GraphQLResponseField("role").alias(alias));
        return this;
    }

    /**
     * auth requires a UserAuthorizationOutputResponseProjection child and accepts no call
     * arguments.
     */
    public UserResponseProjection auth(UserAuthorizationOutputResponseProjection subProjection) {
        return auth(null, subProjection);
    }

    /**
     * The alias and the child projection are both set on the auth field before add$.
     */
    public UserResponseProjection auth(String alias, UserAuthorizationOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("auth").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * This delegates with a null alias to select the type-name meta field.
     */
    public UserResponseProjection typename() {
        return typename(null);
    }

    /**
     * The double underscore is GraphQL's prefix for introspection fields. __typename returns the
     * name of the object's concrete type, which lets a response reader tell which type came back.
     */
    public UserResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * This overrides the superclass copy hook with a narrower return type, so callers get a
     * UserResponseProjection without a cast.
     */
    @Override
    public UserResponseProjection deepCopy$() {
        // The copy comes from the copy constructor, so it starts with an empty counter map.
        return new UserResponseProjection(this);
    }

}
