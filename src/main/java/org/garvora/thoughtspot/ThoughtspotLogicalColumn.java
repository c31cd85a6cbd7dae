/*
 * Default fluent setters for three column properties. The hasThoughtspotTag reference points to a
 * ThoughtspotTag, the implementedAs reference points to a ThoughtspotFormula, and isPrimaryKey is
 * a Boolean literal. References go through setReference and literals through setLiteral from
 * KosStatefulResourceGenerator. Every overload returns a ThoughtspotLogicalColumn so calls chain.
 * The reference Supplier overloads catch only NullPointerException, while the literal one catches
 * any Throwable.
 */
package org.garvora.thoughtspot;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.ThoughtspotKosTerms;
import org.garvora.kos.Column;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A column of a logical table or worksheet.
 */
public interface ThoughtspotLogicalColumn extends KosStatefulResourceGenerator, Column, DataResource, Resource {
	/**
	 * The cast succeeds only when setReference returns something that implements
	 * ThoughtspotLogicalColumn; otherwise it throws ClassCastException.
	 */
	default ThoughtspotLogicalColumn hasThoughtspotTag(ThoughtspotTag reference) { return (ThoughtspotLogicalColumn) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	default ThoughtspotLogicalColumn hasThoughtspotTag(org.apache.jena.rdf.model.Resource reference) { return (ThoughtspotLogicalColumn) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	default ThoughtspotLogicalColumn hasThoughtspotTag(String reference) { return (ThoughtspotLogicalColumn) this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, reference); }
	/**
	 * Calls setReference per element, in iteration order. For example, a list of two tags makes
	 * two calls, an empty list makes none, and a null list throws NullPointerException.
	 */
	default ThoughtspotLogicalColumn hasThoughtspotTag(Iterable references) {
		references.forEach(ref -> this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, ref));
		return this;
	}
	/**
	 * A null supplier or a null-related failure is swallowed and this is returned. Any other
	 * exception from get() or setReference reaches the caller.
	 */
	default ThoughtspotLogicalColumn hasThoughtspotTag(Supplier supplier) {
		try {
			this.setReference(ThoughtspotKosTerms.hasThoughtspotTag, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	/**
	 * A primitive boolean argument boxes to Boolean and selects this overload.
	 */
	default ThoughtspotLogicalColumn isPrimaryKey(Boolean literal) { return (ThoughtspotLogicalColumn) this.setLiteral(ThoughtspotKosTerms.isPrimaryKey, literal); }
	default ThoughtspotLogicalColumn isPrimaryKey(Literal literal) { return (ThoughtspotLogicalColumn) this.setLiteral(ThoughtspotKosTerms.isPrimaryKey, literal); }
	/**
	 * Elements arrive at setLiteral as Object because the Iterable is raw.
	 */
	default ThoughtspotLogicalColumn isPrimaryKey(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(ThoughtspotKosTerms.isPrimaryKey, lit));
		return this;
	}
	/**
	 * Every Throwable is dropped, whether it is thrown by get() or by setLiteral, and this is
	 * returned either way.
	 */
	default ThoughtspotLogicalColumn isPrimaryKey(Supplier supplier) {
		try {
			this.setLiteral(ThoughtspotKosTerms.isPrimaryKey, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	/**
	 * The cast requires setReference to return a ThoughtspotLogicalColumn; otherwise it throws
	 * ClassCastException.
	 */
	default ThoughtspotLogicalColumn implementedAs(ThoughtspotFormula reference) { return (ThoughtspotLogicalColumn) this.setReference(ThoughtspotKosTerms.implementedAs, reference); }
	default ThoughtspotLogicalColumn implementedAs(org.apache.jena.rdf.model.Resource reference) { return (ThoughtspotLogicalColumn) this.setReference(ThoughtspotKosTerms.implementedAs, reference); }
	default ThoughtspotLogicalColumn implementedAs(String reference) { return (ThoughtspotLogicalColumn) this.setReference(ThoughtspotKosTerms.implementedAs, reference); }
	/**
	 * One setReference call per formula, in order; an empty Iterable sets nothing.
	 */
	default ThoughtspotLogicalColumn implementedAs(Iterable references) {
		references.forEach(ref -> this.setReference(ThoughtspotKosTerms.implementedAs, ref));
		return this;
	}
	/**
	 * Unlike the isPrimaryKey Supplier overload, exceptions other than NullPointerException from
	 * get() or setReference reach the caller.
	 */
	default ThoughtspotLogicalColumn implementedAs(Supplier supplier) {
		try {
			this.setReference(ThoughtspotKosTerms.implementedAs, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
