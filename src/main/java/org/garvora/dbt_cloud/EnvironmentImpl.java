/*
 * Jena-backed dbt Cloud Environment, typed with the Environment term. The hasProject setters come
 * from the interface defaults, and validate returns this so it can end a call chain.
 */
package org.garvora.dbt_cloud;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.DbtCloudKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class EnvironmentImpl extends KosStatefulResourceGenerator.Impl implements Environment {
	public EnvironmentImpl(Model model, String iri) { super(model, iri, DbtCloudKosTerms.Environment); }

	@Override
	public Environment validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
