/*
 * Declares the resolver contract for counting monitors. Its one method takes the same twenty-six
 * filter, sort and paging arguments as GetMonitorsQueryRequest's setters, in the same order and
 * with the same types, and returns the count as a boxed Integer. Every argument is a reference
 * type, so any can be null, and implementations may throw any checked exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetMonitorsCountQueryResolver {
    Integer getMonitorsCount(List<UserDefinedMonitors> monitorTypes, List<MonitorStatusType> statusTypes, List<ConsolidatedMonitorStatusType> consolidatedStatusTypes, List<String> descriptionFieldOrTable, List<String> createdBy, List<String> updatedBy, List<String> priorities, String domainId, List<String> domainIds, List<String> uuids, CreatedByFilters createdByFilters, List<String> labels, List<String> search, List<UserDefinedMonitorSearchFields> searchFields, List<String> namespaces, Boolean isTemplateManaged, Boolean isOotbReplacement, Boolean includeOotbMonitors, Boolean includeOotbReplacement, List<String> mcons, Boolean alertedOnly, List<TagKeyValuePairInput> tags, List<String> dataQualityDimensions, String orderBy, Integer limit, Integer offset) throws Exception ;
}
