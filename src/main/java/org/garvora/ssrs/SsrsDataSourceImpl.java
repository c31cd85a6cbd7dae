/*
 * Binds an IRI in a Jena model to the SsrsDataSource class term. On validate it checks the six
 * literal properties against XML Schema string or boolean datatypes and the category reference
 * against the DataSourceCategory class IRI. If any check fails, it throws KosValidationException
 * with the gathered messages.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SSRSKosTerms;

public class SsrsDataSourceImpl extends KosStatefulResourceGenerator.Impl implements SsrsDataSource {
	public SsrsDataSourceImpl(Model model, String iri) { super(model, iri, SSRSKosTerms.SsrsDataSource); }

	@Override
	public SsrsDataSource validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// Checks run in setter order and && short-circuits, so after the first failing check the
		// remaining checks are not run and errors holds no messages for them.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/dataSourceType", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/isEnabled", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/connectionString", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/isConnectionStringOverridden", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/credentialRetrieval", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/isReference", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssrs/hasDataSourceCategory", "https://open-kos.org/ext/kos-ssrs/DataSourceCategory", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
