/*
 * Wraps a replication task node; validate checks tablePrefix values against xsd:string, throws a
 * KosValidationException with the errors when the check fails and returns this otherwise.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a replication task node in the given model to its IRI and class term.
 */
public class ReplicationTaskImpl extends KosStatefulResourceGenerator.Impl implements ReplicationTask {

	public ReplicationTaskImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.ReplicationTask);
	}

	@Override
	@SuppressWarnings("unchecked")
	public ReplicationTask validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// A single check, so errors holds only what this call adds.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/tablePrefix",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
