/*
 * A concrete DatabaseLink over a Jena Model and IRI, whose validate requires linksToDatabase to
 * point at a Database, at most once.
 */
package org.garvora.kos;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;

public class DatabaseLinkImpl extends KosStatefulResourceGenerator.Impl implements
	DatabaseLink {

	public DatabaseLinkImpl(Model model, String iri) {
		super(model, iri, KosTerms.DatabaseLink);
	}

	@Override
	public DatabaseLink validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();

		valid = valid && checkDatatype("https://open-kos.org/schema/linksToDatabase", "https://open-kos.org/schema/Database", errors);
		// Skipped when the type check fails, because && short-circuits; a link with two Database
		// targets of the right type fails here.
		valid = valid && checkMaxCardinality("https://open-kos.org/schema/linksToDatabase", 1, errors);

		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}

}
