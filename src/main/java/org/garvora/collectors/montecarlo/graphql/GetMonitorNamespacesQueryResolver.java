/*
 * Declares one server-side entry point for the getMonitorNamespaces query. An implementation
 * receives the same 26 arguments, in the same order, that GetMonitorNamespacesQueryRequest writes
 * into its input map. It returns the namespace strings, or throws any Exception on failure.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

/**
 * QUERY resolver for "getMonitorNamespaces" defined in GraphQL schema.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public interface GetMonitorNamespacesQueryResolver {

    // Every parameter is a reference type, so any of them may arrive as null.
    List<String> getMonitorNamespaces(List<UserDefinedMonitors> monitorTypes, List<MonitorStatusType> statusTypes, List<ConsolidatedMonitorStatusType> consolidatedStatusTypes, List<String> descriptionFieldOrTable, List<String> createdBy, List<String> updatedBy, List<String> priorities, String domainId, List<String> domainIds, List<String> uuids, CreatedByFilters createdByFilters, List<String> labels, List<String> search, List<UserDefinedMonitorSearchFields> searchFields, List<String> namespaces, Boolean isTemplateManaged, Boolean isOotbReplacement, Boolean includeOotbMonitors, Boolean includeOotbReplacement, List<String> mcons, Boolean alertedOnly, List<TagKeyValuePairInput> tags, List<String> dataQualityDimensions, String orderBy, Integer limit, Integer offset) throws Exception;

}
