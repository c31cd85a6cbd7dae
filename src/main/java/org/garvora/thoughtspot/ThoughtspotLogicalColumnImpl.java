/*
 * Concrete ThoughtspotLogicalColumn on a Jena Model and an IRI. Its validate checks, in this
 * order, hasThoughtspotTag against ThoughtspotTag, isPrimaryKey against xsd:boolean and
 * implementedAs against ThoughtspotFormula. It then throws KosValidationException with the
 * messages or returns this.
 */
package org.garvora.thoughtspot;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.ThoughtspotKosTerms;

public class ThoughtspotLogicalColumnImpl extends KosStatefulResourceGenerator.Impl implements ThoughtspotLogicalColumn {
	public ThoughtspotLogicalColumnImpl(Model model, String iri) { super(model, iri, ThoughtspotKosTerms.ThoughtspotLogicalColumn); }

	@Override
	public ThoughtspotLogicalColumn validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-thoughtspot/hasThoughtspotTag", "https://open-kos.org/ext/kos-thoughtspot/ThoughtspotTag", errors);
		// Because && short-circuits, the first failing check skips the rest. For example, if the
		// tag check fails, neither isPrimaryKey nor implementedAs is checked, and errors gets
		// nothing from them.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-thoughtspot/isPrimaryKey", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		// Runs only when both earlier checks passed.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-thoughtspot/implementedAs", "https://open-kos.org/ext/kos-thoughtspot/ThoughtspotFormula", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
