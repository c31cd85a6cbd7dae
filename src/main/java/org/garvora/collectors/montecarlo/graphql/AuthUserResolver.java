package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** GraphQL resolver for objects of {@link org.garvora.collectors.montecarlo.graphql.AuthUser} type. */
public interface AuthUserResolver {
    /** Resolver for {@link AuthUser#userModelDeletedBy} field. */
    @NonNull
    UserConnection userModelDeletedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last, String uuid, String email, String companyUuid, String companyId) throws Exception;
    /** Resolver for {@link AuthUser#userSettings} field. */
    @NonNull
    UserSettingsConnection userSettings(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#invitees} field. */
    @NonNull
    UserInviteConnection invitees(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last, String email) throws Exception;
    /** Resolver for {@link AuthUser#eventmodelSet} field. */
    @NonNull
    EventConnection eventmodelSet(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#eventdetectorfeedbackmodelCreatedBy} field. */
    @NonNull
    EventDetectorFeedbackConnection eventdetectorfeedbackmodelCreatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last, String uuid) throws Exception;
    /** Resolver for {@link AuthUser#eventdetectorfeedbackmodelUpdatedBy} field. */
    @NonNull
    EventDetectorFeedbackConnection eventdetectorfeedbackmodelUpdatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last, String uuid) throws Exception;
    /** Resolver for {@link AuthUser#userComments} field. */
    @NonNull
    EventCommentConnection userComments(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#customsqltemplatemodelCreatedBy} field. */
    @NonNull
    CustomSQLTemplateConnection customsqltemplatemodelCreatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last, String uuid, String name, String description, String sqlTemplate, String dialect, CustomSQLTemplateModelQueryResultType queryResultType) throws Exception;
    /** Resolver for {@link AuthUser#customsqltemplatemodelUpdatedBy} field. */
    @NonNull
    CustomSQLTemplateConnection customsqltemplatemodelUpdatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last, String uuid, String name, String description, String sqlTemplate, String dialect, CustomSQLTemplateModelQueryResultType queryResultType) throws Exception;
    /** Resolver for {@link AuthUser#creator} field. */
    @NonNull
    MetricMonitoringConnection creator(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last, String uuid) throws Exception;
    /** Resolver for {@link AuthUser#metricmonitoringmodelSet} field. */
    @NonNull
    MetricMonitoringConnection metricmonitoringmodelSet(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last, String uuid) throws Exception;
    /** Resolver for {@link AuthUser#customrulequerymodelCreatedBy} field. */
    @NonNull
    CustomRuleQueryConnection customrulequerymodelCreatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#customrulequerymodelUpdatedBy} field. */
    @NonNull
    CustomRuleQueryConnection customrulequerymodelUpdatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#objectProperties} field. */
    @NonNull
    ObjectPropertyConnection objectProperties(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last, String uuid) throws Exception;
    /** Resolver for {@link AuthUser#catalogObjectMetadata} field. */
    @NonNull
    CatalogObjectMetadataConnection catalogObjectMetadata(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last, String uuid) throws Exception;
    /** Resolver for {@link AuthUser#resources} field. */
    @NonNull
    ResourceConnection resources(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#monteCarloConfigTemplates} field. */
    @NonNull
    MonteCarloConfigTemplateConnection monteCarloConfigTemplates(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last, String uuid) throws Exception;
    /** Resolver for {@link AuthUser#domainCreatedBy} field. */
    @NonNull
    DomainRestrictionConnection domainCreatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#alationintegrationmodelCreatedBy} field. */
    @NonNull
    AlationIntegrationConnection alationintegrationmodelCreatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#alationintegrationmodelUpdatedBy} field. */
    @NonNull
    AlationIntegrationConnection alationintegrationmodelUpdatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#customUsers} field. */
    @NonNull
    CustomUserConnection customUsers(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#unifiedUsers} field. */
    @NonNull
    UnifiedUserConnection unifiedUsers(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#lastUpdatedUnifiedUsers} field. */
    @NonNull
    UnifiedUserConnection lastUpdatedUnifiedUsers(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#collectionPreferenceCreatedBy} field. */
    @NonNull
    CollectionBlockConnection collectionPreferenceCreatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#collectionPreferenceLastUpdatedBy} field. */
    @NonNull
    CollectionBlockConnection collectionPreferenceLastUpdatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#collectionPreferenceDeletedBy} field. */
    @NonNull
    CollectionBlockConnection collectionPreferenceDeletedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#dataProductCreatedBy} field. */
    @NonNull
    DataProductConnection dataProductCreatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#dataProductLastUpdatedBy} field. */
    @NonNull
    DataProductConnection dataProductLastUpdatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#dataProductDeletedBy} field. */
    @NonNull
    DataProductConnection dataProductDeletedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#dataexplorerdashboardmodelCreatedBy} field. */
    @NonNull
    DataExplorerDashboardTypeConnection dataexplorerdashboardmodelCreatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#dataexplorerdashboardmodelUpdatedBy} field. */
    @NonNull
    DataExplorerDashboardTypeConnection dataexplorerdashboardmodelUpdatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#dataexplorercomparisondashboardmodelCreatedBy} field. */
    @NonNull
    DataExplorerComparisonDashboardTypeConnection dataexplorercomparisondashboardmodelCreatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#dataexplorercomparisondashboardmodelUpdatedBy} field. */
    @NonNull
    DataExplorerComparisonDashboardTypeConnection dataexplorercomparisondashboardmodelUpdatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#dataexplorerwidgetmodelCreatedBy} field. */
    @NonNull
    DataExplorerWidgetTypeConnection dataexplorerwidgetmodelCreatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
    /** Resolver for {@link AuthUser#dataexplorerwidgetmodelUpdatedBy} field. */
    @NonNull
    DataExplorerWidgetTypeConnection dataexplorerwidgetmodelUpdatedBy(AuthUser authUser, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
}
