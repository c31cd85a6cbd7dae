/*
 * Default fluent setters for the two properties of an answer. hasThoughtspotTag is a reference to
 * a ThoughtspotTag, and sqlQuery is a String literal. Each accepts a typed or Jena object, a
 * String, an Iterable or a Supplier, and hands it to setReference or setLiteral from
 * KosStatefulResourceGenerator. Each overload returns a ThoughtspotAnswer for chaining. The two
 * Supplier overloads differ in which exceptions they swallow.
 */
package org.garvora.thoughtspot;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.ThoughtspotKosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A saved answer (search result) of ThoughtSpot.
 */
public interface ThoughtspotAnswer extends KosStatefulResourceGenerator, AnalyticalResource, Resource {
	/**
	 * The cast succeeds only if setReference returns something that implements ThoughtspotAnswer;
	 * otherwise it throws ClassCastException.
	 */
	default ThoughtspotAnswer hasThoughtspotTag(ThoughtspotTag reference) { return (ThoughtspotAnswer) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	default ThoughtspotAnswer hasThoughtspotTag(org.apache.jena.rdf.model.Resource reference) { return (ThoughtspotAnswer) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	default ThoughtspotAnswer hasThoughtspotTag(String reference) { return (ThoughtspotAnswer) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	/**
	 * Calls setReference once per tag, in iteration order. An empty Iterable adds nothing, and a
	 * null one throws NullPointerException.
	 */
	default ThoughtspotAnswer hasThoughtspotTag(Iterable references) {
		references.forEach(ref -> this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, ref));
		return this;
	}
	/**
	 * Catches only NullPointerException, whether from a null supplier, from get() or from
	 * setReference. A supplier that throws any other exception passes it on to the caller.
	 */
	default ThoughtspotAnswer hasThoughtspotTag(Supplier supplier) {
		try {
			this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	default ThoughtspotAnswer sqlQuery(String literal) { return (ThoughtspotAnswer) this.setLiteral(ThoughtspotKosTerms.sqlQuery, literal); }
	default ThoughtspotAnswer sqlQuery(Literal literal) { return (ThoughtspotAnswer) this.setLiteral(ThoughtspotKosTerms.sqlQuery, literal); }
	default ThoughtspotAnswer sqlQuery(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(ThoughtspotKosTerms.sqlQuery, lit));
		return this;
	}
	/**
	 * Catches every Throwable, unlike the tag Supplier above. A get() that throws
	 * IllegalStateException is ignored: setLiteral is skipped and this is returned.
	 */
	default ThoughtspotAnswer sqlQuery(Supplier supplier) {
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
