package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

/**
 * Parameters follow the input keys of GetMonitorsQueryRequest in the same order. The builder's
 * false defaults for isOotbReplacement, includeOotbMonitors and includeOotbReplacement do not
 * apply here, so these may arrive null.
 */
public interface GetMonitorsQueryResolver {
    List<Monitor> getMonitors(List<UserDefinedMonitors> monitorTypes, List<MonitorStatusType> statusTypes, List<ConsolidatedMonitorStatusType> consolidatedStatusTypes, List<String> descriptionFieldOrTable, List<String> createdBy, List<String> updatedBy, List<String> priorities, String domainId, List<String> domainIds, List<String> uuids, CreatedByFilters createdByFilters, List<String> labels, List<String> search, List<UserDefinedMonitorSearchFields> searchFields, List<String> namespaces, Boolean isTemplateManaged, Boolean isOotbReplacement, Boolean includeOotbMonitors, Boolean includeOotbReplacement, List<String> mcons, Boolean alertedOnly, List<TagKeyValuePairInput> tags, List<String> dataQualityDimensions, String orderBy, Integer limit, Integer offset) throws Exception ;
}
