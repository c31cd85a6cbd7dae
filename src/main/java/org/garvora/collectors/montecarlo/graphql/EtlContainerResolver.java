/*
 * Declares how a server resolves the list fields of an EtlContainer: one method per related
 * collection, covering incidents, events, and the DAGs or jobs, tasks and their runs for Airflow,
 * Databricks and Azure Data Factory. Every method receives the parent container plus the same five
 * optional paging and search arguments and returns a connection object for that collection. An
 * implementation supplies all fourteen methods, and each may throw any checked exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface EtlContainerResolver {
    @NonNull
    IncidentConnection incidents(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;

    @NonNull
    EventConnection events(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;

    /**
     * The Airflow methods below, like the Databricks and ADF ones, differ only in name and
     * connection type; their arguments mean the same as for incidents.
     */
    @NonNull
    AirflowDagConnection airflowdagmodelSet(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;

    @NonNull
    AirflowTaskConnection airflowtaskmodelSet(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;

    @NonNull
    AirflowDagRunConnection airflowdagrunmodelSet(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;

    @NonNull
    AirflowTaskRunConnection airflowtaskrunmodelSet(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;

    @NonNull
    DatabricksJobConnection databricksjobmodelSet(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;

    @NonNull
    DatabricksTaskConnection databrickstaskmodelSet(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;

    @NonNull
    DatabricksJobRunConnection databricksjobrunmodelSet(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;

    @NonNull
    DatabricksTaskRunConnection databrickstaskrunmodelSet(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;

    @NonNull
    AdfJobConnection adfjobmodelSet(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;

    @NonNull
    AdfTaskConnection adftaskmodelSet(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;

    @NonNull
    AdfJobRunConnection adfjobrunmodelSet(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;

    @NonNull
    AdfTaskRunConnection adftaskrunmodelSet(
        EtlContainer etlContainer,
        Integer first,
        String after,
        String search,
        Integer limit,
        Integer offset)
        throws Exception;
}
