/*
 * Fluent setters for database, dbUserName, host, jdbcUrl, port and schema on a connection
 * resource, extending the Connection setters. Each property has four overloads — a typed value, a
 * Literal, an Iterable and a Supplier — and all of them call the inherited setLiteral with the
 * property's InformaticaCdiKosTerms term. Only port takes an Integer; the others take a String.
 * This matches JdbcConnectionImpl.validate, which checks port against xsd:integer and the rest
 * against xsd:string.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A connection to a relational database.
 */
public interface JdbcConnection
		extends KosStatefulResourceGenerator, Connection, ApiResourse, Resource {

	/**
	 * The (Object) cast sends String and Literal values through the same setLiteral parameter. The
	 * returned object is cast to JdbcConnection, which throws ClassCastException if it is of
	 * another type.
	 */
	default JdbcConnection database(final String literal) {
		return (JdbcConnection) setLiteral(InformaticaCdiKosTerms.database, (Object) literal);
	}

	default JdbcConnection database(final Literal literal) {
		return (JdbcConnection) setLiteral(InformaticaCdiKosTerms.database, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default JdbcConnection database(final Iterable literals) {
		// setLiteral runs for each element in iteration order. An empty Iterable sets nothing and
		// returns this.
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.database, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default JdbcConnection database(final Supplier supplier) {
		// get runs once. Every Throwable from it or setLiteral is caught, so this is returned even
		// when no value was set.
		try {
			setLiteral(InformaticaCdiKosTerms.database, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * dbUserName follows the same pattern, under its own term.
	 */
	default JdbcConnection dbUserName(final String literal) {
		return (JdbcConnection) setLiteral(InformaticaCdiKosTerms.dbUserName, (Object) literal);
	}

	default JdbcConnection dbUserName(final Literal literal) {
		return (JdbcConnection) setLiteral(InformaticaCdiKosTerms.dbUserName, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default JdbcConnection dbUserName(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.dbUserName, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default JdbcConnection dbUserName(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.dbUserName, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * host is stored as a plain string, separate from jdbcUrl; the two values are not reconciled
	 * here.
	 */
	default JdbcConnection host(final String literal) {
		return (JdbcConnection) setLiteral(InformaticaCdiKosTerms.host, (Object) literal);
	}

	default JdbcConnection host(final Literal literal) {
		return (JdbcConnection) setLiteral(InformaticaCdiKosTerms.host, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default JdbcConnection host(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.host, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default JdbcConnection host(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.host, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * The URL text is passed on unparsed; only its string datatype is checked, in validate.
	 */
	default JdbcConnection jdbcUrl(final String literal) {
		return (JdbcConnection) setLiteral(InformaticaCdiKosTerms.jdbcUrl, (Object) literal);
	}

	default JdbcConnection jdbcUrl(final Literal literal) {
		return (JdbcConnection) setLiteral(InformaticaCdiKosTerms.jdbcUrl, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default JdbcConnection jdbcUrl(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.jdbcUrl, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default JdbcConnection jdbcUrl(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.jdbcUrl, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * The Integer is boxed and widened to Object for setLiteral. No port range is enforced here,
	 * so 0 or 70000 is stored as given.
	 */
	default JdbcConnection port(final Integer literal) {
		return (JdbcConnection) setLiteral(InformaticaCdiKosTerms.port, (Object) literal);
	}

	/**
	 * A Literal goes to setLiteral unchanged. validate later checks it against xsd:integer.
	 */
	default JdbcConnection port(final Literal literal) {
		return (JdbcConnection) setLiteral(InformaticaCdiKosTerms.port, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default JdbcConnection port(final Iterable literals) {
		// Elements of the raw Iterable may be of any type. A String element such as "5432" reaches
		// setLiteral as a String, not an Integer.
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.port, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default JdbcConnection port(final Supplier supplier) {
		// Any Throwable from get or setLiteral is caught, and this is returned.
		try {
			setLiteral(InformaticaCdiKosTerms.port, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * schema completes the set of six properties, using the same four-overload pattern.
	 */
	default JdbcConnection schema(final String literal) {
		return (JdbcConnection) setLiteral(InformaticaCdiKosTerms.schema, (Object) literal);
	}

	default JdbcConnection schema(final Literal literal) {
		return (JdbcConnection) setLiteral(InformaticaCdiKosTerms.schema, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default JdbcConnection schema(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.schema, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default JdbcConnection schema(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.schema, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
