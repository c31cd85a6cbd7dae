/*
 * Creates a Sigma connection in a Jena model under an IRI, typed with the SigmaConnection term.
 * Its validate checks that each property the SigmaConnection setters write has the expected XSD
 * datatype. It throws a KosValidationException carrying the collected messages when a check fails.
 */
package org.garvora.sigma;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SigmaKosTerms;

public class SigmaConnectionImpl extends KosStatefulResourceGenerator.Impl implements SigmaConnection {
	public SigmaConnectionImpl(Model model, String iri) { super(model, iri, SigmaKosTerms.SigmaConnection); }

	@Override
	public SigmaConnection validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// The && short-circuits: once a check returns false, the later checks are not run. With a
		// bad connectionType, for example, the lastActiveAt, isSampleConnection and useOauth
		// checks are skipped, and errors holds only what the first failing check added.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/connectionType", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/lastActiveAt", "http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/isSampleConnection", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-sigma/useOauth", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		// The exception carries the errors list, which has any messages checkDatatype appended. On
		// success the connection itself is returned.
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
