/*
 * Binds an IRI in a Jena model to the SigmaMember class term. Its validate checks the member-type,
 * email, home-folder and file-access properties against their expected datatype or class IRIs. If
 * a check fails, it throws one KosValidationException carrying the gathered error messages.
 */
package org.garvora.sigma;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SigmaKosTerms;

public class SigmaMemberImpl extends KosStatefulResourceGenerator.Impl implements SigmaMember {
	public SigmaMemberImpl(Model model, String iri) { super(model, iri, SigmaKosTerms.SigmaMember); }

	@Override
	public SigmaMember validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// The && short-circuits, so once a check returns false the later checks are skipped and
		// errors holds only messages from the checks already run.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/memberType", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/email", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/hasHomeFolder", "https://open-kos.org/ext/kos-sigma/SigmaFile", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/hasAccessToFiles", "https://open-kos.org/ext/kos-sigma/SigmaFile", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
