package org.garvora.ssis;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Resource;

/**
 * Fluent setters for a package. Each property has typed, Literal, Iterable and Supplier overloads
 * that all write the same SsisKosTerms property. Setters inherited from SsisResource return
 * SsisResource, so a chain that continues with package setters must cast.
 */
public interface SsisPackage extends KosStatefulResourceGenerator, DataResourceClient, SsisResource, Resource {

	/**
	 * Sets the value of EntryPoint
	 * @param value
	 * @return
	*/
	default SsisPackage entryPoint(Boolean value) {
		// The cast succeeds only if setLiteral returns an SsisPackage. Otherwise it fails at run
		// time with ClassCastException, not at compile time.
		return (SsisPackage) setLiteral(SsisKosTerms.entryPoint, value);
	}

	/**
	 * Sets the value of EntryPoint
	 * @param value
	 * @return
	 */
	default SsisPackage entryPoint(Literal value) {
		// A bare null argument matches the Boolean, Literal, Iterable and Supplier overloads alike
		// and will not compile. Cast null to pick one.
		return (SsisPackage) setLiteral(SsisKosTerms.entryPoint, value);
	}

	/**
	 * Sets values of EntryPoint
	 * @param values
	 * @return
	 */
	default SsisPackage entryPoint(Iterable values) {
		// Each element goes to setLiteral in turn. An empty Iterable changes nothing, and a null
		// one throws NullPointerException. The raw type lets any element type through unchecked.
		values.forEach(value -> setLiteral(SsisKosTerms.entryPoint, value));
		return this;
	}
	
	/**
	 * A null supplier, or any Throwable from get or setLiteral (even an Error), is swallowed. The
	 * property stays as it was and this is still returned.
	 */
	default SsisPackage entryPoint(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.entryPoint, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of PackageFormatVersion
	 * @param value
	 * @return
	*/
	default SsisPackage packageFormatVersion(BigInteger value) {
		// Both the BigInteger and Integer overloads write packageFormatVersion, which
		// SsisPackageImpl.validate expects as xsd:integer.
		return (SsisPackage) setLiteral(SsisKosTerms.packageFormatVersion, value);
	}

	/**
	 * Sets the value of PackageFormatVersion
	 * @param value
	 * @return
	*/
	default SsisPackage packageFormatVersion(Integer value) {
		return (SsisPackage) setLiteral(SsisKosTerms.packageFormatVersion, value);
	}

	/**
	 * Sets the value of PackageFormatVersion
	 * @param value
	 * @return
	 */
	default SsisPackage packageFormatVersion(Literal value) {
		return (SsisPackage) setLiteral(SsisKosTerms.packageFormatVersion, value);
	}

	/**
	 * Sets values of PackageFormatVersion
	 * @param values
	 * @return
	 */
	default SsisPackage packageFormatVersion(Iterable values) {
		values.forEach(value -> setLiteral(SsisKosTerms.packageFormatVersion, value));
		return this;
	}
	
	default SsisPackage packageFormatVersion(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.packageFormatVersion, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of VersionBuild
	 * @param value
	 * @return
	*/
	default SsisPackage versionBuild(BigInteger value) {
		return (SsisPackage) setLiteral(SsisKosTerms.versionBuild, value);
	}

	/**
	 * Sets the value of VersionBuild
	 * @param value
	 * @return
	*/
	default SsisPackage versionBuild(Integer value) {
		return (SsisPackage) setLiteral(SsisKosTerms.versionBuild, value);
	}

	/**
	 * Sets the value of VersionBuild
	 * @param value
	 * @return
	 */
	default SsisPackage versionBuild(Literal value) {
		return (SsisPackage) setLiteral(SsisKosTerms.versionBuild, value);
	}

	/**
	 * Sets values of VersionBuild
	 * @param values
	 * @return
	 */
	default SsisPackage versionBuild(Iterable values) {
		values.forEach(value -> setLiteral(SsisKosTerms.versionBuild, value));
		return this;
	}
	
	default SsisPackage versionBuild(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.versionBuild, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of VersionComments
	 * @param value
	 * @return
	*/
	default SsisPackage versionComments(String value) {
		return (SsisPackage) setLiteral(SsisKosTerms.versionComments, value);
	}

	/**
	 * Sets the value of VersionComments
	 * @param value
	 * @return
	 */
	default SsisPackage versionComments(Literal value) {
		return (SsisPackage) setLiteral(SsisKosTerms.versionComments, value);
	}

	/**
	 * Sets values of VersionComments
	 * @param values
	 * @return
	 */
	default SsisPackage versionComments(Iterable values) {
		values.forEach(value -> setLiteral(SsisKosTerms.versionComments, value));
		return this;
	}
	
	default SsisPackage versionComments(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.versionComments, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of VersionGuid
	 * @param value
	 * @return
	*/
	default SsisPackage versionGuid(String value) {
		// Stored as a plain string. validate checks only the xsd:string datatype, not the GUID
		// form.
		return (SsisPackage) setLiteral(SsisKosTerms.versionGuid, value);
	}

	/**
	 * Sets the value of VersionGuid
	 * @param value
	 * @return
	 */
	default SsisPackage versionGuid(Literal value) {
		return (SsisPackage) setLiteral(SsisKosTerms.versionGuid, value);
	}

	/**
	 * Sets values of VersionGuid
	 * @param values
	 * @return
	 */
	default SsisPackage versionGuid(Iterable values) {
		values.forEach(value -> setLiteral(SsisKosTerms.versionGuid, value));
		return this;
	}
	
	default SsisPackage versionGuid(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.versionGuid, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of VersionMajor
	 * @param value
	 * @return
	*/
	default SsisPackage versionMajor(BigInteger value) {
		return (SsisPackage) setLiteral(SsisKosTerms.versionMajor, value);
	}

	/**
	 * Sets the value of VersionMajor
	 * @param value
	 * @return
	*/
	default SsisPackage versionMajor(Integer value) {
		return (SsisPackage) setLiteral(SsisKosTerms.versionMajor, value);
	}

	/**
	 * Sets the value of VersionMajor
	 * @param value
	 * @return
	 */
	default SsisPackage versionMajor(Literal value) {
		return (SsisPackage) setLiteral(SsisKosTerms.versionMajor, value);
	}

	/**
	 * Sets values of VersionMajor
	 * @param values
	 * @return
	 */
	default SsisPackage versionMajor(Iterable values) {
		values.forEach(value -> setLiteral(SsisKosTerms.versionMajor, value));
		return this;
	}
	
	default SsisPackage versionMajor(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.versionMajor, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of VersionMinor
	 * @param value
	 * @return
	*/
	default SsisPackage versionMinor(BigInteger value) {
		return (SsisPackage) setLiteral(SsisKosTerms.versionMinor, value);
	}

	/**
	 * Sets the value of VersionMinor
	 * @param value
	 * @return
	*/
	default SsisPackage versionMinor(Integer value) {
		return (SsisPackage) setLiteral(SsisKosTerms.versionMinor, value);
	}

	/**
	 * Sets the value of VersionMinor
	 * @param value
	 * @return
	 */
	default SsisPackage versionMinor(Literal value) {
		return (SsisPackage) setLiteral(SsisKosTerms.versionMinor, value);
	}

	/**
	 * Sets values of VersionMinor
	 * @param values
	 * @return
	 */
	default SsisPackage versionMinor(Iterable values) {
		values.forEach(value -> setLiteral(SsisKosTerms.versionMinor, value));
		return this;
	}
	
	default SsisPackage versionMinor(Supplier supplier) {
		try {
			setLiteral(SsisKosTerms.versionMinor, supplier.get());
		} catch (NullPointerException e) {

		} catch (Throwable e) {

		}
		return this;
	}

	/**
	 * Sets the value of ControlFlowExecutable
	 * @param reference
	 * @return
	*/
	default SsisPackage containsControlFlowExecutable(SsisControlFlowExecutable reference) {
		// A reference can be given as a typed SSIS object, a Jena Resource or a String. How each
		// is turned into a node is decided by setReference.
		return (SsisPackage) setReference(SsisKosTerms.containsControlFlowExecutable, reference);
	}

	/**
	 * Sets the value of ControlFlowExecutable
	 * @param reference
	 * @return
	 */
	default SsisPackage containsControlFlowExecutable(org.apache.jena.rdf.model.Resource reference) {
		return (SsisPackage) setReference(SsisKosTerms.containsControlFlowExecutable, reference);
	}

	/**
	 * Sets the value of ControlFlowExecutable
	 * @param reference
	 * @return
	 */
	default SsisPackage containsControlFlowExecutable(String reference) {
		return (SsisPackage) setReference(SsisKosTerms.containsControlFlowExecutable, reference);
	}

	/**
	 * Sets values of ControlFlowExecutable
	 * @param references
	 * @return
	 */
	default SsisPackage containsControlFlowExecutable(Iterable references) {
		references.forEach(reference -> setReference(SsisKosTerms.containsControlFlowExecutable, reference));
		return this;
	}

	/**
	 * Unlike the literal Supplier setters, only NullPointerException is caught here. Any other
	 * exception from the supplier or setReference reaches the caller.
	 */
	default SsisPackage containsControlFlowExecutable(Supplier supplier) {
		try {
			setReference(SsisKosTerms.containsControlFlowExecutable, supplier.get());
		} catch (NullPointerException e) {

		}
		return this;
	}
	
}
