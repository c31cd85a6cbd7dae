/*
 * Concrete ThoughtspotLiveboard over a Jena Model and an IRI. Its validate checks
 * hasThoughtspotTag against the ThoughtspotTag class and then sqlQuery against xsd:string. It
 * throws KosValidationException with the messages gathered, or returns this.
 */
package org.garvora.thoughtspot;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.ThoughtspotKosTerms;

public class ThoughtspotLiveboardImpl extends KosStatefulResourceGenerator.Impl implements ThoughtspotLiveboard {
	public ThoughtspotLiveboardImpl(Model model, String iri) { super(model, iri, ThoughtspotKosTerms.ThoughtspotLiveboard); }

	@Override
	public ThoughtspotLiveboard validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-thoughtspot/hasThoughtspotTag", "https://open-kos.org/ext/kos-thoughtspot/ThoughtspotTag", errors);
		// The && means this check runs only after the tag check has passed. If the tag check
		// fails, sqlQuery is not examined and adds nothing to errors.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-thoughtspot/sqlQuery", "http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
