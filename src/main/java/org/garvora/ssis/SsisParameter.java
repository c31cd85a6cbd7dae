package org.garvora.ssis;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Resource;

/**
 * Setters here return SsisParameter. Those inherited from SsisResource return SsisResource, so a
 * chain that continues with parameter setters must cast.
 */
public interface SsisParameter extends KosStatefulResourceGenerator, Configuration, Resource, SsisResource {

	/**
	 * Sets the value of Required
	 * @param value
	 * @return
	*/
	default SsisParameter required(Boolean value) {
		return (SsisParameter) setLiteral(SsisKosTerms.required, value);
	}

	/**
	 * Sets the value of Required
	 * @param value
	 * @return
	 */
	default SsisParameter required(Literal value) {
		return (SsisParameter) setLiteral(SsisKosTerms.required, value);
	}

	/**
	 * Sets values of Required
	 * @param values
	 * @return
	 */
	default SsisParameter required(Iterable values) {
		values.forEach(value -> setLiteral(SsisKosTerms.required, value));
		return this;
	}
	
	/**
	 * Every Throwable from the supplier or setLiteral is swallowed. A failing or null supplier
	 * just leaves required unchanged.
	 */
	default SsisParameter required(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.required, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of ValueType
	 * @param value
	 * @return
	*/
	default SsisParameter valueType(String value) {
		// valueType is a free string. validate checks only that it is xsd:string.
		return (SsisParameter) setLiteral(SsisKosTerms.valueType, value);
	}

	/**
	 * Sets the value of ValueType
	 * @param value
	 * @return
	 */
	default SsisParameter valueType(Literal value) {
		return (SsisParameter) setLiteral(SsisKosTerms.valueType, value);
	}

	/**
	 * Sets values of ValueType
	 * @param values
	 * @return
	 */
	default SsisParameter valueType(Iterable values) {
		values.forEach(value -> setLiteral(SsisKosTerms.valueType, value));
		return this;
	}
	
	default SsisParameter valueType(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.valueType, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of EnvironmentVariable
	 * @param reference
	 * @return
	*/
	default SsisParameter refersEnvironmentVariable(SsisEnvironmentVariable reference) {
		// SsisParameterImpl.validate checks this reference against the SsisEnvironmentVariable
		// class IRI.
		return (SsisParameter) setReference(SsisKosTerms.refersEnvironmentVariable, reference);
	}

	/**
	 * Sets the value of EnvironmentVariable
	 * @param reference
	 * @return
	 */
	default SsisParameter refersEnvironmentVariable(org.apache.jena.rdf.model.Resource reference) {
		return (SsisParameter) setReference(SsisKosTerms.refersEnvironmentVariable, reference);
	}

	/**
	 * Sets the value of EnvironmentVariable
	 * @param reference
	 * @return
	 */
	default SsisParameter refersEnvironmentVariable(String reference) {
		return (SsisParameter) setReference(SsisKosTerms.refersEnvironmentVariable, reference);
	}

	/**
	 * Sets values of EnvironmentVariable
	 * @param references
	 * @return
	 */
	default SsisParameter refersEnvironmentVariable(Iterable references) {
		references.forEach(reference -> setReference(SsisKosTerms.refersEnvironmentVariable, reference));
		return this;
	}

	/**
	 * Only NullPointerException is caught, so other supplier failures propagate, unlike in
	 * valueType(Supplier).
	 */
	default SsisParameter refersEnvironmentVariable(Supplier supplier) {
		try {
			setReference(SsisKosTerms.refersEnvironmentVariable, supplier.get());
		} catch (NullPointerException e) {

		}
		return this;
	}
	
}
