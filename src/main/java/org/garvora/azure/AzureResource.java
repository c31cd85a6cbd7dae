/*
 * Adds fluent setters for location, subscription id, ACL and tag to any resource generator; each
 * property has single-value, Iterable and Supplier overloads, all delegating to the inherited
 * setLiteral or setReference with a fixed term. The literal Supplier setters swallow every
 * Throwable, while the reference Supplier setters swallow only NullPointerException.
 */
package org.garvora.azure;

import java.util.function.Supplier;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.kos.Resource;
import org.garvora.kos.Tag;

/**
 * Any resource that lives in an Azure subscription: its location, subscription, access control list and tags.
 */
public interface AzureResource extends KosStatefulResourceGenerator, Resource {

	default AzureResource location(String literal){
		return (AzureResource)setLiteral(AzureKosTerms.location,literal);
	}

	default AzureResource location(Literal literal){
		return (AzureResource)setLiteral(AzureKosTerms.location,literal);
	}

	default AzureResource location(Iterable literals){
		// With a raw Iterable, each element reaches setLiteral as Object and is added by its own
		// call: two elements give two calls, an empty Iterable gives none, and a null one throws
		// NullPointerException.
		literals.forEach(lit->setLiteral(AzureKosTerms.location,lit));
		return this;
	}

	/**
	 * A null supplier, an NPE from get() or setLiteral, and any other Throwable are all caught, so
	 * this method never throws and returns this either way.
	 */
	default AzureResource location(Supplier supplier){
		try{
			setLiteral(AzureKosTerms.location,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	default AzureResource subscriptionId(String literal){
		return (AzureResource)setLiteral(AzureKosTerms.subscriptionId,literal);
	}

	default AzureResource subscriptionId(Literal literal){
		return (AzureResource)setLiteral(AzureKosTerms.subscriptionId,literal);
	}

	default AzureResource subscriptionId(Iterable literals){
		literals.forEach(lit->setLiteral(AzureKosTerms.subscriptionId,lit));
		return this;
	}

	default AzureResource subscriptionId(Supplier supplier){
		try{
			setLiteral(AzureKosTerms.subscriptionId,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	default AzureResource hasAcl(org.apache.jena.rdf.model.Resource reference){
		return (AzureResource)setReference(AzureKosTerms.hasAcl,reference);
	}

	default AzureResource hasAcl(String reference){
		return (AzureResource)setReference(AzureKosTerms.hasAcl,reference);
	}

	default AzureResource hasAcl(Iterable references){
		references.forEach(ref->setReference(AzureKosTerms.hasAcl,ref));
		return this;
	}

	/**
	 * Unlike the literal Supplier setters, only NullPointerException is swallowed here; other
	 * failures from get() or setReference propagate.
	 */
	default AzureResource hasAcl(Supplier supplier){
		try{
			setReference(AzureKosTerms.hasAcl,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	default AzureResource hasTag(Tag reference){
		// Tags are written under the KosTerms.hasTag property rather than an AzureKosTerms one.
		return (AzureResource)setReference(KosTerms.hasTag,reference);
	}

	default AzureResource hasTag(org.apache.jena.rdf.model.Resource reference){
		return (AzureResource)setReference(KosTerms.hasTag,reference);
	}

	default AzureResource hasTag(String reference){
		return (AzureResource)setReference(KosTerms.hasTag,reference);
	}

	default AzureResource hasTag(Iterable references){
		references.forEach(ref->setReference(KosTerms.hasTag,ref));
		return this;
	}

	default AzureResource hasTag(Supplier supplier){
		try{
			setReference(KosTerms.hasTag,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

}
