/*
 * Declares the server-side signature of the getSegmentedWhereConditionLabels query, which takes
 * the eight arguments the request class sends and returns a list of WhereConditionSegments.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * An interface for resolving the {@code getSegmentedWhereConditionLabels} GraphQL query.
 */
public interface GetSegmentedWhereConditionLabelsQueryResolver {
    List<WhereConditionSegments> getSegmentedWhereConditionLabels(
            @NonNull String monitorUuid,
            @NonNull String warehouseUuid,
            String fullTableId,
            String startTime,
            String endTime,
            Integer first,
            String after,
            List<String> includeTerms
    ) throws Exception;
}
