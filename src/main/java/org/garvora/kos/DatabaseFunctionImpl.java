/*
 * A concrete DatabaseFunction tied to a Jena Model and IRI. validate checks four properties in
 * alphabetical order of their IRIs, which is not the order of the setters.
 */
package org.garvora.kos;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;

public class DatabaseFunctionImpl extends KosStatefulResourceGenerator.Impl implements
	DatabaseFunction {

	public DatabaseFunctionImpl(Model model, String iri) {
		super(model, iri, KosTerms.DatabaseFunction);
	}

	@Override
	public DatabaseFunction validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();

		// The definition and the return type, the two literal-valued properties, are expected as
		// xsd:string. Because of &&, a failure here skips the three checks below.
		valid = valid && checkDatatype("https://open-kos.org/schema/functionDefinition", "http://www.w3.org/2001/XMLSchema#string", errors);

		valid = valid && checkDatatype("https://open-kos.org/schema/hasFunctionType", "https://open-kos.org/schema/DatabaseFunctionType", errors);

		valid = valid && checkDatatype("https://open-kos.org/schema/hasSynonym", "https://open-kos.org/schema/DatabaseSynonym", errors);

		valid = valid && checkDatatype("https://open-kos.org/schema/returnType", "http://www.w3.org/2001/XMLSchema#string", errors);

		// Throws with the collected messages; reaching the return means every check ran and
		// passed.
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}

}
