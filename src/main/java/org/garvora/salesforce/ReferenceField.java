/*
 * Offers fluent setters that link a reference field to a Salesforce object; each forwards to
 * setReference under referencesObject and returns the field for chaining.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SalesforceKosTerms;

public interface ReferenceField 
    extends KosStatefulResourceGenerator, 
    		SalesforceField,
    		org.garvora.kos.Resource,
            SalesforceResource {

	/**
	 * Overloads take a SalesforceObject, a Jena Resource or a String; the setReference result is
	 * cast back to ReferenceField.
	 */
	public default ReferenceField referencesObject(SalesforceObject reference) {
		return (ReferenceField) setReference(SalesforceKosTerms.referencesObject, reference);
	}
	public default ReferenceField referencesObject(org.apache.jena.rdf.model.Resource reference) {
		return (ReferenceField) setReference(SalesforceKosTerms.referencesObject, reference);
	}
	public default ReferenceField referencesObject(String reference) {
		return (ReferenceField) setReference(SalesforceKosTerms.referencesObject, reference);
	}
	/**
	 * Each element gets its own setReference call in iteration order; empty input makes no call.
	 */
	public default ReferenceField referencesObject(Iterable references) {
		references.forEach(ref -> setReference(SalesforceKosTerms.referencesObject, ref));
		return ReferenceField.this;
	}
	/**
	 * Only NullPointerException is swallowed and the field returned; ReferenceFieldImpl.validate
	 * still requires at least one referencesObject value.
	 */
	public default ReferenceField referencesObject(java.util.function.Supplier supplier) {
		try {
		    setReference(SalesforceKosTerms.referencesObject, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}
}
