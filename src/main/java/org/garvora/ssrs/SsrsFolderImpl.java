/*
 * Binds an IRI in a Jena model to the SsrsFolder class term. validate checks that contained
 * references carry the SsrsResource class IRI and throws KosValidationException with the gathered
 * messages if that check fails.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SSRSKosTerms;

public class SsrsFolderImpl extends KosStatefulResourceGenerator.Impl implements SsrsFolder {
	public SsrsFolderImpl(Model model, String iri) { super(model, iri, SSRSKosTerms.SsrsFolder); }

	@Override
	public SsrsFolder validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/containsResource", "https://open-kos.org/ext/kos-ssrs/SsrsResource", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
