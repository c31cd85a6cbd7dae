package org.garvora.collectors.montecarlo.graphql;

public interface GetFhEventsQueryResolver {


    FHEvents getFhEvents(
        String incidentId, String alertId, String whereCondition, 
        String metric, 
        String field, 
        Integer first, 
        Integer offset, 
        Boolean descOrder) throws Exception;

}
