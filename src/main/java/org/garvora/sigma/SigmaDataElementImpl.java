/*
 * Creates a Sigma data element in a Jena model under an IRI, typed with the SigmaDataElement term.
 * Its validate checks that the four text properties the SigmaDataElement setters write all carry
 * xsd:string. It throws a KosValidationException with the collected messages when a check fails.
 */
package org.garvora.sigma;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SigmaKosTerms;

public class SigmaDataElementImpl extends KosStatefulResourceGenerator.Impl implements SigmaDataElement {
	public SigmaDataElementImpl(Model model, String iri) { super(model, iri, SigmaKosTerms.SigmaDataElement); }

	@Override
	public SigmaDataElement validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// Checks run in this order and stop at the first false because of &&. If elementType
		// fails, the visualization type, query and queryError checks are skipped.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/elementType", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/elementVizualizationType", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/query", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/queryError", "http://www.w3.org/2001/XMLSchema#string", errors);
		// errors holds the messages added by the failing check and goes into the exception.
		// Otherwise the element itself is returned.
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
