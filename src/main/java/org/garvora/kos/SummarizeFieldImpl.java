/*
 * Ties a model node to the AlteryxKosTerms.SummarizeField type. Its validate runs no checks, so
 * valid stays true, nothing is thrown, and the same object is always returned.
 */
package org.garvora.kos;

import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class SummarizeFieldImpl
  extends KosStatefulResourceGenerator.Impl
  implements SummarizeField
{
  public SummarizeFieldImpl(
    org.apache.jena.rdf.model.Model model,
    String iri ) {
    super( model, iri, AlteryxKosTerms.SummarizeField );

  }

  @Override
  public SummarizeField validate() throws KosValidationException {
    boolean valid = true;
    java.util.List<String> errors = new java.util.ArrayList<String>();

    if ( !valid ) {
      throw new KosValidationException( errors );
    }
    return this;
  }
}
