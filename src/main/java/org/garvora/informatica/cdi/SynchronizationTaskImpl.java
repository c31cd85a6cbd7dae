/*
 * A concrete synchronization task bound to a Jena Model and an IRI, and typed with the
 * SynchronizationTask term through the superclass constructor. Its setters come from the interface
 * defaults. validate checks the four text properties against the XML Schema string datatype, then
 * returns this or throws.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class SynchronizationTaskImpl extends KosStatefulResourceGenerator.Impl implements SynchronizationTask {

	public SynchronizationTaskImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.SynchronizationTask);
	}

	@Override
	@SuppressWarnings("unchecked")
	public SynchronizationTask validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// The && chain short-circuits, so once a check returns false the later ones do not run.
		// For example, if operation fails, the other three properties are never checked, and
		// errors holds only what the checks so far put there.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/operation",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/postprocessingCommand",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/preprocessingCommand",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/targetObject",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}

}
