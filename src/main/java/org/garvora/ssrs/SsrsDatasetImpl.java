/*
 * Binds an IRI in a Jena model to the SsrsDataset class term. validate checks that category
 * references carry the DatasetCategory class IRI, throws KosValidationException with the collected
 * messages if not, and otherwise returns this.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SSRSKosTerms;

public class SsrsDatasetImpl extends KosStatefulResourceGenerator.Impl implements SsrsDataset {
	public SsrsDatasetImpl(Model model, String iri) { super(model, iri, SSRSKosTerms.SsrsDataset); }

	@Override
	public SsrsDataset validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/hasDatasetCategory", "https://open-kos.org/ext/kos-ssrs/DatasetCategory", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
