/*
 * Offers fluent literal setters for a picklist entry's active status, label and stored value. Each
 * setter forwards to setLiteral under its SalesforceKosTerms property and returns the entry.
 * Unlike the field types, it extends only the generator interface, not the kos or Salesforce
 * resource interfaces. Each property has four overloads: a typed value, a Jena Literal, an
 * Iterable whose elements are set one by one, and a Supplier that is read once.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SalesforceKosTerms;

public interface PicklistValue 
    extends KosStatefulResourceGenerator {

	/**
	 * The Boolean goes to setLiteral as is; PicklistValueImpl.validate checks this property
	 * against the XML Schema boolean datatype.
	 */
	public default PicklistValue picklistItemActiveStatus(final Boolean literal) {
		return (PicklistValue) setLiteral(SalesforceKosTerms.picklistItemActiveStatus, literal);
	}
	public default PicklistValue picklistItemActiveStatus(final org.apache.jena.rdf.model.Literal literal) {
		return (PicklistValue) setLiteral(SalesforceKosTerms.picklistItemActiveStatus, literal);
	}
	public default PicklistValue picklistItemActiveStatus(final Iterable literals) {
		literals.forEach(lit -> setLiteral(SalesforceKosTerms.picklistItemActiveStatus, lit));
		return PicklistValue.this;
	}
	/**
	 * Every exception or error thrown by the supplier or setLiteral is caught and dropped, so this
	 * overload never throws and returns the entry whether or not a value was set.
	 */
	public default PicklistValue picklistItemActiveStatus(final java.util.function.Supplier supplier) {
		try {
		    setLiteral(SalesforceKosTerms.picklistItemActiveStatus, supplier.get());
		} catch (final NullPointerException e) {}
		catch (final Throwable e) {
		}
		return this;
	}
	/**
	 * PicklistValueImpl.validate checks labels against the XML Schema string datatype and allows
	 * at most one label.
	 */
	public default PicklistValue picklistItemLabel(final String literal) {
		return (PicklistValue) setLiteral(SalesforceKosTerms.picklistItemLabel, literal);
	}
	public default PicklistValue picklistItemLabel(final org.apache.jena.rdf.model.Literal literal) {
		return (PicklistValue) setLiteral(SalesforceKosTerms.picklistItemLabel, literal);
	}
	public default PicklistValue picklistItemLabel(final Iterable literals) {
		literals.forEach(lit -> setLiteral(SalesforceKosTerms.picklistItemLabel, lit));
		return PicklistValue.this;
	}
	/**
	 * Same catch-all handling as the active-status supplier overload: nothing thrown here reaches
	 * the caller.
	 */
	public default PicklistValue picklistItemLabel(final java.util.function.Supplier supplier) {
		try {
		    setLiteral(SalesforceKosTerms.picklistItemLabel, supplier.get());
		} catch (final NullPointerException e) {}
		catch (final Throwable e) {
		}
		return this;
	}
	public default PicklistValue picklistItemValue(final String literal) {
		return (PicklistValue) setLiteral(SalesforceKosTerms.picklistItemValue, literal);
	}
	public default PicklistValue picklistItemValue(final org.apache.jena.rdf.model.Literal literal) {
		return (PicklistValue) setLiteral(SalesforceKosTerms.picklistItemValue, literal);
	}
	public default PicklistValue picklistItemValue(final Iterable literals) {
		literals.forEach(lit -> setLiteral(SalesforceKosTerms.picklistItemValue, lit));
		return PicklistValue.this;
	}
	/**
	 * Same catch-all handling as the other supplier overloads in this type.
	 */
	public default PicklistValue picklistItemValue(final java.util.function.Supplier supplier) {
		try {
		    setLiteral(SalesforceKosTerms.picklistItemValue, supplier.get());
		} catch (final NullPointerException e) {}
		catch (final Throwable e) {
		}
		return this;
	}
}
