/*
 * A concrete SsisColumn bound to a Jena Model and IRI, with its type set to
 * SsisKosTerms.SsisColumn. validate checks all five literal properties in alphabetical order and
 * throws KosValidationException with the collected errors at the first failure.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class SsisColumnImpl extends KosStatefulResourceGenerator.Impl implements SsisColumn {

	public SsisColumnImpl(Model model, String iri) {
		super(model, iri, SsisKosTerms.SsisColumn);
	}

	@Override
	public SsisColumn validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// The checks are joined by &&, so if errorOrTruncationOperation fails, the two disposition
		// strings and both boolean flags are never checked.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/errorOrTruncationOperation","http://www.w3.org/2001/XMLSchema#string",errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/errorRowDisposition","http://www.w3.org/2001/XMLSchema#string",errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/hasSideEffects","http://www.w3.org/2001/XMLSchema#boolean",errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/isSorted","http://www.w3.org/2001/XMLSchema#boolean",errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/truncationRowDisposition","http://www.w3.org/2001/XMLSchema#string",errors);
		if (!valid) throw new KosValidationException(errors);
		return this;
	}

}
