/*
 * Binds an IRI in a Jena model to the SigmaWorkbookPage class term. validate checks that
 * data-element references carry the SigmaDataElement class IRI, throws KosValidationException with
 * the collected messages if not, and otherwise returns this page.
 */
package org.garvora.sigma;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SigmaKosTerms;

public class SigmaWorkbookPageImpl extends KosStatefulResourceGenerator.Impl implements SigmaWorkbookPage {
	public SigmaWorkbookPageImpl(Model model, String iri) { super(model, iri, SigmaKosTerms.SigmaWorkbookPage); }

	@Override
	public SigmaWorkbookPage validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/containsDataElement", "https://open-kos.org/ext/kos-sigma/SigmaDataElement", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
