/*
 * A concrete Database over a Jena Model and IRI, typed as KosTerms.Database. validate checks the
 * four reference properties and one cardinality limit.
 */
package org.garvora.kos;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;

public class DatabaseImpl extends KosStatefulResourceGenerator.Impl implements
	Database {

	public DatabaseImpl(Model model, String iri) {
		super(model, iri, KosTerms.Database);
	}

	@Override
	public Database validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();

		// Link targets must be DatabaseLink resources, and no count limit applies to them.
		valid = valid && checkDatatype("https://open-kos.org/schema/containsDatabaseLink", "https://open-kos.org/schema/DatabaseLink", errors);

		valid = valid && checkDatatype("https://open-kos.org/schema/hasDatabaseConnectionInfo", "https://open-kos.org/schema/DatabaseConnectionInfo", errors);
		// Caps connection info at one value. This check runs only if the type check above passed,
		// so for a wrongly typed value that also appears twice, only the type check's messages
		// reach errors.
		valid = valid && checkMaxCardinality("https://open-kos.org/schema/hasDatabaseConnectionInfo", 1, errors);

		valid = valid && checkDatatype("https://open-kos.org/schema/hasDatabaseType", "https://open-kos.org/schema/DatabaseType", errors);

		valid = valid && checkDatatype("https://open-kos.org/schema/hasSchema", "https://open-kos.org/schema/DatabaseSchema", errors);

		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}

}
