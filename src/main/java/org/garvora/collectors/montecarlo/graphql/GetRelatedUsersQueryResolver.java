/*
 * Declares a resolver counting related users in a required warehouse, optionally bounded by start
 * time, end time and table id.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetRelatedUsersQueryResolver {

    public List<RelatedUserCount> getRelatedUsers(@NonNull String warehouseUuid, String startTime, String endTime, String fullTableId) throws Exception;
}
