/*
 * Adds fluent setters to a storage account. Status, provisioning state and kind are enumeration
 * references; hnsEnabled is a boolean flag; region and resource group names are text; containers
 * are linked through organizesStoredObjectsInto. References go through setReference and literals
 * through setLiteral. Each property has single-value, Iterable and Supplier forms returning the
 * account, e.g. account.regionName(r).organizesStoredObjectsInto(c). The reference Supplier forms
 * catch only NullPointerException, while the literal ones swallow every Throwable.
 */
package org.garvora.azure.adls;

import java.util.function.Supplier;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * An Azure storage account; hnsEnabled marks an ADLS Gen2 account.
 */
public interface AzureStorageAccount extends KosStatefulResourceGenerator, AdlsResource, Resource, AzureResource {

	/**
	 * Status as an AccountStatusEnum constant, a Jena Resource or a String reference.
	 */
	default AzureStorageAccount hasAccountStatus(AzureAdlsKosTerms.AccountStatusEnum reference){
		return (AzureStorageAccount)setReference(AzureAdlsKosTerms.hasAccountStatus,reference);
	}

	default AzureStorageAccount hasAccountStatus(org.apache.jena.rdf.model.Resource reference){
		return (AzureStorageAccount)setReference(AzureAdlsKosTerms.hasAccountStatus,reference);
	}

	default AzureStorageAccount hasAccountStatus(String reference){
		return (AzureStorageAccount)setReference(AzureAdlsKosTerms.hasAccountStatus,reference);
	}

	/**
	 * One setReference call per element; an empty Iterable writes nothing, and a null one throws
	 * NullPointerException from forEach.
	 */
	default AzureStorageAccount hasAccountStatus(Iterable references){
		references.forEach(ref->setReference(AzureAdlsKosTerms.hasAccountStatus,ref));
		return this;
	}

	/**
	 * A null supplier is absorbed by the NullPointerException catch and the account returned;
	 * other exceptions from get() or the write propagate.
	 */
	default AzureStorageAccount hasAccountStatus(Supplier supplier){
		try{
			setReference(AzureAdlsKosTerms.hasAccountStatus,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	/**
	 * Provisioning state as a ProvisioningStateEnum, Jena Resource or String reference.
	 */
	default AzureStorageAccount hasProvisioningState(AzureAdlsKosTerms.ProvisioningStateEnum reference){
		return (AzureStorageAccount)setReference(AzureAdlsKosTerms.hasProvisioningState,reference);
	}

	default AzureStorageAccount hasProvisioningState(org.apache.jena.rdf.model.Resource reference){
		return (AzureStorageAccount)setReference(AzureAdlsKosTerms.hasProvisioningState,reference);
	}

	default AzureStorageAccount hasProvisioningState(String reference){
		return (AzureStorageAccount)setReference(AzureAdlsKosTerms.hasProvisioningState,reference);
	}

	default AzureStorageAccount hasProvisioningState(Iterable references){
		references.forEach(ref->setReference(AzureAdlsKosTerms.hasProvisioningState,ref));
		return this;
	}

	default AzureStorageAccount hasProvisioningState(Supplier supplier){
		try{
			setReference(AzureAdlsKosTerms.hasProvisioningState,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	/**
	 * Account kind as an AccountKindEnum, Jena Resource or String reference.
	 */
	default AzureStorageAccount hasStorageAccountKind(AzureAdlsKosTerms.AccountKindEnum reference){
		return (AzureStorageAccount)setReference(AzureAdlsKosTerms.hasStorageAccountKind,reference);
	}

	default AzureStorageAccount hasStorageAccountKind(org.apache.jena.rdf.model.Resource reference){
		return (AzureStorageAccount)setReference(AzureAdlsKosTerms.hasStorageAccountKind,reference);
	}

	default AzureStorageAccount hasStorageAccountKind(String reference){
		return (AzureStorageAccount)setReference(AzureAdlsKosTerms.hasStorageAccountKind,reference);
	}

	default AzureStorageAccount hasStorageAccountKind(Iterable references){
		references.forEach(ref->setReference(AzureAdlsKosTerms.hasStorageAccountKind,ref));
		return this;
	}

	default AzureStorageAccount hasStorageAccountKind(Supplier supplier){
		try{
			setReference(AzureAdlsKosTerms.hasStorageAccountKind,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	/**
	 * The boxed Boolean is passed straight to setLiteral.
	 */
	default AzureStorageAccount hnsEnabled(Boolean literal){
		return (AzureStorageAccount)setLiteral(AzureAdlsKosTerms.hnsEnabled,literal);
	}

	default AzureStorageAccount hnsEnabled(Literal literal){
		return (AzureStorageAccount)setLiteral(AzureAdlsKosTerms.hnsEnabled,literal);
	}

	default AzureStorageAccount hnsEnabled(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdlsKosTerms.hnsEnabled,lit));
		return this;
	}

	/**
	 * Catches every Throwable, so a supplier that fails, or a write that throws, leaves the
	 * account returned with no error.
	 */
	default AzureStorageAccount hnsEnabled(Supplier supplier){
		try{
			setLiteral(AzureAdlsKosTerms.hnsEnabled,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	/**
	 * Links the account to one container; accepts an AzureContainer, a Jena Resource or a String
	 * reference.
	 */
	default AzureStorageAccount organizesStoredObjectsInto(AzureContainer reference){
		return (AzureStorageAccount)setReference(AzureAdlsKosTerms.organizesStoredObjectsInto,reference);
	}

	default AzureStorageAccount organizesStoredObjectsInto(org.apache.jena.rdf.model.Resource reference){
		return (AzureStorageAccount)setReference(AzureAdlsKosTerms.organizesStoredObjectsInto,reference);
	}

	default AzureStorageAccount organizesStoredObjectsInto(String reference){
		return (AzureStorageAccount)setReference(AzureAdlsKosTerms.organizesStoredObjectsInto,reference);
	}

	/**
	 * Lets several containers be linked in one call, with one setReference per element.
	 */
	default AzureStorageAccount organizesStoredObjectsInto(Iterable references){
		references.forEach(ref->setReference(AzureAdlsKosTerms.organizesStoredObjectsInto,ref));
		return this;
	}

	/**
	 * Same NullPointerException-only catch as the other reference Supplier forms.
	 */
	default AzureStorageAccount organizesStoredObjectsInto(Supplier supplier){
		try{
			setReference(AzureAdlsKosTerms.organizesStoredObjectsInto,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	/**
	 * Region name as a String or Literal, written through setLiteral.
	 */
	default AzureStorageAccount regionName(String literal){
		return (AzureStorageAccount)setLiteral(AzureAdlsKosTerms.regionName,literal);
	}

	default AzureStorageAccount regionName(Literal literal){
		return (AzureStorageAccount)setLiteral(AzureAdlsKosTerms.regionName,literal);
	}

	default AzureStorageAccount regionName(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdlsKosTerms.regionName,lit));
		return this;
	}

	/**
	 * All Throwables are caught, so a failing supplier drops the value and still returns this.
	 */
	default AzureStorageAccount regionName(Supplier supplier){
		try{
			setLiteral(AzureAdlsKosTerms.regionName,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	/**
	 * Resource group name, using the same overload pattern as regionName.
	 */
	default AzureStorageAccount resourceGroupName(String literal){
		return (AzureStorageAccount)setLiteral(AzureAdlsKosTerms.resourceGroupName,literal);
	}

	default AzureStorageAccount resourceGroupName(Literal literal){
		return (AzureStorageAccount)setLiteral(AzureAdlsKosTerms.resourceGroupName,literal);
	}

	/**
	 * Each element is written separately; an empty Iterable leaves the account unchanged.
	 */
	default AzureStorageAccount resourceGroupName(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdlsKosTerms.resourceGroupName,lit));
		return this;
	}

	/**
	 * Failures from get() or setLiteral are swallowed and the account returned.
	 */
	default AzureStorageAccount resourceGroupName(Supplier supplier){
		try{
			setLiteral(AzureAdlsKosTerms.resourceGroupName,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

}
