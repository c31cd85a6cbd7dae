/*
 * Declares one resolver returning a non-null-marked EventConnection for a TableAnomaly; the boxed
 * Integer arguments may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface TableAnomalyResolver {

    @lombok.NonNull
    org.garvora.collectors.montecarlo.graphql.EventConnection events(org.garvora.collectors.montecarlo.graphql.TableAnomaly source, Integer first, String after, String startTime, String endTime, Integer limit) throws Exception;

}
