/*
 * Declares the resolver contract for the incidents and upstreamIncidents fields of a data-product
 * asset. Each method receives the asset as source plus the filter arguments that
 * DataProductAssetIncidentsParametrizedInput also holds. Each returns a list of warehouse table
 * incidents and may throw any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface DataProductAssetResolver {
    List<WarehouseTableIncident> incidents(DataProductAsset source, int limitPerCategory,
                                           @NonNull String startTime, String endTime, List<String> includeFeedback,
                                           List<String> excludeFeedback, Boolean includeNormalized, List<String> severities,
                                           List<String> priorities, List<IncidentCategory> categories) throws Exception;

    List<WarehouseTableIncident> upstreamIncidents(DataProductAsset source,
                                                   int limitPerCategory, @NonNull String startTime, String endTime,
                                                   List<String> includeFeedback, List<String> excludeFeedback,
                                                   Boolean includeNormalized, List<String> severities,
                                                   List<String> priorities, List<IncidentCategory> categories) throws Exception;
}
