/*
 * Binds a Jena Model node to its IRI and the Connection class term. validate runs one datatype
 * check per Connection property, in alphabetical property order.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a connection node in the given model to its IRI and class term.
 */
public class ConnectionImpl extends KosStatefulResourceGenerator.Impl implements Connection {

	public ConnectionImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.Connection);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Connection validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// The checks are chained with &&, so the first false stops the rest. For example, if
		// authenticationType fails, clientId, hasConnectionType, informaticaSubType,
		// informaticaType and serviceUrl are not checked, and errors holds only what the checks
		// that did run added.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/accountName",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/accountUserName",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/authenticationType",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/clientId",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		// hasConnectionType is checked against the ConnectionType class IRI rather than an xsd
		// datatype, matching the reference values its setters store.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/hasConnectionType",
				"https://open-kos.org/ext/kos-informatica-cdi/ConnectionType", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/informaticaSubType",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/informaticaType",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/serviceUrl",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		// Any failed check ends here with KosValidationException carrying the errors list; with
		// none, the method returns this.
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
