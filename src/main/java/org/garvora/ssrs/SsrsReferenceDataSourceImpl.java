/*
 * Concrete SsrsReferenceDataSource on a Jena Model and an IRI. Its validate checks
 * linkedWithActualDataSource against the SsrsDataSource class, the same type the interface's typed
 * setter accepts. If that check fails it throws KosValidationException with the collected
 * messages; otherwise it returns this.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SSRSKosTerms;

public class SsrsReferenceDataSourceImpl extends KosStatefulResourceGenerator.Impl implements SsrsReferenceDataSource {
	public SsrsReferenceDataSourceImpl(Model model, String iri) { super(model, iri, SSRSKosTerms.SsrsReferenceDataSource); }

	@Override
	public SsrsReferenceDataSource validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/linkedWithActualDataSource", "https://open-kos.org/ext/kos-ssrs/SsrsDataSource", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
