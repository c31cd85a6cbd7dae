package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the selection set for an Account in a GraphQL query. Each field method adds one field to
 * this projection and returns this, so calls can be chained. Nested object fields take their own
 * sub-projection.
 */
public class AccountResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ has expanded each nested field on this instance. Keys pair the
     * field with its sub-projection type. Every instance starts with its own empty map, including
     * copies made through the copy constructors, so counts are never carried over.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AccountResponseProjection() {
    }

    /**
     * Copies through the base class. The depth-count map is not copied and starts empty.
     */
    public AccountResponseProjection(AccountResponseProjection projection) {
        super(projection);
    }

    /**
     * Merges the given projections through the base class. The depth counts start empty.
     */
    public AccountResponseProjection(List<AccountResponseProjection> projections) {
        super(projections);
    }

    /**
     * projects all subfields up to maximum depth
     */
    public AccountResponseProjection all$() {
        return all$(3);
    }

    /**
     * Specify depth to which the subfields needs to be projected.
     * 
     * @param maxDepth - number of times to project on the same field
     */
    public AccountResponseProjection all$(int maxDepth) {
        id();
        uuid();
        name();
        createdOn();
        config();
        allowNonSsoLogin();
        dataShare();
        isDeleted();
        pendingDeletion();
        // Depth guard, the same for every nested field below. The field is expanded only while its
        // count is at most maxDepth. The count goes up first, and the child then gets maxDepth
        // minus the new count. With maxDepth 3 on a fresh instance, the count goes from 0 to 1 and
        // the child gets all$(2). That child passes 1 to its own children, they pass 0, and those
        // pass -1. At -1 the check 0 <= -1 fails, so the recursion stops there, even on cyclic
        // types.
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0) <= maxDepth) {
            // The increment must come before the child is built, because the child's depth is
            // worked out from the updated count. Calling all$ again on the same instance therefore
            // gives each nested field a shallower child: maxDepth minus 2 on the second call.
            projectionDepthOnFields.put("AccountResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", projectionDepthOnFields.getOrDefault("AccountResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0) + 1);
            // A new child projection is built on every expansion, so its counter map is always
            // empty. The only thing limiting depth further down is the shrinking maxDepth passed
            // to it.
            notificationSettings(new AccountNotificationSettingResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.AccountNotificationSettingResponseProjection.notificationSettings", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataCollectorResponseProjection.dataCollectors", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.DataCollectorResponseProjection.dataCollectors", projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataCollectorResponseProjection.dataCollectors", 0) + 1);
            dataCollectors(new DataCollectorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataCollectorResponseProjection.dataCollectors", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.UserConnectionResponseProjection.users", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.UserConnectionResponseProjection.users", projectionDepthOnFields.getOrDefault("AccountResponseProjection.UserConnectionResponseProjection.users", 0) + 1);
            users(new UserConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.UserConnectionResponseProjection.users", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.UserInviteConnectionResponseProjection.userInvites", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.UserInviteConnectionResponseProjection.userInvites", projectionDepthOnFields.getOrDefault("AccountResponseProjection.UserInviteConnectionResponseProjection.userInvites", 0) + 1);
            userInvites(new UserInviteConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.UserInviteConnectionResponseProjection.userInvites", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.UserInviteConnectionResponseProjection.userAccountBeforeSwitch", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.UserInviteConnectionResponseProjection.userAccountBeforeSwitch", projectionDepthOnFields.getOrDefault("AccountResponseProjection.UserInviteConnectionResponseProjection.userAccountBeforeSwitch", 0) + 1);
            userAccountBeforeSwitch(new UserInviteConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.UserInviteConnectionResponseProjection.userAccountBeforeSwitch", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.WarehouseResponseProjection.warehouses", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.WarehouseResponseProjection.warehouses", projectionDepthOnFields.getOrDefault("AccountResponseProjection.WarehouseResponseProjection.warehouses", 0) + 1);
            warehouses(new WarehouseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.WarehouseResponseProjection.warehouses", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.BiContainerResponseProjection.bi", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.BiContainerResponseProjection.bi", projectionDepthOnFields.getOrDefault("AccountResponseProjection.BiContainerResponseProjection.bi", 0) + 1);
            bi(new BiContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.BiContainerResponseProjection.bi", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.EtlContainerResponseProjection.etlContainers", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.EtlContainerResponseProjection.etlContainers", projectionDepthOnFields.getOrDefault("AccountResponseProjection.EtlContainerResponseProjection.etlContainers", 0) + 1);
            etlContainers(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.EtlContainerResponseProjection.etlContainers", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.ConnectionResponseProjection.connections", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.ConnectionResponseProjection.connections", projectionDepthOnFields.getOrDefault("AccountResponseProjection.ConnectionResponseProjection.connections", 0) + 1);
            connections(new ConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.ConnectionResponseProjection.connections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.IncidentConnectionResponseProjection.alerts", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.IncidentConnectionResponseProjection.alerts", projectionDepthOnFields.getOrDefault("AccountResponseProjection.IncidentConnectionResponseProjection.alerts", 0) + 1);
            alerts(new IncidentConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.IncidentConnectionResponseProjection.alerts", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.CustomSQLTemplateConnectionResponseProjection.customSqlTemplates", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.CustomSQLTemplateConnectionResponseProjection.customSqlTemplates", projectionDepthOnFields.getOrDefault("AccountResponseProjection.CustomSQLTemplateConnectionResponseProjection.customSqlTemplates", 0) + 1);
            customSqlTemplates(new CustomSQLTemplateConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.CustomSQLTemplateConnectionResponseProjection.customSqlTemplates", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.TablePartitionKeysConnectionResponseProjection.tablepartitionkeysmodelSet", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.TablePartitionKeysConnectionResponseProjection.tablepartitionkeysmodelSet", projectionDepthOnFields.getOrDefault("AccountResponseProjection.TablePartitionKeysConnectionResponseProjection.tablepartitionkeysmodelSet", 0) + 1);
            tablepartitionkeysmodelSet(new TablePartitionKeysConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.TablePartitionKeysConnectionResponseProjection.tablepartitionkeysmodelSet", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.SlackCredentialsResponseProjection.slackCredentials", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.SlackCredentialsResponseProjection.slackCredentials", projectionDepthOnFields.getOrDefault("AccountResponseProjection.SlackCredentialsResponseProjection.slackCredentials", 0) + 1);
            slackCredentials(new SlackCredentialsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.SlackCredentialsResponseProjection.slackCredentials", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.SlackChannelV2ConnectionResponseProjection.slackChannels", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.SlackChannelV2ConnectionResponseProjection.slackChannels", projectionDepthOnFields.getOrDefault("AccountResponseProjection.SlackChannelV2ConnectionResponseProjection.slackChannels", 0) + 1);
            slackChannels(new SlackChannelV2ConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.SlackChannelV2ConnectionResponseProjection.slackChannels", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.SlackMessageDetailsConnectionResponseProjection.slackMsgDetails", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.SlackMessageDetailsConnectionResponseProjection.slackMsgDetails", projectionDepthOnFields.getOrDefault("AccountResponseProjection.SlackMessageDetailsConnectionResponseProjection.slackMsgDetails", 0) + 1);
            slackMsgDetails(new SlackMessageDetailsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.SlackMessageDetailsConnectionResponseProjection.slackMsgDetails", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.ResourceConnectionResponseProjection.resources", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.ResourceConnectionResponseProjection.resources", projectionDepthOnFields.getOrDefault("AccountResponseProjection.ResourceConnectionResponseProjection.resources", 0) + 1);
            resources(new ResourceConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.ResourceConnectionResponseProjection.resources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.DomainRestrictionConnectionResponseProjection.accountDomains", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.DomainRestrictionConnectionResponseProjection.accountDomains", projectionDepthOnFields.getOrDefault("AccountResponseProjection.DomainRestrictionConnectionResponseProjection.accountDomains", 0) + 1);
            accountDomains(new DomainRestrictionConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.DomainRestrictionConnectionResponseProjection.accountDomains", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.AlationIntegrationConnectionResponseProjection.alationIntegrations", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.AlationIntegrationConnectionResponseProjection.alationIntegrations", projectionDepthOnFields.getOrDefault("AccountResponseProjection.AlationIntegrationConnectionResponseProjection.alationIntegrations", 0) + 1);
            alationIntegrations(new AlationIntegrationConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.AlationIntegrationConnectionResponseProjection.alationIntegrations", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentialsV2", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentialsV2", projectionDepthOnFields.getOrDefault("AccountResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentialsV2", 0) + 1);
            slackCredentialsV2(new SlackCredentialsV2ResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentialsV2", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferences", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferences", projectionDepthOnFields.getOrDefault("AccountResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferences", 0) + 1);
            collectionPreferences(new CollectionBlockConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferences", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataProductConnectionResponseProjection.dataProducts", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.DataProductConnectionResponseProjection.dataProducts", projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataProductConnectionResponseProjection.dataProducts", 0) + 1);
            dataProducts(new DataProductConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataProductConnectionResponseProjection.dataProducts", 0)));
        }
        // Scalar fields such as this one have no depth guard and are always added.
        entitlements();
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dashboards", projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dashboards", 0) + 1);
            dashboards(new DataExplorerDashboardTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataExplorerDashboardTypeConnectionResponseProjection.dashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.comparisonDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.comparisonDashboards", projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.comparisonDashboards", 0) + 1);
            comparisonDashboards(new DataExplorerComparisonDashboardTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataExplorerComparisonDashboardTypeConnectionResponseProjection.comparisonDashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.widgets", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.widgets", projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.widgets", 0) + 1);
            widgets(new DataExplorerWidgetTypeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.DataExplorerWidgetTypeConnectionResponseProjection.widgets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.SamlIdentityProviderResponseProjection.identityProvider", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.SamlIdentityProviderResponseProjection.identityProvider", projectionDepthOnFields.getOrDefault("AccountResponseProjection.SamlIdentityProviderResponseProjection.identityProvider", 0) + 1);
            identityProvider(new SamlIdentityProviderResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.SamlIdentityProviderResponseProjection.identityProvider", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.TableauAccountResponseProjection.tableauAccounts", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.TableauAccountResponseProjection.tableauAccounts", projectionDepthOnFields.getOrDefault("AccountResponseProjection.TableauAccountResponseProjection.tableauAccounts", 0) + 1);
            tableauAccounts(new TableauAccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.TableauAccountResponseProjection.tableauAccounts", 0)));
        }
        activeCollectionRegions();
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.InternalNotificationsResponseProjection.internalNotifications", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.InternalNotificationsResponseProjection.internalNotifications", projectionDepthOnFields.getOrDefault("AccountResponseProjection.InternalNotificationsResponseProjection.internalNotifications", 0) + 1);
            internalNotifications(new InternalNotificationsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.InternalNotificationsResponseProjection.internalNotifications", 0)));
        }
        canGenerateDataCollectorTemplate();
        if (projectionDepthOnFields.getOrDefault("AccountResponseProjection.AccountEntitlementLimitResponseProjection.entitlementsLimits", 0) <= maxDepth) {
            projectionDepthOnFields.put("AccountResponseProjection.AccountEntitlementLimitResponseProjection.entitlementsLimits", projectionDepthOnFields.getOrDefault("AccountResponseProjection.AccountEntitlementLimitResponseProjection.entitlementsLimits", 0) + 1);
            entitlementsLimits(new AccountEntitlementLimitResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AccountResponseProjection.AccountEntitlementLimitResponseProjection.entitlementsLimits", 0)));
        }
        cbpPricingV2Enabled();
        // Adds the GraphQL meta-field __typename, which the server fills in with the object's type
        // name.
        typename();
        return this;
    }

    
    public AccountResponseProjection id() {
        return id(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one id field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    
    public AccountResponseProjection uuid() {
        return uuid(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one uuid field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    
    public AccountResponseProjection name() {
        return name(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one name field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    
    public AccountResponseProjection createdOn() {
        return createdOn(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one createdOn field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    
    public AccountResponseProjection config() {
        return config(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one config field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection config(String alias) {
        add$(new GraphQLResponseField("config").alias(alias));
        return this;
    }

    
    public AccountResponseProjection allowNonSsoLogin() {
        return allowNonSsoLogin(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one allowNonSsoLogin field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection allowNonSsoLogin(String alias) {
        add$(new GraphQLResponseField("allowNonSsoLogin").alias(alias));
        return this;
    }

    
    public AccountResponseProjection dataShare() {
        return dataShare(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one dataShare field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection dataShare(String alias) {
        add$(new GraphQLResponseField("dataShare").alias(alias));
        return this;
    }

    
    public AccountResponseProjection isDeleted() {
        return isDeleted(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one isDeleted field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }

    
    public AccountResponseProjection pendingDeletion() {
        return pendingDeletion(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one pendingDeletion field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection pendingDeletion(String alias) {
        add$(new GraphQLResponseField("pendingDeletion").alias(alias));
        return this;
    }

    
    public AccountResponseProjection notificationSettings(AccountNotificationSettingResponseProjection subProjection) {
        // The cast to String is needed because a null first argument would match both this
        // overload and the one taking AccountNotificationSettingsParametrizedInput. The same cast
        // appears wherever a field has a parametrized overload.
        return notificationSettings((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object AccountNotificationSetting
     */
    public AccountResponseProjection notificationSettings(String alias, AccountNotificationSettingResponseProjection subProjection) {
        add$(new GraphQLResponseField("notificationSettings").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection notificationSettings(AccountNotificationSettingsParametrizedInput input, AccountNotificationSettingResponseProjection subProjection) {
        return notificationSettings(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object AccountNotificationSetting
     */
    public AccountResponseProjection notificationSettings(String alias, AccountNotificationSettingsParametrizedInput input, AccountNotificationSettingResponseProjection subProjection) {
        add$(new GraphQLResponseField("notificationSettings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection dataCollectors(DataCollectorResponseProjection subProjection) {
        // No cast is needed here, because dataCollectors has no parametrized overload, so a null
        // first argument is not ambiguous.
        return dataCollectors(null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object DataCollector
     */
    public AccountResponseProjection dataCollectors(String alias, DataCollectorResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataCollectors").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection users(UserConnectionResponseProjection subProjection) {
        return users((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object UserConnection
     */
    public AccountResponseProjection users(String alias, UserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("users").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection users(AccountUsersParametrizedInput input, UserConnectionResponseProjection subProjection) {
        return users(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object UserConnection
     */
    public AccountResponseProjection users(String alias, AccountUsersParametrizedInput input, UserConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("users").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection userInvites(UserInviteConnectionResponseProjection subProjection) {
        return userInvites((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object UserInviteConnection
     */
    public AccountResponseProjection userInvites(String alias, UserInviteConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userInvites").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection userInvites(AccountUserInvitesParametrizedInput input, UserInviteConnectionResponseProjection subProjection) {
        return userInvites(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object UserInviteConnection
     */
    public AccountResponseProjection userInvites(String alias, AccountUserInvitesParametrizedInput input, UserInviteConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userInvites").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection userAccountBeforeSwitch(UserInviteConnectionResponseProjection subProjection) {
        return userAccountBeforeSwitch((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object UserInviteConnection
     */
    public AccountResponseProjection userAccountBeforeSwitch(String alias, UserInviteConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userAccountBeforeSwitch").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection userAccountBeforeSwitch(AccountUserAccountBeforeSwitchParametrizedInput input, UserInviteConnectionResponseProjection subProjection) {
        return userAccountBeforeSwitch(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object UserInviteConnection
     */
    public AccountResponseProjection userAccountBeforeSwitch(String alias, AccountUserAccountBeforeSwitchParametrizedInput input, UserInviteConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("userAccountBeforeSwitch").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection warehouses(WarehouseResponseProjection subProjection) {
        return warehouses(null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object Warehouse
     */
    public AccountResponseProjection warehouses(String alias, WarehouseResponseProjection subProjection) {
        add$(new GraphQLResponseField("warehouses").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection bi(BiContainerResponseProjection subProjection) {
        return bi(null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object BiContainer
     */
    public AccountResponseProjection bi(String alias, BiContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("bi").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection etlContainers(EtlContainerResponseProjection subProjection) {
        return etlContainers(null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object EtlContainer
     */
    public AccountResponseProjection etlContainers(String alias, EtlContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("etlContainers").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection connections(ConnectionResponseProjection subProjection) {
        return connections(null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object Connection
     */
    public AccountResponseProjection connections(String alias, ConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("connections").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection alerts(IncidentConnectionResponseProjection subProjection) {
        return alerts((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object IncidentConnection
     */
    public AccountResponseProjection alerts(String alias, IncidentConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("alerts").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection alerts(AccountAlertsParametrizedInput input, IncidentConnectionResponseProjection subProjection) {
        return alerts(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object IncidentConnection
     */
    public AccountResponseProjection alerts(String alias, AccountAlertsParametrizedInput input, IncidentConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("alerts").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection customSqlTemplates(CustomSQLTemplateConnectionResponseProjection subProjection) {
        return customSqlTemplates((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object CustomSQLTemplateConnection
     */
    public AccountResponseProjection customSqlTemplates(String alias, CustomSQLTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customSqlTemplates").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection customSqlTemplates(AccountCustomSqlTemplatesParametrizedInput input, CustomSQLTemplateConnectionResponseProjection subProjection) {
        return customSqlTemplates(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object CustomSQLTemplateConnection
     */
    public AccountResponseProjection customSqlTemplates(String alias, AccountCustomSqlTemplatesParametrizedInput input, CustomSQLTemplateConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("customSqlTemplates").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection tablepartitionkeysmodelSet(TablePartitionKeysConnectionResponseProjection subProjection) {
        return tablepartitionkeysmodelSet((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object TablePartitionKeysConnection
     */
    public AccountResponseProjection tablepartitionkeysmodelSet(String alias, TablePartitionKeysConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tablepartitionkeysmodelSet").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection tablepartitionkeysmodelSet(AccountTablepartitionkeysmodelSetParametrizedInput input, TablePartitionKeysConnectionResponseProjection subProjection) {
        return tablepartitionkeysmodelSet(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object TablePartitionKeysConnection
     */
    public AccountResponseProjection tablepartitionkeysmodelSet(String alias, AccountTablepartitionkeysmodelSetParametrizedInput input, TablePartitionKeysConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tablepartitionkeysmodelSet").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection slackCredentials(SlackCredentialsResponseProjection subProjection) {
        return slackCredentials(null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object SlackCredentials
     */
    public AccountResponseProjection slackCredentials(String alias, SlackCredentialsResponseProjection subProjection) {
        add$(new GraphQLResponseField("slackCredentials").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection slackChannels(SlackChannelV2ConnectionResponseProjection subProjection) {
        return slackChannels((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object SlackChannelV2Connection
     */
    public AccountResponseProjection slackChannels(String alias, SlackChannelV2ConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("slackChannels").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection slackChannels(AccountSlackChannelsParametrizedInput input, SlackChannelV2ConnectionResponseProjection subProjection) {
        return slackChannels(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object SlackChannelV2Connection
     */
    public AccountResponseProjection slackChannels(String alias, AccountSlackChannelsParametrizedInput input, SlackChannelV2ConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("slackChannels").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection slackMsgDetails(SlackMessageDetailsConnectionResponseProjection subProjection) {
        return slackMsgDetails((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object SlackMessageDetailsConnection
     */
    public AccountResponseProjection slackMsgDetails(String alias, SlackMessageDetailsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("slackMsgDetails").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection slackMsgDetails(AccountSlackMsgDetailsParametrizedInput input, SlackMessageDetailsConnectionResponseProjection subProjection) {
        return slackMsgDetails(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object SlackMessageDetailsConnection
     */
    public AccountResponseProjection slackMsgDetails(String alias, AccountSlackMsgDetailsParametrizedInput input, SlackMessageDetailsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("slackMsgDetails").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection resources(ResourceConnectionResponseProjection subProjection) {
        return resources((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object ResourceConnection
     */
    public AccountResponseProjection resources(String alias, ResourceConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("resources").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection resources(AccountResourcesParametrizedInput input, ResourceConnectionResponseProjection subProjection) {
        return resources(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object ResourceConnection
     */
    public AccountResponseProjection resources(String alias, AccountResourcesParametrizedInput input, ResourceConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("resources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection accountDomains(DomainRestrictionConnectionResponseProjection subProjection) {
        return accountDomains((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object DomainRestrictionConnection
     */
    public AccountResponseProjection accountDomains(String alias, DomainRestrictionConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("accountDomains").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection accountDomains(AccountAccountDomainsParametrizedInput input, DomainRestrictionConnectionResponseProjection subProjection) {
        return accountDomains(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object DomainRestrictionConnection
     */
    public AccountResponseProjection accountDomains(String alias, AccountAccountDomainsParametrizedInput input, DomainRestrictionConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("accountDomains").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection alationIntegrations(AlationIntegrationConnectionResponseProjection subProjection) {
        return alationIntegrations((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object AlationIntegrationConnection
     */
    public AccountResponseProjection alationIntegrations(String alias, AlationIntegrationConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("alationIntegrations").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection alationIntegrations(AccountAlationIntegrationsParametrizedInput input, AlationIntegrationConnectionResponseProjection subProjection) {
        return alationIntegrations(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object AlationIntegrationConnection
     */
    public AccountResponseProjection alationIntegrations(String alias, AccountAlationIntegrationsParametrizedInput input, AlationIntegrationConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("alationIntegrations").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection slackCredentialsV2(SlackCredentialsV2ResponseProjection subProjection) {
        return slackCredentialsV2(null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object SlackCredentialsV2
     */
    public AccountResponseProjection slackCredentialsV2(String alias, SlackCredentialsV2ResponseProjection subProjection) {
        add$(new GraphQLResponseField("slackCredentialsV2").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection collectionPreferences(CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferences((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object CollectionBlockConnection
     */
    public AccountResponseProjection collectionPreferences(String alias, CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferences").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection collectionPreferences(AccountCollectionPreferencesParametrizedInput input, CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferences(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object CollectionBlockConnection
     */
    public AccountResponseProjection collectionPreferences(String alias, AccountCollectionPreferencesParametrizedInput input, CollectionBlockConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionPreferences").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection dataProducts(DataProductConnectionResponseProjection subProjection) {
        return dataProducts((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object DataProductConnection
     */
    public AccountResponseProjection dataProducts(String alias, DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProducts").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection dataProducts(AccountDataProductsParametrizedInput input, DataProductConnectionResponseProjection subProjection) {
        return dataProducts(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object DataProductConnection
     */
    public AccountResponseProjection dataProducts(String alias, AccountDataProductsParametrizedInput input, DataProductConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProducts").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection entitlements() {
        return entitlements(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one entitlements field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection entitlements(String alias) {
        add$(new GraphQLResponseField("entitlements").alias(alias));
        return this;
    }

    
    public AccountResponseProjection dashboards(DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        return dashboards((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object DataExplorerDashboardTypeConnection
     */
    public AccountResponseProjection dashboards(String alias, DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dashboards").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection dashboards(AccountDashboardsParametrizedInput input, DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        return dashboards(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object DataExplorerDashboardTypeConnection
     */
    public AccountResponseProjection dashboards(String alias, AccountDashboardsParametrizedInput input, DataExplorerDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection comparisonDashboards(DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        return comparisonDashboards((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object DataExplorerComparisonDashboardTypeConnection
     */
    public AccountResponseProjection comparisonDashboards(String alias, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("comparisonDashboards").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection comparisonDashboards(AccountComparisonDashboardsParametrizedInput input, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        return comparisonDashboards(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object DataExplorerComparisonDashboardTypeConnection
     */
    public AccountResponseProjection comparisonDashboards(String alias, AccountComparisonDashboardsParametrizedInput input, DataExplorerComparisonDashboardTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("comparisonDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection widgets(DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        return widgets((String) null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object DataExplorerWidgetTypeConnection
     */
    public AccountResponseProjection widgets(String alias, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("widgets").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection widgets(AccountWidgetsParametrizedInput input, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        return widgets(null, input, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param input - a map of all input parameters for this graphQL method
     * @param subProjection - projection for sub-object DataExplorerWidgetTypeConnection
     */
    public AccountResponseProjection widgets(String alias, AccountWidgetsParametrizedInput input, DataExplorerWidgetTypeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("widgets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection identityProvider(SamlIdentityProviderResponseProjection subProjection) {
        return identityProvider(null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object SamlIdentityProvider
     */
    public AccountResponseProjection identityProvider(String alias, SamlIdentityProviderResponseProjection subProjection) {
        add$(new GraphQLResponseField("identityProvider").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection tableauAccounts(TableauAccountResponseProjection subProjection) {
        return tableauAccounts(null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object TableauAccount
     */
    public AccountResponseProjection tableauAccounts(String alias, TableauAccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("tableauAccounts").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection activeCollectionRegions() {
        return activeCollectionRegions(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one activeCollectionRegions field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection activeCollectionRegions(String alias) {
        add$(new GraphQLResponseField("activeCollectionRegions").alias(alias));
        return this;
    }

    
    public AccountResponseProjection internalNotifications(InternalNotificationsResponseProjection subProjection) {
        return internalNotifications(null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object InternalNotifications
     */
    public AccountResponseProjection internalNotifications(String alias, InternalNotificationsResponseProjection subProjection) {
        add$(new GraphQLResponseField("internalNotifications").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection canGenerateDataCollectorTemplate() {
        return canGenerateDataCollectorTemplate(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one canGenerateDataCollectorTemplate field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection canGenerateDataCollectorTemplate(String alias) {
        add$(new GraphQLResponseField("canGenerateDataCollectorTemplate").alias(alias));
        return this;
    }

    
    public AccountResponseProjection entitlementsLimits(AccountEntitlementLimitResponseProjection subProjection) {
        return entitlementsLimits(null, subProjection);
    }

    /**
     * Supports aliases for conflicting fields
     * 
     * @param alias - the string to use as an alias
     * @param subProjection - projection for sub-object AccountEntitlementLimit
     */
    public AccountResponseProjection entitlementsLimits(String alias, AccountEntitlementLimitResponseProjection subProjection) {
        add$(new GraphQLResponseField("entitlementsLimits").alias(alias).projection(subProjection));
        return this;
    }

    
    public AccountResponseProjection cbpPricingV2Enabled() {
        return cbpPricingV2Enabled(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one cbpPricingV2Enabled field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection cbpPricingV2Enabled(String alias) {
        add$(new GraphQLResponseField("cbpPricingV2Enabled").alias(alias));
        return this;
    }

    
    public AccountResponseProjection typename() {
        return typename(null);
    }

    /**
     * Conflicting scalars support the alias. Using an alias we could add more than one __typename field to the query
     * 
     * @param alias - the string to use as an alias
     */
    public AccountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AccountResponseProjection deepCopy$() {
        return new AccountResponseProjection(this);
    }
}
