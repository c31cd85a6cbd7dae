/*
 * Concrete SalesforceField bound to a Jena Model and IRI under the SalesforceField type term.
 * validate runs eight checks in a fixed order, six on datatypes and two on maximum cardinality. It
 * either returns this field or throws a KosValidationException holding the collected messages.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class SalesforceFieldImpl extends KosStatefulResourceGenerator.Impl implements SalesforceField {

  public SalesforceFieldImpl(Model model, String iri) {
    super(model, iri, SalesforceKosTerms.SalesforceField);
  }

  @Override
  public SalesforceField validate() throws KosValidationException {
    // Every check is chained with &&, so evaluation stops at the first one that fails. For
    // example, if defaultValue has the wrong datatype, neither its cardinality nor any later
    // property is examined, and the later checks add nothing to errors.
    boolean valid = true;
    List<String> errors = new ArrayList<String>();
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/defaultValue",
        "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid
        && checkMaxCardinality("https://open-kos.org/ext/kos-salesforce/defaultValue", 1, errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/hasComplianceGroup",
        "https://open-kos.org/ext/kos-salesforce/ComplianceGroup", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/hasFieldType",
        "https://open-kos.org/ext/kos-salesforce/FieldType", errors);
    valid = valid
        && checkDatatype("https://open-kos.org/ext/kos-salesforce/hasSecurityClassification",
            "https://open-kos.org/ext/kos-salesforce/SecurityClassification", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/inlineHelpText",
        "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid
        && checkMaxCardinality("https://open-kos.org/ext/kos-salesforce/inlineHelpText", 1, errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/length",
        "http://www.w3.org/2001/XMLSchema#integer", errors);
    if (valid == false) {
      throw new KosValidationException(errors);
    }
    return this;
  }
}
