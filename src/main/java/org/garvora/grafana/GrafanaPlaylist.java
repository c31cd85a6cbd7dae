/*
 * Fluent setters that link a playlist to dashboards through the includesGrafanaDashboard term,
 * taking a dashboard object, a Jena resource, an IRI, an iterable of these or a supplier; each
 * delegates to setReference and returns the playlist.
 */
package org.garvora.grafana;

import java.util.function.Supplier;

import org.garvora.GrafanaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A Grafana playlist of dashboards.
 */
public interface GrafanaPlaylist extends KosStatefulResourceGenerator, Resource {
	default GrafanaPlaylist includesGrafanaDashboard(GrafanaDashboard reference) { return (GrafanaPlaylist) this.setReference(GrafanaKosTerms.includesGrafanaDashboard, reference); }
	default GrafanaPlaylist includesGrafanaDashboard(org.apache.jena.rdf.model.Resource reference) { return (GrafanaPlaylist) this.setReference(GrafanaKosTerms.includesGrafanaDashboard, reference); }
	default GrafanaPlaylist includesGrafanaDashboard(String reference) { return (GrafanaPlaylist) this.setReference(GrafanaKosTerms.includesGrafanaDashboard, reference); }
	/**
	 * Calls setReference once per element in iteration order; an empty iterable adds nothing, and
	 * a null one throws NullPointerException.
	 */
	default GrafanaPlaylist includesGrafanaDashboard(Iterable references) {
		references.forEach(ref -> this.setReference(GrafanaKosTerms.includesGrafanaDashboard, ref));
		return this;
	}
	/**
	 * A NullPointerException from get or setReference is swallowed, so a null supplier adds
	 * nothing and the playlist is still returned.
	 */
	default GrafanaPlaylist includesGrafanaDashboard(Supplier supplier) {
		try {
			this.setReference(GrafanaKosTerms.includesGrafanaDashboard, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
