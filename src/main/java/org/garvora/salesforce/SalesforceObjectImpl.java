/*
 * Concrete SalesforceObject in a Jena Model, typed with the SalesforceObject term. validate makes
 * a single datatype check that hasField values are SalesforceField resources. It throws a
 * KosValidationException with the collected messages on failure and returns this otherwise.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class SalesforceObjectImpl extends KosStatefulResourceGenerator.Impl
    implements SalesforceObject {

  public SalesforceObjectImpl(Model model, String iri) {
    super(model, iri, SalesforceKosTerms.SalesforceObject);
  }

  @Override
  public SalesforceObject validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<String>();
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/hasField",
        "https://open-kos.org/ext/kos-salesforce/SalesforceField", errors);
    if (valid == false) {
      throw new KosValidationException(errors);
    }
    return this;
  }
}
