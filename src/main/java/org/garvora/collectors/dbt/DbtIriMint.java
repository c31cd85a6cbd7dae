package org.garvora.collectors.dbt;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;

/**
 * Mints IRIs for dbt resources (project, models, sources, tests, run activities ...) and for the
 * columns of dbt models.
 */
public interface DbtIriMint {

    /**
     * Builds a mint bound to one catalog model and IRI base.
     */
    interface Factory {
        /**
         * A mint is bound to the model and base it was built with, so a second catalog or IRI base
         * needs a mint of its own.
         */
        DbtIriMint createMint(Model catalogModel, String iriBase);
    }

    /**
     * The IRI of a dbt resource of the given type (e.g. "model", "project", "run-activity") and id
     * (e.g. the manifest unique id "model.shop.orders"). The same context, id and type always give
     * the same IRI.
     */
    Resource coinDbtResourceUri(String context, String id, String resourceType);

    /**
     * The IRI of a column of the model with the given unique id.
     */
    Resource coinDbtModelColumnResourceUri(String context, String modelId, String columnName);
}
