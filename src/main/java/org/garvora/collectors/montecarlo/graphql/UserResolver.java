/*
 * Declares the resolver contract for the connection-typed fields of a User object in the GraphQL
 * schema. Each method receives the parent User and returns a paged connection of related records.
 * Every method takes the same five pagination arguments in the same order: first and after, before
 * and last in the Relay cursor style, plus a numeric offset. Some methods add filter, search, sort
 * or type arguments. Implementations must return a non-null connection and may throw any checked
 * exception, which callers have to handle or declare.
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("unused")
public interface UserResolver {

    /**
     * Besides the pagination arguments, this takes a filter, free-text search and a
     * sortField/sortDirection pair, all as plain strings. The interface fixes no allowed values,
     * so each implementation decides how to validate or reject them.
     */
    @lombok.NonNull UserConnection userModelDeletedBy(User user, Integer first, String after, String before, Integer last, Integer offset, String filter, String search, String sortField, String sortDirection) throws Exception;

    /**
     * Takes only pagination arguments. All of them are boxed Integer or String types, so null is a
     * value an implementation has to handle for each one.
     */
    @lombok.NonNull UserSettingsConnection userSettings(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    /**
     * Takes a single filter string on top of the pagination arguments, and nothing for search or
     * sort.
     */
    @lombok.NonNull UserInviteConnection invitees(User user, Integer first, String after, String before, Integer last, Integer offset, String filter) throws Exception;

    @lombok.NonNull EventConnection eventmodelSet(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    /**
     * Shares its return type and argument list exactly with the UpdatedBy method below, so a
     * change to one signature usually has to be mirrored in the other.
     */
    @lombok.NonNull EventDetectorFeedbackConnection eventdetectorfeedbackmodelCreatedBy(User user, Integer first, String after, String before, Integer last, Integer offset, String filter) throws Exception;

    @lombok.NonNull EventDetectorFeedbackConnection eventdetectorfeedbackmodelUpdatedBy(User user, Integer first, String after, String before, Integer last, Integer offset, String filter) throws Exception;

    @lombok.NonNull EventCommentConnection userComments(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    /**
     * Has the widest argument list in the interface. It adds a tag string and a
     * CustomSQLTemplateModelQueryResultType enum to the filter, search and sort arguments. The
     * UpdatedBy method below repeats the same list.
     */
    @lombok.NonNull CustomSQLTemplateConnection customsqltemplatemodelCreatedBy(User user, Integer first, String after, String before, Integer last, Integer offset, String filter, String search, String sortField, String sortDirection, String tag, CustomSQLTemplateModelQueryResultType queryResultType) throws Exception;

    @lombok.NonNull CustomSQLTemplateConnection customsqltemplatemodelUpdatedBy(User user, Integer first, String after, String before, Integer last, Integer offset, String filter, String search, String sortField, String sortDirection, String tag, CustomSQLTemplateModelQueryResultType queryResultType) throws Exception;

    /**
     * Returns the same connection type, with the same arguments, as metricmonitoringmodelSet
     * below. The two can only be told apart by the field they resolve.
     */
    @lombok.NonNull MetricMonitoringConnection creator(User user, Integer first, String after, String before, Integer last, Integer offset, String filter) throws Exception;

    @lombok.NonNull MetricMonitoringConnection metricmonitoringmodelSet(User user, Integer first, String after, String before, Integer last, Integer offset, String filter) throws Exception;

    /**
     * Unlike the custom SQL template pair above, this and its UpdatedBy partner take no filter or
     * search arguments.
     */
    @lombok.NonNull CustomRuleQueryConnection customrulequerymodelCreatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull CustomRuleQueryConnection customrulequerymodelUpdatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull ObjectPropertyConnection objectProperties(User user, Integer first, String after, String before, Integer last, Integer offset, String filter) throws Exception;

    @lombok.NonNull CatalogObjectMetadataConnection catalogObjectMetadata(User user, Integer first, String after, String before, Integer last, Integer offset, String filter) throws Exception;

    @lombok.NonNull ResourceConnection resources(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull MonteCarloConfigTemplateConnection monteCarloConfigTemplates(User user, Integer first, String after, String before, Integer last, Integer offset, String filter) throws Exception;

    @lombok.NonNull DomainRestrictionConnection domainCreatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull AlationIntegrationConnection alationintegrationmodelCreatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull AlationIntegrationConnection alationintegrationmodelUpdatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull CustomUserConnection customUsers(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    /**
     * Returns the same connection type and arguments as lastUpdatedUnifiedUsers below.
     */
    @lombok.NonNull UnifiedUserConnection unifiedUsers(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull UnifiedUserConnection lastUpdatedUnifiedUsers(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    /**
     * Begins three methods that all return CollectionBlockConnection with identical arguments.
     * They differ only in the field name they resolve: created, last-updated and deleted.
     */
    @lombok.NonNull CollectionBlockConnection collectionPreferenceCreatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull CollectionBlockConnection collectionPreferenceLastUpdatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull CollectionBlockConnection collectionPreferenceDeletedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    /**
     * Follows the same created, last-updated and deleted triple as the collection methods above,
     * here for DataProductConnection.
     */
    @lombok.NonNull DataProductConnection dataProductCreatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull DataProductConnection dataProductLastUpdatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull DataProductConnection dataProductDeletedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    /**
     * Begins three created/updated pairs, for dashboards, comparison dashboards and widgets. Each
     * pair shares one connection type and uses only the pagination arguments.
     */
    @lombok.NonNull DataExplorerDashboardTypeConnection dataexplorerdashboardmodelCreatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull DataExplorerDashboardTypeConnection dataexplorerdashboardmodelUpdatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull DataExplorerComparisonDashboardTypeConnection dataexplorercomparisondashboardmodelCreatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull DataExplorerComparisonDashboardTypeConnection dataexplorercomparisondashboardmodelUpdatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull DataExplorerWidgetTypeConnection dataexplorerwidgetmodelCreatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

    @lombok.NonNull DataExplorerWidgetTypeConnection dataexplorerwidgetmodelUpdatedBy(User user, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

}
