/*
 * A concrete SsisConnectionManager bound to a Jena Model and IRI, with its type set to
 * SsisKosTerms.SsisConnectionManager. validate checks its four properties and returns this when
 * all of them pass.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class SsisConnectionManagerImpl extends KosStatefulResourceGenerator.Impl implements SsisConnectionManager {

	public SsisConnectionManagerImpl(Model model, String iri) {
		super(model, iri, SsisKosTerms.SsisConnectionManager);
	}
	
	@Override
	public SsisConnectionManager validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// The checks are joined by &&, so the first failing check ends the run. A bad
		// connectionString leaves isConnectionFor, retryCount and retryInterval unchecked, and the
		// exception carries only the errors gathered up to that point.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/connectionString","http://www.w3.org/2001/XMLSchema#string",errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/isConnectionFor","https://open-kos.org/schema/DataResource",errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/retryCount","http://www.w3.org/2001/XMLSchema#integer",errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/retryInterval","http://www.w3.org/2001/XMLSchema#integer",errors);			
		if (!valid) throw new KosValidationException(errors);
		return this;
	}

}
