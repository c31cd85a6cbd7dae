/*
 * Offers fluent setters for a dashboard's type and running user. Each overload forwards one value,
 * or each element of an Iterable, to setReference under the matching SalesforceKosTerms property.
 * Every overload returns the dashboard so that calls can chain.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SalesforceKosTerms;

public interface Dashboard 
    extends KosStatefulResourceGenerator, 
            SalesforceResource,
    		org.garvora.kos.Resource {

	/**
	 * The enum, Jena Resource and String overloads differ only in argument type, and the
	 * setReference result is cast back to Dashboard.
	 */
	public default Dashboard hasDashboardType(SalesforceKosTerms.DashboardTypeEnum reference) {
		return (Dashboard) setReference(SalesforceKosTerms.hasDashboardType, reference);
	}
	public default Dashboard hasDashboardType(org.apache.jena.rdf.model.Resource reference) {
		return (Dashboard) setReference(SalesforceKosTerms.hasDashboardType, reference);
	}
	public default Dashboard hasDashboardType(String reference) {
		return (Dashboard) setReference(SalesforceKosTerms.hasDashboardType, reference);
	}
	/**
	 * Each element gets its own setReference call in iteration order; an empty Iterable makes no
	 * call and still returns this.
	 */
	public default Dashboard hasDashboardType(Iterable references) {
		references.forEach(ref -> setReference(SalesforceKosTerms.hasDashboardType, ref));
		return Dashboard.this;
	}
	/**
	 * The supplier is read once; only a NullPointerException from it or from setReference is
	 * swallowed and the dashboard returned as is, while other exceptions propagate.
	 */
	public default Dashboard hasDashboardType(java.util.function.Supplier supplier) {
		try {
		    setReference(SalesforceKosTerms.hasDashboardType, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}
	/**
	 * The typed overload takes a kos Agent, matching the Agent type that DashboardImpl.validate
	 * checks for.
	 */
	public default Dashboard hasRunningUser(org.garvora.kos.Agent reference) {
		return (Dashboard) setReference(SalesforceKosTerms.hasRunningUser, reference);
	}
	public default Dashboard hasRunningUser(org.apache.jena.rdf.model.Resource reference) {
		return (Dashboard) setReference(SalesforceKosTerms.hasRunningUser, reference);
	}
	public default Dashboard hasRunningUser(String reference) {
		return (Dashboard) setReference(SalesforceKosTerms.hasRunningUser, reference);
	}
	public default Dashboard hasRunningUser(Iterable references) {
		references.forEach(ref -> setReference(SalesforceKosTerms.hasRunningUser, ref));
		return Dashboard.this;
	}
	/**
	 * Same rule as the hasDashboardType supplier overload: only NullPointerException is ignored.
	 */
	public default Dashboard hasRunningUser(java.util.function.Supplier supplier) {
		try {
		    setReference(SalesforceKosTerms.hasRunningUser, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}
}
