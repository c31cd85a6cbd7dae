/*
 * Offers fluent setters for a picklist field's allowed values; each forwards to setReference under
 * the allowsValue property and returns the field for chaining.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SalesforceKosTerms;

public interface PicklistField 
    extends KosStatefulResourceGenerator, 
    		SalesforceField,
    		org.garvora.kos.Resource,
            SalesforceResource {

	/**
	 * Takes a PicklistValue, a Jena Resource or a String; the setReference result is cast back to
	 * PicklistField.
	 */
	public default PicklistField allowsValue(PicklistValue reference) {
		return (PicklistField) setReference(SalesforceKosTerms.allowsValue, reference);
	}
	public default PicklistField allowsValue(org.apache.jena.rdf.model.Resource reference) {
		return (PicklistField) setReference(SalesforceKosTerms.allowsValue, reference);
	}
	public default PicklistField allowsValue(String reference) {
		return (PicklistField) setReference(SalesforceKosTerms.allowsValue, reference);
	}
	/**
	 * Every element is passed to its own setReference call in iteration order; empty input makes
	 * no call.
	 */
	public default PicklistField allowsValue(Iterable references) {
		references.forEach(ref -> setReference(SalesforceKosTerms.allowsValue, ref));
		return PicklistField.this;
	}
	/**
	 * Only NullPointerException is swallowed; other exceptions from the supplier or setReference
	 * reach the caller.
	 */
	public default PicklistField allowsValue(java.util.function.Supplier supplier) {
		try {
		    setReference(SalesforceKosTerms.allowsValue, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}
}
