/*
 * Sets a database function's definition text and return type as literals through setLiteral, and
 * its function type and synonyms as references through setReference, each under a KosTerms
 * property. Literal properties have four overloads (String, Jena Literal, Iterable, Supplier) and
 * reference properties have five. Each overload returns this function so calls chain.
 * DatabaseFunctionImpl.validate expects both literals to be xsd:string.
 */
package org.garvora.kos;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

public interface DatabaseFunction
	extends KosStatefulResourceGenerator, TabularQueryResource, DataResource, Resource {

	default DatabaseFunction functionDefinition(String literal) {
		return (DatabaseFunction) setLiteral(KosTerms.functionDefinition, literal);
	}
	/**
	 * Takes a Jena Literal, so its datatype comes from the caller; validate expects xsd:string for
	 * this property.
	 */
	default DatabaseFunction functionDefinition(Literal literal) {
		return (DatabaseFunction) setLiteral(KosTerms.functionDefinition, literal);
	}
	default DatabaseFunction functionDefinition(Iterable literals) {
		literals.forEach((lit) -> setLiteral(KosTerms.functionDefinition, lit));
		return this;
	}
	/**
	 * Catches NullPointerException and then every other Throwable, errors included. Nothing thrown
	 * by get or setLiteral leaves this method, and it always returns this.
	 */
	default DatabaseFunction functionDefinition(Supplier supplier) {
		try {
			setLiteral(KosTerms.functionDefinition, supplier.get());
		} catch (NullPointerException e) {
		}
		catch (Throwable e) {
		}
		return this;
	}	

	default DatabaseFunction returnType(String literal) {
		return (DatabaseFunction) setLiteral(KosTerms.returnType, literal);
	}
	default DatabaseFunction returnType(Literal literal) {
		return (DatabaseFunction) setLiteral(KosTerms.returnType, literal);
	}
	/**
	 * Each element goes to setLiteral on its own; the raw Iterable puts no limit on element types.
	 */
	default DatabaseFunction returnType(Iterable literals) {
		literals.forEach((lit) -> setLiteral(KosTerms.returnType, lit));
		return this;
	}
	default DatabaseFunction returnType(Supplier supplier) {
		try {
			setLiteral(KosTerms.returnType, supplier.get());
		} catch (NullPointerException e) {
		}
		catch (Throwable e) {
		}
		return this;
	}	

	default DatabaseFunction hasFunctionType(KosTerms.DatabaseFunctionTypeEnum reference) {
		return (DatabaseFunction) setReference(KosTerms.hasFunctionType, reference);
	}
	default DatabaseFunction hasFunctionType(org.apache.jena.rdf.model.Resource reference) {
		return (DatabaseFunction) setReference(KosTerms.hasFunctionType, reference);
	}
	default DatabaseFunction hasFunctionType(String reference) {
		return (DatabaseFunction) setReference(KosTerms.hasFunctionType, reference);
	}
	default DatabaseFunction hasFunctionType(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.hasFunctionType, ref));
		return this;
	}
	/**
	 * Unlike the literal Supplier overloads, this one catches only NullPointerException; other
	 * exceptions from get or setReference propagate.
	 */
	default DatabaseFunction hasFunctionType(Supplier supplier) {
		try {
			setReference(KosTerms.hasFunctionType, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

	default DatabaseFunction hasSynonym(DatabaseSynonym reference) {
		return (DatabaseFunction) setReference(KosTerms.hasSynonym, reference);
	}
	default DatabaseFunction hasSynonym(org.apache.jena.rdf.model.Resource reference) {
		return (DatabaseFunction) setReference(KosTerms.hasSynonym, reference);
	}
	default DatabaseFunction hasSynonym(String reference) {
		return (DatabaseFunction) setReference(KosTerms.hasSynonym, reference);
	}
	default DatabaseFunction hasSynonym(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.hasSynonym, ref));
		return this;
	}
	default DatabaseFunction hasSynonym(Supplier supplier) {
		try {
			setReference(KosTerms.hasSynonym, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

}
