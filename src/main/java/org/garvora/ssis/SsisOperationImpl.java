/*
 * Gives an SSIS operation node in a Jena model its SsisOperation type, and checks its
 * hasOperationType values against the OperationType IRI before returning itself for chaining.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class SsisOperationImpl extends KosStatefulResourceGenerator.Impl implements SsisOperation {
	
	public SsisOperationImpl(Model model, String iri) {
		super(model, iri, SsisKosTerms.SsisOperation);
	}

	@Override
	public SsisOperation validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/hasOperationType", "https://open-kos.org/ext/kos-ssis/OperationType", errors);
		// The exception carries the same list that was passed to the check, so whatever that call
		// recorded reaches the caller.
		if (!valid) throw new KosValidationException(errors);
		return this;
	}

}
