/*
 * Sets what a database schema contains: synonyms, functions, stored procedures, triggers and
 * user-defined types, each a reference passed to setReference under its own KosTerms property.
 * Every property offers the same five overloads: a typed object, a Jena resource, a string, an
 * Iterable handled element by element, and a Supplier called once. Each overload returns this
 * schema for chaining. DatabaseSchemaImpl.validate later checks each target's type, with no count
 * limit.
 */
package org.garvora.kos;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

public interface DatabaseSchema
	extends KosStatefulResourceGenerator, DataResource, Resource {

	/**
	 * Takes a DatabaseSynonym, the same type that DatabaseFunction.hasSynonym accepts, so one
	 * synonym object can be referenced from both a schema and a function.
	 */
	default DatabaseSchema containsSynonym(DatabaseSynonym reference) {
		return (DatabaseSchema) setReference(KosTerms.containsSynonym, reference);
	}
	default DatabaseSchema containsSynonym(org.apache.jena.rdf.model.Resource reference) {
		return (DatabaseSchema) setReference(KosTerms.containsSynonym, reference);
	}
	/**
	 * The string goes to setReference unconverted; how it is read as a reference is decided there.
	 */
	default DatabaseSchema containsSynonym(String reference) {
		return (DatabaseSchema) setReference(KosTerms.containsSynonym, reference);
	}
	default DatabaseSchema containsSynonym(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.containsSynonym, ref));
		return this;
	}
	/**
	 * A NullPointerException from a null supplier, from get or from setReference is swallowed and
	 * this is returned; other exceptions propagate and the method returns nothing.
	 */
	default DatabaseSchema containsSynonym(Supplier supplier) {
		try {
			setReference(KosTerms.containsSynonym, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

	/**
	 * Typed to DatabaseFunction, whose own setters set the definition, return type, function type
	 * and synonyms.
	 */
	default DatabaseSchema hasFunction(DatabaseFunction reference) {
		return (DatabaseSchema) setReference(KosTerms.hasFunction, reference);
	}
	default DatabaseSchema hasFunction(org.apache.jena.rdf.model.Resource reference) {
		return (DatabaseSchema) setReference(KosTerms.hasFunction, reference);
	}
	default DatabaseSchema hasFunction(String reference) {
		return (DatabaseSchema) setReference(KosTerms.hasFunction, reference);
	}
	/**
	 * An empty Iterable makes no setReference calls at all; a null one throws
	 * NullPointerException.
	 */
	default DatabaseSchema hasFunction(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.hasFunction, ref));
		return this;
	}
	default DatabaseSchema hasFunction(Supplier supplier) {
		try {
			setReference(KosTerms.hasFunction, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

	/**
	 * Typed to DatabaseStoredProcedure. The raw-typed overloads below accept any value, so for
	 * those the target type is checked by validate instead of the compiler.
	 */
	default DatabaseSchema hasStoredProcedure(DatabaseStoredProcedure reference) {
		return (DatabaseSchema) setReference(KosTerms.hasStoredProcedure, reference);
	}
	default DatabaseSchema hasStoredProcedure(org.apache.jena.rdf.model.Resource reference) {
		return (DatabaseSchema) setReference(KosTerms.hasStoredProcedure, reference);
	}
	default DatabaseSchema hasStoredProcedure(String reference) {
		return (DatabaseSchema) setReference(KosTerms.hasStoredProcedure, reference);
	}
	default DatabaseSchema hasStoredProcedure(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.hasStoredProcedure, ref));
		return this;
	}
	default DatabaseSchema hasStoredProcedure(Supplier supplier) {
		try {
			setReference(KosTerms.hasStoredProcedure, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

	default DatabaseSchema hasTrigger(DatabaseTrigger reference) {
		return (DatabaseSchema) setReference(KosTerms.hasTrigger, reference);
	}
	default DatabaseSchema hasTrigger(org.apache.jena.rdf.model.Resource reference) {
		return (DatabaseSchema) setReference(KosTerms.hasTrigger, reference);
	}
	default DatabaseSchema hasTrigger(String reference) {
		return (DatabaseSchema) setReference(KosTerms.hasTrigger, reference);
	}
	default DatabaseSchema hasTrigger(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.hasTrigger, ref));
		return this;
	}
	default DatabaseSchema hasTrigger(Supplier supplier) {
		try {
			setReference(KosTerms.hasTrigger, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

	default DatabaseSchema hasUserDefinedType(UserDefinedType reference) {
		return (DatabaseSchema) setReference(KosTerms.hasUserDefinedType, reference);
	}
	default DatabaseSchema hasUserDefinedType(org.apache.jena.rdf.model.Resource reference) {
		return (DatabaseSchema) setReference(KosTerms.hasUserDefinedType, reference);
	}
	default DatabaseSchema hasUserDefinedType(String reference) {
		return (DatabaseSchema) setReference(KosTerms.hasUserDefinedType, reference);
	}
	default DatabaseSchema hasUserDefinedType(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.hasUserDefinedType, ref));
		return this;
	}
	/**
	 * Same contract as the other Supplier overloads here: get runs once, and only
	 * NullPointerException is swallowed.
	 */
	default DatabaseSchema hasUserDefinedType(Supplier supplier) {
		try {
			setReference(KosTerms.hasUserDefinedType, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

}
