/*
 * Concrete SortableField in a Jena Model, typed with the SortableField term; it inherits the
 * setters of SalesforceField.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class SortableFieldImpl extends KosStatefulResourceGenerator.Impl implements SortableField {

  public SortableFieldImpl(Model model, String iri) {
    super(model, iri, SalesforceKosTerms.SortableField);
  }

  @Override
  public SortableField validate() throws KosValidationException {
    // With no checks, valid never becomes false, so validate always returns this. The
    // SalesforceField property checks in SalesforceFieldImpl are not applied here.
    boolean valid = true;
    List<String> errors = new ArrayList<String>();
    if (valid == false) {
      throw new KosValidationException(errors);
    }
    return this;
  }
}
