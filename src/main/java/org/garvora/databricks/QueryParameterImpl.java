/*
 * Concrete query parameter resource bound to a Jena Model, adding a validation pass over the
 * datatypes of the properties that QueryParameter writes.
 */
package org.garvora.databricks;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class QueryParameterImpl extends KosStatefulResourceGenerator.Impl implements QueryParameter {

public QueryParameterImpl(Model model, String iri) {
		super(model, iri, DatabricksKosTerms.QueryParameter);
	}

@Override 

public QueryParameter validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		// The && short-circuits, so once one check fails the later ones are not run and errors
		// holds only the messages gathered up to that point.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/parameterEnumOptions", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/parameterName", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/parameterTitle", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/parameterType", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/parameterValue", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/usesQuery", "https://open-kos.org/ext/kos-databricks/DatabricksQuery", errors);
		// When a check has failed, the collected errors are thrown together; otherwise this is
		// returned so validation can sit in a call chain.
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}

}
