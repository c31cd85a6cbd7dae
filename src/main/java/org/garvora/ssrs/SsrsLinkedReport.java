/*
 * Lets a linked report point to the report it parameterizes, through fluent setters that write a
 * parameterizesReport link with setReference and return this linked report for chaining.
 */
package org.garvora.ssrs;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SSRSKosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A linked report: a report with its own parameters and settings that points to a parent report.
 */
public interface SsrsLinkedReport extends KosStatefulResourceGenerator, SsrsResource, AnalyticalResource, Resource {
	/**
	 * This typed overload takes an SsrsReport; the Resource and String overloads below accept any
	 * node or string without that type restriction.
	 */
	default SsrsLinkedReport parameterizesReport(SsrsReport reference) { return (SsrsLinkedReport) this.setReference(SSRSKosTerms.parameterizesReport, reference); }
	default SsrsLinkedReport parameterizesReport(org.apache.jena.rdf.model.Resource reference) { return (SsrsLinkedReport) this.setReference(SSRSKosTerms.parameterizesReport, reference); }
	default SsrsLinkedReport parameterizesReport(String reference) { return (SsrsLinkedReport) this.setReference(SSRSKosTerms.parameterizesReport, reference); }
	default SsrsLinkedReport parameterizesReport(Iterable references) {
		references.forEach(ref -> this.setReference(SSRSKosTerms.parameterizesReport, ref));
		return this;
	}
	default SsrsLinkedReport parameterizesReport(Supplier supplier) {
		// Only NullPointerException is caught; any other exception from supplier.get() or
		// setReference propagates.
		try {
			this.setReference(SSRSKosTerms.parameterizesReport, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
