package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a dynamic mapping task node in the given model to its IRI and class term.
 */
public class DynamicMappingTaskImpl extends KosStatefulResourceGenerator.Impl implements DynamicMappingTask {

	public DynamicMappingTaskImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.DynamicMappingTask);
	}

	/**
	 * Inherited properties such as path, idv2 and idv3 get no check here, so this never throws and
	 * always returns this.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public DynamicMappingTask validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// No properties of its own are checked, so valid stays true.
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
