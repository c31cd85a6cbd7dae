package org.garvora.collectors.montecarlo.graphql;

/**
 * Contract for listing monitor tags.
 */
public interface ListMonitorTagsQueryResolver {

    /**
     * Retrieve a list of monitor tags.
     */
    ListMonitorTagsOutput listMonitorTags(Integer limit, Integer offset) throws Exception;

}
