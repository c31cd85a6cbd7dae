/*
 * Gives a report-server KPI fluent setters for two string literal properties, value format and
 * visualization. Each has a String, Literal, Iterable and Supplier overload that writes through
 * setLiteral and returns this KPI for chaining.
 */
package org.garvora.ssrs;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SSRSKosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A KPI of a report server.
 */
public interface SsrsKpiReport extends KosStatefulResourceGenerator, SsrsResource, AnalyticalResource, Resource {
	default SsrsKpiReport valueFormat(String literal) { return (SsrsKpiReport) this.setLiteral(SSRSKosTerms.valueFormat, literal); }
	default SsrsKpiReport valueFormat(Literal literal) { return (SsrsKpiReport) this.setLiteral(SSRSKosTerms.valueFormat, literal); }
	/**
	 * Writes each element with its own setLiteral call in iteration order; nothing is written for
	 * an empty iterable.
	 */
	default SsrsKpiReport valueFormat(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SSRSKosTerms.valueFormat, lit));
		return this;
	}
	default SsrsKpiReport valueFormat(Supplier supplier) {
		// Catching Throwable hides every failure from the supplier or setLiteral, so the caller
		// always gets this back.
		try {
			this.setLiteral(SSRSKosTerms.valueFormat, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	default SsrsKpiReport visualization(String literal) { return (SsrsKpiReport) this.setLiteral(SSRSKosTerms.visualization, literal); }
	/**
	 * validate expects the XML Schema string datatype for this property, so a Literal passed to
	 * the next overload should carry it.
	 */
	default SsrsKpiReport visualization(Literal literal) { return (SsrsKpiReport) this.setLiteral(SSRSKosTerms.visualization, literal); }
	default SsrsKpiReport visualization(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SSRSKosTerms.visualization, lit));
		return this;
	}
	default SsrsKpiReport visualization(Supplier supplier) {
		try {
			this.setLiteral(SSRSKosTerms.visualization, supplier.get());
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
