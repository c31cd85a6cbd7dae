/*
 * Implements the package resource over a Jena model. The constructor ties the given IRI to the
 * SsisPackage type term. validate checks each property that the SsisPackage setters write against
 * its expected class or XML Schema datatype, then either throws with the gathered errors or
 * returns this for chaining.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class SsisPackageImpl extends KosStatefulResourceGenerator.Impl implements SsisPackage {
	
	public SsisPackageImpl(Model model, String iri) {
		super(model, iri, SsisKosTerms.SsisPackage);
	}

	@Override
	public SsisPackage validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// Because && short-circuits, the first check that returns false skips every later one, so
		// the errors list holds only what was recorded up to that point. Only this reference
		// property is checked against a class IRI; the rest name XML Schema datatypes.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/containsControlFlowExecutable", "https://open-kos.org/ext/kos-ssis/SsisControlFlowExecutable", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/entryPoint", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/packageFormatVersion", "http://www.w3.org/2001/XMLSchema#integer", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/versionBuild", "http://www.w3.org/2001/XMLSchema#integer", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/versionComments", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/versionGuid", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/versionMajor", "http://www.w3.org/2001/XMLSchema#integer", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/versionMinor", "http://www.w3.org/2001/XMLSchema#integer", errors);
		if (!valid) throw new KosValidationException(errors);
		return this;
	}

}
