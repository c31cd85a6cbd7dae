/*
 * Default fluent setters for the two properties of a liveboard. hasThoughtspotTag is a reference
 * to a ThoughtspotTag, and sqlQuery is a String literal. Each accepts a typed or Jena object, a
 * String, an Iterable or a Supplier, and routes it to setReference or setLiteral from
 * KosStatefulResourceGenerator. Every overload returns a ThoughtspotLiveboard for chaining. The
 * two Supplier overloads do not swallow the same exceptions.
 */
package org.garvora.thoughtspot;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.ThoughtspotKosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A liveboard (formerly pinboard) of ThoughtSpot.
 */
public interface ThoughtspotLiveboard extends KosStatefulResourceGenerator, AnalyticalResource, Resource {
	/**
	 * The cast needs setReference to return something that implements ThoughtspotLiveboard;
	 * otherwise it throws ClassCastException.
	 */
	default ThoughtspotLiveboard hasThoughtspotTag(ThoughtspotTag reference) { return (ThoughtspotLiveboard) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	default ThoughtspotLiveboard hasThoughtspotTag(org.apache.jena.rdf.model.Resource reference) { return (ThoughtspotLiveboard) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	default ThoughtspotLiveboard hasThoughtspotTag(String reference) { return (ThoughtspotLiveboard) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	/**
	 * One setReference call per element, in order. For example, three tags produce three calls, an
	 * empty Iterable produces none, and a null one throws NullPointerException.
	 */
	default ThoughtspotLiveboard hasThoughtspotTag(Iterable references) {
		references.forEach(ref -> this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, ref));
		return this;
	}
	/**
	 * Only NullPointerException is caught, so a null supplier just returns this. Other exceptions
	 * from get() or setReference propagate to the caller.
	 */
	default ThoughtspotLiveboard hasThoughtspotTag(Supplier supplier) {
		try {
			this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	default ThoughtspotLiveboard sqlQuery(String literal) { return (ThoughtspotLiveboard) this.setLiteral(ThoughtspotKosTerms.sqlQuery, literal); }
	default ThoughtspotLiveboard sqlQuery(Literal literal) { return (ThoughtspotLiveboard) this.setLiteral(ThoughtspotKosTerms.sqlQuery, literal); }
	default ThoughtspotLiveboard sqlQuery(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(ThoughtspotKosTerms.sqlQuery, lit));
		return this;
	}
	/**
	 * Any Throwable is swallowed here. For example, a get() throwing IllegalStateException leaves
	 * setLiteral uncalled, and this is still returned.
	 */
	default ThoughtspotLiveboard sqlQuery(Supplier supplier) {
		try {
			this.setLiteral(ThoughtspotKosTerms.sqlQuery, supplier.get());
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
