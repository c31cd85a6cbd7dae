/*
 * Binds a Jena Model node to its IRI and the JdbcConnection class term. validate checks its six
 * properties, one datatype each, in alphabetical property order.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a database connection node in the given model to its IRI and class term.
 */
public class JdbcConnectionImpl extends KosStatefulResourceGenerator.Impl implements JdbcConnection {

	public JdbcConnectionImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.JdbcConnection);
	}

	@Override
	@SuppressWarnings("unchecked")
	public JdbcConnection validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// The && chain stops at the first false. For example, if host fails, jdbcUrl, port and
		// schema are skipped, and errors holds only what the checks run so far added.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/database",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/dbUserName",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/host",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/jdbcUrl",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		// port is the one property checked against xsd:integer, matching the Integer parameter of
		// its setter.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/port",
				"http://www.w3.org/2001/XMLSchema#integer", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/schema",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		// Any failed check throws KosValidationException with the errors list; otherwise validate
		// returns this for chaining.
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
