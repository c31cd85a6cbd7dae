/*
 * A concrete DatabaseSchema over a Jena Model and IRI. validate checks that each of the five
 * contained-object properties points at the matching schema type.
 */
package org.garvora.kos;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;

public class DatabaseSchemaImpl extends KosStatefulResourceGenerator.Impl implements
	DatabaseSchema {

	/**
	 * Passes KosTerms.DatabaseSchema as the type term, together with the model and IRI.
	 */
	public DatabaseSchemaImpl(Model model, String iri) {
		super(model, iri, KosTerms.DatabaseSchema);
	}

	@Override
	public DatabaseSchema validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();

		// The checks are evaluated left to right with &&: if containsSynonym fails, the function,
		// procedure, trigger and type checks never run.
		valid = valid && checkDatatype("https://open-kos.org/schema/containsSynonym", "https://open-kos.org/schema/DatabaseSynonym", errors);

		valid = valid && checkDatatype("https://open-kos.org/schema/hasFunction", "https://open-kos.org/schema/DatabaseFunction", errors);

		valid = valid && checkDatatype("https://open-kos.org/schema/hasStoredProcedure", "https://open-kos.org/schema/DatabaseStoredProcedure", errors);

		valid = valid && checkDatatype("https://open-kos.org/schema/hasTrigger", "https://open-kos.org/schema/DatabaseTrigger", errors);

		valid = valid && checkDatatype("https://open-kos.org/schema/hasUserDefinedType", "https://open-kos.org/schema/UserDefinedType", errors);

		// All collected messages go into one KosValidationException. On success validate returns
		// this, so it can end a setter chain.
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}

}
