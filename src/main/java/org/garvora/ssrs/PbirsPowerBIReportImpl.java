/*
 * Binds an IRI in a Jena model to the PbirsPowerBIReport class term; because validate declares no
 * checks, valid is never false and the call always returns this report.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SSRSKosTerms;

public class PbirsPowerBIReportImpl extends KosStatefulResourceGenerator.Impl implements PbirsPowerBIReport {
	public PbirsPowerBIReportImpl(Model model, String iri) { super(model, iri, SSRSKosTerms.PbirsPowerBIReport); }

	@Override
	public PbirsPowerBIReport validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
