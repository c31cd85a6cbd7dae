/*
 * Gives a workbook page fluent setters that attach data-element references through setReference
 * and return this page for chaining; the common Sigma setters come from SigmaResource.
 */
package org.garvora.sigma;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SigmaKosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A page of a workbook.
 */
public interface SigmaWorkbookPage extends KosStatefulResourceGenerator, SigmaResource, AnalyticalResource, Resource {
	default SigmaWorkbookPage containsDataElement(SigmaDataElement reference) { return (SigmaWorkbookPage) this.setReference(SigmaKosTerms.containsDataElement, reference); }
	default SigmaWorkbookPage containsDataElement(org.apache.jena.rdf.model.Resource reference) { return (SigmaWorkbookPage) this.setReference(SigmaKosTerms.containsDataElement, reference); }
	default SigmaWorkbookPage containsDataElement(String reference) { return (SigmaWorkbookPage) this.setReference(SigmaKosTerms.containsDataElement, reference); }
	/**
	 * Each element of the iterable triggers one setReference call; an empty iterable changes
	 * nothing but still returns this.
	 */
	default SigmaWorkbookPage containsDataElement(Iterable references) {
		references.forEach(ref -> this.setReference(SigmaKosTerms.containsDataElement, ref));
		return this;
	}
	default SigmaWorkbookPage containsDataElement(Supplier supplier) {
		try {
			// NullPointerException is the only exception caught, so other failures from
			// supplier.get() or setReference propagate.
			this.setReference(SigmaKosTerms.containsDataElement, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
