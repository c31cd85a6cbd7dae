package org.garvora.ssis;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Agent;
import org.garvora.kos.Resource;

/**
 * Project setters. Like SsisPackage, each property has typed, Literal, Iterable and Supplier
 * overloads that write one SsisKosTerms property.
 */
public interface SsisProject extends KosStatefulResourceGenerator, DataResourceClient, SsisResource, Resource {

	/**
	 * Sets the value of DeployedAt
	 * @param value
	 * @return
	*/
	default SsisProject deployedAt(XSDDateTime value) {
		// XSDDateTime is Jena's date-time value type. SsisProjectImpl.validate expects deployedAt
		// to be xsd:dateTime.
		return (SsisProject) setLiteral(SsisKosTerms.deployedAt, value);
	}

	/**
	 * Sets the value of DeployedAt
	 * @param value
	 * @return
	 */
	default SsisProject deployedAt(Literal value) {
		return (SsisProject) setLiteral(SsisKosTerms.deployedAt, value);
	}

	/**
	 * Sets values of DeployedAt
	 * @param values
	 * @return
	 */
	default SsisProject deployedAt(Iterable values) {
		values.forEach(value -> setLiteral(SsisKosTerms.deployedAt, value));
		return this;
	}
	
	/**
	 * A null supplier, or any failure of the supplier or setLiteral, is swallowed. The project is
	 * returned with deployedAt left as it was.
	 */
	default SsisProject deployedAt(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.deployedAt, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of ProjectFormatVersion
	 * @param value
	 * @return
	*/
	default SsisProject projectFormatVersion(BigInteger value) {
		return (SsisProject) setLiteral(SsisKosTerms.projectFormatVersion, value);
	}

	/**
	 * Sets the value of ProjectFormatVersion
	 * @param value
	 * @return
	*/
	default SsisProject projectFormatVersion(Integer value) {
		// The Integer and BigInteger overloads both target projectFormatVersion, which validate
		// expects as xsd:integer.
		return (SsisProject) setLiteral(SsisKosTerms.projectFormatVersion, value);
	}

	/**
	 * Sets the value of ProjectFormatVersion
	 * @param value
	 * @return
	 */
	default SsisProject projectFormatVersion(Literal value) {
		return (SsisProject) setLiteral(SsisKosTerms.projectFormatVersion, value);
	}

	/**
	 * Sets values of ProjectFormatVersion
	 * @param values
	 * @return
	 */
	default SsisProject projectFormatVersion(Iterable values) {
		values.forEach(value -> setLiteral(SsisKosTerms.projectFormatVersion, value));
		return this;
	}
	
	default SsisProject projectFormatVersion(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.projectFormatVersion, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of Package
	 * @param reference
	 * @return
	*/
	default SsisProject containsPackage(SsisPackage reference) {
		// validate checks containsPackage targets against the SsisPackage class IRI.
		return (SsisProject) setReference(SsisKosTerms.containsPackage, reference);
	}

	/**
	 * Sets the value of Package
	 * @param reference
	 * @return
	 */
	default SsisProject containsPackage(org.apache.jena.rdf.model.Resource reference) {
		return (SsisProject) setReference(SsisKosTerms.containsPackage, reference);
	}

	/**
	 * Sets the value of Package
	 * @param reference
	 * @return
	 */
	default SsisProject containsPackage(String reference) {
		return (SsisProject) setReference(SsisKosTerms.containsPackage, reference);
	}

	/**
	 * Sets values of Package
	 * @param references
	 * @return
	 */
	default SsisProject containsPackage(Iterable references) {
		// References go to setReference in iteration order. An empty Iterable adds nothing, and a
		// null one throws NullPointerException.
		references.forEach(reference -> setReference(SsisKosTerms.containsPackage, reference));
		return this;
	}

	/**
	 * Only NullPointerException is caught, so a supplier that throws anything else aborts the
	 * chain, unlike the literal Supplier setters.
	 */
	default SsisProject containsPackage(Supplier supplier) {
		try {
			setReference(SsisKosTerms.containsPackage, supplier.get());
		} catch (NullPointerException e) {

		}
		return this;
	}

	/**
	 * Sets the value of DeployedBy
	 * @param reference
	 * @return
	*/
	default SsisProject deployedBy(Agent reference) {
		// deployedBy takes a core Agent rather than an SSIS type, and validate checks it against
		// the core Agent class IRI.
		return (SsisProject) setReference(SsisKosTerms.deployedBy, reference);
	}

	/**
	 * Sets the value of DeployedBy
	 * @param reference
	 * @return
	 */
	default SsisProject deployedBy(org.apache.jena.rdf.model.Resource reference) {
		return (SsisProject) setReference(SsisKosTerms.deployedBy, reference);
	}

	/**
	 * Sets the value of DeployedBy
	 * @param reference
	 * @return
	 */
	default SsisProject deployedBy(String reference) {
		return (SsisProject) setReference(SsisKosTerms.deployedBy, reference);
	}

	/**
	 * Sets values of DeployedBy
	 * @param references
	 * @return
	 */
	default SsisProject deployedBy(Iterable references) {
		references.forEach(reference -> setReference(SsisKosTerms.deployedBy, reference));
		return this;
	}

	default SsisProject deployedBy(Supplier supplier) {
		try {
			setReference(SsisKosTerms.deployedBy, supplier.get());
		} catch (NullPointerException e) {

		}
		return this;
	}

	/**
	 * Sets the value of Environment
	 * @param reference
	 * @return
	*/
	default SsisProject usesEnvironment(SsisEnvironment reference) {
		return (SsisProject) setReference(SsisKosTerms.usesEnvironment, reference);
	}

	/**
	 * Sets the value of Environment
	 * @param reference
	 * @return
	 */
	default SsisProject usesEnvironment(org.apache.jena.rdf.model.Resource reference) {
		return (SsisProject) setReference(SsisKosTerms.usesEnvironment, reference);
	}

	/**
	 * Sets the value of Environment
	 * @param reference
	 * @return
	 */
	default SsisProject usesEnvironment(String reference) {
		return (SsisProject) setReference(SsisKosTerms.usesEnvironment, reference);
	}

	/**
	 * Sets values of Environment
	 * @param references
	 * @return
	 */
	default SsisProject usesEnvironment(Iterable references) {
		references.forEach(reference -> setReference(SsisKosTerms.usesEnvironment, reference));
		return this;
	}

	default SsisProject usesEnvironment(Supplier supplier) {
		try {
			setReference(SsisKosTerms.usesEnvironment, supplier.get());
		} catch (NullPointerException e) {

		}
		return this;
	}
	
}
