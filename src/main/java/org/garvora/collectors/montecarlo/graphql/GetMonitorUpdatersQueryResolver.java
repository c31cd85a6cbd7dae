/*
 * Declares one method that resolves the getMonitorUpdaters query into a list of User. It takes one
 * parameter per query argument, in the same order as the request class's setters, and
 * implementations may throw any checked exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetMonitorUpdatersQueryResolver {

    /**
     * No parameter has a default here, so a caller passes null for every argument it leaves out.
     */
    List<User> getMonitorUpdaters(
            List<UserDefinedMonitors> monitorTypes,
            List<MonitorStatusType> statusTypes,
            List<ConsolidatedMonitorStatusType> consolidatedStatusTypes,
            List<String> descriptionFieldOrTable,
            List<String> createdBy,
            List<String> updatedBy,
            List<String> priorities,
            String domainId,
            List<String> domainIds,
            List<String> uuids,
            CreatedByFilters createdByFilters,
            List<String> labels,
            List<String> search,
            List<UserDefinedMonitorSearchFields> searchFields,
            List<String> namespaces,
            Boolean isTemplateManaged,
            Boolean isOotbReplacement,
            Boolean includeOotbMonitors,
            Boolean includeOotbReplacement,
            List<String> mcons,
            Boolean alertedOnly,
            List<TagKeyValuePairInput> tags,
            List<String> dataQualityDimensions,
            String orderBy,
            Integer limit,
            Integer offset
    ) throws Exception;
}
