/*
 * A concrete Process bound to a Jena Model and IRI, with its type set to SsisKosTerms.Process.
 * validate checks the five properties set through the Process setters and returns this when all of
 * them pass.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class ProcessImpl extends KosStatefulResourceGenerator.Impl implements Process {
	
	public ProcessImpl(Model model, String iri) {
		super(model, iri, SsisKosTerms.Process);
	}

	@Override
	public Process validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// The checks run in this order, joined by &&. A bad hasStatus value therefore ends the
		// method before the two name literals and the two Agent references are examined, and
		// errors holds only what the checks run so far have added.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/hasStatus","https://open-kos.org/ext/kos-ssis/ProcessStatusType",errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/machineName","http://www.w3.org/2001/XMLSchema#string",errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/serverName","http://www.w3.org/2001/XMLSchema#string",errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/startedBy","https://open-kos.org/schema/Agent",errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/stoppedBy","https://open-kos.org/schema/Agent",errors);
		if (!valid) throw new KosValidationException(errors);
		return this;
	}

}
