/*
 * Default fluent setters for the linkedToOriginalDataset reference, which take a typed
 * SsrsDataset, a Jena Resource, a String, an Iterable or a Supplier. Each one passes its value to
 * setReference from KosStatefulResourceGenerator under that one SSRSKosTerms property. Callers get
 * back an SsrsReferenceDataset, so calls can be chained.
 */
package org.garvora.ssrs;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SSRSKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * The name under which a report refers to a shared dataset.
 */
public interface SsrsReferenceDataset extends KosStatefulResourceGenerator, DataResource, Resource {
	/**
	 * The cast works only if setReference returns something that implements SsrsReferenceDataset;
	 * otherwise it throws ClassCastException.
	 */
	default SsrsReferenceDataset linkedToOriginalDataset(SsrsDataset reference) { return (SsrsReferenceDataset) this.setReference(SSRSKosTerms.linkedToOriginalDataset, reference); }
	default SsrsReferenceDataset linkedToOriginalDataset(org.apache.jena.rdf.model.Resource reference) { return (SsrsReferenceDataset) this.setReference(SSRSKosTerms.linkedToOriginalDataset, reference); }
	default SsrsReferenceDataset linkedToOriginalDataset(String reference) { return (SsrsReferenceDataset) this.setReference(SSRSKosTerms.linkedToOriginalDataset, reference); }
	/**
	 * Makes one setReference call per element, in order. For example, two datasets produce two
	 * calls, an empty Iterable produces none, and a null Iterable throws NullPointerException.
	 */
	default SsrsReferenceDataset linkedToOriginalDataset(Iterable references) {
		references.forEach(ref -> this.setReference(SSRSKosTerms.linkedToOriginalDataset, ref));
		return this;
	}
	/**
	 * Only NullPointerException is swallowed, so a null supplier sets nothing and returns this.
	 * Other exceptions from get() or setReference propagate.
	 */
	default SsrsReferenceDataset linkedToOriginalDataset(Supplier supplier) {
		try {
			this.setReference(SSRSKosTerms.linkedToOriginalDataset, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
