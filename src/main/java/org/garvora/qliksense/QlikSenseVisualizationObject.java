/*
 * Chainable setters for a visualization object. Four literal properties go through setLiteral: two
 * booleans, labelExpression and type. hasGrouping, a link to another resource, goes through
 * setReference. Every property has plain-value, Literal, Iterable and Supplier overloads, and
 * hasGrouping also accepts a GroupingEnum, a Resource or a String. Each method returns the builder
 * so calls chain, and repeated calls on one property each pass their value to the same term.
 */
package org.garvora.qliksense;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;

public interface QlikSenseVisualizationObject extends KosStatefulResourceGenerator {
	public default QlikSenseVisualizationObject isVisualizationObjectApproved(final Boolean literal) {
		// Like every overload here that casts, this relies on setLiteral returning an object that
		// implements QlikSenseVisualizationObject; if it does not, the cast throws
		// ClassCastException.
		return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.isVisualizationObjectApproved, literal);
	}

	public default QlikSenseVisualizationObject isVisualizationObjectApproved(final Literal literal) {
		return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.isVisualizationObjectApproved, literal);
	}

	public default QlikSenseVisualizationObject isVisualizationObjectApproved(final Iterable<?> literals) {
		// Results of setLiteral are dropped and this is returned directly, so no cast is involved.
		// A null Iterable throws NullPointerException from forEach.
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.isVisualizationObjectApproved, lit));
		return this;
	}

	public default QlikSenseVisualizationObject isVisualizationObjectApproved(@SuppressWarnings({ "rawtypes", "unchecked" }) final Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.isVisualizationObjectApproved, supplier.get());
			return this;
		} catch (final NullPointerException e) {
			return this;
		} catch (final Throwable e) {
			return this;
		}
	}

	public default QlikSenseVisualizationObject isVisualizationObjectPublished(final Boolean literal) {
		return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.isVisualizationObjectPublished, literal);
	}

	public default QlikSenseVisualizationObject isVisualizationObjectPublished(final Literal literal) {
		return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.isVisualizationObjectPublished, literal);
	}

	public default QlikSenseVisualizationObject isVisualizationObjectPublished(final Iterable<?> literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.isVisualizationObjectPublished, lit));
		return this;
	}

	public default QlikSenseVisualizationObject isVisualizationObjectPublished(@SuppressWarnings({ "rawtypes", "unchecked" }) final Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.isVisualizationObjectPublished, supplier.get());
			return this;
		} catch (final NullPointerException e) {
			return this;
		} catch (final Throwable e) {
			return this;
		}
	}

	public default QlikSenseVisualizationObject labelExpression(final String literal) {
		return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.labelExpression, literal);
	}

	public default QlikSenseVisualizationObject labelExpression(final Literal literal) {
		return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.labelExpression, literal);
	}

	public default QlikSenseVisualizationObject labelExpression(final Iterable<?> literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.labelExpression, lit));
		return this;
	}

	public default QlikSenseVisualizationObject labelExpression(@SuppressWarnings({ "rawtypes", "unchecked" }) final Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.labelExpression, supplier.get());
			return this;
		} catch (final NullPointerException e) {
			return this;
		} catch (final Throwable e) {
			return this;
		}
	}

	/**
	 * type here is a literal property that validate checks as an XSD string, not a resource
	 * reference.
	 */
	public default QlikSenseVisualizationObject type(final String literal) {
		return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.type, literal);
	}

	public default QlikSenseVisualizationObject type(final Literal literal) {
		return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.type, literal);
	}

	public default QlikSenseVisualizationObject type(final Iterable<?> literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.type, lit));
		return this;
	}

	public default QlikSenseVisualizationObject type(@SuppressWarnings({ "rawtypes", "unchecked" }) final Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.type, supplier.get());
			return this;
		} catch (final NullPointerException e) {
			return this;
		} catch (final Throwable e) {
			return this;
		}
	}

	/**
	 * The enum overload passes the constant itself to setReference, which decides how it becomes a
	 * resource.
	 */
	public default QlikSenseVisualizationObject hasGrouping(final QlikSenseKosTerms.GroupingEnum reference) {
		return (QlikSenseVisualizationObject) this.setReference(QlikSenseKosTerms.hasGrouping, reference);
	}

	public default QlikSenseVisualizationObject hasGrouping(final Resource reference) {
		return (QlikSenseVisualizationObject) this.setReference(QlikSenseKosTerms.hasGrouping, reference);
	}

	/**
	 * A String here is handed to setReference as a reference, not stored as a literal like the
	 * String overloads above.
	 */
	public default QlikSenseVisualizationObject hasGrouping(final String reference) {
		return (QlikSenseVisualizationObject) this.setReference(QlikSenseKosTerms.hasGrouping, reference);
	}

	public default QlikSenseVisualizationObject hasGrouping(final Iterable<?> references) {
		// Each element goes to setReference in turn as an untyped value, and the results are
		// ignored.
		references.forEach(ref -> this.setReference(QlikSenseKosTerms.hasGrouping, ref));
		return this;
	}

	public default QlikSenseVisualizationObject hasGrouping(@SuppressWarnings({ "rawtypes", "unchecked" }) final Supplier supplier) {
		try {
			// Unlike the literal Supplier setters, only NullPointerException is caught here. Any
			// other exception from supplier.get() or setReference propagates to the caller.
			this.setReference(QlikSenseKosTerms.hasGrouping, supplier.get());
		} catch (final NullPointerException e) {
			// Nothing to do
		}
		return this;
	}
}
