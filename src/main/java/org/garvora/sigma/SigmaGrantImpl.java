/*
 * Creates a Sigma grant in a Jena model under an IRI, typed with the SigmaGrant term. Its validate
 * checks that both grant references point to their expected classes, and throws a
 * KosValidationException with the collected messages if one does not.
 */
package org.garvora.sigma;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SigmaKosTerms;

public class SigmaGrantImpl extends KosStatefulResourceGenerator.Impl implements SigmaGrant {
	public SigmaGrantImpl(Model model, String iri) { super(model, iri, SigmaKosTerms.SigmaGrant); }

	@Override
	public SigmaGrant validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// && stops at the first failure. A wrong permission target means grantIsProvidedTo is
		// never checked.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/withPermission", "https://open-kos.org/ext/kos-sigma/SigmaPermissionType", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/grantIsProvidedTo", "https://open-kos.org/schema/Agent", errors);
		// errors is passed to the exception. Otherwise the grant is returned.
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
