/*
 * Sets a database resource's links, connection info, type and schemas as references, by passing
 * each value with a KosTerms property to setReference. Every property has five overloads: a typed
 * object, a Jena resource, a string, an Iterable handled element by element, and a Supplier read
 * once. Each overload returns the same Database, so calls chain, and DatabaseImpl.validate checks
 * the results afterwards.
 */
package org.garvora.kos;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

public interface Database
	extends KosStatefulResourceGenerator, DataResource, TabularDataSource, Resource {

	default Database containsDatabaseLink(DatabaseLink reference) {
		// The cast needs setReference's result to be a Database; any other result raises
		// ClassCastException here instead of at the caller.
		return (Database) setReference(KosTerms.containsDatabaseLink, reference);
	}
	default Database containsDatabaseLink(org.apache.jena.rdf.model.Resource reference) {
		return (Database) setReference(KosTerms.containsDatabaseLink, reference);
	}
	default Database containsDatabaseLink(String reference) {
		return (Database) setReference(KosTerms.containsDatabaseLink, reference);
	}
	/**
	 * Elements of the raw Iterable go to setReference one by one in iteration order, with no type
	 * check here. An empty Iterable makes no calls, a null one throws NullPointerException from
	 * forEach, and this is returned directly instead of a setReference result.
	 */
	default Database containsDatabaseLink(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.containsDatabaseLink, ref));
		return this;
	}
	/**
	 * get is called exactly once. A null supplier, or a NullPointerException from get or
	 * setReference, is swallowed and this is still returned; any other exception propagates.
	 */
	default Database containsDatabaseLink(Supplier supplier) {
		try {
			setReference(KosTerms.containsDatabaseLink, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

	default Database hasDatabaseConnectionInfo(DatabaseConnectionInfo reference) {
		return (Database) setReference(KosTerms.hasDatabaseConnectionInfo, reference);
	}
	default Database hasDatabaseConnectionInfo(org.apache.jena.rdf.model.Resource reference) {
		return (Database) setReference(KosTerms.hasDatabaseConnectionInfo, reference);
	}
	/**
	 * DatabaseImpl.validate caps this property at one value, but the Iterable overload below can
	 * pass several, and only validate enforces the limit.
	 */
	default Database hasDatabaseConnectionInfo(String reference) {
		return (Database) setReference(KosTerms.hasDatabaseConnectionInfo, reference);
	}
	default Database hasDatabaseConnectionInfo(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.hasDatabaseConnectionInfo, ref));
		return this;
	}
	default Database hasDatabaseConnectionInfo(Supplier supplier) {
		try {
			setReference(KosTerms.hasDatabaseConnectionInfo, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

	default Database hasDatabaseType(KosTerms.DatabaseTypeEnum reference) {
		return (Database) setReference(KosTerms.hasDatabaseType, reference);
	}
	default Database hasDatabaseType(org.apache.jena.rdf.model.Resource reference) {
		return (Database) setReference(KosTerms.hasDatabaseType, reference);
	}
	default Database hasDatabaseType(String reference) {
		return (Database) setReference(KosTerms.hasDatabaseType, reference);
	}
	default Database hasDatabaseType(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.hasDatabaseType, ref));
		return this;
	}
	default Database hasDatabaseType(Supplier supplier) {
		try {
			setReference(KosTerms.hasDatabaseType, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

	default Database hasSchema(DatabaseSchema reference) {
		return (Database) setReference(KosTerms.hasSchema, reference);
	}
	default Database hasSchema(org.apache.jena.rdf.model.Resource reference) {
		return (Database) setReference(KosTerms.hasSchema, reference);
	}
	default Database hasSchema(String reference) {
		return (Database) setReference(KosTerms.hasSchema, reference);
	}
	default Database hasSchema(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.hasSchema, ref));
		return this;
	}
	default Database hasSchema(Supplier supplier) {
		try {
			setReference(KosTerms.hasSchema, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

}
