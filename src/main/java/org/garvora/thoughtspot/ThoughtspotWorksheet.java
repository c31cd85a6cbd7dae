/*
 * Default fluent setters for the hasThoughtspotTag reference, which link a worksheet to a
 * ThoughtspotTag through setReference from KosStatefulResourceGenerator. Each overload returns a
 * ThoughtspotWorksheet so calls can be chained.
 */
package org.garvora.thoughtspot;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.ThoughtspotKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;
import org.garvora.kos.Table;

/**
 * A worksheet of ThoughtSpot: a logical table built from other logical tables.
 */
public interface ThoughtspotWorksheet extends KosStatefulResourceGenerator, Table, DataResource, Resource {
	/**
	 * The cast succeeds only when setReference returns something that implements
	 * ThoughtspotWorksheet; otherwise it throws ClassCastException.
	 */
	default ThoughtspotWorksheet hasThoughtspotTag(ThoughtspotTag reference) { return (ThoughtspotWorksheet) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	default ThoughtspotWorksheet hasThoughtspotTag(org.apache.jena.rdf.model.Resource reference) { return (ThoughtspotWorksheet) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	default ThoughtspotWorksheet hasThoughtspotTag(String reference) { return (ThoughtspotWorksheet) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	/**
	 * One setReference call per element, in iteration order. An empty Iterable sets nothing, and a
	 * null one throws NullPointerException.
	 */
	default ThoughtspotWorksheet hasThoughtspotTag(Iterable references) {
		references.forEach(ref -> this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, ref));
		return this;
	}
	/**
	 * Swallows only NullPointerException, so a null supplier returns this. Other exceptions from
	 * get() or setReference reach the caller.
	 */
	default ThoughtspotWorksheet hasThoughtspotTag(Supplier supplier) {
		try {
			this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
