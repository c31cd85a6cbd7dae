package org.garvora.ssis;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Resource;

/**
 * Base setters that packages, parameters and projects extend. They return SsisResource, so a
 * subtype loses its own type in a chain unless the result is cast.
 */
public interface SsisResource extends KosStatefulResourceGenerator, Resource {

	/**
	 * Sets the value of RefId
	 * @param value
	 * @return
	*/
	default SsisResource refId(String value) {
		return (SsisResource) setLiteral(SsisKosTerms.refId, value);
	}

	/**
	 * Sets the value of RefId
	 * @param value
	 * @return
	 */
	default SsisResource refId(Literal value) {
		return (SsisResource) setLiteral(SsisKosTerms.refId, value);
	}

	/**
	 * Sets values of RefId
	 * @param values
	 * @return
	 */
	default SsisResource refId(Iterable values) {
		values.forEach(value -> setLiteral(SsisKosTerms.refId, value));
		return this;
	}
	
	/**
	 * All Throwables are swallowed. refId stays as it was if the supplier is null or fails.
	 */
	default SsisResource refId(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.refId, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of Type
	 * @param value
	 * @return
	*/
	default SsisResource type(String value) {
		// type is written as a literal under SsisKosTerms.type. None of the validate methods in
		// SsisPackageImpl, SsisParameterImpl or SsisProjectImpl check it.
		return (SsisResource) setLiteral(SsisKosTerms.type, value);
	}

	/**
	 * Sets the value of Type
	 * @param value
	 * @return
	 */
	default SsisResource type(Literal value) {
		return (SsisResource) setLiteral(SsisKosTerms.type, value);
	}

	/**
	 * Sets values of Type
	 * @param values
	 * @return
	 */
	default SsisResource type(Iterable values) {
		values.forEach(value -> setLiteral(SsisKosTerms.type, value));
		return this;
	}
	
	default SsisResource type(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.type, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of Version
	 * @param value
	 * @return
	*/
	default SsisResource version(BigInteger value) {
		// version accepts BigInteger or Integer. No validate method in this package checks its
		// datatype.
		return (SsisResource) setLiteral(SsisKosTerms.version, value);
	}

	/**
	 * Sets the value of Version
	 * @param value
	 * @return
	*/
	default SsisResource version(Integer value) {
		return (SsisResource) setLiteral(SsisKosTerms.version, value);
	}

	/**
	 * Sets the value of Version
	 * @param value
	 * @return
	 */
	default SsisResource version(Literal value) {
		return (SsisResource) setLiteral(SsisKosTerms.version, value);
	}

	/**
	 * Sets values of Version
	 * @param values
	 * @return
	 */
	default SsisResource version(Iterable values) {
		values.forEach(value -> setLiteral(SsisKosTerms.version, value));
		return this;
	}
	
	default SsisResource version(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.version, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of Parameter
	 * @param reference
	 * @return
	*/
	default SsisResource hasParameter(SsisParameter reference) {
		// No validate method in this package checks hasParameter targets, so any referenced
		// resource passes them.
		return (SsisResource) setReference(SsisKosTerms.hasParameter, reference);
	}

	/**
	 * Sets the value of Parameter
	 * @param reference
	 * @return
	 */
	default SsisResource hasParameter(org.apache.jena.rdf.model.Resource reference) {
		return (SsisResource) setReference(SsisKosTerms.hasParameter, reference);
	}

	/**
	 * Sets the value of Parameter
	 * @param reference
	 * @return
	 */
	default SsisResource hasParameter(String reference) {
		return (SsisResource) setReference(SsisKosTerms.hasParameter, reference);
	}

	/**
	 * Sets values of Parameter
	 * @param references
	 * @return
	 */
	default SsisResource hasParameter(Iterable references) {
		references.forEach(reference -> setReference(SsisKosTerms.hasParameter, reference));
		return this;
	}

	/**
	 * Only NullPointerException is caught here. Other failures from the supplier or setReference
	 * reach the caller.
	 */
	default SsisResource hasParameter(Supplier supplier) {
		try {
			setReference(SsisKosTerms.hasParameter, supplier.get());
		} catch (NullPointerException e) {

		}
		return this;
	}
	
}
