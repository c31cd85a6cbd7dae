/*
 * Concrete ThoughtspotAnswer over a Jena Model and an IRI. Its validate checks hasThoughtspotTag
 * against the ThoughtspotTag class, then sqlQuery against xsd:string, mirroring the interface's
 * setters. It throws KosValidationException with the gathered messages or returns this.
 */
package org.garvora.thoughtspot;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.ThoughtspotKosTerms;

public class ThoughtspotAnswerImpl extends KosStatefulResourceGenerator.Impl implements ThoughtspotAnswer {
	public ThoughtspotAnswerImpl(Model model, String iri) { super(model, iri, ThoughtspotKosTerms.ThoughtspotAnswer); }

	@Override
	public ThoughtspotAnswer validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-thoughtspot/hasThoughtspotTag", "https://open-kos.org/ext/kos-thoughtspot/ThoughtspotTag", errors);
		// Because && short-circuits, this check runs only if the tag check passed. A failed tag
		// check therefore leaves sqlQuery unchecked, and errors gets nothing from it.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-thoughtspot/sqlQuery", "http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
