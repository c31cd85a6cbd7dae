package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SalesforceKosTerms;

public interface CalculatedField 
    extends KosStatefulResourceGenerator, 
    		SalesforceField,
    		org.garvora.kos.Resource,
            SalesforceResource {

	/**
	 * Fluent setter for the formula literal. It returns the same resource so that calls can be
	 * chained.
	 */
	public default CalculatedField formula(final String literal) {
		return (CalculatedField) setLiteral(SalesforceKosTerms.formula, literal);
	}
	public default CalculatedField formula(final org.apache.jena.rdf.model.Literal literal) {
		return (CalculatedField) setLiteral(SalesforceKosTerms.formula, literal);
	}
	/**
	 * Each element is added under the formula property. An empty iterable adds nothing and still
	 * returns this resource.
	 */
	public default CalculatedField formula(final Iterable literals) {
		literals.forEach(lit -> setLiteral(SalesforceKosTerms.formula, lit));
		return CalculatedField.this;
	}
	/**
	 * A NullPointerException from the supplier or from setting the value is swallowed, and the
	 * resource is returned unchanged; anything else thrown propagates to the caller.
	 */
	public default CalculatedField formula(final java.util.function.Supplier supplier) {
		try {
		    setLiteral(SalesforceKosTerms.formula, supplier.get());
		} catch (final NullPointerException e) {}
		catch (final Throwable e) {
			throw e;
		}
		return this;
	}
}
