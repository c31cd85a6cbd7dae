/*
 * Default fluent setters for four literal properties of a catalog item. contentType and itemPath
 * take a String, isHidden takes a Boolean and itemSize takes a Long, and each also accepts a Jena
 * Literal, an Iterable or a Supplier. Every overload passes its value to setLiteral from
 * KosStatefulResourceGenerator under the matching SSRSKosTerms property. Each returns an
 * SsrsResource for chaining. The Supplier overloads here swallow every Throwable, not only
 * NullPointerException.
 */
package org.garvora.ssrs;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SSRSKosTerms;
import org.garvora.kos.Resource;

/**
 * An item of a report server catalog, with the properties all items share.
 */
public interface SsrsResource extends KosStatefulResourceGenerator, Resource {
	/**
	 * The cast succeeds only when setLiteral's result implements SsrsResource, and the same
	 * applies to each single-value overload below. A bare null argument is ambiguous between the
	 * String, Literal, Iterable and Supplier overloads and does not compile.
	 */
	default SsrsResource contentType(String literal) { return (SsrsResource) this.setLiteral(SSRSKosTerms.contentType, literal); }
	default SsrsResource contentType(Literal literal) { return (SsrsResource) this.setLiteral(SSRSKosTerms.contentType, literal); }
	/**
	 * Elements reach setLiteral as Object because the Iterable is raw. An empty Iterable sets
	 * nothing, and a null one throws NullPointerException.
	 */
	default SsrsResource contentType(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SSRSKosTerms.contentType, lit));
		return this;
	}
	/**
	 * The Throwable branch also covers anything the NullPointerException branch would catch. For
	 * example, if get() throws IllegalStateException, setLiteral is never called and this is
	 * returned.
	 */
	default SsrsResource contentType(Supplier supplier) {
		try {
			this.setLiteral(SSRSKosTerms.contentType, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	default SsrsResource itemPath(String literal) { return (SsrsResource) this.setLiteral(SSRSKosTerms.itemPath, literal); }
	default SsrsResource itemPath(Literal literal) { return (SsrsResource) this.setLiteral(SSRSKosTerms.itemPath, literal); }
	default SsrsResource itemPath(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SSRSKosTerms.itemPath, lit));
		return this;
	}
	default SsrsResource itemPath(Supplier supplier) {
		try {
			this.setLiteral(SSRSKosTerms.itemPath, supplier.get());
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
	 * A primitive true or false boxes to Boolean and selects this overload.
	 */
	default SsrsResource isHidden(Boolean literal) { return (SsrsResource) this.setLiteral(SSRSKosTerms.isHidden, literal); }
	default SsrsResource isHidden(Literal literal) { return (SsrsResource) this.setLiteral(SSRSKosTerms.isHidden, literal); }
	default SsrsResource isHidden(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SSRSKosTerms.isHidden, lit));
		return this;
	}
	default SsrsResource isHidden(Supplier supplier) {
		try {
			this.setLiteral(SSRSKosTerms.isHidden, supplier.get());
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
	 * Only a long argument matches here: itemSize(1024L) compiles, but itemSize(1024) matches no
	 * overload, because Java does not widen and then box an int to Long.
	 */
	default SsrsResource itemSize(Long literal) { return (SsrsResource) this.setLiteral(SSRSKosTerms.itemSize, literal); }
	default SsrsResource itemSize(Literal literal) { return (SsrsResource) this.setLiteral(SSRSKosTerms.itemSize, literal); }
	default SsrsResource itemSize(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SSRSKosTerms.itemSize, lit));
		return this;
	}
	default SsrsResource itemSize(Supplier supplier) {
		try {
			this.setLiteral(SSRSKosTerms.itemSize, supplier.get());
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
