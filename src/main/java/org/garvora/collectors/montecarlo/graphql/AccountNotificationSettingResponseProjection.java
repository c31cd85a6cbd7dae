/*
 * Builds the field selection for an account notification setting in a GraphQL query. Each chained
 * call appends one response field, optionally under an alias. Object-valued fields also take a
 * nested projection for that object's type. all$ selects every field at once and recurses into
 * fresh nested projections with a shrinking depth budget, which it tracks in a per-instance
 * counter map. Every field method returns this so calls chain, and the constructors and deepCopy$
 * hand existing projections to the base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field method funnels into the inherited add$, so the base class holds the selected fields;
 * this class keeps only the depth counters used by all$.
 */
public class AccountNotificationSettingResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded each nested field. Keys join this
     * class name, the sub-projection class name and the field name, for example the createdBy key.
     * A counter is compared with depth to decide whether to expand the field, then subtracted from
     * depth to size the nested projection. Nested projections are new instances with their own
     * maps, so counters are never shared across levels.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Used when the caller picks fields by chaining the field methods or all$.
     */
    public AccountNotificationSettingResponseProjection() {
    }

    /**
     * Hands the parent to the base class constructor; projectionDepthOnFields is a new map here,
     * so depth counters are not carried over from the parent.
     */
    public AccountNotificationSettingResponseProjection(AccountNotificationSettingResponseProjection parentProjection) {
        super(parentProjection);
    }

    /**
     * Passes the list as given to the base constructor; the element type restricts it to
     * projections of this same type.
     */
    public AccountNotificationSettingResponseProjection(List<AccountNotificationSettingResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default budget is 3; on a fresh instance each nested object is then requested with all$(2),
     * as traced at the createdBy block below.
     */
    public AccountNotificationSettingResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds scalar fields unconditionally and guards each of the seven object fields (createdBy,
     * lastUpdatedBy, routingRules, audience, slackMsgDetails, digestSettings,
     * notificationCountHistory) with its own counter. A negative depth such as -1 fails every
     * guard, since a fresh counter is 0, so only scalar fields are selected.
     */
    public AccountNotificationSettingResponseProjection all$(int depth) {
        id();
        deletedAt();
        uuid();
        // Worked example: on a fresh instance all$(3) sees 0 <= 3, stores 1, and requests
        // createdBy with all$(3 - 1) = all$(2). A second all$(3) on the same instance sees 1 <= 3,
        // stores 2 and passes all$(1). all$(0) still expands the field, passing all$(-1).
        if (projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.UserResponseProjection.createdBy", 0) <= depth) {
            // The counter is raised before the sub-projection is built, so the subtraction on the
            // next line already uses the new value.
            projectionDepthOnFields.put("AccountNotificationSettingResponseProjection.UserResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            // A new UserResponseProjection is created on each pass, so the only limit carried
            // downward is the reduced depth passed into its all$.
            createdBy(new UserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        createdTime();
        // lastUpdatedBy uses its own key, so it is counted apart from createdBy even though both
        // expand a UserResponseProjection.
        if (projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.UserResponseProjection.lastUpdatedBy", 0) <= depth) {
            projectionDepthOnFields.put("AccountNotificationSettingResponseProjection.UserResponseProjection.lastUpdatedBy", projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.UserResponseProjection.lastUpdatedBy", 0) + 1);
            lastUpdatedBy(new UserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.UserResponseProjection.lastUpdatedBy", 0)));
        }
        lastUpdateTime();
        name();
        isTemplateManaged();
        namespace();
        type();
        recipients();
        extra();
        // Same guard and depth arithmetic as createdBy, keyed to routingRules.
        if (projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.AccountNotificationRoutingRulesResponseProjection.routingRules", 0) <= depth) {
            projectionDepthOnFields.put("AccountNotificationSettingResponseProjection.AccountNotificationRoutingRulesResponseProjection.routingRules", projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.AccountNotificationRoutingRulesResponseProjection.routingRules", 0) + 1);
            routingRules(new AccountNotificationRoutingRulesResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.AccountNotificationRoutingRulesResponseProjection.routingRules", 0)));
        }
        notificationScheduleType();
        notificationEnabled();
        // audience is expanded with a MonitorLabelObjectResponseProjection under the same counter
        // rule.
        if (projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.MonitorLabelObjectResponseProjection.audience", 0) <= depth) {
            projectionDepthOnFields.put("AccountNotificationSettingResponseProjection.MonitorLabelObjectResponseProjection.audience", projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.MonitorLabelObjectResponseProjection.audience", 0) + 1);
            audience(new MonitorLabelObjectResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.MonitorLabelObjectResponseProjection.audience", 0)));
        }
        // all$ uses the two-argument slackMsgDetails overload, so the expanded field is requested
        // without any AccountNotificationSettingSlackMsgDetailsParametrizedInput arguments.
        if (projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.SlackMessageDetailsConnectionResponseProjection.slackMsgDetails", 0) <= depth) {
            projectionDepthOnFields.put("AccountNotificationSettingResponseProjection.SlackMessageDetailsConnectionResponseProjection.slackMsgDetails", projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.SlackMessageDetailsConnectionResponseProjection.slackMsgDetails", 0) + 1);
            slackMsgDetails(new SlackMessageDetailsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.SlackMessageDetailsConnectionResponseProjection.slackMsgDetails", 0)));
        }
        // all$ also selects fields whose no-argument methods are marked @Deprecated:
        // specificationRule, recipient, anomalyTypes, incidentSubTypes and matchingIncidents.
        specificationRule();
        recipient();
        recipientDisplayName();
        recipientsDisplayNames();
        // digestSettings follows the same counter rule with an
        // AccountNotificationDigestSettingsResponseProjection.
        if (projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.AccountNotificationDigestSettingsResponseProjection.digestSettings", 0) <= depth) {
            projectionDepthOnFields.put("AccountNotificationSettingResponseProjection.AccountNotificationDigestSettingsResponseProjection.digestSettings", projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.AccountNotificationDigestSettingsResponseProjection.digestSettings", 0) + 1);
            digestSettings(new AccountNotificationDigestSettingsResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.AccountNotificationDigestSettingsResponseProjection.digestSettings", 0)));
        }
        permalink();
        // notificationCountHistory is the last guarded field; everything after it is scalar.
        if (projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.NotificationDailyCountResponseProjection.notificationCountHistory", 0) <= depth) {
            projectionDepthOnFields.put("AccountNotificationSettingResponseProjection.NotificationDailyCountResponseProjection.notificationCountHistory", projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.NotificationDailyCountResponseProjection.notificationCountHistory", 0) + 1);
            notificationCountHistory(new NotificationDailyCountResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AccountNotificationSettingResponseProjection.NotificationDailyCountResponseProjection.notificationCountHistory", 0)));
        }
        anomalyTypes();
        incidentSubTypes();
        alertSubTypes();
        matchingIncidents();
        customMessage();
        integrationId();
        // Adds the GraphQL meta-field __typename last.
        typename();
        // Returning this lets all$ be passed directly as a sub-projection, as the guarded blocks
        // above do with the nested types.
        return this;
    }


    /**
     * The no-argument form passes a null alias; every scalar field below repeats this pair of an
     * alias-free overload delegating to an alias overload.
     */
    public AccountNotificationSettingResponseProjection id() {
        return id(null);
    }

    public AccountNotificationSettingResponseProjection id(String alias) {
        // Builds one GraphQLResponseField named by the string literal, applies the alias, and
        // appends it through add$.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection deletedAt() {
        return deletedAt(null);
    }

    public AccountNotificationSettingResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection uuid() {
        return uuid(null);
    }

    public AccountNotificationSettingResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    /**
     * Object fields have no alias-free, projection-free form, because a GraphQL object field must
     * name which of its own fields to return.
     */
    public AccountNotificationSettingResponseProjection createdBy(UserResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    public AccountNotificationSettingResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
        // Alias and sub-projection are applied to the same GraphQLResponseField before it is
        // appended.
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    public AccountNotificationSettingResponseProjection createdTime() {
        return createdTime(null);
    }

    public AccountNotificationSettingResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    /**
     * Same shape as createdBy, with its own field name and a UserResponseProjection.
     */
    public AccountNotificationSettingResponseProjection lastUpdatedBy(UserResponseProjection subProjection) {
        return lastUpdatedBy(null, subProjection);
    }

    public AccountNotificationSettingResponseProjection lastUpdatedBy(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdatedBy").alias(alias).projection(subProjection));
        return this;
    }

    public AccountNotificationSettingResponseProjection lastUpdateTime() {
        return lastUpdateTime(null);
    }

    public AccountNotificationSettingResponseProjection lastUpdateTime(String alias) {
        add$(new GraphQLResponseField("lastUpdateTime").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection name() {
        return name(null);
    }

    public AccountNotificationSettingResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection isTemplateManaged() {
        return isTemplateManaged(null);
    }

    public AccountNotificationSettingResponseProjection isTemplateManaged(String alias) {
        add$(new GraphQLResponseField("isTemplateManaged").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection namespace() {
        return namespace(null);
    }

    public AccountNotificationSettingResponseProjection namespace(String alias) {
        add$(new GraphQLResponseField("namespace").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection type() {
        return type(null);
    }

    public AccountNotificationSettingResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection recipients() {
        return recipients(null);
    }

    public AccountNotificationSettingResponseProjection recipients(String alias) {
        add$(new GraphQLResponseField("recipients").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection extra() {
        return extra(null);
    }

    public AccountNotificationSettingResponseProjection extra(String alias) {
        add$(new GraphQLResponseField("extra").alias(alias));
        return this;
    }

    /**
     * routingRules takes an AccountNotificationRoutingRulesResponseProjection for its nested
     * selection.
     */
    public AccountNotificationSettingResponseProjection routingRules(AccountNotificationRoutingRulesResponseProjection subProjection) {
        return routingRules(null, subProjection);
    }

    public AccountNotificationSettingResponseProjection routingRules(String alias, AccountNotificationRoutingRulesResponseProjection subProjection) {
        add$(new GraphQLResponseField("routingRules").alias(alias).projection(subProjection));
        return this;
    }

    public AccountNotificationSettingResponseProjection notificationScheduleType() {
        return notificationScheduleType(null);
    }

    public AccountNotificationSettingResponseProjection notificationScheduleType(String alias) {
        add$(new GraphQLResponseField("notificationScheduleType").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection notificationEnabled() {
        return notificationEnabled(null);
    }

    public AccountNotificationSettingResponseProjection notificationEnabled(String alias) {
        add$(new GraphQLResponseField("notificationEnabled").alias(alias));
        return this;
    }

    /**
     * audience takes a MonitorLabelObjectResponseProjection for its nested selection.
     */
    public AccountNotificationSettingResponseProjection audience(MonitorLabelObjectResponseProjection subProjection) {
        return audience(null, subProjection);
    }

    public AccountNotificationSettingResponseProjection audience(String alias, MonitorLabelObjectResponseProjection subProjection) {
        add$(new GraphQLResponseField("audience").alias(alias).projection(subProjection));
        return this;
    }

    public AccountNotificationSettingResponseProjection slackMsgDetails(SlackMessageDetailsConnectionResponseProjection subProjection) {
        // The (String) cast is needed because slackMsgDetails(null, subProjection) would match
        // both the alias overload and the parametrized-input overload, and the call would not
        // compile.
        return slackMsgDetails((String) null, subProjection);
    }

    public AccountNotificationSettingResponseProjection slackMsgDetails(String alias, SlackMessageDetailsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("slackMsgDetails").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Selects slackMsgDetails with arguments taken from the parametrized input and no alias.
     */
    public AccountNotificationSettingResponseProjection slackMsgDetails(AccountNotificationSettingSlackMsgDetailsParametrizedInput parametrizedInput, SlackMessageDetailsConnectionResponseProjection subProjection) {
        return slackMsgDetails(null, parametrizedInput, subProjection);
    }

    public AccountNotificationSettingResponseProjection slackMsgDetails(String alias, AccountNotificationSettingSlackMsgDetailsParametrizedInput parametrizedInput, SlackMessageDetailsConnectionResponseProjection subProjection) {
        // The input is attached with parameters(...) between alias and projection, so a single
        // field can carry an alias, arguments and a nested selection.
        add$(new GraphQLResponseField("slackMsgDetails").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    @Deprecated
    public AccountNotificationSettingResponseProjection specificationRule() {
        return specificationRule(null);
    }

    public AccountNotificationSettingResponseProjection specificationRule(String alias) {
        add$(new GraphQLResponseField("specificationRule").alias(alias));
        return this;
    }

    @Deprecated
    public AccountNotificationSettingResponseProjection recipient() {
        return recipient(null);
    }

    public AccountNotificationSettingResponseProjection recipient(String alias) {
        add$(new GraphQLResponseField("recipient").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection recipientDisplayName() {
        return recipientDisplayName(null);
    }

    public AccountNotificationSettingResponseProjection recipientDisplayName(String alias) {
        add$(new GraphQLResponseField("recipientDisplayName").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection recipientsDisplayNames() {
        return recipientsDisplayNames(null);
    }

    public AccountNotificationSettingResponseProjection recipientsDisplayNames(String alias) {
        add$(new GraphQLResponseField("recipientsDisplayNames").alias(alias));
        return this;
    }

    /**
     * digestSettings takes an AccountNotificationDigestSettingsResponseProjection for its nested
     * selection.
     */
    public AccountNotificationSettingResponseProjection digestSettings(AccountNotificationDigestSettingsResponseProjection subProjection) {
        return digestSettings(null, subProjection);
    }

    public AccountNotificationSettingResponseProjection digestSettings(String alias, AccountNotificationDigestSettingsResponseProjection subProjection) {
        add$(new GraphQLResponseField("digestSettings").alias(alias).projection(subProjection));
        return this;
    }

    public AccountNotificationSettingResponseProjection permalink() {
        return permalink(null);
    }

    public AccountNotificationSettingResponseProjection permalink(String alias) {
        add$(new GraphQLResponseField("permalink").alias(alias));
        return this;
    }

    /**
     * notificationCountHistory takes a NotificationDailyCountResponseProjection for its nested
     * selection.
     */
    public AccountNotificationSettingResponseProjection notificationCountHistory(NotificationDailyCountResponseProjection subProjection) {
        return notificationCountHistory(null, subProjection);
    }

    public AccountNotificationSettingResponseProjection notificationCountHistory(String alias, NotificationDailyCountResponseProjection subProjection) {
        add$(new GraphQLResponseField("notificationCountHistory").alias(alias).projection(subProjection));
        return this;
    }

    @Deprecated
    public AccountNotificationSettingResponseProjection anomalyTypes() {
        return anomalyTypes(null);
    }

    public AccountNotificationSettingResponseProjection anomalyTypes(String alias) {
        add$(new GraphQLResponseField("anomalyTypes").alias(alias));
        return this;
    }

    @Deprecated
    public AccountNotificationSettingResponseProjection incidentSubTypes() {
        return incidentSubTypes(null);
    }

    public AccountNotificationSettingResponseProjection incidentSubTypes(String alias) {
        add$(new GraphQLResponseField("incidentSubTypes").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection alertSubTypes() {
        return alertSubTypes(null);
    }

    public AccountNotificationSettingResponseProjection alertSubTypes(String alias) {
        add$(new GraphQLResponseField("alertSubTypes").alias(alias));
        return this;
    }

    @Deprecated
    public AccountNotificationSettingResponseProjection matchingIncidents() {
        return matchingIncidents(null);
    }

    public AccountNotificationSettingResponseProjection matchingIncidents(String alias) {
        add$(new GraphQLResponseField("matchingIncidents").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection customMessage() {
        return customMessage(null);
    }

    public AccountNotificationSettingResponseProjection customMessage(String alias) {
        add$(new GraphQLResponseField("customMessage").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection integrationId() {
        return integrationId(null);
    }

    public AccountNotificationSettingResponseProjection integrationId(String alias) {
        add$(new GraphQLResponseField("integrationId").alias(alias));
        return this;
    }

    public AccountNotificationSettingResponseProjection typename() {
        return typename(null);
    }

    public AccountNotificationSettingResponseProjection typename(String alias) {
        // The Java method is typename, but the field string is the double-underscore meta-field
        // name that GraphQL reserves.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AccountNotificationSettingResponseProjection deepCopy$() {
        return new AccountNotificationSettingResponseProjection(this);
    }

}
