/*
 * Declares a resolver returning a label count as a primitive int. Monitor and warehouse uuids are
 * required, while table, time range and include terms are optional.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetSegmentedWhereConditionLabelCountQueryResolver {

    public int getSegmentedWhereConditionLabelCount(@NonNull String monitorUuid, @NonNull String warehouseUuid, String fullTableId, String startTime, String endTime, List<String> includeTerms) throws Exception;
}
