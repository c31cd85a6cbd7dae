/*
 * Fluent setters for the codePage, dateFormat and directory values of a connection resource, added
 * to the Connection setters. Each property has String, Literal, Iterable and Supplier overloads
 * that pass the InformaticaCdiKosTerms term and value to the inherited setLiteral. The String and
 * Literal overloads return what setLiteral returns, cast to FlatFileConnection. The Iterable and
 * Supplier overloads return this directly.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A connection to flat files in a directory.
 */
public interface FlatFileConnection
		extends KosStatefulResourceGenerator, Connection, ApiResourse, Resource {

	/**
	 * Widened to Object so both value types share one setLiteral parameter. The cast to
	 * FlatFileConnection throws ClassCastException if setLiteral returns another type.
	 */
	default FlatFileConnection codePage(final String literal) {
		return (FlatFileConnection) setLiteral(InformaticaCdiKosTerms.codePage, (Object) literal);
	}

	default FlatFileConnection codePage(final Literal literal) {
		return (FlatFileConnection) setLiteral(InformaticaCdiKosTerms.codePage, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default FlatFileConnection codePage(final Iterable literals) {
		// setLiteral runs once per element in order. An empty Iterable sets nothing and still
		// returns this.
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.codePage, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default FlatFileConnection codePage(final Supplier supplier) {
		// The supplier is called once. Any Throwable from it or setLiteral is caught and this is
		// returned.
		try {
			setLiteral(InformaticaCdiKosTerms.codePage, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * The format text is stored as given; nothing here parses or checks it as a date pattern, and
	 * validate only requires xsd:string.
	 */
	default FlatFileConnection dateFormat(final String literal) {
		return (FlatFileConnection) setLiteral(InformaticaCdiKosTerms.dateFormat, (Object) literal);
	}

	default FlatFileConnection dateFormat(final Literal literal) {
		return (FlatFileConnection) setLiteral(InformaticaCdiKosTerms.dateFormat, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default FlatFileConnection dateFormat(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.dateFormat, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default FlatFileConnection dateFormat(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.dateFormat, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * The directory is stored as a string value; it is not checked against the file system here.
	 */
	default FlatFileConnection directory(final String literal) {
		return (FlatFileConnection) setLiteral(InformaticaCdiKosTerms.directory, (Object) literal);
	}

	default FlatFileConnection directory(final Literal literal) {
		return (FlatFileConnection) setLiteral(InformaticaCdiKosTerms.directory, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default FlatFileConnection directory(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.directory, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default FlatFileConnection directory(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.directory, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
