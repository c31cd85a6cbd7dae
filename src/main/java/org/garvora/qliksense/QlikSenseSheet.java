/*
 * Builds the RDF description of a sheet through fluent default methods, each of which forwards one
 * value to setLiteral or setReference under a QlikSenseKosTerms property and returns the same
 * object so calls can be chained. Literal properties take a typed value or a Jena Literal, and
 * reference properties take a typed object, a Jena Resource or a String. Every property also
 * accepts an Iterable, which makes one call per element, and a Supplier, which is evaluated only
 * when the method runs and whose failures are suppressed. The model, IRI and stored values live in
 * the implementing class; these methods keep no state of their own.
 */
package org.garvora.qliksense;

import java.util.function.Supplier;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * Jena's Resource is written out in full below because the simple name Resource here refers to the
 * imported org.garvora.kos.Resource.
 */
public interface QlikSenseSheet extends KosStatefulResourceGenerator, AnalyticalResource, Resource {
	/**
	 * The cast assumes setLiteral returns an object that implements QlikSenseSheet, and a null
	 * Boolean is handed to setLiteral as is.
	 */
	default QlikSenseSheet isSheetApproved(Boolean literal) { return (QlikSenseSheet) this.setLiteral(QlikSenseKosTerms.isSheetApproved, literal); }
	default QlikSenseSheet isSheetApproved(Literal literal) { return (QlikSenseSheet) this.setLiteral(QlikSenseKosTerms.isSheetApproved, literal); }
	/**
	 * Calls setLiteral once per element in iteration order and ignores its results, returning this
	 * itself; an empty iterable makes no call, and a null iterable throws NullPointerException
	 * from forEach.
	 */
	default QlikSenseSheet isSheetApproved(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.isSheetApproved, lit));
		return this;
	}
	/**
	 * Catching Throwable covers failures in get and in setLiteral alike, Errors included, and a
	 * null supplier lands in the NullPointerException branch; every path returns this.
	 */
	default QlikSenseSheet isSheetApproved(Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.isSheetApproved, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	/**
	 * Same overload set and failure handling as isSheetApproved, writing to the isSheetPublished
	 * property.
	 */
	default QlikSenseSheet isSheetPublished(Boolean literal) { return (QlikSenseSheet) this.setLiteral(QlikSenseKosTerms.isSheetPublished, literal); }
	default QlikSenseSheet isSheetPublished(Literal literal) { return (QlikSenseSheet) this.setLiteral(QlikSenseKosTerms.isSheetPublished, literal); }
	default QlikSenseSheet isSheetPublished(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.isSheetPublished, lit));
		return this;
	}
	default QlikSenseSheet isSheetPublished(Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.isSheetPublished, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	/**
	 * XSDDateTime is the only typed entry for this property, so other date representations have to
	 * come in as a Literal or through the raw Iterable and Supplier overloads.
	 */
	default QlikSenseSheet sheetPublishTime(XSDDateTime literal) { return (QlikSenseSheet) this.setLiteral(QlikSenseKosTerms.sheetPublishTime, literal); }
	default QlikSenseSheet sheetPublishTime(Literal literal) { return (QlikSenseSheet) this.setLiteral(QlikSenseKosTerms.sheetPublishTime, literal); }
	default QlikSenseSheet sheetPublishTime(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.sheetPublishTime, lit));
		return this;
	}
	default QlikSenseSheet sheetPublishTime(Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.sheetPublishTime, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	/**
	 * The thumbnail is a plain String literal, which validate checks against xsd:string.
	 */
	default QlikSenseSheet sheetThumbnail(String literal) { return (QlikSenseSheet) this.setLiteral(QlikSenseKosTerms.sheetThumbnail, literal); }
	default QlikSenseSheet sheetThumbnail(Literal literal) { return (QlikSenseSheet) this.setLiteral(QlikSenseKosTerms.sheetThumbnail, literal); }
	default QlikSenseSheet sheetThumbnail(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.sheetThumbnail, lit));
		return this;
	}
	default QlikSenseSheet sheetThumbnail(Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.sheetThumbnail, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	/**
	 * All three single-value overloads go to setReference, and how a String becomes a reference is
	 * decided there.
	 */
	default QlikSenseSheet hasVisualizationType(QlikSenseVisualization reference) { return (QlikSenseSheet) this.setReference(QlikSenseKosTerms.hasVisualizationType, reference); }
	default QlikSenseSheet hasVisualizationType(org.apache.jena.rdf.model.Resource reference) { return (QlikSenseSheet) this.setReference(QlikSenseKosTerms.hasVisualizationType, reference); }
	default QlikSenseSheet hasVisualizationType(String reference) { return (QlikSenseSheet) this.setReference(QlikSenseKosTerms.hasVisualizationType, reference); }
	default QlikSenseSheet hasVisualizationType(Iterable references) {
		references.forEach(ref -> this.setReference(QlikSenseKosTerms.hasVisualizationType, ref));
		return this;
	}
	/**
	 * Unlike the literal Supplier overloads, this one catches only NullPointerException, so any
	 * other exception from get or setReference reaches the caller.
	 */
	default QlikSenseSheet hasVisualizationType(Supplier supplier) {
		try {
			this.setReference(QlikSenseKosTerms.hasVisualizationType, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		// Reached both after a successful set and after a suppressed NullPointerException.
		return this;
	}
	/**
	 * isBookmarked takes a QlikSenseBookmark and has the same overloads and failure handling as
	 * hasVisualizationType.
	 */
	default QlikSenseSheet isBookmarked(QlikSenseBookmark reference) { return (QlikSenseSheet) this.setReference(QlikSenseKosTerms.isBookmarked, reference); }
	default QlikSenseSheet isBookmarked(org.apache.jena.rdf.model.Resource reference) { return (QlikSenseSheet) this.setReference(QlikSenseKosTerms.isBookmarked, reference); }
	default QlikSenseSheet isBookmarked(String reference) { return (QlikSenseSheet) this.setReference(QlikSenseKosTerms.isBookmarked, reference); }
	default QlikSenseSheet isBookmarked(Iterable references) {
		references.forEach(ref -> this.setReference(QlikSenseKosTerms.isBookmarked, ref));
		return this;
	}
	default QlikSenseSheet isBookmarked(Supplier supplier) {
		try {
			this.setReference(QlikSenseKosTerms.isBookmarked, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
