/*
 * Adds fluent setters for two links of an integration runtime, one to a compute resource and one
 * to an SSIS resource, each written through setReference. Both follow one overload family. Typed,
 * Jena Resource or String references write one value and cast back to AdfIntegrationRuntime; an
 * Iterable writes each element; a Supplier writes what get() returns.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * An ADF integration runtime with its compute and SSIS settings.
 */
public interface AdfIntegrationRuntime extends KosStatefulResourceGenerator, AdfResource, Resource, AzureResource {

	default AdfIntegrationRuntime hasComputeResource(ComputeResource reference){
		return (AdfIntegrationRuntime)setReference(AzureAdfKosTerms.hasComputeResource,reference);
	}

	default AdfIntegrationRuntime hasComputeResource(org.apache.jena.rdf.model.Resource reference){
		return (AdfIntegrationRuntime)setReference(AzureAdfKosTerms.hasComputeResource,reference);
	}

	default AdfIntegrationRuntime hasComputeResource(String reference){
		return (AdfIntegrationRuntime)setReference(AzureAdfKosTerms.hasComputeResource,reference);
	}

	/**
	 * An empty Iterable writes nothing; a null one throws NullPointerException from forEach.
	 */
	default AdfIntegrationRuntime hasComputeResource(Iterable references){
		references.forEach(ref->setReference(AzureAdfKosTerms.hasComputeResource,ref));
		return this;
	}

	/**
	 * Only NullPointerException is caught, so a null supplier returns this quietly, while any
	 * other exception from get() or setReference reaches the caller.
	 */
	default AdfIntegrationRuntime hasComputeResource(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.hasComputeResource,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	default AdfIntegrationRuntime hasSsisResource(SsisResource reference){
		return (AdfIntegrationRuntime)setReference(AzureAdfKosTerms.hasSsisResource,reference);
	}

	default AdfIntegrationRuntime hasSsisResource(org.apache.jena.rdf.model.Resource reference){
		return (AdfIntegrationRuntime)setReference(AzureAdfKosTerms.hasSsisResource,reference);
	}

	default AdfIntegrationRuntime hasSsisResource(String reference){
		return (AdfIntegrationRuntime)setReference(AzureAdfKosTerms.hasSsisResource,reference);
	}

	default AdfIntegrationRuntime hasSsisResource(Iterable references){
		references.forEach(ref->setReference(AzureAdfKosTerms.hasSsisResource,ref));
		return this;
	}

	default AdfIntegrationRuntime hasSsisResource(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.hasSsisResource,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

}
