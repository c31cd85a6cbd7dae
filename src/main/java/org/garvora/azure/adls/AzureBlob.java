/*
 * Adds fluent setters for a blob's literal properties (entity tag, content length, file path, file
 * URL) and its blob type and lease references. Literals go through setLiteral and references
 * through setReference. Each property comes in single-value, Iterable and Supplier forms that
 * return the blob for chaining. The Supplier forms differ: the literal ones swallow every
 * Throwable, the reference ones catch only NullPointerException.
 */
package org.garvora.azure.adls;

import java.net.URI;
import java.util.function.Supplier;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * A blob (file or directory) in a container of an Azure storage account.
 */
public interface AzureBlob extends KosStatefulResourceGenerator, AdlsResource, Resource, AzureResource {

	default AzureBlob blobEntityTag(String literal){
		return (AzureBlob)setLiteral(AzureAdlsKosTerms.blobEntityTag,literal);
	}

	default AzureBlob blobEntityTag(Literal literal){
		return (AzureBlob)setLiteral(AzureAdlsKosTerms.blobEntityTag,literal);
	}

	/**
	 * Each element of the raw Iterable is written as its own value; an empty one writes nothing,
	 * and a null one throws NullPointerException.
	 */
	default AzureBlob blobEntityTag(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdlsKosTerms.blobEntityTag,lit));
		return this;
	}

	/**
	 * A null supplier, a throwing supplier and a failed write all end here with this returned and
	 * no error, so the caller cannot tell a skipped value from a stored one.
	 */
	default AzureBlob blobEntityTag(Supplier supplier){
		try{
			setLiteral(AzureAdlsKosTerms.blobEntityTag,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	/**
	 * Takes a boxed Long; AzureBlobImpl.validate checks contentLength against xsd:long.
	 */
	default AzureBlob contentLength(Long literal){
		return (AzureBlob)setLiteral(AzureAdlsKosTerms.contentLength,literal);
	}

	default AzureBlob contentLength(Literal literal){
		return (AzureBlob)setLiteral(AzureAdlsKosTerms.contentLength,literal);
	}

	default AzureBlob contentLength(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdlsKosTerms.contentLength,lit));
		return this;
	}

	default AzureBlob contentLength(Supplier supplier){
		try{
			setLiteral(AzureAdlsKosTerms.contentLength,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	default AzureBlob filePath(String literal){
		return (AzureBlob)setLiteral(AzureAdlsKosTerms.filePath,literal);
	}

	default AzureBlob filePath(Literal literal){
		return (AzureBlob)setLiteral(AzureAdlsKosTerms.filePath,literal);
	}

	default AzureBlob filePath(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdlsKosTerms.filePath,lit));
		return this;
	}

	default AzureBlob filePath(Supplier supplier){
		try{
			setLiteral(AzureAdlsKosTerms.filePath,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	/**
	 * Takes a java.net.URI; validate checks fileUrl against xsd:anyURI.
	 */
	default AzureBlob fileUrl(URI literal){
		return (AzureBlob)setLiteral(AzureAdlsKosTerms.fileUrl,literal);
	}

	default AzureBlob fileUrl(Literal literal){
		return (AzureBlob)setLiteral(AzureAdlsKosTerms.fileUrl,literal);
	}

	default AzureBlob fileUrl(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdlsKosTerms.fileUrl,lit));
		return this;
	}

	default AzureBlob fileUrl(Supplier supplier){
		try{
			setLiteral(AzureAdlsKosTerms.fileUrl,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	/**
	 * Blob type is a reference, not a literal: a BlobTypeEnum, a Jena Resource or a String,
	 * checked by validate against the BlobType class.
	 */
	default AzureBlob hasBlobType(AzureAdlsKosTerms.BlobTypeEnum reference){
		return (AzureBlob)setReference(AzureAdlsKosTerms.hasBlobType,reference);
	}

	default AzureBlob hasBlobType(org.apache.jena.rdf.model.Resource reference){
		return (AzureBlob)setReference(AzureAdlsKosTerms.hasBlobType,reference);
	}

	default AzureBlob hasBlobType(String reference){
		return (AzureBlob)setReference(AzureAdlsKosTerms.hasBlobType,reference);
	}

	default AzureBlob hasBlobType(Iterable references){
		references.forEach(ref->setReference(AzureAdlsKosTerms.hasBlobType,ref));
		return this;
	}

	/**
	 * Catches only NullPointerException, unlike the literal Supplier setters above; other failures
	 * reach the caller.
	 */
	default AzureBlob hasBlobType(Supplier supplier){
		try{
			setReference(AzureAdlsKosTerms.hasBlobType,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	/**
	 * Lease status as a BlobLeaseStatusEnum, Jena Resource or String reference; validate checks it
	 * against BlobLeaseStatus.
	 */
	default AzureBlob hasLease(AzureAdlsKosTerms.BlobLeaseStatusEnum reference){
		return (AzureBlob)setReference(AzureAdlsKosTerms.hasLease,reference);
	}

	default AzureBlob hasLease(org.apache.jena.rdf.model.Resource reference){
		return (AzureBlob)setReference(AzureAdlsKosTerms.hasLease,reference);
	}

	default AzureBlob hasLease(String reference){
		return (AzureBlob)setReference(AzureAdlsKosTerms.hasLease,reference);
	}

	default AzureBlob hasLease(Iterable references){
		references.forEach(ref->setReference(AzureAdlsKosTerms.hasLease,ref));
		return this;
	}

	default AzureBlob hasLease(Supplier supplier){
		try{
			setReference(AzureAdlsKosTerms.hasLease,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

}
