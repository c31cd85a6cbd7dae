/*
 * Fluent setters for a Grafana data source with two literal properties, its type and its JSON
 * configuration, written through setLiteral under GrafanaKosTerms terms. Each property comes in
 * String, Jena Literal, Iterable and Supplier overloads. No reference setters are declared here,
 * and other resources point to a data source through usesGrafanaDataSource.
 */
package org.garvora.grafana;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.GrafanaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A data source configured in Grafana.
 */
public interface GrafanaDataSource extends KosStatefulResourceGenerator, DataResource, Resource {
	/**
	 * Casts the setLiteral result to GrafanaDataSource, so that call must return this type or the
	 * cast throws ClassCastException.
	 */
	default GrafanaDataSource grafanaDatasourceType(String literal) { return (GrafanaDataSource) this.setLiteral(GrafanaKosTerms.grafanaDatasourceType, literal); }
	default GrafanaDataSource grafanaDatasourceType(Literal literal) { return (GrafanaDataSource) this.setLiteral(GrafanaKosTerms.grafanaDatasourceType, literal); }
	default GrafanaDataSource grafanaDatasourceType(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(GrafanaKosTerms.grafanaDatasourceType, lit));
		return this;
	}
	default GrafanaDataSource grafanaDatasourceType(Supplier supplier) {
		try {
			this.setLiteral(GrafanaKosTerms.grafanaDatasourceType, supplier.get());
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
	 * The JSON configuration is passed on as a plain String or Literal, and nothing here parses it
	 * or checks that it is valid JSON.
	 */
	default GrafanaDataSource grafanaDatasourceJsonData(String literal) { return (GrafanaDataSource) this.setLiteral(GrafanaKosTerms.grafanaDatasourceJsonData, literal); }
	default GrafanaDataSource grafanaDatasourceJsonData(Literal literal) { return (GrafanaDataSource) this.setLiteral(GrafanaKosTerms.grafanaDatasourceJsonData, literal); }
	default GrafanaDataSource grafanaDatasourceJsonData(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(GrafanaKosTerms.grafanaDatasourceJsonData, lit));
		return this;
	}
	/**
	 * Catches every Throwable, so a null supplier or a failure in get() or setLiteral returns this
	 * without any error.
	 */
	default GrafanaDataSource grafanaDatasourceJsonData(Supplier supplier) {
		try {
			this.setLiteral(GrafanaKosTerms.grafanaDatasourceJsonData, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
}
