/*
 * Provides fluent setters for a pipeline resource: two literal properties, its concurrency and a
 * duration metric policy, and a reference to the variables it holds. Literal values go through
 * setLiteral and variable links through setReference, each under a term from AzureAdfKosTerms.
 * Every setter returns the pipeline for chaining. AdfPipelineImpl.validate later checks these
 * three properties, expecting an integer, a string and a Variable respectively.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;

public interface AdfPipeline extends KosStatefulResourceGenerator, org.garvora.azure.adf.AdfResource, org.garvora.kos.Resource, org.garvora.azure.AzureResource {

	/**
	 * The BigInteger and Integer overloads both write the concurrency property, which
	 * AdfPipelineImpl.validate checks against XMLSchema#integer.
	 */
	default public AdfPipeline concurrency(java.math.BigInteger literal) {
		return (AdfPipeline) setLiteral(org.garvora.AzureAdfKosTerms.concurrency, literal);
	}

	default public AdfPipeline concurrency(Integer literal) {
		return (AdfPipeline) setLiteral(org.garvora.AzureAdfKosTerms.concurrency, literal);
	}

	default public AdfPipeline concurrency(Literal literal) {
		return (AdfPipeline) setLiteral(org.garvora.AzureAdfKosTerms.concurrency, literal);
	}

	/**
	 * An empty Iterable makes no setLiteral call. A null Iterable throws NullPointerException from
	 * forEach before anything is written.
	 */
	default public AdfPipeline concurrency(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.concurrency, lit));
		return this;
	}

	/**
	 * Every Throwable is caught, so a failing supplier never throws out of this setter, and the
	 * return value does not show whether a value was written.
	 */
	default public AdfPipeline concurrency(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.concurrency, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

	default public AdfPipeline durationMetricPolicy(String literal) {
		return (AdfPipeline) setLiteral(org.garvora.AzureAdfKosTerms.durationMetricPolicy, literal);
	}

	default public AdfPipeline durationMetricPolicy(Literal literal) {
		return (AdfPipeline) setLiteral(org.garvora.AzureAdfKosTerms.durationMetricPolicy, literal);
	}

	default public AdfPipeline durationMetricPolicy(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.durationMetricPolicy, lit));
		return this;
	}

	default public AdfPipeline durationMetricPolicy(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.durationMetricPolicy, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

	/**
	 * Variable has no import, so it resolves to the Variable type in this package.
	 */
	default public AdfPipeline hasVariable(Variable reference) {
		return (AdfPipeline) setReference(org.garvora.AzureAdfKosTerms.hasVariable, reference);
	}

	default public AdfPipeline hasVariable(org.apache.jena.rdf.model.Resource reference) {
		return (AdfPipeline) setReference(org.garvora.AzureAdfKosTerms.hasVariable, reference);
	}

	default public AdfPipeline hasVariable(String reference) {
		return (AdfPipeline) setReference(org.garvora.AzureAdfKosTerms.hasVariable, reference);
	}

	default public AdfPipeline hasVariable(Iterable references) {
		references.forEach(ref -> setReference(org.garvora.AzureAdfKosTerms.hasVariable, ref));
		return this;
	}

	/**
	 * Only NullPointerException is swallowed here, so other supplier failures propagate, unlike
	 * the two literal Supplier setters above.
	 */
	default public AdfPipeline hasVariable(Supplier supplier) {
		try {
			setReference(org.garvora.AzureAdfKosTerms.hasVariable, supplier.get());
		} catch (NullPointerException err) {}
		return this;
	}

}
