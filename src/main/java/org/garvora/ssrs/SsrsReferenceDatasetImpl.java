/*
 * Concrete SsrsReferenceDataset on a Jena Model and an IRI. Its validate checks
 * linkedToOriginalDataset against the SsrsDataset class, which matches the interface's typed
 * setter. It throws KosValidationException carrying the messages when that check fails, and
 * otherwise returns this.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SSRSKosTerms;

public class SsrsReferenceDatasetImpl extends KosStatefulResourceGenerator.Impl implements SsrsReferenceDataset {
	public SsrsReferenceDatasetImpl(Model model, String iri) { super(model, iri, SSRSKosTerms.SsrsReferenceDataset); }

	@Override
	public SsrsReferenceDataset validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/linkedToOriginalDataset", "https://open-kos.org/ext/kos-ssrs/SsrsDataset", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
