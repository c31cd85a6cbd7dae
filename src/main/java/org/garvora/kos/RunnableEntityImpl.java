/*
 * Ties a model node to the AlteryxKosTerms.RunnableEntity type and gives it a validate step with
 * one check, runCount against the XML Schema integer type IRI. It throws with the collected errors
 * or returns the same object.
 */
package org.garvora.kos;

import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class RunnableEntityImpl
  extends KosStatefulResourceGenerator.Impl
  implements RunnableEntity
{
  public RunnableEntityImpl(
    org.apache.jena.rdf.model.Model model,
    String iri ) {
    super( model, iri, AlteryxKosTerms.RunnableEntity );
  }

  @Override
  public RunnableEntity validate() throws KosValidationException {
    boolean valid = true;
    java.util.List<String> errors = new java.util.ArrayList<String>();
    valid = valid
      && checkDatatype(
      "https://open-kos.org/ext/kos-alteryx/runCount",
      "http://www.w3.org/2001/XMLSchema#integer",
      errors
    );

    if ( !valid ) {
      throw new KosValidationException( errors );
    }
    return this;
  }
}
