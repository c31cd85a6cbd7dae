/*
 * Adds chainable reference setters to a Sigma grant. One links the grant to a permission type, the
 * other to the agent that receives it. Both setters take a typed value, a Jena Resource, a String,
 * an Iterable or a Supplier, and all of them return the grant. SigmaGrantImpl's validate then
 * checks the two targets against SigmaPermissionType and Agent.
 */
package org.garvora.sigma;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SigmaKosTerms;
import org.garvora.kos.Agent;
import org.garvora.kos.Resource;

/**
 * A grant of a permission on a workspace, dataset or connection to a member or team.
 */
public interface SigmaGrant extends KosStatefulResourceGenerator, SigmaResource, Resource {
	/**
	 * Uses the same SigmaPermissionTypeEnum as SigmaFile.hasPermission, so grants and files share
	 * one set of permission values.
	 */
	default SigmaGrant withPermission(SigmaKosTerms.SigmaPermissionTypeEnum reference) { return (SigmaGrant) this.setReference(SigmaKosTerms.withPermission, reference); }
	default SigmaGrant withPermission(org.apache.jena.rdf.model.Resource reference) { return (SigmaGrant) this.setReference(SigmaKosTerms.withPermission, reference); }
	default SigmaGrant withPermission(String reference) { return (SigmaGrant) this.setReference(SigmaKosTerms.withPermission, reference); }
	default SigmaGrant withPermission(Iterable references) {
		references.forEach(ref -> this.setReference(SigmaKosTerms.withPermission, ref));
		return this;
	}
	/**
	 * A NullPointerException is ignored. Any other exception from the supplier or setReference
	 * propagates to the caller.
	 */
	default SigmaGrant withPermission(Supplier supplier) {
		try {
			this.setReference(SigmaKosTerms.withPermission, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	/**
	 * Any Agent is accepted, SigmaMember included, since it extends Agent. validate checks the
	 * target against the Agent class.
	 */
	default SigmaGrant grantIsProvidedTo(Agent reference) { return (SigmaGrant) this.setReference(SigmaKosTerms.grantIsProvidedTo, reference); }
	default SigmaGrant grantIsProvidedTo(org.apache.jena.rdf.model.Resource reference) { return (SigmaGrant) this.setReference(SigmaKosTerms.grantIsProvidedTo, reference); }
	default SigmaGrant grantIsProvidedTo(String reference) { return (SigmaGrant) this.setReference(SigmaKosTerms.grantIsProvidedTo, reference); }
	/**
	 * Each element of the raw Iterable becomes a setReference call in iteration order. An empty
	 * Iterable changes nothing.
	 */
	default SigmaGrant grantIsProvidedTo(Iterable references) {
		references.forEach(ref -> this.setReference(SigmaKosTerms.grantIsProvidedTo, ref));
		return this;
	}
	/**
	 * As with withPermission, only a null is ignored. Other failures in the supplier reach the
	 * caller.
	 */
	default SigmaGrant grantIsProvidedTo(Supplier supplier) {
		try {
			this.setReference(SigmaKosTerms.grantIsProvidedTo, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
