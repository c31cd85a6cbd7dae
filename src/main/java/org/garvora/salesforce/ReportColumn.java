/*
 * Offers a fluent setter for a report column's fully qualified name; it forwards each value to
 * setLiteral under the fullyQualifiedName property and returns the column.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SalesforceKosTerms;

public interface ReportColumn 
    extends KosStatefulResourceGenerator, 
    		org.garvora.kos.Resource {

	public default ReportColumn fullyQualifiedName(final String literal) {
		return (ReportColumn) setLiteral(SalesforceKosTerms.fullyQualifiedName, literal);
	}
	public default ReportColumn fullyQualifiedName(final org.apache.jena.rdf.model.Literal literal) {
		return (ReportColumn) setLiteral(SalesforceKosTerms.fullyQualifiedName, literal);
	}
	/**
	 * Each element gets its own setLiteral call in iteration order; empty input makes no call.
	 */
	public default ReportColumn fullyQualifiedName(final Iterable literals) {
		literals.forEach(lit -> setLiteral(SalesforceKosTerms.fullyQualifiedName, lit));
		return ReportColumn.this;
	}
	/**
	 * Any Throwable from the supplier or setLiteral is caught and discarded, so this overload
	 * never throws and returns the column either way.
	 */
	public default ReportColumn fullyQualifiedName(final java.util.function.Supplier supplier) {
		try {
		    setLiteral(SalesforceKosTerms.fullyQualifiedName, supplier.get());
		} catch (final NullPointerException e) {}
		catch (final Throwable e) {
		}
		return this;
	}
}
