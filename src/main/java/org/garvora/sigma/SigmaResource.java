/*
 * Adds fluent setters to every type that extends it: two literal properties and one grant
 * reference. Each setter writes through setLiteral or setReference on the same stateful generator
 * and returns it for chaining. Each property has one overload per input form: a plain value, a
 * Jena node, an iterable of values or a supplier.
 */
package org.garvora.sigma;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SigmaKosTerms;
import org.garvora.kos.Resource;

/**
 * Any object of a Sigma organization.
 */
public interface SigmaResource extends KosStatefulResourceGenerator, Resource {
	/**
	 * The cast succeeds only if setLiteral returns an object that is a SigmaResource; otherwise it
	 * throws ClassCastException.
	 */
	default SigmaResource organizationId(String literal) { return (SigmaResource) this.setLiteral(SigmaKosTerms.organizationId, literal); }
	default SigmaResource organizationId(Literal literal) { return (SigmaResource) this.setLiteral(SigmaKosTerms.organizationId, literal); }
	/**
	 * Passes each element to setLiteral in iteration order; an empty iterable writes nothing and
	 * still returns this.
	 */
	default SigmaResource organizationId(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.organizationId, lit));
		return this;
	}
	default SigmaResource organizationId(Supplier supplier) {
		// Any Throwable from supplier.get() or setLiteral is swallowed, not only a
		// NullPointerException, so a failing supplier gives the caller no sign that the write
		// failed.
		try {
			this.setLiteral(SigmaKosTerms.organizationId, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	default SigmaResource isArchived(Boolean literal) { return (SigmaResource) this.setLiteral(SigmaKosTerms.isArchived, literal); }
	default SigmaResource isArchived(Literal literal) { return (SigmaResource) this.setLiteral(SigmaKosTerms.isArchived, literal); }
	default SigmaResource isArchived(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.isArchived, lit));
		return this;
	}
	default SigmaResource isArchived(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.isArchived, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	default SigmaResource hasGrants(SigmaGrant reference) { return (SigmaResource) this.setReference(SigmaKosTerms.hasGrants, reference); }
	default SigmaResource hasGrants(org.apache.jena.rdf.model.Resource reference) { return (SigmaResource) this.setReference(SigmaKosTerms.hasGrants, reference); }
	default SigmaResource hasGrants(String reference) { return (SigmaResource) this.setReference(SigmaKosTerms.hasGrants, reference); }
	default SigmaResource hasGrants(Iterable references) {
		references.forEach(ref -> this.setReference(SigmaKosTerms.hasGrants, ref));
		return this;
	}
	/**
	 * Unlike the literal suppliers, this catches only NullPointerException, so any other exception
	 * from the supplier or setReference propagates to the caller.
	 */
	default SigmaResource hasGrants(Supplier supplier) {
		try {
			this.setReference(SigmaKosTerms.hasGrants, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
