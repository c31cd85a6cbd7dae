/*
 * Binds an IRI in a Jena model to the SigmaTeam class term. On validate it checks that member
 * references carry the SigmaMember class IRI, throwing KosValidationException with the collected
 * messages when the check fails.
 */
package org.garvora.sigma;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SigmaKosTerms;

public class SigmaTeamImpl extends KosStatefulResourceGenerator.Impl implements SigmaTeam {
	public SigmaTeamImpl(Model model, String iri) { super(model, iri, SigmaKosTerms.SigmaTeam); }

	@Override
	public SigmaTeam validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/hasMembers", "https://open-kos.org/ext/kos-sigma/SigmaMember", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
