/*
 * Adds fluent setters for two literal properties of a linked-service resource, its connection
 * string and its domain. These sit on top of the reference setters inherited from
 * AdfLinkedServiceClient. Every setter writes through setLiteral under a term from
 * AzureAdfKosTerms and returns the resource, so calls can chain.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;

public interface AdfLinkedService extends KosStatefulResourceGenerator, AdfLinkedServiceClient, org.garvora.kos.Resource, org.garvora.azure.adf.AdfResource, org.garvora.azure.AzureResource {

	/**
	 * The cast holds only when setLiteral returns an object that implements AdfLinkedService.
	 */
	default public AdfLinkedService connectionString(String literal) {
		return (AdfLinkedService) setLiteral(org.garvora.AzureAdfKosTerms.connectionString, literal);
	}

	default public AdfLinkedService connectionString(Literal literal) {
		return (AdfLinkedService) setLiteral(org.garvora.AzureAdfKosTerms.connectionString, literal);
	}

	/**
	 * Calls setLiteral once per element, in iteration order, and ignores what it returns. An empty
	 * Iterable sets nothing and still returns this.
	 */
	default public AdfLinkedService connectionString(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.connectionString, lit));
		return this;
	}

	/**
	 * Any Throwable from supplier.get() or setLiteral is caught, not just NullPointerException, so
	 * a failing supplier never throws out of this setter.
	 */
	default public AdfLinkedService connectionString(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.connectionString, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

	default public AdfLinkedService domain(String literal) {
		return (AdfLinkedService) setLiteral(org.garvora.AzureAdfKosTerms.domain, literal);
	}

	default public AdfLinkedService domain(Literal literal) {
		return (AdfLinkedService) setLiteral(org.garvora.AzureAdfKosTerms.domain, literal);
	}

	default public AdfLinkedService domain(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.domain, lit));
		return this;
	}

	default public AdfLinkedService domain(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.domain, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

}
