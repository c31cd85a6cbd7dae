/*
 * Gives a resource that consumes linked services fluent setters for two references: the
 * integration runtime it runs on and other linked services it uses. Each overload passes its
 * argument to setReference under a term from AzureAdfKosTerms, so a typed object, a Jena Resource
 * and a String all reach the same property. Each overload returns this interface for chaining.
 * AdfLinkedService extends this interface, so a linked service can itself point to other linked
 * services.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;

public interface AdfLinkedServiceClient extends KosStatefulResourceGenerator, AdfResource, org.garvora.kos.Resource, org.garvora.azure.AzureResource {

	default public AdfLinkedServiceClient usesIntegrationRuntime(AdfIntegrationRuntime reference) {
		return (AdfLinkedServiceClient) setReference(org.garvora.AzureAdfKosTerms.usesIntegrationRuntime, reference);
	}

	default public AdfLinkedServiceClient usesIntegrationRuntime(org.apache.jena.rdf.model.Resource reference) {
		return (AdfLinkedServiceClient) setReference(org.garvora.AzureAdfKosTerms.usesIntegrationRuntime, reference);
	}

	default public AdfLinkedServiceClient usesIntegrationRuntime(String reference) {
		return (AdfLinkedServiceClient) setReference(org.garvora.AzureAdfKosTerms.usesIntegrationRuntime, reference);
	}

	/**
	 * Each element reaches setReference as a plain Object, because the raw Iterable carries no
	 * element type. An empty Iterable adds nothing.
	 */
	default public AdfLinkedServiceClient usesIntegrationRuntime(Iterable references) {
		references.forEach(ref -> setReference(org.garvora.AzureAdfKosTerms.usesIntegrationRuntime, ref));
		return this;
	}

	/**
	 * Unlike the literal Supplier setters, this catches only NullPointerException; any other
	 * exception from supplier.get() or setReference reaches the caller.
	 */
	default public AdfLinkedServiceClient usesIntegrationRuntime(Supplier supplier) {
		try {
			setReference(org.garvora.AzureAdfKosTerms.usesIntegrationRuntime, supplier.get());
		} catch (NullPointerException err) {}
		return this;
	}

	default public AdfLinkedServiceClient usesLinkedService(AdfLinkedService reference) {
		return (AdfLinkedServiceClient) setReference(org.garvora.AzureAdfKosTerms.usesLinkedService, reference);
	}

	default public AdfLinkedServiceClient usesLinkedService(org.apache.jena.rdf.model.Resource reference) {
		return (AdfLinkedServiceClient) setReference(org.garvora.AzureAdfKosTerms.usesLinkedService, reference);
	}

	default public AdfLinkedServiceClient usesLinkedService(String reference) {
		return (AdfLinkedServiceClient) setReference(org.garvora.AzureAdfKosTerms.usesLinkedService, reference);
	}

	default public AdfLinkedServiceClient usesLinkedService(Iterable references) {
		references.forEach(ref -> setReference(org.garvora.AzureAdfKosTerms.usesLinkedService, ref));
		return this;
	}

	/**
	 * Follows the same rule as usesIntegrationRuntime: a NullPointerException is swallowed and
	 * this is returned, while other exceptions propagate.
	 */
	default public AdfLinkedServiceClient usesLinkedService(Supplier supplier) {
		try {
			setReference(org.garvora.AzureAdfKosTerms.usesLinkedService, supplier.get());
		} catch (NullPointerException err) {}
		return this;
	}

}
