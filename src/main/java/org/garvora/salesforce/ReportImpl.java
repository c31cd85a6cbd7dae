/*
 * Builds and checks a Report resource in a Jena Model. validate checks the datatypes of
 * containsDetailColumn, hasFormat and reportType, and throws a KosValidationException carrying the
 * collected messages when a check fails; otherwise it returns this report.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class ReportImpl extends KosStatefulResourceGenerator.Impl implements Report {

  public ReportImpl(Model model, String iri) {
    super(model, iri, SalesforceKosTerms.Report);
  }

  @Override
  public Report validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<String>();
    // The checks run in order and short-circuit: if containsDetailColumn fails, hasFormat and
    // reportType are never examined, so those later properties add nothing to errors.
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/containsDetailColumn",
        "https://open-kos.org/ext/kos-salesforce/ReportColumn", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/hasFormat",
        "https://open-kos.org/ext/kos-salesforce/ReportFormat", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/reportType",
        "http://www.w3.org/2001/XMLSchema#string", errors);
    if (valid == false) {
      throw new KosValidationException(errors);
    }
    return this;
  }
}
