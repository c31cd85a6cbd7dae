/*
 * Default fluent setters for the linkedWithActualDataSource reference, which take a typed
 * SsrsDataSource, a Jena Resource, a String, an Iterable or a Supplier. Each one hands its value
 * to setReference from KosStatefulResourceGenerator under the same SSRSKosTerms property. Callers
 * get back an SsrsReferenceDataSource, so calls can be chained.
 */
package org.garvora.ssrs;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SSRSKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * The name under which a report or dataset refers to a shared data source.
 */
public interface SsrsReferenceDataSource extends KosStatefulResourceGenerator, DataResource, Resource {
	/**
	 * The cast succeeds only when setReference returns an object that implements
	 * SsrsReferenceDataSource; otherwise it throws ClassCastException.
	 */
	default SsrsReferenceDataSource linkedWithActualDataSource(SsrsDataSource reference) { return (SsrsReferenceDataSource) this.setReference(SSRSKosTerms.linkedWithActualDataSource, reference); }
	default SsrsReferenceDataSource linkedWithActualDataSource(org.apache.jena.rdf.model.Resource reference) { return (SsrsReferenceDataSource) this.setReference(SSRSKosTerms.linkedWithActualDataSource, reference); }
	default SsrsReferenceDataSource linkedWithActualDataSource(String reference) { return (SsrsReferenceDataSource) this.setReference(SSRSKosTerms.linkedWithActualDataSource, reference); }
	/**
	 * Calls setReference once per element, in iteration order, and discards each result. An empty
	 * Iterable sets nothing, and a null one throws NullPointerException from forEach.
	 */
	default SsrsReferenceDataSource linkedWithActualDataSource(Iterable references) {
		references.forEach(ref -> this.setReference(SSRSKosTerms.linkedWithActualDataSource, ref));
		return this;
	}
	/**
	 * Catches only NullPointerException, whether it comes from a null supplier, from get() or from
	 * setReference. Any other exception thrown by the supplier reaches the caller.
	 */
	default SsrsReferenceDataSource linkedWithActualDataSource(Supplier supplier) {
		try {
			this.setReference(SSRSKosTerms.linkedWithActualDataSource, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
