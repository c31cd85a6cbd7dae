/*
 * Adds chainable setters to a Sigma data element for four text properties: the element type, the
 * visualization type, the SQL query and the query error. Each property has the same four
 * overloads: a String, a Jena Literal, an Iterable whose elements are passed one at a time, and a
 * Supplier read lazily. Every setter returns the element, so calls can be chained before
 * SigmaDataElementImpl's validate checks that all four carry xsd:string.
 */
package org.garvora.sigma;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SigmaKosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A data element of a workbook page (a table, pivot table or visualization), with the SQL it runs.
 */
public interface SigmaDataElement extends KosStatefulResourceGenerator, SigmaResource, AnalyticalResource, Resource {
	/**
	 * The String result of setLiteral is cast back to SigmaDataElement so the element-specific
	 * setters stay in the chain.
	 */
	default SigmaDataElement elementType(String literal) { return (SigmaDataElement) this.setLiteral(SigmaKosTerms.elementType, literal); }
	default SigmaDataElement elementType(Literal literal) { return (SigmaDataElement) this.setLiteral(SigmaKosTerms.elementType, literal); }
	/**
	 * Elements of the raw Iterable are passed to setLiteral in iteration order without a type
	 * check here. An empty Iterable changes nothing.
	 */
	default SigmaDataElement elementType(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.elementType, lit));
		return this;
	}
	/**
	 * The Supplier lets a caller defer reading a value that may be missing. Any
	 * NullPointerException or other Throwable from get or setLiteral is swallowed and this is
	 * returned, so the element type stays unset and nothing is reported.
	 */
	default SigmaDataElement elementType(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.elementType, supplier.get());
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
	 * elementVizualizationType keeps that spelling. It matches the SigmaKosTerms constant and the
	 * IRI checked in validate, so renaming it in one place alone would break the match.
	 */
	default SigmaDataElement elementVizualizationType(String literal) { return (SigmaDataElement) this.setLiteral(SigmaKosTerms.elementVizualizationType, literal); }
	default SigmaDataElement elementVizualizationType(Literal literal) { return (SigmaDataElement) this.setLiteral(SigmaKosTerms.elementVizualizationType, literal); }
	default SigmaDataElement elementVizualizationType(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.elementVizualizationType, lit));
		return this;
	}
	default SigmaDataElement elementVizualizationType(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.elementVizualizationType, supplier.get());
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
	 * The query text is stored as a literal, with no parsing or checking in this interface.
	 */
	default SigmaDataElement query(String literal) { return (SigmaDataElement) this.setLiteral(SigmaKosTerms.query, literal); }
	default SigmaDataElement query(Literal literal) { return (SigmaDataElement) this.setLiteral(SigmaKosTerms.query, literal); }
	default SigmaDataElement query(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.query, lit));
		return this;
	}
	/**
	 * A supplier that throws while building the query leaves the query unset and returns this.
	 */
	default SigmaDataElement query(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.query, supplier.get());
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
	 * queryError uses the same four overloads as query and is also checked as xsd:string.
	 */
	default SigmaDataElement queryError(String literal) { return (SigmaDataElement) this.setLiteral(SigmaKosTerms.queryError, literal); }
	default SigmaDataElement queryError(Literal literal) { return (SigmaDataElement) this.setLiteral(SigmaKosTerms.queryError, literal); }
	default SigmaDataElement queryError(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.queryError, lit));
		return this;
	}
	/**
	 * A failure in the supplier or in setLiteral is swallowed here too, so a missing error text
	 * never stops the chain.
	 */
	default SigmaDataElement queryError(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.queryError, supplier.get());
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
