/*
 * Declares the V2 lineage query, with mcons and an enum direction marked non-null and filters left
 * unannotated.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetTableLineageV2QueryResolver {

    public NodeEdgeGraph getTableLineageV2(@NonNull List<String> mcons, @NonNull LineageGraphTraversalDirection direction, List<LineageFilter> filters) throws Exception;

}
