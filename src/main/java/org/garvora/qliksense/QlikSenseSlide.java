/*
 * Describes a slide through fluent default methods for a rank literal and hasSlideItem references,
 * each forwarding to setLiteral or setReference under its QlikSenseKosTerms property and returning
 * the same object. Iterable overloads make one call per element, and Supplier overloads evaluate
 * lazily and suppress failures.
 */
package org.garvora.qliksense;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;

/**
 * Unlike the sheet, snapshot and story interfaces, this one extends only
 * KosStatefulResourceGenerator, and the imported Resource is Jena's.
 */
public interface QlikSenseSlide extends KosStatefulResourceGenerator {
	default QlikSenseSlide rank(BigInteger literal) { return (QlikSenseSlide) this.setLiteral(QlikSenseKosTerms.rank, literal); }
	/**
	 * Integer and BigInteger both reach setLiteral as given; how each is typed is left to
	 * setLiteral, while validate expects xsd:integer.
	 */
	default QlikSenseSlide rank(Integer literal) { return (QlikSenseSlide) this.setLiteral(QlikSenseKosTerms.rank, literal); }
	default QlikSenseSlide rank(Literal literal) { return (QlikSenseSlide) this.setLiteral(QlikSenseKosTerms.rank, literal); }
	default QlikSenseSlide rank(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.rank, lit));
		return this;
	}
	/**
	 * Any Throwable from get or setLiteral is swallowed, and this is returned either way.
	 */
	default QlikSenseSlide rank(Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.rank, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	default QlikSenseSlide hasSlideItem(QlikSenseSlideItem reference) { return (QlikSenseSlide) this.setReference(QlikSenseKosTerms.hasSlideItem, reference); }
	default QlikSenseSlide hasSlideItem(Resource reference) { return (QlikSenseSlide) this.setReference(QlikSenseKosTerms.hasSlideItem, reference); }
	default QlikSenseSlide hasSlideItem(String reference) { return (QlikSenseSlide) this.setReference(QlikSenseKosTerms.hasSlideItem, reference); }
	default QlikSenseSlide hasSlideItem(Iterable references) {
		references.forEach(ref -> this.setReference(QlikSenseKosTerms.hasSlideItem, ref));
		return this;
	}
	/**
	 * Only NullPointerException is absorbed here; other failures propagate to the caller.
	 */
	default QlikSenseSlide hasSlideItem(Supplier supplier) {
		try {
			this.setReference(QlikSenseKosTerms.hasSlideItem, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
