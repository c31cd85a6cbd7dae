/*
 * Writes SELECT column lineage for a stored procedure, anchoring it at a stored-procedure IRI
 * minted from the database asset, schema and routine name.
 */
package org.garvora.collectors.jdbc.parsing;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.JdbcIriMint;

/**
 * Provides catalog resources for stored procedure's SELECT column lineage.
 */
@Slf4j
public class StoredProcedureLineageCatalogWriter extends AbstractDatabaseRoutineLineageCatalogWriter {
    public StoredProcedureLineageCatalogWriter(Model catalogModel, JdbcIriMint mint) {
        super(catalogModel, mint);
    }

    /**
     * The only override here: it supplies the routine IRI that the inherited lineage writing
     * attaches to.
     */
    @Override
    protected Resource coinRoutineIri(DatabaseAsset databaseAsset, String databaseSchema, String routineName) {
        return mint.coinStoredProcedureUri(databaseAsset, databaseSchema, routineName);
    }
}
