/*
 * Gives a report-server data source fluent setters for six literal properties and one category
 * reference. The literals are type, enabled flag, connection string, override flag, credential
 * retrieval and reference flag. Every setter writes through setLiteral or setReference on this
 * same generator and returns the data source so calls can be chained. Literal properties have four
 * overloads: a plain String or Boolean, a Jena Literal, an Iterable and a Supplier. The reference
 * has five: a typed enum, a Jena Resource, a String, an Iterable and a Supplier.
 */
package org.garvora.ssrs;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SSRSKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A data source: shared, or integrated in one report.
 */
public interface SsrsDataSource extends KosStatefulResourceGenerator, SsrsResource, DataResource, Resource {
	/**
	 * Casting the result to SsrsDataSource assumes setLiteral hands back this object; any other
	 * return type causes ClassCastException.
	 */
	default SsrsDataSource dataSourceType(String literal) { return (SsrsDataSource) this.setLiteral(SSRSKosTerms.dataSourceType, literal); }
	default SsrsDataSource dataSourceType(Literal literal) { return (SsrsDataSource) this.setLiteral(SSRSKosTerms.dataSourceType, literal); }
	/**
	 * Each element is written by its own setLiteral call in iteration order; an empty iterable
	 * writes nothing and returns this unchanged.
	 */
	default SsrsDataSource dataSourceType(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SSRSKosTerms.dataSourceType, lit));
		return this;
	}
	default SsrsDataSource dataSourceType(Supplier supplier) {
		// Catching Throwable means any failure, including a supplier that throws or an Error, is
		// hidden, and the caller gets this back with no sign that the write failed.
		try {
			this.setLiteral(SSRSKosTerms.dataSourceType, supplier.get());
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
	 * SsrsDataSourceImpl.validate expects this property's values to carry the XML Schema boolean
	 * datatype, so a Literal passed to the next overload should use it too.
	 */
	default SsrsDataSource isEnabled(Boolean literal) { return (SsrsDataSource) this.setLiteral(SSRSKosTerms.isEnabled, literal); }
	default SsrsDataSource isEnabled(Literal literal) { return (SsrsDataSource) this.setLiteral(SSRSKosTerms.isEnabled, literal); }
	default SsrsDataSource isEnabled(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SSRSKosTerms.isEnabled, lit));
		return this;
	}
	default SsrsDataSource isEnabled(Supplier supplier) {
		try {
			this.setLiteral(SSRSKosTerms.isEnabled, supplier.get());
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
	 * validate checks this property against the XML Schema string datatype.
	 */
	default SsrsDataSource connectionString(String literal) { return (SsrsDataSource) this.setLiteral(SSRSKosTerms.connectionString, literal); }
	default SsrsDataSource connectionString(Literal literal) { return (SsrsDataSource) this.setLiteral(SSRSKosTerms.connectionString, literal); }
	default SsrsDataSource connectionString(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SSRSKosTerms.connectionString, lit));
		return this;
	}
	default SsrsDataSource connectionString(Supplier supplier) {
		try {
			this.setLiteral(SSRSKosTerms.connectionString, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	default SsrsDataSource isConnectionStringOverridden(Boolean literal) { return (SsrsDataSource) this.setLiteral(SSRSKosTerms.isConnectionStringOverridden, literal); }
	default SsrsDataSource isConnectionStringOverridden(Literal literal) { return (SsrsDataSource) this.setLiteral(SSRSKosTerms.isConnectionStringOverridden, literal); }
	default SsrsDataSource isConnectionStringOverridden(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SSRSKosTerms.isConnectionStringOverridden, lit));
		return this;
	}
	default SsrsDataSource isConnectionStringOverridden(Supplier supplier) {
		try {
			this.setLiteral(SSRSKosTerms.isConnectionStringOverridden, supplier.get());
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
	 * validate expects an XML Schema string here, so a Literal given to the next overload should
	 * carry that datatype.
	 */
	default SsrsDataSource credentialRetrieval(String literal) { return (SsrsDataSource) this.setLiteral(SSRSKosTerms.credentialRetrieval, literal); }
	default SsrsDataSource credentialRetrieval(Literal literal) { return (SsrsDataSource) this.setLiteral(SSRSKosTerms.credentialRetrieval, literal); }
	default SsrsDataSource credentialRetrieval(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SSRSKosTerms.credentialRetrieval, lit));
		return this;
	}
	default SsrsDataSource credentialRetrieval(Supplier supplier) {
		try {
			this.setLiteral(SSRSKosTerms.credentialRetrieval, supplier.get());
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
	 * Despite its name, this sets a boolean literal through setLiteral, not a resource link
	 * through setReference.
	 */
	default SsrsDataSource isReference(Boolean literal) { return (SsrsDataSource) this.setLiteral(SSRSKosTerms.isReference, literal); }
	default SsrsDataSource isReference(Literal literal) { return (SsrsDataSource) this.setLiteral(SSRSKosTerms.isReference, literal); }
	default SsrsDataSource isReference(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SSRSKosTerms.isReference, lit));
		return this;
	}
	default SsrsDataSource isReference(Supplier supplier) {
		try {
			this.setLiteral(SSRSKosTerms.isReference, supplier.get());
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
	 * Accepts a constant from SSRSKosTerms.DataSourceCategoryEnum; validate expects category
	 * values to be of the DataSourceCategory class IRI.
	 */
	default SsrsDataSource hasDataSourceCategory(SSRSKosTerms.DataSourceCategoryEnum reference) { return (SsrsDataSource) this.setReference(SSRSKosTerms.hasDataSourceCategory, reference); }
	default SsrsDataSource hasDataSourceCategory(org.apache.jena.rdf.model.Resource reference) { return (SsrsDataSource) this.setReference(SSRSKosTerms.hasDataSourceCategory, reference); }
	default SsrsDataSource hasDataSourceCategory(String reference) { return (SsrsDataSource) this.setReference(SSRSKosTerms.hasDataSourceCategory, reference); }
	/**
	 * Makes one setReference call per element, in iteration order.
	 */
	default SsrsDataSource hasDataSourceCategory(Iterable references) {
		references.forEach(ref -> this.setReference(SSRSKosTerms.hasDataSourceCategory, ref));
		return this;
	}
	default SsrsDataSource hasDataSourceCategory(Supplier supplier) {
		// Unlike the literal suppliers above, this catches only NullPointerException, so any other
		// exception from the supplier or setReference reaches the caller.
		try {
			this.setReference(SSRSKosTerms.hasDataSourceCategory, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
