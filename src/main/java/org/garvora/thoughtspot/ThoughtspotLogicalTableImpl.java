/*
 * Concrete ThoughtspotLogicalTable over a Jena Model and an IRI. Its validate checks
 * hasThoughtspotTag against the ThoughtspotTag class, the type the interface's typed setter
 * accepts. It throws KosValidationException with the collected messages on failure, and otherwise
 * returns this.
 */
package org.garvora.thoughtspot;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.ThoughtspotKosTerms;

public class ThoughtspotLogicalTableImpl extends KosStatefulResourceGenerator.Impl implements ThoughtspotLogicalTable {
	public ThoughtspotLogicalTableImpl(Model model, String iri) { super(model, iri, ThoughtspotKosTerms.ThoughtspotLogicalTable); }

	@Override
	public ThoughtspotLogicalTable validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-thoughtspot/hasThoughtspotTag", "https://open-kos.org/ext/kos-thoughtspot/ThoughtspotTag", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
