/*
 * Declares one resolver method that returns the monitors of a monitor label object. It takes the
 * parent object first, then every filter, sort and paging argument.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface MonitorLabelObjectResolver {

    /**
     * The arguments after the first match the fields of
     * MonitorLabelObjectMonitorsParametrizedInput in name and order. Implementations may throw any
     * checked Exception.
     */
    List<Monitor> monitors(MonitorLabelObject monitorLabelObject, List<UserDefinedMonitors> monitorTypes, List<MonitorStatusType> statusTypes, List<ConsolidatedMonitorStatusType> consolidatedStatusTypes, List<String> descriptionFieldOrTable, List<String> createdBy, List<String> updatedBy, List<String> priorities, String domainId, List<String> domainIds, List<String> uuids, CreatedByFilters createdByFilters, List<String> labels, List<String> search, List<UserDefinedMonitorSearchFields> searchFields, List<String> namespaces, Boolean isTemplateManaged, Boolean isOotbReplacement, Boolean includeOotbMonitors, Boolean includeOotbReplacement, List<String> mcons, Boolean alertedOnly, List<TagKeyValuePairInput> tags, List<String> dataQualityDimensions, String orderBy, Integer limit, Integer offset) throws Exception;
}
