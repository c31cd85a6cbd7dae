/*
 * Adds fluent setters for the team's member references; each writes through setReference and
 * returns this team for chaining.
 */
package org.garvora.sigma;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SigmaKosTerms;
import org.garvora.kos.Agent;
import org.garvora.kos.Resource;

/**
 * A team of members.
 */
public interface SigmaTeam extends KosStatefulResourceGenerator, SigmaResource, Agent, Resource {
	default SigmaTeam hasMembers(SigmaMember reference) { return (SigmaTeam) this.setReference(SigmaKosTerms.hasMembers, reference); }
	default SigmaTeam hasMembers(org.apache.jena.rdf.model.Resource reference) { return (SigmaTeam) this.setReference(SigmaKosTerms.hasMembers, reference); }
	default SigmaTeam hasMembers(String reference) { return (SigmaTeam) this.setReference(SigmaKosTerms.hasMembers, reference); }
	/**
	 * Each element becomes one setReference call in iteration order; an empty iterable adds
	 * nothing.
	 */
	default SigmaTeam hasMembers(Iterable references) {
		references.forEach(ref -> this.setReference(SigmaKosTerms.hasMembers, ref));
		return this;
	}
	default SigmaTeam hasMembers(Supplier supplier) {
		try {
			// Only a NullPointerException is swallowed; other exceptions from the supplier or
			// setReference reach the caller.
			this.setReference(SigmaKosTerms.hasMembers, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
