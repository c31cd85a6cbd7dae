/*
 * Adds chainable setters for three properties of a resource: isScriptCreated, text and
 * variableDefinition. Each property accepts a plain value, an RDF Literal, an Iterable or a
 * Supplier. Every overload passes its value to the inherited setLiteral under a fixed
 * QlikSenseKosTerms property and returns the builder.
 */
package org.garvora.qliksense;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;

public interface QlikSenseVariable extends KosStatefulResourceGenerator {
	public default QlikSenseVariable isScriptCreated(final Boolean literal) {
		// The cast assumes setLiteral returns an object that also implements QlikSenseVariable.
		// The Boolean, String and Literal overloads here all rely on that.
		return (QlikSenseVariable) this.setLiteral(QlikSenseKosTerms.isScriptCreated, literal);
	}

	public default QlikSenseVariable isScriptCreated(final Literal literal) {
		return (QlikSenseVariable) this.setLiteral(QlikSenseKosTerms.isScriptCreated, literal);
	}

	public default QlikSenseVariable isScriptCreated(final Iterable<?> literals) {
		// Each element goes to setLiteral in iteration order and its result is ignored. An empty
		// Iterable makes no calls, and a null one throws NullPointerException from forEach.
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.isScriptCreated, lit));
		return this;
	}

	/**
	 * The Supplier is raw, so a value of any type reaches setLiteral unchecked.
	 */
	public default QlikSenseVariable isScriptCreated(@SuppressWarnings({ "rawtypes", "unchecked" }) final Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.isScriptCreated, supplier.get());
			return this;
		} catch (final NullPointerException e) {
			return this;
		} catch (final Throwable e) {
			return this;
		}
	}

	public default QlikSenseVariable text(final String literal) {
		return (QlikSenseVariable) this.setLiteral(QlikSenseKosTerms.text, literal);
	}

	public default QlikSenseVariable text(final Literal literal) {
		return (QlikSenseVariable) this.setLiteral(QlikSenseKosTerms.text, literal);
	}

	public default QlikSenseVariable text(final Iterable<?> literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.text, lit));
		return this;
	}

	public default QlikSenseVariable text(@SuppressWarnings({ "rawtypes", "unchecked" }) final Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.text, supplier.get());
			return this;
		} catch (final NullPointerException e) {
			return this;
		} catch (final Throwable e) {
			return this;
		}
	}

	public default QlikSenseVariable variableDefinition(final String literal) {
		return (QlikSenseVariable) this.setLiteral(QlikSenseKosTerms.variableDefinition, literal);
	}

	public default QlikSenseVariable variableDefinition(final Literal literal) {
		return (QlikSenseVariable) this.setLiteral(QlikSenseKosTerms.variableDefinition, literal);
	}

	public default QlikSenseVariable variableDefinition(final Iterable<?> literals) {
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.variableDefinition, lit));
		return this;
	}

	public default QlikSenseVariable variableDefinition(@SuppressWarnings({ "rawtypes", "unchecked" }) final Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.variableDefinition, supplier.get());
			return this;
		} catch (final NullPointerException e) {
			return this;
		} catch (final Throwable e) {
			return this;
		}
	}
}
