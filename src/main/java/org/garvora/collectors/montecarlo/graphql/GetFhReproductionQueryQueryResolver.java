/*
 * Declares the server-side method for getFhReproductionQuery, returning an InvestigationQuery.
 * monitorId, startTime, endTime and metric are marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetFhReproductionQueryQueryResolver {


    InvestigationQuery getFhReproductionQuery(@NonNull String monitorId, @NonNull String startTime, @NonNull String endTime, 
        @NonNull String metric, 
        String whereCondition, 
        Boolean descOrder) throws Exception;

}
