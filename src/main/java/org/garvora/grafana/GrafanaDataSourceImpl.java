/*
 * Backs a Grafana data source node in a Jena model: the constructor binds model, IRI and the
 * GrafanaDataSource type term, and validate checks the datatypes of two properties, then throws
 * with the collected errors or returns itself for chaining.
 */
package org.garvora.grafana;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.GrafanaKosTerms;

public class GrafanaDataSourceImpl extends KosStatefulResourceGenerator.Impl implements GrafanaDataSource {
	public GrafanaDataSourceImpl(Model model, String iri) { super(model, iri, GrafanaKosTerms.GrafanaDataSource); }

	@Override
	public GrafanaDataSource validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/grafanaDatasourceType", "http://www.w3.org/2001/XMLSchema#string", errors);
		// Because of the short-circuit &&, this check runs only when the type check above returned
		// true.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/grafanaDatasourceJsonData", "http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
