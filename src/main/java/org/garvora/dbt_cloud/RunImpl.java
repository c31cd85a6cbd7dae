/*
 * Jena-backed Run implementation, typed with the Run term. Its hasProject and
 * generatedArtifactsFor setters are interface defaults, and validate returns the same instance so
 * it can end a chain.
 */
package org.garvora.dbt_cloud;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.DbtCloudKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class RunImpl extends KosStatefulResourceGenerator.Impl implements Run {
	public RunImpl(Model model, String iri) { super(model, iri, DbtCloudKosTerms.Run); }

	@Override
	public Run validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
