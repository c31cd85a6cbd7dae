/*
 * Binds a pane resource to its IRI and the GrafanaDashboardPane class term. It validates the
 * pane's four properties and stops at the first failing check.
 */
package org.garvora.grafana;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.GrafanaKosTerms;

public class GrafanaDashboardPaneImpl extends KosStatefulResourceGenerator.Impl implements GrafanaDashboardPane {
	public GrafanaDashboardPaneImpl(Model model, String iri) { super(model, iri, GrafanaKosTerms.GrafanaDashboardPane); }

	@Override
	public GrafanaDashboardPane validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/dashboardPaneType", "http://www.w3.org/2001/XMLSchema#string", errors);
		// Child panes are checked against the GrafanaDashboardPane class IRI, the same class this
		// validator belongs to.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/hasChildGrafanaDashboardPane", "https://open-kos.org/ext/kos-grafana/GrafanaDashboardPane", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/usesGrafanaDataSource", "https://open-kos.org/ext/kos-grafana/GrafanaDataSource", errors);
		// The tile link is checked under the core schema IRI, and its target must match the
		// GrafanaDashboard class.
		valid = valid && checkDatatype("https://open-kos.org/schema/isDashboardTileFor", "https://open-kos.org/ext/kos-grafana/GrafanaDashboard", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
