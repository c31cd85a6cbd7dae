/*
 * Binds an IRI in a Jena model to the SsrsKpiReport class term. On validate it checks value format
 * and visualization against the XML Schema string datatype, throwing KosValidationException with
 * the collected messages when a check fails.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SSRSKosTerms;

public class SsrsKpiReportImpl extends KosStatefulResourceGenerator.Impl implements SsrsKpiReport {
	public SsrsKpiReportImpl(Model model, String iri) { super(model, iri, SSRSKosTerms.SsrsKpiReport); }

	@Override
	public SsrsKpiReport validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/valueFormat", "http://www.w3.org/2001/XMLSchema#string", errors);
		// Skipped when the value-format check fails, because && short-circuits.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/visualization", "http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
