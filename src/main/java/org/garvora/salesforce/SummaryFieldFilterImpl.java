/*
 * Concrete SummaryFieldFilter in a Jena Model, typed with the SummaryFieldFilter term. validate
 * checks the type of the filter field, the datatypes of the operator and the value, and that the
 * value occurs at most once. On the first failed check it throws a KosValidationException with the
 * gathered messages.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class SummaryFieldFilterImpl extends KosStatefulResourceGenerator.Impl
    implements SummaryFieldFilter {

  public SummaryFieldFilterImpl(Model model, String iri) {
    super(model, iri, SalesforceKosTerms.SummaryFieldFilter);
  }

  @Override
  public SummaryFieldFilter validate() throws KosValidationException {
    // The checks are chained with &&, so a bad filtersByField datatype skips every later check,
    // including the limit of one summaryFieldFilterValue.
    boolean valid = true;
    List<String> errors = new ArrayList<String>();
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/filtersByField",
        "https://open-kos.org/ext/kos-salesforce/SalesforceField", errors);
    valid = valid && checkDatatype(
        "https://open-kos.org/ext/kos-salesforce/summaryFieldFilterOperator",
        "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid
        && checkDatatype("https://open-kos.org/ext/kos-salesforce/summaryFieldFilterValue",
            "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && checkMaxCardinality(
        "https://open-kos.org/ext/kos-salesforce/summaryFieldFilterValue", 1, errors);
    if (valid == false) {
      throw new KosValidationException(errors);
    }
    return this;
  }
}
