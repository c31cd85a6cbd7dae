/*
 * Concrete SsrsReport over a Jena Model and an IRI, created with the SsrsReport term. Its validate
 * runs no property checks, so valid stays true, the error list stays empty, and the method returns
 * this without throwing.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SSRSKosTerms;

public class SsrsReportImpl extends KosStatefulResourceGenerator.Impl implements SsrsReport {
	public SsrsReportImpl(Model model, String iri) { super(model, iri, SSRSKosTerms.SsrsReport); }

	@Override
	public SsrsReport validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
