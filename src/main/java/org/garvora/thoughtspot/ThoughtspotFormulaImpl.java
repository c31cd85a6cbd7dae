/*
 * Concrete ThoughtspotFormula on a Jena Model and an IRI. Its validate checks formulaText against
 * xsd:string, the type behind the interface's String setter. It throws KosValidationException with
 * the collected messages if that check fails, and otherwise returns this.
 */
package org.garvora.thoughtspot;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.ThoughtspotKosTerms;

public class ThoughtspotFormulaImpl extends KosStatefulResourceGenerator.Impl implements ThoughtspotFormula {
	public ThoughtspotFormulaImpl(Model model, String iri) { super(model, iri, ThoughtspotKosTerms.ThoughtspotFormula); }

	@Override
	public ThoughtspotFormula validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-thoughtspot/formulaText", "http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
