/*
 * Binds an IRI in a Jena model to the PbirsExcelWorkbook class term; validate has no property
 * checks, so valid stays true and it returns this object without throwing.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SSRSKosTerms;

public class PbirsExcelWorkbookImpl extends KosStatefulResourceGenerator.Impl implements PbirsExcelWorkbook {
	public PbirsExcelWorkbookImpl(Model model, String iri) { super(model, iri, SSRSKosTerms.PbirsExcelWorkbook); }

	@Override
	public PbirsExcelWorkbook validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
