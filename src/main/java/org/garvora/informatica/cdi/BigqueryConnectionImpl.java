/*
 * Binds a Jena Model node to its IRI and the BigqueryConnection class term, and validate checks
 * its two string-typed properties.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a BigQuery connection node in the given model to its IRI and class term.
 */
public class BigqueryConnectionImpl extends KosStatefulResourceGenerator.Impl implements BigqueryConnection {

	public BigqueryConnectionImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.BigqueryConnection);
	}

	@Override
	@SuppressWarnings("unchecked")
	public BigqueryConnection validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// Short-circuit && means a failed datasetName check skips the projectId check. Any false
		// result leads to KosValidationException with the collected errors; otherwise this is
		// returned.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/datasetName",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/projectId",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
