/*
 * Fluent setters for a dashboard template variable. Its query text is set as a literal and its
 * data source as a reference, each in single-value, Iterable and Supplier forms.
 */
package org.garvora.grafana;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.GrafanaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A template variable of a Grafana dashboard.
 */
public interface GrafanaDashboardVariable extends KosStatefulResourceGenerator, Resource {
	/**
	 * Casts the setLiteral result to GrafanaDashboardVariable. GrafanaDashboardVariableImpl checks
	 * the text against xsd:string.
	 */
	default GrafanaDashboardVariable grafanaQueryText(String literal) { return (GrafanaDashboardVariable) this.setLiteral(GrafanaKosTerms.grafanaQueryText, literal); }
	default GrafanaDashboardVariable grafanaQueryText(Literal literal) { return (GrafanaDashboardVariable) this.setLiteral(GrafanaKosTerms.grafanaQueryText, literal); }
	default GrafanaDashboardVariable grafanaQueryText(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(GrafanaKosTerms.grafanaQueryText, lit));
		return this;
	}
	/**
	 * Every Throwable is swallowed, so a failing supplier writes no query text and gives the
	 * caller no signal.
	 */
	default GrafanaDashboardVariable grafanaQueryText(Supplier supplier) {
		try {
			this.setLiteral(GrafanaKosTerms.grafanaQueryText, supplier.get());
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
	 * Shares GrafanaKosTerms.usesGrafanaDataSource with dashboards, panes and annotations.
	 */
	default GrafanaDashboardVariable usesGrafanaDataSource(GrafanaDataSource reference) { return (GrafanaDashboardVariable) this.setReference(GrafanaKosTerms.usesGrafanaDataSource, reference); }
	default GrafanaDashboardVariable usesGrafanaDataSource(org.apache.jena.rdf.model.Resource reference) { return (GrafanaDashboardVariable) this.setReference(GrafanaKosTerms.usesGrafanaDataSource, reference); }
	default GrafanaDashboardVariable usesGrafanaDataSource(String reference) { return (GrafanaDashboardVariable) this.setReference(GrafanaKosTerms.usesGrafanaDataSource, reference); }
	/**
	 * Each element goes to setReference as an Object. The call's result is dropped and this is
	 * returned.
	 */
	default GrafanaDashboardVariable usesGrafanaDataSource(Iterable references) {
		references.forEach(ref -> this.setReference(GrafanaKosTerms.usesGrafanaDataSource, ref));
		return this;
	}
	/**
	 * Only NullPointerException is caught, and other exceptions propagate.
	 */
	default GrafanaDashboardVariable usesGrafanaDataSource(Supplier supplier) {
		try {
			this.setReference(GrafanaKosTerms.usesGrafanaDataSource, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
