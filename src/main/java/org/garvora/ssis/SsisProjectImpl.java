/*
 * Implements the project resource over a Jena model, typing the IRI as SsisProject. validate
 * checks its package, deployment and environment properties in one chained pass that either throws
 * with the collected errors or returns this for further calls.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class SsisProjectImpl extends KosStatefulResourceGenerator.Impl implements SsisProject {
	
	public SsisProjectImpl(Model model, String iri) {
		super(model, iri, SsisKosTerms.SsisProject);
	}

	@Override
	public SsisProject validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/containsPackage", "https://open-kos.org/ext/kos-ssis/SsisPackage", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/deployedAt", "http://www.w3.org/2001/XMLSchema#dateTime", errors);
		// deployedBy is checked against the Agent class from the base schema namespace, not the
		// ssis extension, which matches the Agent overload of deployedBy in SsisProject.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/deployedBy", "https://open-kos.org/schema/Agent", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/projectFormatVersion", "http://www.w3.org/2001/XMLSchema#integer", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/usesEnvironment", "https://open-kos.org/ext/kos-ssis/SsisEnvironment", errors);
		if (!valid) throw new KosValidationException(errors);
		return this;
	}

}
