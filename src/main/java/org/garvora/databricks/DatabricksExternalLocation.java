/*
 * Fluent setters for a Databricks external location resource. They write a url literal plus
 * references to a data source, a location type and a storage credential, each under its
 * DatabricksKosTerms property, and return this interface for chaining. The url setters go through
 * setLiteral, and the reference setters go through setReference with typed, Jena Resource, String,
 * Iterable and Supplier overloads.
 */
package org.garvora.databricks;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

public interface DatabricksExternalLocation extends KosStatefulResourceGenerator, DatabricksResource, Resource {

	/**
	 * The cast returns setLiteral's result as this interface so calls can chain.
	 */
	default DatabricksExternalLocation url(String literal) {
		return (DatabricksExternalLocation) setLiteral(DatabricksKosTerms.url, literal);
	}

	default DatabricksExternalLocation url(Literal literal) {
		return (DatabricksExternalLocation) setLiteral(DatabricksKosTerms.url, literal);
	}

	/**
	 * Calls setLiteral once per element in iteration order; an empty Iterable makes no calls.
	 */
	default DatabricksExternalLocation url(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.url, lit));
		return this;
	}

	/**
	 * Any exception from the supplier or setLiteral is caught and ignored, and this is returned
	 * either way.
	 */
	default DatabricksExternalLocation url(Supplier supplier) {
		try {
			this.setLiteral(DatabricksKosTerms.url, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * DatabricksExternalLocationImpl.validate() checks this property against the DataResource
	 * type.
	 */
	default DatabricksExternalLocation connectsToDatasource(DataResource reference) {
		return (DatabricksExternalLocation) setReference(DatabricksKosTerms.connectsToDatasource, reference);
	}

	default DatabricksExternalLocation connectsToDatasource(org.apache.jena.rdf.model.Resource reference) {
		return (DatabricksExternalLocation) setReference(DatabricksKosTerms.connectsToDatasource, reference);
	}

	default DatabricksExternalLocation connectsToDatasource(String reference) {
		return (DatabricksExternalLocation) setReference(DatabricksKosTerms.connectsToDatasource, reference);
	}

	/**
	 * Calls setReference once per element in iteration order; an empty Iterable makes no calls.
	 */
	default DatabricksExternalLocation connectsToDatasource(Iterable references) {
		references.forEach(ref -> this.setReference(DatabricksKosTerms.connectsToDatasource, ref));
		return this;
	}

	/**
	 * Only NullPointerException is swallowed here, so other exceptions from the supplier or
	 * setReference propagate.
	 */
	default DatabricksExternalLocation connectsToDatasource(Supplier supplier) {
		try {
			this.setReference(DatabricksKosTerms.connectsToDatasource, supplier.get());
		} catch (NullPointerException e) {
		}
		return this;
	}

	/**
	 * Takes a constant of the enum nested in DatabricksKosTerms as the location type.
	 */
	default DatabricksExternalLocation hasType(DatabricksKosTerms.DatabricksExternalLocationTypeEnum reference) {
		return (DatabricksExternalLocation) setReference(DatabricksKosTerms.hasType, reference);
	}

	default DatabricksExternalLocation hasType(org.apache.jena.rdf.model.Resource reference) {
		return (DatabricksExternalLocation) setReference(DatabricksKosTerms.hasType, reference);
	}

	default DatabricksExternalLocation hasType(String reference) {
		return (DatabricksExternalLocation) setReference(DatabricksKosTerms.hasType, reference);
	}

	default DatabricksExternalLocation hasType(Iterable references) {
		references.forEach(ref -> this.setReference(DatabricksKosTerms.hasType, ref));
		return this;
	}

	/**
	 * Same handling as the other reference Supplier overloads: only NullPointerException is
	 * caught.
	 */
	default DatabricksExternalLocation hasType(Supplier supplier) {
		try {
			this.setReference(DatabricksKosTerms.hasType, supplier.get());
		} catch (NullPointerException e) {
		}
		return this;
	}

	/**
	 * Links the location to a DatabricksStorageCredential resource, and validate() checks it
	 * against that type.
	 */
	default DatabricksExternalLocation usesStorageCredential(DatabricksStorageCredential reference) {
		return (DatabricksExternalLocation) setReference(DatabricksKosTerms.usesStorageCredential, reference);
	}

	default DatabricksExternalLocation usesStorageCredential(org.apache.jena.rdf.model.Resource reference) {
		return (DatabricksExternalLocation) setReference(DatabricksKosTerms.usesStorageCredential, reference);
	}

	default DatabricksExternalLocation usesStorageCredential(String reference) {
		return (DatabricksExternalLocation) setReference(DatabricksKosTerms.usesStorageCredential, reference);
	}

	default DatabricksExternalLocation usesStorageCredential(Iterable references) {
		references.forEach(ref -> this.setReference(DatabricksKosTerms.usesStorageCredential, ref));
		return this;
	}

	/**
	 * Only NullPointerException is swallowed; other exceptions reach the caller.
	 */
	default DatabricksExternalLocation usesStorageCredential(Supplier supplier) {
		try {
			this.setReference(DatabricksKosTerms.usesStorageCredential, supplier.get());
		} catch (NullPointerException e) {
		}
		return this;
	}

}
