/*
 * Default fluent setters for formulaText, a literal written through setLiteral from
 * KosStatefulResourceGenerator. The String, Literal, Iterable and Supplier overloads each return a
 * ThoughtspotFormula so calls can be chained.
 */
package org.garvora.thoughtspot;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.ThoughtspotKosTerms;
import org.garvora.kos.Resource;

/**
 * The formula a formula column computes, as readable text.
 */
public interface ThoughtspotFormula extends KosStatefulResourceGenerator, Resource {
	default ThoughtspotFormula formulaText(String literal) { return (ThoughtspotFormula) this.setLiteral(ThoughtspotKosTerms.formulaText, literal); }
	default ThoughtspotFormula formulaText(Literal literal) { return (ThoughtspotFormula) this.setLiteral(ThoughtspotKosTerms.formulaText, literal); }
	/**
	 * Sets one value per element in order; an empty Iterable sets nothing.
	 */
	default ThoughtspotFormula formulaText(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(ThoughtspotKosTerms.formulaText, lit));
		return this;
	}
	/**
	 * Catches every Throwable. A null supplier, or a get() that throws, leaves setLiteral uncalled
	 * and returns this.
	 */
	default ThoughtspotFormula formulaText(Supplier supplier) {
		try {
			this.setLiteral(ThoughtspotKosTerms.formulaText, supplier.get());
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
