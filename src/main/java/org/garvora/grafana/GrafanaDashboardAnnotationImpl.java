/*
 * Binds an annotation resource to its IRI and the GrafanaDashboardAnnotation class term, and
 * validates its single data-source reference.
 */
package org.garvora.grafana;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.GrafanaKosTerms;

public class GrafanaDashboardAnnotationImpl extends KosStatefulResourceGenerator.Impl implements GrafanaDashboardAnnotation {
	public GrafanaDashboardAnnotationImpl(Model model, String iri) { super(model, iri, GrafanaKosTerms.GrafanaDashboardAnnotation); }

	@Override
	public GrafanaDashboardAnnotation validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// Only one check runs. If it fails, the errors list given to that call is thrown in a
		// KosValidationException; otherwise this is returned.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/usesGrafanaDataSource", "https://open-kos.org/ext/kos-grafana/GrafanaDataSource", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
