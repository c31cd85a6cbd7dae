/*
 * Sets a database column's JDBC type and its lineage to other columns: rows inserted from, rows
 * updated from and data selected from. Each property goes to setReference with a KosTerms term
 * through five overloads (typed value, Jena resource, string, Iterable, Supplier), and each
 * overload returns this column so calls chain. DatabaseColumnImpl.validate expects the three
 * lineage properties to point at DatabaseColumn resources.
 */
package org.garvora.kos;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

public interface DatabaseColumn
	extends KosStatefulResourceGenerator, Column, DataResource, Resource {

	/**
	 * Takes a KosTerms.JdbcTypeEnum constant; this is the only typed overload in this interface
	 * whose parameter is not a DatabaseColumn.
	 */
	default DatabaseColumn hasJdbcType(KosTerms.JdbcTypeEnum reference) {
		return (DatabaseColumn) setReference(KosTerms.hasJdbcType, reference);
	}
	default DatabaseColumn hasJdbcType(org.apache.jena.rdf.model.Resource reference) {
		return (DatabaseColumn) setReference(KosTerms.hasJdbcType, reference);
	}
	default DatabaseColumn hasJdbcType(String reference) {
		return (DatabaseColumn) setReference(KosTerms.hasJdbcType, reference);
	}
	/**
	 * Each element becomes its own setReference call, so a list of two types results in two calls;
	 * nothing here removes duplicates.
	 */
	default DatabaseColumn hasJdbcType(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.hasJdbcType, ref));
		return this;
	}
	default DatabaseColumn hasJdbcType(Supplier supplier) {
		try {
			setReference(KosTerms.hasJdbcType, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

	/**
	 * The DatabaseColumn parameter is the compile-time counterpart of the DatabaseColumn type
	 * check in DatabaseColumnImpl.validate.
	 */
	default DatabaseColumn rowsInsertedFrom(DatabaseColumn reference) {
		return (DatabaseColumn) setReference(KosTerms.rowsInsertedFrom, reference);
	}
	default DatabaseColumn rowsInsertedFrom(org.apache.jena.rdf.model.Resource reference) {
		return (DatabaseColumn) setReference(KosTerms.rowsInsertedFrom, reference);
	}
	default DatabaseColumn rowsInsertedFrom(String reference) {
		return (DatabaseColumn) setReference(KosTerms.rowsInsertedFrom, reference);
	}
	default DatabaseColumn rowsInsertedFrom(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.rowsInsertedFrom, ref));
		return this;
	}
	/**
	 * A null supplier, or a NullPointerException from get or setReference, is caught and this is
	 * returned; other exceptions still propagate.
	 */
	default DatabaseColumn rowsInsertedFrom(Supplier supplier) {
		try {
			setReference(KosTerms.rowsInsertedFrom, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

	default DatabaseColumn rowsUpdatedFrom(DatabaseColumn reference) {
		return (DatabaseColumn) setReference(KosTerms.rowsUpdatedFrom, reference);
	}
	default DatabaseColumn rowsUpdatedFrom(org.apache.jena.rdf.model.Resource reference) {
		return (DatabaseColumn) setReference(KosTerms.rowsUpdatedFrom, reference);
	}
	default DatabaseColumn rowsUpdatedFrom(String reference) {
		return (DatabaseColumn) setReference(KosTerms.rowsUpdatedFrom, reference);
	}
	default DatabaseColumn rowsUpdatedFrom(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.rowsUpdatedFrom, ref));
		return this;
	}
	default DatabaseColumn rowsUpdatedFrom(Supplier supplier) {
		try {
			setReference(KosTerms.rowsUpdatedFrom, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

	default DatabaseColumn selectsDataFrom(DatabaseColumn reference) {
		return (DatabaseColumn) setReference(KosTerms.selectsDataFrom, reference);
	}
	default DatabaseColumn selectsDataFrom(org.apache.jena.rdf.model.Resource reference) {
		return (DatabaseColumn) setReference(KosTerms.selectsDataFrom, reference);
	}
	default DatabaseColumn selectsDataFrom(String reference) {
		return (DatabaseColumn) setReference(KosTerms.selectsDataFrom, reference);
	}
	default DatabaseColumn selectsDataFrom(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.selectsDataFrom, ref));
		return this;
	}
	default DatabaseColumn selectsDataFrom(Supplier supplier) {
		try {
			setReference(KosTerms.selectsDataFrom, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

}
