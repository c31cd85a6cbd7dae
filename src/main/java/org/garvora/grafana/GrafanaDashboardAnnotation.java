/*
 * Fluent setters for a dashboard annotation, which has one reference property: its data source,
 * written through setReference under GrafanaKosTerms.usesGrafanaDataSource.
 */
package org.garvora.grafana;

import java.util.function.Supplier;

import org.garvora.GrafanaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * An annotation query of a Grafana dashboard.
 */
public interface GrafanaDashboardAnnotation extends KosStatefulResourceGenerator, Resource {
	/**
	 * Casts the setReference result to GrafanaDashboardAnnotation. The dashboard, pane and
	 * variable interfaces use the same term, so one GrafanaDataSource can be referenced from all
	 * four kinds.
	 */
	default GrafanaDashboardAnnotation usesGrafanaDataSource(GrafanaDataSource reference) { return (GrafanaDashboardAnnotation) this.setReference(GrafanaKosTerms.usesGrafanaDataSource, reference); }
	default GrafanaDashboardAnnotation usesGrafanaDataSource(org.apache.jena.rdf.model.Resource reference) { return (GrafanaDashboardAnnotation) this.setReference(GrafanaKosTerms.usesGrafanaDataSource, reference); }
	default GrafanaDashboardAnnotation usesGrafanaDataSource(String reference) { return (GrafanaDashboardAnnotation) this.setReference(GrafanaKosTerms.usesGrafanaDataSource, reference); }
	default GrafanaDashboardAnnotation usesGrafanaDataSource(Iterable references) {
		references.forEach(ref -> this.setReference(GrafanaKosTerms.usesGrafanaDataSource, ref));
		return this;
	}
	/**
	 * A null supplier is caught and this is returned, while other exceptions propagate.
	 */
	default GrafanaDashboardAnnotation usesGrafanaDataSource(Supplier supplier) {
		try {
			this.setReference(GrafanaKosTerms.usesGrafanaDataSource, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
