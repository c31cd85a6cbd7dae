/*
 * Fluent setters that attach fileSystemName and tenantId values to this resource on top of what
 * Connection provides. Each property has four overloads: a String, a Jena Literal, an Iterable of
 * values and a Supplier. Every overload passes the matching InformaticaCdiKosTerms term and the
 * value to the inherited setLiteral, where storage happens.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A connection to Azure Data Lake Storage.
 */
public interface AzureConnection
		extends KosStatefulResourceGenerator, Connection, ApiResourse, Resource {

	/**
	 * The String is widened to Object, so String and Literal arguments reach the same setLiteral
	 * parameter. The result is cast back to AzureConnection, which throws ClassCastException if
	 * setLiteral returns anything else.
	 */
	default AzureConnection fileSystemName(final String literal) {
		return (AzureConnection) setLiteral(InformaticaCdiKosTerms.fileSystemName, (Object) literal);
	}

	default AzureConnection fileSystemName(final Literal literal) {
		return (AzureConnection) setLiteral(InformaticaCdiKosTerms.fileSystemName, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default AzureConnection fileSystemName(final Iterable literals) {
		// Calls setLiteral once per element, in iteration order. An empty Iterable makes no call
		// and returns this as is.
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.fileSystemName, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default AzureConnection fileSystemName(final Supplier supplier) {
		// get is called once. Any Throwable from it or from setLiteral is caught, so the call
		// always returns this.
		try {
			setLiteral(InformaticaCdiKosTerms.fileSystemName, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	default AzureConnection tenantId(final String literal) {
		return (AzureConnection) setLiteral(InformaticaCdiKosTerms.tenantId, (Object) literal);
	}

	default AzureConnection tenantId(final Literal literal) {
		return (AzureConnection) setLiteral(InformaticaCdiKosTerms.tenantId, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default AzureConnection tenantId(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.tenantId, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default AzureConnection tenantId(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.tenantId, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
