/*
 * Gives a visualization resource chainable setters for one property, chartType. Each overload
 * takes a String, an RDF Literal, an Iterable of values or a Supplier and passes it to the
 * inherited setLiteral under QlikSenseKosTerms.chartType.
 */
package org.garvora.qliksense;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;

public interface QlikSenseVisualization extends KosStatefulResourceGenerator {
	public default QlikSenseVisualization chartType(final String literal) {
		return (QlikSenseVisualization) this.setLiteral(QlikSenseKosTerms.chartType, literal);
	}

	public default QlikSenseVisualization chartType(final Literal literal) {
		return (QlikSenseVisualization) this.setLiteral(QlikSenseKosTerms.chartType, literal);
	}

	public default QlikSenseVisualization chartType(final Iterable<?> literals) {
		// Each element is sent on its own to setLiteral, and an empty Iterable adds nothing.
		literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.chartType, lit));
		return this;
	}

	public default QlikSenseVisualization chartType(@SuppressWarnings({ "rawtypes", "unchecked" }) final Supplier supplier) {
		try {
			this.setLiteral(QlikSenseKosTerms.chartType, supplier.get());
			return this;
		} catch (final NullPointerException e) {
			return this;
		} catch (final Throwable e) {
			return this;
		}
	}
}
