package org.garvora.collectors.databricks;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;

/**
 * Mints IRIs for Databricks workspace objects (notebooks, folders, queries, jobs, clusters, runs,
 * external locations, storage credentials) and job tasks. Each object has an asset IRI and a
 * catalog record IRI, both derived from the same identifying parts.
 */
public interface DatabricksIriMint {

    /**
     * Equal context, type and id give an equal IRI, so any part of the collector can mint it again
     * from those parts.
     */
    Resource coinDatabricksObjectUri(String context, DatabricksObjectType objectType, String objectId);

    /**
     * Takes the same parts as the asset IRI plus the catalog name, which places the record under
     * that catalog.
     */
    Resource coinDatabricksObjectRecordUri(String catalog, String context, DatabricksObjectType objectType,
            String objectId);

    /**
     * A task is identified by its job id together with its task key, which is unique only within
     * the job.
     */
    Resource coinDatabricksJobTaskUri(String context, DatabricksObjectType objectType, String jobId, String taskKey);

    /**
     * Record counterpart of coinDatabricksJobTaskUri; it takes the same job id and task key.
     */
    Resource coinDatabricksJobTaskRecordUri(String catalog, String context, DatabricksObjectType objectType,
            String jobId, String taskKey);

    /**
     * Binds a mint to an RDF model and an IRI base.
     */
    interface Factory {
        /**
         * Each mint is bound to the model and IRI base it was created with.
         */
        DatabricksIriMint createMint(Model rdfModel, String iriBase);
    }
}
