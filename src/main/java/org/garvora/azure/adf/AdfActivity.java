/*
 * Gives an activity resource fluent setters that link it to its pipeline, to activities it
 * contains or depends on, to user properties, a retry policy and a data flow, and that set its
 * inactivity status text. Each property follows one pattern: single-value overloads return the
 * cast result of setReference or setLiteral, an Iterable overload adds each element, and a
 * Supplier overload tolerates a null supplier. Because it extends AzureResource, the location,
 * subscription, ACL and tag setters are available on the same object, though they return
 * AzureResource rather than AdfActivity.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * An activity of an ADF pipeline; it may depend on, or contain, other activities of the same pipeline.
 */
public interface AdfActivity extends KosStatefulResourceGenerator, AdfResource, AdfLinkedServiceClient, Resource, AzureResource {

	/**
	 * The AdfPipeline overload lets typed pipeline objects be passed directly; all three
	 * single-value overloads write the same belongsToPipeline term.
	 */
	default AdfActivity belongsToPipeline(AdfPipeline reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.belongsToPipeline,reference);
	}

	default AdfActivity belongsToPipeline(org.apache.jena.rdf.model.Resource reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.belongsToPipeline,reference);
	}

	default AdfActivity belongsToPipeline(String reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.belongsToPipeline,reference);
	}

	default AdfActivity belongsToPipeline(Iterable references){
		// Calls setReference once per element in iteration order, so a two-element list makes two
		// calls with the same term and an empty Iterable makes none.
		references.forEach(ref->setReference(AzureAdfKosTerms.belongsToPipeline,ref));
		return this;
	}

	/**
	 * A null supplier throws NullPointerException at get(), which is caught before setReference
	 * runs, so nothing is set and this is returned.
	 */
	default AdfActivity belongsToPipeline(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.belongsToPipeline,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	/**
	 * Nested activities are linked by containsActivity with the same overload set as
	 * belongsToPipeline; validate expects the target to be an AdfActivity.
	 */
	default AdfActivity containsActivity(AdfActivity reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.containsActivity,reference);
	}

	default AdfActivity containsActivity(org.apache.jena.rdf.model.Resource reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.containsActivity,reference);
	}

	default AdfActivity containsActivity(String reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.containsActivity,reference);
	}

	default AdfActivity containsActivity(Iterable references){
		references.forEach(ref->setReference(AzureAdfKosTerms.containsActivity,ref));
		return this;
	}

	default AdfActivity containsActivity(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.containsActivity,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	/**
	 * Takes the same target type as containsActivity; validate checks both properties against the
	 * activity type.
	 */
	default AdfActivity dependsOnActivity(AdfActivity reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.dependsOnActivity,reference);
	}

	default AdfActivity dependsOnActivity(org.apache.jena.rdf.model.Resource reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.dependsOnActivity,reference);
	}

	default AdfActivity dependsOnActivity(String reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.dependsOnActivity,reference);
	}

	default AdfActivity dependsOnActivity(Iterable references){
		references.forEach(ref->setReference(AzureAdfKosTerms.dependsOnActivity,ref));
		return this;
	}

	default AdfActivity dependsOnActivity(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.dependsOnActivity,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	default AdfActivity hasUserProperty(UserProperty reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.hasUserProperty,reference);
	}

	default AdfActivity hasUserProperty(org.apache.jena.rdf.model.Resource reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.hasUserProperty,reference);
	}

	default AdfActivity hasUserProperty(String reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.hasUserProperty,reference);
	}

	default AdfActivity hasUserProperty(Iterable references){
		references.forEach(ref->setReference(AzureAdfKosTerms.hasUserProperty,ref));
		return this;
	}

	default AdfActivity hasUserProperty(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.hasUserProperty,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	/**
	 * Inactivity status is a literal, so it goes through setLiteral; validate expects the stored
	 * value to be an xsd:string.
	 */
	default AdfActivity inactivityStatus(String literal){
		return (AdfActivity)setLiteral(AzureAdfKosTerms.inactivityStatus,literal);
	}

	default AdfActivity inactivityStatus(Literal literal){
		return (AdfActivity)setLiteral(AzureAdfKosTerms.inactivityStatus,literal);
	}

	default AdfActivity inactivityStatus(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.inactivityStatus,lit));
		return this;
	}

	/**
	 * Unlike the reference Supplier setters in this interface, this literal one also swallows any
	 * Throwable, so a failing supplier is silently ignored.
	 */
	default AdfActivity inactivityStatus(Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.inactivityStatus,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	/**
	 * No typed overload exists for the retry policy; callers pass a Jena Resource or an IRI
	 * string, and validate expects an ActivityPolicy target.
	 */
	default AdfActivity retryGovernedByPolicy(org.apache.jena.rdf.model.Resource reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.retryGovernedByPolicy,reference);
	}

	default AdfActivity retryGovernedByPolicy(String reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.retryGovernedByPolicy,reference);
	}

	default AdfActivity retryGovernedByPolicy(Iterable references){
		references.forEach(ref->setReference(AzureAdfKosTerms.retryGovernedByPolicy,ref));
		return this;
	}

	default AdfActivity retryGovernedByPolicy(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.retryGovernedByPolicy,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	/**
	 * Writes the same AzureAdfKosTerms.usesDataflow term as the usesDataflow setter on
	 * AdfDataflowTransformation.
	 */
	default AdfActivity usesDataflow(AdfDataflow reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.usesDataflow,reference);
	}

	default AdfActivity usesDataflow(org.apache.jena.rdf.model.Resource reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.usesDataflow,reference);
	}

	default AdfActivity usesDataflow(String reference){
		return (AdfActivity)setReference(AzureAdfKosTerms.usesDataflow,reference);
	}

	default AdfActivity usesDataflow(Iterable references){
		references.forEach(ref->setReference(AzureAdfKosTerms.usesDataflow,ref));
		return this;
	}

	default AdfActivity usesDataflow(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.usesDataflow,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

}
