/*
 * A concrete DataResourceClient over a Jena Model and IRI, with its type set to
 * SsisKosTerms.DataResourceClient. validate checks that both reference properties point to the
 * expected kinds of resource.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class DataResourceClientImpl extends KosStatefulResourceGenerator.Impl implements DataResourceClient {

	public DataResourceClientImpl(Model model, String iri) {
		super(model, iri, SsisKosTerms.DataResourceClient);
	}
	
	@Override
	public DataResourceClient validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// The checks are joined by &&, so if accessesDataFrom fails, connectsTo is not checked and
		// the thrown exception reports only that first failure.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/accessesDataFrom","https://open-kos.org/schema/DataResource",errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/connectsTo","https://open-kos.org/ext/kos-ssis/SsisConnectionManager",errors);
		if (!valid) throw new KosValidationException(errors);
		return this;
	}

}
