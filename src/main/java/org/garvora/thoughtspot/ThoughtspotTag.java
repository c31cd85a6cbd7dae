/*
 * Default fluent setters for taggedCount, an Integer literal passed to setLiteral from
 * KosStatefulResourceGenerator. Literal, Iterable and Supplier forms are also accepted, and each
 * returns a ThoughtspotTag for chaining.
 */
package org.garvora.thoughtspot;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.ThoughtspotKosTerms;
import org.garvora.kos.Resource;

/**
 * A tag of ThoughtSpot objects.
 */
public interface ThoughtspotTag extends KosStatefulResourceGenerator, Resource {
	/**
	 * An int such as 3 boxes to Integer and matches this overload. A long such as 3L matches no
	 * overload and does not compile.
	 */
	default ThoughtspotTag taggedCount(Integer literal) { return (ThoughtspotTag) this.setLiteral(ThoughtspotKosTerms.taggedCount, literal); }
	default ThoughtspotTag taggedCount(Literal literal) { return (ThoughtspotTag) this.setLiteral(ThoughtspotKosTerms.taggedCount, literal); }
	default ThoughtspotTag taggedCount(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(ThoughtspotKosTerms.taggedCount, lit));
		return this;
	}
	/**
	 * Catches any Throwable, so a null supplier or a failing get() just returns this without
	 * setting a value.
	 */
	default ThoughtspotTag taggedCount(Supplier supplier) {
		try {
			this.setLiteral(ThoughtspotKosTerms.taggedCount, supplier.get());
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
