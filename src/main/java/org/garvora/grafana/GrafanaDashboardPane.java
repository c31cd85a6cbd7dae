/*
 * Fluent setters for a dashboard panel. It has one literal property for the pane type, plus
 * references to child panes, data sources and the dashboard it is a tile for. Literal setters go
 * through setLiteral and reference setters through setReference, each in single-value, Iterable
 * and Supplier forms. The child-pane reference takes this same interface, so panes can nest, and
 * no depth limit is applied here.
 */
package org.garvora.grafana;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.GrafanaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A panel (pane) of a Grafana dashboard; row panels hold child panes.
 */
public interface GrafanaDashboardPane extends KosStatefulResourceGenerator, AnalyticalResource, Resource {
	/**
	 * Casts the setLiteral result to GrafanaDashboardPane. GrafanaDashboardPaneImpl checks this
	 * value against xsd:string.
	 */
	default GrafanaDashboardPane dashboardPaneType(String literal) { return (GrafanaDashboardPane) this.setLiteral(GrafanaKosTerms.dashboardPaneType, literal); }
	default GrafanaDashboardPane dashboardPaneType(Literal literal) { return (GrafanaDashboardPane) this.setLiteral(GrafanaKosTerms.dashboardPaneType, literal); }
	default GrafanaDashboardPane dashboardPaneType(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(GrafanaKosTerms.dashboardPaneType, lit));
		return this;
	}
	/**
	 * Catches every Throwable, so a null supplier or any failure in get() or setLiteral returns
	 * this with nothing reported.
	 */
	default GrafanaDashboardPane dashboardPaneType(Supplier supplier) {
		try {
			this.setLiteral(GrafanaKosTerms.dashboardPaneType, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	/**
	 * The typed overload takes another GrafanaDashboardPane, which is how nested rows are
	 * represented. The String and Resource overloads accept any value.
	 */
	default GrafanaDashboardPane hasChildGrafanaDashboardPane(GrafanaDashboardPane reference) { return (GrafanaDashboardPane) this.setReference(GrafanaKosTerms.hasChildGrafanaDashboardPane, reference); }
	default GrafanaDashboardPane hasChildGrafanaDashboardPane(org.apache.jena.rdf.model.Resource reference) { return (GrafanaDashboardPane) this.setReference(GrafanaKosTerms.hasChildGrafanaDashboardPane, reference); }
	default GrafanaDashboardPane hasChildGrafanaDashboardPane(String reference) { return (GrafanaDashboardPane) this.setReference(GrafanaKosTerms.hasChildGrafanaDashboardPane, reference); }
	/**
	 * Each element goes to setReference in iteration order, one call per element, and this is
	 * returned. An empty iterable passes nothing.
	 */
	default GrafanaDashboardPane hasChildGrafanaDashboardPane(Iterable references) {
		references.forEach(ref -> this.setReference(GrafanaKosTerms.hasChildGrafanaDashboardPane, ref));
		return this;
	}
	/**
	 * Only NullPointerException is caught here, unlike the literal Supplier above. Other
	 * exceptions from get() or setReference reach the caller.
	 */
	default GrafanaDashboardPane hasChildGrafanaDashboardPane(Supplier supplier) {
		try {
			this.setReference(GrafanaKosTerms.hasChildGrafanaDashboardPane, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	/**
	 * This is the same data-source term that GrafanaDashboard uses, so a pane and its dashboard
	 * each name their sources by their own calls.
	 */
	default GrafanaDashboardPane usesGrafanaDataSource(GrafanaDataSource reference) { return (GrafanaDashboardPane) this.setReference(GrafanaKosTerms.usesGrafanaDataSource, reference); }
	default GrafanaDashboardPane usesGrafanaDataSource(org.apache.jena.rdf.model.Resource reference) { return (GrafanaDashboardPane) this.setReference(GrafanaKosTerms.usesGrafanaDataSource, reference); }
	default GrafanaDashboardPane usesGrafanaDataSource(String reference) { return (GrafanaDashboardPane) this.setReference(GrafanaKosTerms.usesGrafanaDataSource, reference); }
	default GrafanaDashboardPane usesGrafanaDataSource(Iterable references) {
		references.forEach(ref -> this.setReference(GrafanaKosTerms.usesGrafanaDataSource, ref));
		return this;
	}
	default GrafanaDashboardPane usesGrafanaDataSource(Supplier supplier) {
		try {
			this.setReference(GrafanaKosTerms.usesGrafanaDataSource, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	/**
	 * Uses the shared KosTerms.isDashboardTileFor and points from pane to dashboard.
	 * GrafanaDashboard.hasDashboardTile names the opposite direction, and each setter passes only
	 * its own term.
	 */
	default GrafanaDashboardPane isDashboardTileFor(GrafanaDashboard reference) { return (GrafanaDashboardPane) this.setReference(KosTerms.isDashboardTileFor, reference); }
	default GrafanaDashboardPane isDashboardTileFor(org.apache.jena.rdf.model.Resource reference) { return (GrafanaDashboardPane) this.setReference(KosTerms.isDashboardTileFor, reference); }
	default GrafanaDashboardPane isDashboardTileFor(String reference) { return (GrafanaDashboardPane) this.setReference(KosTerms.isDashboardTileFor, reference); }
	default GrafanaDashboardPane isDashboardTileFor(Iterable references) {
		references.forEach(ref -> this.setReference(KosTerms.isDashboardTileFor, ref));
		return this;
	}
	default GrafanaDashboardPane isDashboardTileFor(Supplier supplier) {
		try {
			this.setReference(KosTerms.isDashboardTileFor, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
