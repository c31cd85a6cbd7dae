/*
 * Writes routine lineage like its base class, but mints each routine's IRI as a function IRI
 * through the mint's coinFunctionUri.
 */
package org.garvora.collectors.jdbc.parsing;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.JdbcIriMint;

public class FunctionLineageCatalogWriter extends AbstractDatabaseRoutineLineageCatalogWriter {
  public FunctionLineageCatalogWriter(Model catalogModel, JdbcIriMint mint) {
    super(catalogModel, mint);
  }

  @Override
  protected Resource coinRoutineIri(DatabaseAsset databaseAsset, String databaseSchema, String routineName) {
    return mint.coinFunctionUri(databaseAsset, databaseSchema, routineName);
  }
}
