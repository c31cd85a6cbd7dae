/*
 * A concrete external location resource. The constructor binds the model and IRI to the
 * DatabricksExternalLocation class term, and validate() checks each property's value type. It
 * throws KosValidationException with the collected messages, or returns this when every check
 * passes.
 */
package org.garvora.databricks;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class DatabricksExternalLocationImpl extends KosStatefulResourceGenerator.Impl implements DatabricksExternalLocation {
	public DatabricksExternalLocationImpl(Model model, String iri) {
		super(model, iri, DatabricksKosTerms.DatabricksExternalLocation);
	}

	@Override
	public DatabricksExternalLocation validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();

		// Because the checks are chained with &&, the first failing check skips all later ones, so
		// errors holds only what the checks that actually ran added.
		valid = valid
				&& checkDatatype("https://open-kos.org/ext/kos-databricks/connectsToDatasource",
						"https://open-kos.org/schema/DataResource", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/hasType",
				"https://open-kos.org/ext/kos-databricks/DatabricksExternalLocationType", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/url",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/usesStorageCredential",
				"https://open-kos.org/ext/kos-databricks/DatabricksStorageCredential", errors);
		if (!valid)
			throw new KosValidationException(errors);
		else
			return this;
	}
}
