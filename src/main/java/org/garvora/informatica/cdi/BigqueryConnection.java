/*
 * Fluent setters for the datasetName and projectId values of a connection resource, layered over
 * the Connection setters. Each property comes as String, Literal, Iterable and Supplier overloads.
 * All of them hand the InformaticaCdiKosTerms term and value to the inherited setLiteral.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A connection to Google BigQuery.
 */
public interface BigqueryConnection
		extends KosStatefulResourceGenerator, Connection, ApiResourse, Resource {

	/**
	 * Widening to Object lets String and Literal values go through one setLiteral parameter. The
	 * cast back to BigqueryConnection fails with ClassCastException if setLiteral returns another
	 * type.
	 */
	default BigqueryConnection datasetName(final String literal) {
		return (BigqueryConnection) setLiteral(InformaticaCdiKosTerms.datasetName, (Object) literal);
	}

	default BigqueryConnection datasetName(final Literal literal) {
		return (BigqueryConnection) setLiteral(InformaticaCdiKosTerms.datasetName, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default BigqueryConnection datasetName(final Iterable literals) {
		// Each element becomes one setLiteral call in iteration order. With no elements, nothing
		// is set and this is returned.
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.datasetName, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default BigqueryConnection datasetName(final Supplier supplier) {
		try {
			// The supplier runs once. Whatever it or setLiteral throws is swallowed and this is
			// returned, so the caller gets no signal of a failure.
			setLiteral(InformaticaCdiKosTerms.datasetName, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	default BigqueryConnection projectId(final String literal) {
		return (BigqueryConnection) setLiteral(InformaticaCdiKosTerms.projectId, (Object) literal);
	}

	default BigqueryConnection projectId(final Literal literal) {
		return (BigqueryConnection) setLiteral(InformaticaCdiKosTerms.projectId, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default BigqueryConnection projectId(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.projectId, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default BigqueryConnection projectId(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.projectId, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
