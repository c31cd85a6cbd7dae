/*
 * Offers fluent setters for a report's type literal, its detail columns and its format. reportType
 * goes through setLiteral, while containsDetailColumn and hasFormat go through setReference. Every
 * overload returns the report so calls chain, and Iterable overloads pass each element to its own
 * call in iteration order.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SalesforceKosTerms;

public interface Report 
    extends KosStatefulResourceGenerator, 
            SalesforceResource,
    		org.garvora.kos.Resource {

	public default Report reportType(final String literal) {
		return (Report) setLiteral(SalesforceKosTerms.reportType, literal);
	}
	public default Report reportType(final org.apache.jena.rdf.model.Literal literal) {
		return (Report) setLiteral(SalesforceKosTerms.reportType, literal);
	}
	public default Report reportType(final Iterable literals) {
		literals.forEach(lit -> setLiteral(SalesforceKosTerms.reportType, lit));
		return Report.this;
	}
	/**
	 * Every Throwable from the supplier or setLiteral is caught and dropped, so this overload
	 * never throws; the reference-based supplier overloads below catch only NullPointerException.
	 */
	public default Report reportType(final java.util.function.Supplier supplier) {
		try {
		    setLiteral(SalesforceKosTerms.reportType, supplier.get());
		} catch (final NullPointerException e) {}
		catch (final Throwable e) {
		}
		return this;
	}
	/**
	 * Takes a ReportColumn, a Jena Resource or a String; the setReference result is cast back to
	 * Report.
	 */
	public default Report containsDetailColumn(ReportColumn reference) {
		return (Report) setReference(SalesforceKosTerms.containsDetailColumn, reference);
	}
	public default Report containsDetailColumn(org.apache.jena.rdf.model.Resource reference) {
		return (Report) setReference(SalesforceKosTerms.containsDetailColumn, reference);
	}
	public default Report containsDetailColumn(String reference) {
		return (Report) setReference(SalesforceKosTerms.containsDetailColumn, reference);
	}
	public default Report containsDetailColumn(Iterable references) {
		references.forEach(ref -> setReference(SalesforceKosTerms.containsDetailColumn, ref));
		return Report.this;
	}
	/**
	 * Exceptions other than NullPointerException propagate to the caller here.
	 */
	public default Report containsDetailColumn(java.util.function.Supplier supplier) {
		try {
		    setReference(SalesforceKosTerms.containsDetailColumn, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}
	/**
	 * Takes a ReportFormatEnum constant; the overloads below take a Jena Resource or a String
	 * instead.
	 */
	public default Report hasFormat(SalesforceKosTerms.ReportFormatEnum reference) {
		return (Report) setReference(SalesforceKosTerms.hasFormat, reference);
	}
	public default Report hasFormat(org.apache.jena.rdf.model.Resource reference) {
		return (Report) setReference(SalesforceKosTerms.hasFormat, reference);
	}
	public default Report hasFormat(String reference) {
		return (Report) setReference(SalesforceKosTerms.hasFormat, reference);
	}
	public default Report hasFormat(Iterable references) {
		references.forEach(ref -> setReference(SalesforceKosTerms.hasFormat, ref));
		return Report.this;
	}
	/**
	 * As with containsDetailColumn, only NullPointerException is swallowed.
	 */
	public default Report hasFormat(java.util.function.Supplier supplier) {
		try {
		    setReference(SalesforceKosTerms.hasFormat, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}
}
