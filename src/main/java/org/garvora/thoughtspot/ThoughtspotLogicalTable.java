/*
 * Default fluent setters for the hasThoughtspotTag reference, which links the table to a
 * ThoughtspotTag through setReference from KosStatefulResourceGenerator. Every overload returns a
 * ThoughtspotLogicalTable so calls chain.
 */
package org.garvora.thoughtspot;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.ThoughtspotKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;
import org.garvora.kos.Table;

/**
 * A logical table of ThoughtSpot, mapped to a table of a connection.
 */
public interface ThoughtspotLogicalTable extends KosStatefulResourceGenerator, Table, DataResource, Resource {
	/**
	 * The cast succeeds only if setReference returns something that implements
	 * ThoughtspotLogicalTable; otherwise it throws ClassCastException.
	 */
	default ThoughtspotLogicalTable hasThoughtspotTag(ThoughtspotTag reference) { return (ThoughtspotLogicalTable) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	default ThoughtspotLogicalTable hasThoughtspotTag(org.apache.jena.rdf.model.Resource reference) { return (ThoughtspotLogicalTable) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	default ThoughtspotLogicalTable hasThoughtspotTag(String reference) { return (ThoughtspotLogicalTable) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	/**
	 * Calls setReference once per element, in order. An empty Iterable sets nothing, and a null
	 * one throws NullPointerException.
	 */
	default ThoughtspotLogicalTable hasThoughtspotTag(Iterable references) {
		references.forEach(ref -> this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, ref));
		return this;
	}
	/**
	 * Only NullPointerException is caught, so a null supplier sets nothing and returns this. Other
	 * exceptions from get() or setReference propagate.
	 */
	default ThoughtspotLogicalTable hasThoughtspotTag(Supplier supplier) {
		try {
			this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
