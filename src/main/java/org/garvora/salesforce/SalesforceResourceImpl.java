/*
 * Concrete SalesforceResource bound to a Jena Model and IRI under the SalesforceResource type
 * term.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class SalesforceResourceImpl extends KosStatefulResourceGenerator.Impl implements SalesforceResource {

  public SalesforceResourceImpl(Model model, String iri) {
    super(model, iri, SalesforceKosTerms.SalesforceResource);
  }

  @Override
  public SalesforceResource validate() throws KosValidationException {
    // No checks are run, so valid stays true and validate always returns this without throwing.
    boolean valid = true;
    List<String> errors = new ArrayList<String>();
    if (valid == false) {
      throw new KosValidationException(errors);
    }
    return this;
  }
}
