/*
 * Builds and checks a ReportColumn resource held in a Jena Model. The constructor ties the IRI to
 * the ReportColumn term, and validate runs two checks on the fullyQualifiedName property, throwing
 * with the gathered messages if either check fails.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class ReportColumnImpl extends KosStatefulResourceGenerator.Impl implements ReportColumn {

  public ReportColumnImpl(Model model, String iri) {
    super(model, iri, SalesforceKosTerms.ReportColumn);
  }

  @Override
  public ReportColumn validate() throws KosValidationException {
    // Each check is joined with &&, so a failed datatype check stops the cardinality check from
    // running at all.
    boolean valid = true;
    List<String> errors = new ArrayList<String>();
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/fullyQualifiedName",
        "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid
        && checkMaxCardinality("https://open-kos.org/ext/kos-salesforce/fullyQualifiedName", 1, errors);
    if (valid == false) {
      throw new KosValidationException(errors);
    }
    return this;
  }
}
