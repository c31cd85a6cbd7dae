/*
 * Lists the permission names used in GraphQL requests and responses, each constant holding its
 * schema name as a string. The Java names are grouped by prefix, such as Graphql, Products,
 * Monitors, Dashboard, Dataproducts, Incidents, Catalog, Pipelines, Performance and Settings, with
 * UsersList last. For each of the 57 constants shown the stored GraphQL name equals the constant's
 * own name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum Permission {
    /**
     * Each constant passes its schema name to the private constructor; a new constant needs the
     * matching string or toString will not match the server's value.
     */
    GraphqlQuery("GraphqlQuery"),
    GraphqlMutate("GraphqlMutate"),
    ProductsAccess("ProductsAccess"),
    ProductsDiscoveryAccess("ProductsDiscoveryAccess"),
    ProductsObservabilityAccess("ProductsObservabilityAccess"),
    ProductsSamplingAccess("ProductsSamplingAccess"),
    MonitorsAccess("MonitorsAccess"),
    MonitorsAggregates("MonitorsAggregates"),
    MonitorsEdit("MonitorsEdit"),
    DashboardAccess("DashboardAccess"),
    DashboardEdit("DashboardEdit"),
    DataproductsAccess("DataproductsAccess"),
    DataproductsEditAll("DataproductsEditAll"),
    DataproductsEdit("DataproductsEdit"),
    DataproductsEditTheirOwn("DataproductsEditTheirOwn"),
    IncidentsAccess("IncidentsAccess"),
    IncidentsEdit("IncidentsEdit"),
    IncidentsUpdateStatus("IncidentsUpdateStatus"),
    CatalogAccess("CatalogAccess"),
    CatalogEdit("CatalogEdit"),
    PipelinesAccess("PipelinesAccess"),
    PipelinesEdit("PipelinesEdit"),
    PerformanceAccess("PerformanceAccess"),
    SettingsAccess("SettingsAccess"),
    SettingsEdit("SettingsEdit"),
    SettingsUserSubscribeWeeklyDigest("SettingsUserSubscribeWeeklyDigest"),
    SettingsUsersAccess("SettingsUsersAccess"),
    SettingsUsersEdit("SettingsUsersEdit"),
    SettingsUsersManageOwners("SettingsUsersManageOwners"),
    SettingsUsersManageDomainsManagers("SettingsUsersManageDomainsManagers"),
    SettingsUsersEditSso("SettingsUsersEditSso"),
    SettingsUsersEditAuthProvisioning("SettingsUsersEditAuthProvisioning"),
    SettingsDomainsAccess("SettingsDomainsAccess"),
    SettingsDomainsList("SettingsDomainsList"),
    SettingsDomainsViewDetail("SettingsDomainsViewDetail"),
    SettingsDomainsEdit("SettingsDomainsEdit"),
    SettingsPiiFiltersList("SettingsPiiFiltersList"),
    SettingsPiiFiltersViewMetrics("SettingsPiiFiltersViewMetrics"),
    SettingsPiiFiltersEdit("SettingsPiiFiltersEdit"),
    SettingsIntegrationsAccess("SettingsIntegrationsAccess"),
    SettingsIntegrationsEdit("SettingsIntegrationsEdit"),
    SettingsNotificationsAccess("SettingsNotificationsAccess"),
    SettingsApiAccess("SettingsApiAccess"),
    SettingsApiEdit("SettingsApiEdit"),
    SettingsApiTokensManage("SettingsApiTokensManage"),
    SettingsCollectionPreferencesList("SettingsCollectionPreferencesList"),
    SettingsCollectionPreferencesEdit("SettingsCollectionPreferencesEdit"),
    SettingsCollectionPreferencesUpgrade("SettingsCollectionPreferencesUpgrade"),
    SettingsMutedDataAccess("SettingsMutedDataAccess"),
    SettingsMutedDataEdit("SettingsMutedDataEdit"),
    SettingsUsageAccess("SettingsUsageAccess"),
    SettingsUsageEdit("SettingsUsageEdit"),
    SettingsSecretsAccess("SettingsSecretsAccess"),
    SettingsSecretsEdit("SettingsSecretsEdit"),
    SettingsSecretsValuesAccess("SettingsSecretsValuesAccess"),
    SettingsBillingAccess("SettingsBillingAccess"),
    UsersList("UsersList");

    /**
     * Holds the text form sent to or read from GraphQL; being final, it is fixed when the constant
     * is created.
     */
    private final String graphqlName;

    /**
     * Private, as every enum constructor is, so the only instances are the constants listed above.
     */
    private Permission(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
