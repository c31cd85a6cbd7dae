/*
 * Concrete ThoughtspotWorksheet over a Jena Model and an IRI. Its validate checks
 * hasThoughtspotTag against the ThoughtspotTag class, mirroring the interface's typed setter. It
 * throws KosValidationException with the gathered messages if that check fails, and otherwise
 * returns this.
 */
package org.garvora.thoughtspot;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.ThoughtspotKosTerms;

public class ThoughtspotWorksheetImpl extends KosStatefulResourceGenerator.Impl implements ThoughtspotWorksheet {
	public ThoughtspotWorksheetImpl(Model model, String iri) { super(model, iri, ThoughtspotKosTerms.ThoughtspotWorksheet); }

	@Override
	public ThoughtspotWorksheet validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-thoughtspot/hasThoughtspotTag", "https://open-kos.org/ext/kos-thoughtspot/ThoughtspotTag", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
