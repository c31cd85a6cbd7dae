/*
 * Describes a slide item: a slideVisualization string literal plus references to the sheet or
 * snapshot it contains. All of these are set through fluent default methods that forward to
 * setLiteral or setReference and return this. Each property accepts a typed value, a Jena value
 * (plus a String for references), an Iterable handled one element at a time, or a lazily evaluated
 * Supplier whose failures are suppressed.
 */
package org.garvora.qliksense;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;

public interface QlikSenseSlideItem extends KosStatefulResourceGenerator {
	/**
	 * slideVisualization is a String literal, not a reference to a visualization resource, and
	 * validate checks it as xsd:string.
	 */
	default QlikSenseSlideItem slideVisualization(String literal) { return (QlikSenseSlideItem) this.setLiteral(QlikSenseKosTerms.slideVisualization, literal); }
	default QlikSenseSlideItem slideVisualization(Literal literal) { return (QlikSenseSlideItem) this.setLiteral(QlikSenseKosTerms.slideVisualization, literal); }
	default QlikSenseSlideItem slideVisualization(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.slideVisualization, lit));
		return this;
	}
	/**
	 * Catches Throwable, so failures in get and in setLiteral are both dropped and this is
	 * returned.
	 */
	default QlikSenseSlideItem slideVisualization(Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.slideVisualization, supplier.get());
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
	 * containsSheet and containsSnapshot write separate properties, and these setters do nothing
	 * to stop both from being set on one item.
	 */
	default QlikSenseSlideItem containsSheet(QlikSenseSheet reference) { return (QlikSenseSlideItem) this.setReference(QlikSenseKosTerms.containsSheet, reference); }
	default QlikSenseSlideItem containsSheet(Resource reference) { return (QlikSenseSlideItem) this.setReference(QlikSenseKosTerms.containsSheet, reference); }
	default QlikSenseSlideItem containsSheet(String reference) { return (QlikSenseSlideItem) this.setReference(QlikSenseKosTerms.containsSheet, reference); }
	default QlikSenseSlideItem containsSheet(Iterable references) {
		references.forEach(ref -> this.setReference(QlikSenseKosTerms.containsSheet, ref));
		return this;
	}
	/**
	 * Only a NullPointerException, such as the one from a null supplier, is suppressed here.
	 */
	default QlikSenseSlideItem containsSheet(Supplier supplier) {
		try {
			this.setReference(QlikSenseKosTerms.containsSheet, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	default QlikSenseSlideItem containsSnapshot(QlikSenseSnapshot reference) { return (QlikSenseSlideItem) this.setReference(QlikSenseKosTerms.containsSnapshot, reference); }
	default QlikSenseSlideItem containsSnapshot(Resource reference) { return (QlikSenseSlideItem) this.setReference(QlikSenseKosTerms.containsSnapshot, reference); }
	default QlikSenseSlideItem containsSnapshot(String reference) { return (QlikSenseSlideItem) this.setReference(QlikSenseKosTerms.containsSnapshot, reference); }
	/**
	 * Makes one setReference call per element and none for an empty iterable.
	 */
	default QlikSenseSlideItem containsSnapshot(Iterable references) {
		references.forEach(ref -> this.setReference(QlikSenseKosTerms.containsSnapshot, ref));
		return this;
	}
	default QlikSenseSlideItem containsSnapshot(Supplier supplier) {
		try {
			this.setReference(QlikSenseKosTerms.containsSnapshot, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
