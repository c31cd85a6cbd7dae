/*
 * Builds the RDF description of a story through fluent default methods: approval and publication
 * flags, a thumbnail string, and hasNarration references to slides. Each method forwards its value
 * to setLiteral or setReference under a QlikSenseKosTerms property and returns the same object.
 * Iterable overloads make one call per element in iteration order, and Supplier overloads evaluate
 * lazily. Literal Supplier overloads swallow any Throwable, while the reference Supplier overload
 * swallows only NullPointerException.
 */
package org.garvora.qliksense;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * Jena's Resource is spelled out in full below because the simple name Resource refers to the
 * imported org.garvora.kos.Resource.
 */
public interface QlikSenseStory extends KosStatefulResourceGenerator, AnalyticalResource, Resource {
	/**
	 * The cast assumes setLiteral returns a QlikSenseStory, and a null Boolean is passed through
	 * to setLiteral unchanged.
	 */
	default QlikSenseStory isStoryApproved(Boolean literal) { return (QlikSenseStory) this.setLiteral(QlikSenseKosTerms.isStoryApproved, literal); }
	default QlikSenseStory isStoryApproved(Literal literal) { return (QlikSenseStory) this.setLiteral(QlikSenseKosTerms.isStoryApproved, literal); }
	/**
	 * An empty iterable makes no setLiteral call, and a null one throws NullPointerException from
	 * forEach.
	 */
	default QlikSenseStory isStoryApproved(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.isStoryApproved, lit));
		return this;
	}
	/**
	 * A null supplier, a failing get or a failing setLiteral all end in a catch branch that
	 * returns this.
	 */
	default QlikSenseStory isStoryApproved(Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.isStoryApproved, supplier.get());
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
	 * Same overload set and failure handling as isStoryApproved, writing to isStoryPublished.
	 */
	default QlikSenseStory isStoryPublished(Boolean literal) { return (QlikSenseStory) this.setLiteral(QlikSenseKosTerms.isStoryPublished, literal); }
	default QlikSenseStory isStoryPublished(Literal literal) { return (QlikSenseStory) this.setLiteral(QlikSenseKosTerms.isStoryPublished, literal); }
	default QlikSenseStory isStoryPublished(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.isStoryPublished, lit));
		return this;
	}
	default QlikSenseStory isStoryPublished(Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.isStoryPublished, supplier.get());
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
	 * The thumbnail is a plain String literal, checked by validate as xsd:string.
	 */
	default QlikSenseStory storyThumbnail(String literal) { return (QlikSenseStory) this.setLiteral(QlikSenseKosTerms.storyThumbnail, literal); }
	default QlikSenseStory storyThumbnail(Literal literal) { return (QlikSenseStory) this.setLiteral(QlikSenseKosTerms.storyThumbnail, literal); }
	default QlikSenseStory storyThumbnail(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.storyThumbnail, lit));
		return this;
	}
	default QlikSenseStory storyThumbnail(Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.storyThumbnail, supplier.get());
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
	 * Narration links point at QlikSenseSlide objects, and validate checks the targets against the
	 * slide class.
	 */
	default QlikSenseStory hasNarration(QlikSenseSlide reference) { return (QlikSenseStory) this.setReference(QlikSenseKosTerms.hasNarration, reference); }
	default QlikSenseStory hasNarration(org.apache.jena.rdf.model.Resource reference) { return (QlikSenseStory) this.setReference(QlikSenseKosTerms.hasNarration, reference); }
	default QlikSenseStory hasNarration(String reference) { return (QlikSenseStory) this.setReference(QlikSenseKosTerms.hasNarration, reference); }
	/**
	 * Calls setReference once per element; the return value of setReference is ignored and this is
	 * returned.
	 */
	default QlikSenseStory hasNarration(Iterable references) {
		references.forEach(ref -> this.setReference(QlikSenseKosTerms.hasNarration, ref));
		return this;
	}
	/**
	 * Only NullPointerException is caught, so other exceptions from get or setReference reach the
	 * caller.
	 */
	default QlikSenseStory hasNarration(Supplier supplier) {
		try {
			this.setReference(QlikSenseKosTerms.hasNarration, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
