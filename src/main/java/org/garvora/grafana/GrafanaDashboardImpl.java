/*
 * Binds a dashboard resource to its IRI and the GrafanaDashboard class term. It validates its ten
 * properties against expected datatype or class IRIs, in the same order as the setters in
 * GrafanaDashboard.
 */
package org.garvora.grafana;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.GrafanaKosTerms;

public class GrafanaDashboardImpl extends KosStatefulResourceGenerator.Impl implements GrafanaDashboard {
	public GrafanaDashboardImpl(Model model, String iri) { super(model, iri, GrafanaKosTerms.GrafanaDashboard); }

	@Override
	public GrafanaDashboard validate() throws KosValidationException {
		// valid and && form a chain that stops at the first failing check. For example, if
		// dashboardStyle fails, the eight checks after it never run, so errors holds only what the
		// first two calls added.
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/dashboardCreatedBy", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/dashboardStyle", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/dashboardType", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/dashboardVersion", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/dashboardSlug", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/usesGrafanaDataSource", "https://open-kos.org/ext/kos-grafana/GrafanaDataSource", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/inGrafanaFolder", "https://open-kos.org/ext/kos-grafana/GrafanaFolder", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/containsGrafanaDashboardVariable", "https://open-kos.org/ext/kos-grafana/GrafanaDashboardVariable", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/containsGrafanaDashboardAnnotation", "https://open-kos.org/ext/kos-grafana/GrafanaDashboardAnnotation", errors);
		// The tile property uses the core schema IRI, not a kos-grafana one, which matches the
		// KosTerms.hasDashboardTile term used by the setter.
		valid = valid && checkDatatype("https://open-kos.org/schema/hasDashboardTile", "https://open-kos.org/ext/kos-grafana/GrafanaDashboardPane", errors);
		// The exception carries the errors list. When no check fails, the list is discarded and
		// this is returned.
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
