package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DbtProjectResolver {

    /**
     * Fetches dbt jobs for a specific project.
     */
    @NonNull
    DbtJobConnection dbtJobs(DbtProject dbtProject, Integer first, String after, String before, Integer last, Integer limit) throws Exception;

    /**
     * Fetches dbt nodes for a specific project.
     */
    @NonNull
    DbtNodeConnection dbtNodes(DbtProject dbtProject, Integer first, String after, String before, Integer last, Integer limit) throws Exception;

    /**
     * Fetches dbt edges for a specific project.
     */
    @NonNull
    DbtEdgeConnection dbtEdges(DbtProject dbtProject, Integer first, String after, String before, Integer last, Integer limit) throws Exception;

    /**
     * Fetches dbt runs for a specific project.
     */
    @NonNull
    DbtRunConnection dbtRuns(DbtProject dbtProject, Integer first, String after, String before, Integer last, Integer limit) throws Exception;
}
