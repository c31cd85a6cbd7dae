/*
 * Declares chainable literal setters for a column. There are three string properties about error
 * and truncation handling and two boolean flags, hasSideEffects and isSorted. Every overload
 * passes its argument to the inherited setLiteral with its SsisKosTerms term and returns this. The
 * interface also extends the kos Column and DataResource types, so the same object can be used
 * wherever those are expected. SsisColumnImpl.validate checks the stored datatypes.
 */
package org.garvora.ssis;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Column;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

public interface SsisColumn extends KosStatefulResourceGenerator, SsisResource, Column, DataResource, Resource {
	// literalFields
	default SsisColumn errorOrTruncationOperation(String literal){return (SsisColumn)setLiteral(SsisKosTerms.errorOrTruncationOperation, literal);}
	/**
	 * Casts setLiteral's result to SsisColumn so the chain keeps this interface's methods.
	 */
	default SsisColumn errorOrTruncationOperation(Literal literal){return (SsisColumn)setLiteral(SsisKosTerms.errorOrTruncationOperation, literal);}
	/**
	 * Calls setLiteral once for each element, in iteration order, and returns this without a cast.
	 * An empty Iterable changes nothing.
	 */
	default SsisColumn errorOrTruncationOperation(Iterable literals){literals.forEach(lit -> setLiteral(SsisKosTerms.errorOrTruncationOperation,lit)); return this;}
	/**
	 * Reads the supplier once. If get throws, setLiteral is never called. Whether the exception is
	 * a NullPointerException or any other Throwable, this is returned so the chain continues.
	 */
	default SsisColumn errorOrTruncationOperation(Supplier<? extends Object> supplier) {
		try{
			setLiteral(SsisKosTerms.errorOrTruncationOperation, supplier.get());
			return this;
		} catch(NullPointerException ex) {
			return this;
		} catch(Throwable ex) {
			return this;//throw it again?
		}
	}
	default SsisColumn errorRowDisposition(String literal){return (SsisColumn)setLiteral(SsisKosTerms.errorRowDisposition, literal);}
	default SsisColumn errorRowDisposition(Literal literal){return (SsisColumn)setLiteral(SsisKosTerms.errorRowDisposition, literal);}
	default SsisColumn errorRowDisposition(Iterable literals){literals.forEach(lit -> setLiteral(SsisKosTerms.errorRowDisposition,lit)); return this;}
	default SsisColumn errorRowDisposition(Supplier<? extends Object> supplier) {
		try{
			setLiteral(SsisKosTerms.errorRowDisposition, supplier.get());
			return this;
		} catch(NullPointerException ex) {
			return this;
		} catch(Throwable ex) {
			return this;//throw it again?
		}
	}
	/**
	 * Boolean overload for a flag that SsisColumnImpl.validate checks against xsd:boolean. A null
	 * Boolean is handed to setLiteral as it is.
	 */
	default SsisColumn hasSideEffects(Boolean literal){return (SsisColumn)setLiteral(SsisKosTerms.hasSideEffects, literal);}
	default SsisColumn hasSideEffects(Literal literal){return (SsisColumn)setLiteral(SsisKosTerms.hasSideEffects, literal);}
	default SsisColumn hasSideEffects(Iterable literals){literals.forEach(lit -> setLiteral(SsisKosTerms.hasSideEffects,lit)); return this;}
	default SsisColumn hasSideEffects(Supplier<? extends Object> supplier) {
		try{
			setLiteral(SsisKosTerms.hasSideEffects, supplier.get());
			return this;
		} catch(NullPointerException ex) {
			return this;
		} catch(Throwable ex) {
			return this;//throw it again?
		}
	}
	/**
	 * Has the same four overloads as hasSideEffects. The Supplier form also accepts a value that
	 * is not a Boolean, which leaves the datatype check to validate.
	 */
	default SsisColumn isSorted(Boolean literal){return (SsisColumn)setLiteral(SsisKosTerms.isSorted, literal);}
	default SsisColumn isSorted(Literal literal){return (SsisColumn)setLiteral(SsisKosTerms.isSorted, literal);}
	default SsisColumn isSorted(Iterable literals){literals.forEach(lit -> setLiteral(SsisKosTerms.isSorted,lit)); return this;}
	default SsisColumn isSorted(Supplier<? extends Object> supplier) {
		try{
			setLiteral(SsisKosTerms.isSorted, supplier.get());
			return this;
		} catch(NullPointerException ex) {
			return this;
		} catch(Throwable ex) {
			return this;//throw it again?
		}
	}
	/**
	 * A plain string property like errorRowDisposition; both are checked against xsd:string.
	 */
	default SsisColumn truncationRowDisposition(String literal){return (SsisColumn)setLiteral(SsisKosTerms.truncationRowDisposition, literal);}
	default SsisColumn truncationRowDisposition(Literal literal){return (SsisColumn)setLiteral(SsisKosTerms.truncationRowDisposition, literal);}
	default SsisColumn truncationRowDisposition(Iterable literals){literals.forEach(lit -> setLiteral(SsisKosTerms.truncationRowDisposition,lit)); return this;}
	default SsisColumn truncationRowDisposition(Supplier<? extends Object> supplier) {
		try{
			setLiteral(SsisKosTerms.truncationRowDisposition, supplier.get());
			return this;
		} catch(NullPointerException ex) {
			return this;
		} catch(Throwable ex) {
			return this;//throw it again?
		}
	}
}
