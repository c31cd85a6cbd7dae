/*
 * Binds an IRI in a Jena model to the SigmaWorkbook class term. On validate it checks that tag
 * references target SigmaTag and page references target SigmaWorkbookPage, in that order.
 */
package org.garvora.sigma;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SigmaKosTerms;

public class SigmaWorkbookImpl extends KosStatefulResourceGenerator.Impl implements SigmaWorkbook {
	public SigmaWorkbookImpl(Model model, String iri) { super(model, iri, SigmaKosTerms.SigmaWorkbook); }

	@Override
	public SigmaWorkbook validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/hasTags", "https://open-kos.org/ext/kos-sigma/SigmaTag", errors);
		// Runs only when the tag check passed, because && short-circuits.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/containsPage", "https://open-kos.org/ext/kos-sigma/SigmaWorkbookPage", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
