/*
 * Adds a fluent hasAccessTier setter to any storage resource, written through setReference. The
 * value can be a typed AccessTierEnum, a Jena Resource, a String, each element of an Iterable, or
 * the result of a Supplier; every form returns the resource for chaining.
 */
package org.garvora.azure.adls;

import java.util.function.Supplier;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * A storage account, container or blob of Azure storage; the access tier is shared by all three.
 */
public interface AdlsResource extends KosStatefulResourceGenerator, Resource, AzureResource {

	default AdlsResource hasAccessTier(AzureAdlsKosTerms.AccessTierEnum reference){
		return (AdlsResource)setReference(AzureAdlsKosTerms.hasAccessTier,reference);
	}

	default AdlsResource hasAccessTier(org.apache.jena.rdf.model.Resource reference){
		return (AdlsResource)setReference(AzureAdlsKosTerms.hasAccessTier,reference);
	}

	default AdlsResource hasAccessTier(String reference){
		return (AdlsResource)setReference(AzureAdlsKosTerms.hasAccessTier,reference);
	}

	default AdlsResource hasAccessTier(Iterable references){
		references.forEach(ref->setReference(AzureAdlsKosTerms.hasAccessTier,ref));
		return this;
	}

	/**
	 * Only NullPointerException is caught; other exceptions from get() or setReference propagate
	 * to the caller.
	 */
	default AdlsResource hasAccessTier(Supplier supplier){
		try{
			setReference(AzureAdlsKosTerms.hasAccessTier,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

}
