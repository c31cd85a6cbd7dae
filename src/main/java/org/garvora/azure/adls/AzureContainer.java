/*
 * Adds fluent setters for a container's blobs, entity tag and access level. containsBlob and
 * hasAccessLevel are references written through setReference; entityTag is a literal written
 * through setLiteral. Each has single-value, Iterable and Supplier forms that return the container
 * for chaining.
 */
package org.garvora.azure.adls;

import java.util.function.Supplier;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * A container of an Azure storage account.
 */
public interface AzureContainer extends KosStatefulResourceGenerator, AdlsResource, Resource, AzureResource {

	/**
	 * Accepts an AzureBlob, a Jena Resource or a String reference; validate checks these values
	 * against the AzureBlob class.
	 */
	default AzureContainer containsBlob(AzureBlob reference){
		return (AzureContainer)setReference(AzureAdlsKosTerms.containsBlob,reference);
	}

	default AzureContainer containsBlob(org.apache.jena.rdf.model.Resource reference){
		return (AzureContainer)setReference(AzureAdlsKosTerms.containsBlob,reference);
	}

	default AzureContainer containsBlob(String reference){
		return (AzureContainer)setReference(AzureAdlsKosTerms.containsBlob,reference);
	}

	default AzureContainer containsBlob(Iterable references){
		references.forEach(ref->setReference(AzureAdlsKosTerms.containsBlob,ref));
		return this;
	}

	/**
	 * Only NullPointerException is caught here, so any other failure from get() or setReference
	 * reaches the caller, unlike in entityTag(Supplier).
	 */
	default AzureContainer containsBlob(Supplier supplier){
		try{
			setReference(AzureAdlsKosTerms.containsBlob,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	default AzureContainer entityTag(String literal){
		return (AzureContainer)setLiteral(AzureAdlsKosTerms.entityTag,literal);
	}

	default AzureContainer entityTag(Literal literal){
		return (AzureContainer)setLiteral(AzureAdlsKosTerms.entityTag,literal);
	}

	default AzureContainer entityTag(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdlsKosTerms.entityTag,lit));
		return this;
	}

	/**
	 * Every Throwable from get() or setLiteral is caught and the container returned, so a failed
	 * value is dropped without notice.
	 */
	default AzureContainer entityTag(Supplier supplier){
		try{
			setLiteral(AzureAdlsKosTerms.entityTag,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	/**
	 * Access level as an AccessLevelEnum, Jena Resource or String reference, checked by validate
	 * against the AccessLevel class.
	 */
	default AzureContainer hasAccessLevel(AzureAdlsKosTerms.AccessLevelEnum reference){
		return (AzureContainer)setReference(AzureAdlsKosTerms.hasAccessLevel,reference);
	}

	default AzureContainer hasAccessLevel(org.apache.jena.rdf.model.Resource reference){
		return (AzureContainer)setReference(AzureAdlsKosTerms.hasAccessLevel,reference);
	}

	default AzureContainer hasAccessLevel(String reference){
		return (AzureContainer)setReference(AzureAdlsKosTerms.hasAccessLevel,reference);
	}

	/**
	 * An empty Iterable writes nothing; a null one throws NullPointerException from forEach.
	 */
	default AzureContainer hasAccessLevel(Iterable references){
		references.forEach(ref->setReference(AzureAdlsKosTerms.hasAccessLevel,ref));
		return this;
	}

	default AzureContainer hasAccessLevel(Supplier supplier){
		try{
			setReference(AzureAdlsKosTerms.hasAccessLevel,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

}
