package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Resolver contract for getTableLineage; direction is required, and mcon and mcons are both
 * optional here.
 */
public interface GetTableLineageQueryResolver {

    public LineageGraph getTableLineage(String mcon, List<String> mcons, @NonNull String direction, Integer hops, String startTime, String endTime, Integer limit, List<LineageFilter> filters) throws Exception;

}
