/*
 * Implements the parameter resource. The constructor types the IRI in the given model as
 * SsisParameter, and validate checks the environment-variable reference, the required flag and the
 * value type, throwing KosValidationException with the gathered errors once a check fails.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class SsisParameterImpl extends KosStatefulResourceGenerator.Impl implements SsisParameter {
	
	public SsisParameterImpl(Model model, String iri) {
		super(model, iri, SsisKosTerms.SsisParameter);
	}

	@Override
	public SsisParameter validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// A false result here stops the required and valueType checks from running, since &&
		// short-circuits.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/refersEnvironmentVariable", "https://open-kos.org/ext/kos-ssis/SsisEnvironmentVariable", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/required", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/valueType", "http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) throw new KosValidationException(errors);
		return this;
	}

}
