/*
 * Ties a model node to KosTerms.TabularQueryResource and validates the three row properties, each
 * against the DatabaseColumn schema type IRI. The checks run in the order aggregated, filtered,
 * ordered, chained with && so a false result skips the rest. validate then throws with the shared
 * error list or returns the same object.
 */
package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;

public class TabularQueryResourceImpl
  extends KosStatefulResourceGenerator.Impl
  implements TabularQueryResource
{
  public TabularQueryResourceImpl(
    org.apache.jena.rdf.model.Model model,
    String iri ) {
    super( model, iri, KosTerms.TabularQueryResource );

  }

  @Override
  public TabularQueryResource validate() throws KosValidationException {
    boolean valid = true;
    java.util.List<String> errors = new java.util.ArrayList<String>();
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/hasRowsAggregatedBy",
      "https://open-kos.org/schema/DatabaseColumn",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/hasRowsFilteredBy",
      "https://open-kos.org/schema/DatabaseColumn",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/hasRowsOrderedBy",
      "https://open-kos.org/schema/DatabaseColumn",
      errors
    );

    if ( !valid ) {
      throw new KosValidationException( errors );
    }
    return this;

  }
}
