/*
 * Gives a secure agent chained setters for three string properties: agentHost, agentVersion and
 * platform. Each has String, Literal, Iterable and Supplier overloads that all store values
 * through setLiteral under that property's term, and every overload returns the agent.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A secure agent, the host that runs tasks for a runtime environment.
 */
public interface SecureAgent
		extends KosStatefulResourceGenerator, ApiResourse, Resource {

	/**
	 * The (Object) cast routes both single-value overloads to the same setLiteral signature; the
	 * result is cast back to SecureAgent for chaining.
	 */
	default SecureAgent agentHost(final String literal) {
		return (SecureAgent) setLiteral(InformaticaCdiKosTerms.agentHost, (Object) literal);
	}

	default SecureAgent agentHost(final Literal literal) {
		return (SecureAgent) setLiteral(InformaticaCdiKosTerms.agentHost, (Object) literal);
	}

	/**
	 * Adds one value per element in iteration order; an empty iterable adds nothing and a null one
	 * throws.
	 */
	@SuppressWarnings("unchecked")
	default SecureAgent agentHost(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.agentHost, lit));
		return this;
	}

	/**
	 * A null supplier or any throwable from get() is caught and ignored, setLiteral is skipped,
	 * and this is returned.
	 */
	@SuppressWarnings("unchecked")
	default SecureAgent agentHost(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.agentHost, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	default SecureAgent agentVersion(final String literal) {
		return (SecureAgent) setLiteral(InformaticaCdiKosTerms.agentVersion, (Object) literal);
	}

	default SecureAgent agentVersion(final Literal literal) {
		return (SecureAgent) setLiteral(InformaticaCdiKosTerms.agentVersion, (Object) literal);
	}

	/**
	 * Each element becomes one setLiteral call under agentVersion, in iteration order.
	 */
	@SuppressWarnings("unchecked")
	default SecureAgent agentVersion(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.agentVersion, lit));
		return this;
	}

	/**
	 * A null supplier or a failing get() is swallowed, so agentVersion is left untouched by this
	 * call.
	 */
	@SuppressWarnings("unchecked")
	default SecureAgent agentVersion(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.agentVersion, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	default SecureAgent platform(final String literal) {
		return (SecureAgent) setLiteral(InformaticaCdiKosTerms.platform, (Object) literal);
	}

	default SecureAgent platform(final Literal literal) {
		return (SecureAgent) setLiteral(InformaticaCdiKosTerms.platform, (Object) literal);
	}

	/**
	 * Same per-element pattern for platform: an empty iterable adds nothing.
	 */
	@SuppressWarnings("unchecked")
	default SecureAgent platform(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.platform, lit));
		return this;
	}

	/**
	 * Any throwable, Errors included, is caught here, not only exceptions.
	 */
	@SuppressWarnings("unchecked")
	default SecureAgent platform(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.platform, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
