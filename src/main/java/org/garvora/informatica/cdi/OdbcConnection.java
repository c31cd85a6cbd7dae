/*
 * Adds a chained odbcSubtype setter to an ODBC connection, which is also typed as a JDBC
 * connection; every overload writes through setLiteral under the odbcSubtype term.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A connection to a database through ODBC.
 */
public interface OdbcConnection
		extends KosStatefulResourceGenerator, JdbcConnection, Connection, ApiResourse, Resource {

	default OdbcConnection odbcSubtype(final String literal) {
		return (OdbcConnection) setLiteral(InformaticaCdiKosTerms.odbcSubtype, (Object) literal);
	}

	default OdbcConnection odbcSubtype(final Literal literal) {
		return (OdbcConnection) setLiteral(InformaticaCdiKosTerms.odbcSubtype, (Object) literal);
	}

	/**
	 * Stores each element in iteration order; an empty iterable stores nothing and a null one
	 * throws.
	 */
	@SuppressWarnings("unchecked")
	default OdbcConnection odbcSubtype(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.odbcSubtype, lit));
		return this;
	}

	/**
	 * A null supplier or any throwable from get() is ignored, setLiteral is skipped, and this is
	 * returned.
	 */
	@SuppressWarnings("unchecked")
	default OdbcConnection odbcSubtype(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.odbcSubtype, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
