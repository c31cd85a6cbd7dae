package org.garvora.collectors.dbt;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractDefaultIriMint;

/**
 * Mints dbt resource and model column IRIs. Each hash begins with its qualifier, so the two kinds
 * never share a hash input.
 */
public class DbtIRIMintFactory implements DbtIriMint.Factory {

    /**
     * Each qualifier is the first element of the hashed parts, so a resource and a model column
     * with the same names hash differently.
     */
    private static final String DBT_RESOURCE_QUALIFIER = "dbt";
    private static final String DBT_MODEL_COLUMN_QUALIFIER = "dbtcol";

    @Override
    public DbtIriMint createMint(Model catalogModel, String iriBase) {
        return new Mint(catalogModel, iriBase);
    }

    /**
     * The IRI is the qualifier plus a hash of the qualifier, context, type (or model id) and name.
     */
    private static final class Mint extends AbstractDefaultIriMint implements DbtIriMint {
        private Mint(Model catalogModel, String iriBase) {
            super(catalogModel, iriBase);
        }

        @Override
        public Resource coinDbtResourceUri(String context, String id, String resourceType) {
            // The parameter order is id, then type, but the hash takes type before id. Reordering
            // the parts changes every minted dbt IRI.
            return coinResource(DBT_RESOURCE_QUALIFIER,
                    hashCatalogRecordParts(DBT_RESOURCE_QUALIFIER, context, resourceType, id));
        }

        @Override
        public Resource coinDbtModelColumnResourceUri(String context, String modelId, String columnName) {
            // The model id is part of the hash, so columns with the same name in different models
            // get different IRIs.
            return coinResource(DBT_MODEL_COLUMN_QUALIFIER,
                    hashCatalogRecordParts(DBT_MODEL_COLUMN_QUALIFIER, context, modelId, columnName));
        }
    }
}
