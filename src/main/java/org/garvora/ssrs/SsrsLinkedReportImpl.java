/*
 * Concrete SsrsLinkedReport that is built on a Jena Model and an IRI and passes the
 * SsrsLinkedReport term to the base Impl. Its validate makes one checkDatatype call, on
 * parameterizesReport with the SsrsReport class IRI, then either throws KosValidationException
 * with the gathered messages or returns itself for chaining.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SSRSKosTerms;

public class SsrsLinkedReportImpl extends KosStatefulResourceGenerator.Impl implements SsrsLinkedReport {
	public SsrsLinkedReportImpl(Model model, String iri) { super(model, iri, SSRSKosTerms.SsrsLinkedReport); }

	@Override
	public SsrsLinkedReport validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/parameterizesReport", "https://open-kos.org/ext/kos-ssrs/SsrsReport", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
