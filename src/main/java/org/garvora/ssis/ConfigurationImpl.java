/*
 * A concrete Configuration bound to a Jena Model and IRI, with its type set to
 * SsisKosTerms.Configuration through the superclass constructor. validate checks the stored
 * datatypes.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class ConfigurationImpl extends KosStatefulResourceGenerator.Impl implements Configuration {
	public ConfigurationImpl(Model model, String iri) {
		super(model, iri, SsisKosTerms.Configuration);
	}

	@Override
	public Configuration validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// The checks are joined by &&, so if sensitive fails, value is never checked.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/sensitive","http://www.w3.org/2001/XMLSchema#boolean",errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/value","http://www.w3.org/2001/XMLSchema#string",errors);
		if (!valid) throw new KosValidationException(errors);
		return this;
	}

}
