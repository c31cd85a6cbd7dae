/*
 * Adds fluent setters to a Databricks compute cluster resource. Each setter writes one
 * DatabricksKosTerms property through setLiteral or setReference and returns this interface so
 * calls can chain. Each of the eleven literal properties has four overloads: a typed value, a Jena
 * Literal, an Iterable and a Supplier. The single reference property, hasAwsAttributes, has five:
 * a ClusterAwsAttributes, a Jena Resource, a String, an Iterable and a Supplier. Literal Supplier
 * overloads swallow every exception, while the reference Supplier overload catches only
 * NullPointerException.
 */
package org.garvora.databricks;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface DatabricksComputeCluster extends KosStatefulResourceGenerator, DatabricksResource, DatabricksTaggable, Resource {

	/**
	 * The cast turns setLiteral's result back into this interface so further setters can be
	 * chained.
	 */
	default DatabricksComputeCluster autoTerminationMinutes(Integer literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.autoTerminationMinutes, literal);
	}

	/**
	 * Accepts an already built Jena Literal instead of a plain Integer.
	 */
	default DatabricksComputeCluster autoTerminationMinutes(Literal literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.autoTerminationMinutes, literal);
	}

	/**
	 * Calls setLiteral once per element in iteration order and then returns this. An empty
	 * Iterable makes no calls, and a null Iterable throws NullPointerException from forEach.
	 */
	default DatabricksComputeCluster autoTerminationMinutes(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.autoTerminationMinutes, lit));
		return this;
	}

	/**
	 * supplier.get() runs inside the try, so a supplier that throws, for example a
	 * NullPointerException from a missing intermediate value, leaves the property untouched.
	 * Exceptions thrown by setLiteral itself are also caught and ignored, and this is returned in
	 * every case.
	 */
	default DatabricksComputeCluster autoTerminationMinutes(Supplier supplier) {
		try {
			this.setLiteral(DatabricksKosTerms.autoTerminationMinutes, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * The same four overloads as autoTerminationMinutes, writing the autoscaleMaxWorkers term.
	 */
	default DatabricksComputeCluster autoscaleMaxWorkers(Integer literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.autoscaleMaxWorkers, literal);
	}

	default DatabricksComputeCluster autoscaleMaxWorkers(Literal literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.autoscaleMaxWorkers, literal);
	}

	default DatabricksComputeCluster autoscaleMaxWorkers(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.autoscaleMaxWorkers, lit));
		return this;
	}

	/**
	 * Exceptions from the supplier or from setLiteral are ignored here as well, leaving the
	 * property untouched.
	 */
	default DatabricksComputeCluster autoscaleMaxWorkers(Supplier supplier) {
		try {
			this.setLiteral(DatabricksKosTerms.autoscaleMaxWorkers, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * The same pattern for the autoscaleMinWorkers term. Nothing here checks it against
	 * autoscaleMaxWorkers.
	 */
	default DatabricksComputeCluster autoscaleMinWorkers(Integer literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.autoscaleMinWorkers, literal);
	}

	default DatabricksComputeCluster autoscaleMinWorkers(Literal literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.autoscaleMinWorkers, literal);
	}

	default DatabricksComputeCluster autoscaleMinWorkers(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.autoscaleMinWorkers, lit));
		return this;
	}

	/**
	 * Lazy variant; exceptions from the supplier or setLiteral are swallowed.
	 */
	default DatabricksComputeCluster autoscaleMinWorkers(Supplier supplier) {
		try {
			this.setLiteral(DatabricksKosTerms.autoscaleMinWorkers, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * A String-typed property; its Literal, Iterable and Supplier overloads behave as they do for
	 * the Integer properties.
	 */
	default DatabricksComputeCluster clusterDockerImageUrl(String literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.clusterDockerImageUrl, literal);
	}

	default DatabricksComputeCluster clusterDockerImageUrl(Literal literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.clusterDockerImageUrl, literal);
	}

	default DatabricksComputeCluster clusterDockerImageUrl(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.clusterDockerImageUrl, lit));
		return this;
	}

	/**
	 * Any Throwable from the supplier or setLiteral is swallowed, and this is still returned.
	 */
	default DatabricksComputeCluster clusterDockerImageUrl(Supplier supplier) {
		try {
			this.setLiteral(DatabricksKosTerms.clusterDockerImageUrl, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * A String-typed property written under clusterDriverNodeTypeId, separate from
	 * clusterNodeTypeId.
	 */
	default DatabricksComputeCluster clusterDriverNodeTypeId(String literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.clusterDriverNodeTypeId, literal);
	}

	default DatabricksComputeCluster clusterDriverNodeTypeId(Literal literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.clusterDriverNodeTypeId, literal);
	}

	default DatabricksComputeCluster clusterDriverNodeTypeId(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.clusterDriverNodeTypeId, lit));
		return this;
	}

	/**
	 * Lazy variant with the same swallow-all exception handling.
	 */
	default DatabricksComputeCluster clusterDriverNodeTypeId(Supplier supplier) {
		try {
			this.setLiteral(DatabricksKosTerms.clusterDriverNodeTypeId, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * A String-typed property written under the clusterNodeTypeId term.
	 */
	default DatabricksComputeCluster clusterNodeTypeId(String literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.clusterNodeTypeId, literal);
	}

	default DatabricksComputeCluster clusterNodeTypeId(Literal literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.clusterNodeTypeId, literal);
	}

	default DatabricksComputeCluster clusterNodeTypeId(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.clusterNodeTypeId, lit));
		return this;
	}

	/**
	 * Lazy variant; exceptions from the supplier or setLiteral are swallowed.
	 */
	default DatabricksComputeCluster clusterNodeTypeId(Supplier supplier) {
		try {
			this.setLiteral(DatabricksKosTerms.clusterNodeTypeId, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * An Integer-typed property written under clusterNumWorkers, independent of the autoscale
	 * worker terms.
	 */
	default DatabricksComputeCluster clusterNumWorkers(Integer literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.clusterNumWorkers, literal);
	}

	default DatabricksComputeCluster clusterNumWorkers(Literal literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.clusterNumWorkers, literal);
	}

	default DatabricksComputeCluster clusterNumWorkers(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.clusterNumWorkers, lit));
		return this;
	}

	/**
	 * Lazy variant with the same swallow-all exception handling.
	 */
	default DatabricksComputeCluster clusterNumWorkers(Supplier supplier) {
		try {
			this.setLiteral(DatabricksKosTerms.clusterNumWorkers, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * A String-typed property for the Spark configuration, stored as a single literal value.
	 */
	default DatabricksComputeCluster clusterSparkConfig(String literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.clusterSparkConfig, literal);
	}

	default DatabricksComputeCluster clusterSparkConfig(Literal literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.clusterSparkConfig, literal);
	}

	default DatabricksComputeCluster clusterSparkConfig(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.clusterSparkConfig, lit));
		return this;
	}

	/**
	 * Lazy variant; a failing supplier leaves the property untouched.
	 */
	default DatabricksComputeCluster clusterSparkConfig(Supplier supplier) {
		try {
			this.setLiteral(DatabricksKosTerms.clusterSparkConfig, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * A String-typed property written under the clusterSparkVersion term.
	 */
	default DatabricksComputeCluster clusterSparkVersion(String literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.clusterSparkVersion, literal);
	}

	default DatabricksComputeCluster clusterSparkVersion(Literal literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.clusterSparkVersion, literal);
	}

	default DatabricksComputeCluster clusterSparkVersion(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.clusterSparkVersion, lit));
		return this;
	}

	/**
	 * Lazy variant with the same swallow-all exception handling.
	 */
	default DatabricksComputeCluster clusterSparkVersion(Supplier supplier) {
		try {
			this.setLiteral(DatabricksKosTerms.clusterSparkVersion, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * A Boolean-typed property, with the same Literal, Iterable and Supplier variants as the other
	 * literal properties.
	 */
	default DatabricksComputeCluster enableElasticDisk(Boolean literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.enableElasticDisk, literal);
	}

	default DatabricksComputeCluster enableElasticDisk(Literal literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.enableElasticDisk, literal);
	}

	default DatabricksComputeCluster enableElasticDisk(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.enableElasticDisk, lit));
		return this;
	}

	/**
	 * Lazy variant; a failing supplier leaves the property untouched.
	 */
	default DatabricksComputeCluster enableElasticDisk(Supplier supplier) {
		try {
			this.setLiteral(DatabricksKosTerms.enableElasticDisk, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * A Boolean-typed property written under the enableLocalDiskEncryption term.
	 */
	default DatabricksComputeCluster enableLocalDiskEncryption(Boolean literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.enableLocalDiskEncryption, literal);
	}

	default DatabricksComputeCluster enableLocalDiskEncryption(Literal literal) {
		return (DatabricksComputeCluster) setLiteral(DatabricksKosTerms.enableLocalDiskEncryption, literal);
	}

	default DatabricksComputeCluster enableLocalDiskEncryption(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.enableLocalDiskEncryption, lit));
		return this;
	}

	/**
	 * Lazy variant with the same swallow-all exception handling.
	 */
	default DatabricksComputeCluster enableLocalDiskEncryption(Supplier supplier) {
		try {
			this.setLiteral(DatabricksKosTerms.enableLocalDiskEncryption, supplier.get());
		} catch (NullPointerException e) {
		} catch (Throwable e) {
		}
		return this;
	}

	/**
	 * The only reference property on the cluster; it links to a ClusterAwsAttributes resource
	 * through setReference rather than setLiteral.
	 */
	default DatabricksComputeCluster hasAwsAttributes(ClusterAwsAttributes reference) {
		return (DatabricksComputeCluster) setReference(DatabricksKosTerms.hasAwsAttributes, reference);
	}

	/**
	 * Accepts any Jena Resource as the reference target.
	 */
	default DatabricksComputeCluster hasAwsAttributes(org.apache.jena.rdf.model.Resource reference) {
		return (DatabricksComputeCluster) setReference(DatabricksKosTerms.hasAwsAttributes, reference);
	}

	/**
	 * Accepts the target as a String, which is passed to setReference as is.
	 */
	default DatabricksComputeCluster hasAwsAttributes(String reference) {
		return (DatabricksComputeCluster) setReference(DatabricksKosTerms.hasAwsAttributes, reference);
	}

	/**
	 * Calls setReference once per element in iteration order; an empty Iterable makes no calls.
	 */
	default DatabricksComputeCluster hasAwsAttributes(Iterable references) {
		references.forEach(ref -> this.setReference(DatabricksKosTerms.hasAwsAttributes, ref));
		return this;
	}

	/**
	 * Unlike the literal Supplier overloads, this catches only NullPointerException, so any other
	 * exception from the supplier or setReference reaches the caller.
	 */
	default DatabricksComputeCluster hasAwsAttributes(Supplier supplier) {
		try {
			this.setReference(DatabricksKosTerms.hasAwsAttributes, supplier.get());
		} catch (NullPointerException e) {
		}
		return this;
	}

}
