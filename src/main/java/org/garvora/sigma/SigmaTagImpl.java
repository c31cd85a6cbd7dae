/*
 * Binds an IRI in a Jena model to the SigmaTag class term; validate checks no properties, so valid
 * stays true, nothing is thrown and the same object is returned.
 */
package org.garvora.sigma;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SigmaKosTerms;

public class SigmaTagImpl extends KosStatefulResourceGenerator.Impl implements SigmaTag {
	public SigmaTagImpl(Model model, String iri) { super(model, iri, SigmaKosTerms.SigmaTag); }

	@Override
	public SigmaTag validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
