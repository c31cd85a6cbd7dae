/*
 * Gives a workbook fluent setters for two reference properties, tags and pages, with five
 * overloads each. Every overload routes to setReference and returns this workbook for chaining. It
 * also inherits the organizationId, isArchived and hasGrants setters from SigmaResource, plus
 * whatever SigmaFile declares.
 */
package org.garvora.sigma;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SigmaKosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A workbook: pages of data elements.
 */
public interface SigmaWorkbook extends KosStatefulResourceGenerator, SigmaFile, SigmaResource, AnalyticalResource, Resource {
	/**
	 * The cast relies on setReference returning an object that implements SigmaWorkbook; otherwise
	 * ClassCastException is thrown.
	 */
	default SigmaWorkbook hasTags(SigmaTag reference) { return (SigmaWorkbook) this.setReference(SigmaKosTerms.hasTags, reference); }
	default SigmaWorkbook hasTags(org.apache.jena.rdf.model.Resource reference) { return (SigmaWorkbook) this.setReference(SigmaKosTerms.hasTags, reference); }
	default SigmaWorkbook hasTags(String reference) { return (SigmaWorkbook) this.setReference(SigmaKosTerms.hasTags, reference); }
	default SigmaWorkbook hasTags(Iterable references) {
		references.forEach(ref -> this.setReference(SigmaKosTerms.hasTags, ref));
		return this;
	}
	/**
	 * Only a NullPointerException from supplier.get() or setReference is swallowed, which leaves
	 * the tags unchanged; other exceptions propagate.
	 */
	default SigmaWorkbook hasTags(Supplier supplier) {
		try {
			this.setReference(SigmaKosTerms.hasTags, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	default SigmaWorkbook containsPage(SigmaWorkbookPage reference) { return (SigmaWorkbook) this.setReference(SigmaKosTerms.containsPage, reference); }
	default SigmaWorkbook containsPage(org.apache.jena.rdf.model.Resource reference) { return (SigmaWorkbook) this.setReference(SigmaKosTerms.containsPage, reference); }
	default SigmaWorkbook containsPage(String reference) { return (SigmaWorkbook) this.setReference(SigmaKosTerms.containsPage, reference); }
	/**
	 * Pages are added with one setReference call per element, in the iterable's order.
	 */
	default SigmaWorkbook containsPage(Iterable references) {
		references.forEach(ref -> this.setReference(SigmaKosTerms.containsPage, ref));
		return this;
	}
	default SigmaWorkbook containsPage(Supplier supplier) {
		try {
			this.setReference(SigmaKosTerms.containsPage, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
