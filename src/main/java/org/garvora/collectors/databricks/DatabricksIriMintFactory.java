package org.garvora.collectors.databricks;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractDefaultIriMint;

/**
 * Asset IRIs use the qualified object type as the path segment and record IRIs use the catalog
 * segment. Both end in the same hash of context, qualified type and id.
 */
public class DatabricksIriMintFactory implements DatabricksIriMint.Factory {

    /**
     * Prefixed to the object type to form both the IRI path segment and one of the hashed parts.
     */
    private static final String DATABRICKS_OBJECT = "databricks";

    @Override
    public DatabricksIriMint createMint(final Model catalogModel, final String iriBase) {
        return new Mint(catalogModel, iriBase);
    }

    private static final class Mint extends AbstractDefaultIriMint implements DatabricksIriMint {

        private Mint(final Model catalogModel, final String iriBase) {
            super(catalogModel, iriBase);
        }

        /**
         * Each IRI depends on what objectType.toString returns. Changing that text or the prefix
         * changes every IRI of that type.
         */
        @Override
        public Resource coinDatabricksObjectUri(String context, DatabricksObjectType objectType, String objectId) {
            // The qualified type is hashed along with the id, so equal ids of different object
            // types (a job and a notebook, say) yield different IRIs.
            String qualifiedObjectType = DATABRICKS_OBJECT + objectType.toString();
            return coinResource(qualifiedObjectType, hashCatalogRecordParts(context, qualifiedObjectType, objectId));
        }

        @Override
        public Resource coinDatabricksObjectRecordUri(String catalog, String context, DatabricksObjectType objectType,
                String objectId) {
            String qualifiedObjectType = DATABRICKS_OBJECT + objectType.toString();
            // The catalog name is only a path segment and is left out of the hash, so the same
            // object gets the same hash in every catalog.
            return coinResource(CATALOG_QUALIFIER, catalog, RECORD_SUBQUALIFIER,
                    hashCatalogRecordParts(context, qualifiedObjectType, objectId));
        }

        @Override
        public Resource coinDatabricksJobTaskUri(String context, DatabricksObjectType objectType, String jobId,
                String taskKey) {
            String qualifiedObjectType = DATABRICKS_OBJECT + objectType.toString();
            // The job id and task key are hashed as separate parts, so a task key repeated in
            // another job still gives a different IRI.
            return coinResource(qualifiedObjectType, hashCatalogRecordParts(context, qualifiedObjectType, jobId, taskKey));
        }

        @Override
        public Resource coinDatabricksJobTaskRecordUri(String catalog, String context, DatabricksObjectType objectType,
                String jobId, String taskKey) {
            String qualifiedObjectType = DATABRICKS_OBJECT + objectType.toString();
            // Uses the same hash as the task asset IRI, so the task's record and asset IRIs differ
            // only in their path.
            return coinResource(CATALOG_QUALIFIER, catalog, RECORD_SUBQUALIFIER,
                    hashCatalogRecordParts(context, qualifiedObjectType, jobId, taskKey));
        }
    }
}
