/*
 * Concrete ThoughtspotTag on a Jena Model and an IRI. Its validate checks taggedCount against
 * xsd:integer, matching the Integer setter. It throws KosValidationException with the messages
 * when that check fails, and otherwise returns this.
 */
package org.garvora.thoughtspot;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.ThoughtspotKosTerms;

public class ThoughtspotTagImpl extends KosStatefulResourceGenerator.Impl implements ThoughtspotTag {
	public ThoughtspotTagImpl(Model model, String iri) { super(model, iri, ThoughtspotKosTerms.ThoughtspotTag); }

	@Override
	public ThoughtspotTag validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-thoughtspot/taggedCount", "http://www.w3.org/2001/XMLSchema#integer", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
