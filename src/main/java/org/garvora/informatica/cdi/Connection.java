/*
 * Base fluent setters shared by the connection kinds: seven literal properties and one reference
 * property, hasConnectionType. Literal values go to the inherited setLiteral and the reference
 * goes to setReference, each keyed by a term from InformaticaCdiKosTerms. Subtypes such as
 * AzureConnection extend this interface, but these methods return Connection. A chain that needs
 * subtype setters must therefore call them before any setter here, or cast the result back.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A connection of the organisation, typed by its connector.
 */
public interface Connection
		extends KosStatefulResourceGenerator, ApiResourse, Resource {

	/**
	 * The (Object) widening makes String and Literal values use the same setLiteral parameter. The
	 * result is cast to Connection, which throws ClassCastException if setLiteral returns some
	 * other type.
	 */
	default Connection accountName(final String literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.accountName, (Object) literal);
	}

	default Connection accountName(final Literal literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.accountName, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Connection accountName(final Iterable literals) {
		// One setLiteral call per element, in iteration order. The raw Iterable lets elements of
		// any type through, and an empty one changes nothing.
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.accountName, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Connection accountName(final Supplier supplier) {
		// get is evaluated once. Every Throwable from get or setLiteral is caught, including a
		// NullPointerException from a null supplier, so this is always returned.
		try {
			setLiteral(InformaticaCdiKosTerms.accountName, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * Same four-overload pattern as accountName, keyed by the accountUserName term.
	 */
	default Connection accountUserName(final String literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.accountUserName, (Object) literal);
	}

	default Connection accountUserName(final Literal literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.accountUserName, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Connection accountUserName(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.accountUserName, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Connection accountUserName(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.accountUserName, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * Stored as a plain value; ConnectionImpl.validate only checks it against xsd:string, not
	 * against a fixed set of values.
	 */
	default Connection authenticationType(final String literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.authenticationType, (Object) literal);
	}

	default Connection authenticationType(final Literal literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.authenticationType, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Connection authenticationType(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.authenticationType, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Connection authenticationType(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.authenticationType, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * clientId follows the same pattern; the value is passed through to setLiteral unchanged.
	 */
	default Connection clientId(final String literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.clientId, (Object) literal);
	}

	default Connection clientId(final Literal literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.clientId, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Connection clientId(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.clientId, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Connection clientId(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.clientId, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * informaticaSubType and informaticaType below are separate terms, and each gets its own
	 * string check in ConnectionImpl.validate.
	 */
	default Connection informaticaSubType(final String literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.informaticaSubType, (Object) literal);
	}

	default Connection informaticaSubType(final Literal literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.informaticaSubType, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Connection informaticaSubType(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.informaticaSubType, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Connection informaticaSubType(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.informaticaSubType, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	default Connection informaticaType(final String literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.informaticaType, (Object) literal);
	}

	default Connection informaticaType(final Literal literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.informaticaType, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Connection informaticaType(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.informaticaType, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Connection informaticaType(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.informaticaType, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * serviceUrl is kept as a string literal; nothing here parses or checks it as a URL.
	 */
	default Connection serviceUrl(final String literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.serviceUrl, (Object) literal);
	}

	default Connection serviceUrl(final Literal literal) {
		return (Connection) setLiteral(InformaticaCdiKosTerms.serviceUrl, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Connection serviceUrl(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.serviceUrl, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Connection serviceUrl(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.serviceUrl, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * The enum constant goes to setReference as an Object. How setReference turns it into a node
	 * in the model is decided there.
	 */
	default Connection hasConnectionType(final InformaticaCdiKosTerms.ConnectionTypeEnum reference) {
		return (Connection) setReference(InformaticaCdiKosTerms.hasConnectionType, (Object) reference);
	}

	/**
	 * Takes a Jena Resource directly as the target of hasConnectionType.
	 */
	default Connection hasConnectionType(final org.apache.jena.rdf.model.Resource reference) {
		return (Connection) setReference(InformaticaCdiKosTerms.hasConnectionType, (Object) reference);
	}

	/**
	 * A String reference is also handed to setReference as an Object. How it is interpreted is
	 * left to setReference.
	 */
	default Connection hasConnectionType(final String reference) {
		return (Connection) setReference(InformaticaCdiKosTerms.hasConnectionType, (Object) reference);
	}

	default Connection hasConnectionType(final Iterable references) {
		// Each element is passed to setReference in iteration order. An empty Iterable adds no
		// reference.
		references.forEach(ref -> setReference(InformaticaCdiKosTerms.hasConnectionType, ref));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Connection hasConnectionType(final Supplier supplier) {
		// Unlike the literal setters, only NullPointerException is caught here. Any other
		// exception from get or setReference reaches the caller.
		try {
			setReference(InformaticaCdiKosTerms.hasConnectionType, supplier.get());
		} catch (NullPointerException ignored) {
		}
		return this;
	}

}
