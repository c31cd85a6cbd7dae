/*
 * Binds a playlist node to a Jena model under the GrafanaPlaylist type term; validate throws with
 * the collected errors when the dashboard-link check fails, and otherwise returns this.
 */
package org.garvora.grafana;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.GrafanaKosTerms;

public class GrafanaPlaylistImpl extends KosStatefulResourceGenerator.Impl implements GrafanaPlaylist {
	public GrafanaPlaylistImpl(Model model, String iri) { super(model, iri, GrafanaKosTerms.GrafanaPlaylist); }

	@Override
	public GrafanaPlaylist validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		// The second argument here is a class IRI rather than an XSD datatype, unlike the data
		// source checks.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-grafana/includesGrafanaDashboard", "https://open-kos.org/ext/kos-grafana/GrafanaDashboard", errors);
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
