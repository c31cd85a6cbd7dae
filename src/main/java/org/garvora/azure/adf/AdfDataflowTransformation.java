/*
 * Gives a data flow transformation fluent setters for where it imports data from and exports data
 * to, its transformation type and the data flow it uses. Each of these four properties is a
 * reference written by setReference and offered through a typed overload, a Jena Resource, an IRI
 * string, an Iterable, and a Supplier that tolerates only NullPointerException. Because it extends
 * AzureResource, the location, subscription, ACL and tag setters also apply, returning
 * AzureResource.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * A source, sink or transformation step of an ADF data flow, with the data it imports or exports.
 */
public interface AdfDataflowTransformation extends KosStatefulResourceGenerator, AdfResource, Resource, AzureResource {

	/**
	 * exportsDataTo and importsDataFrom both take AdfDataSource targets, so the same data source
	 * can be the sink of one transformation and the source of another.
	 */
	default AdfDataflowTransformation exportsDataTo(AdfDataSource reference){
		return (AdfDataflowTransformation)setReference(AzureAdfKosTerms.exportsDataTo,reference);
	}

	default AdfDataflowTransformation exportsDataTo(org.apache.jena.rdf.model.Resource reference){
		return (AdfDataflowTransformation)setReference(AzureAdfKosTerms.exportsDataTo,reference);
	}

	default AdfDataflowTransformation exportsDataTo(String reference){
		return (AdfDataflowTransformation)setReference(AzureAdfKosTerms.exportsDataTo,reference);
	}

	default AdfDataflowTransformation exportsDataTo(Iterable references){
		references.forEach(ref->setReference(AzureAdfKosTerms.exportsDataTo,ref));
		return this;
	}

	/**
	 * Only NullPointerException is caught, as from a null supplier; a supplier that throws
	 * anything else propagates out of this method.
	 */
	default AdfDataflowTransformation exportsDataTo(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.exportsDataTo,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	/**
	 * Accepts a constant of AzureAdfKosTerms.TransformationTypeEnum, so the type can be chosen
	 * from that enum instead of given as an IRI; the String and Resource overloads are not limited
	 * to the enum's constants by this interface.
	 */
	default AdfDataflowTransformation hasTransformationType(AzureAdfKosTerms.TransformationTypeEnum reference){
		return (AdfDataflowTransformation)setReference(AzureAdfKosTerms.hasTransformationType,reference);
	}

	default AdfDataflowTransformation hasTransformationType(org.apache.jena.rdf.model.Resource reference){
		return (AdfDataflowTransformation)setReference(AzureAdfKosTerms.hasTransformationType,reference);
	}

	default AdfDataflowTransformation hasTransformationType(String reference){
		return (AdfDataflowTransformation)setReference(AzureAdfKosTerms.hasTransformationType,reference);
	}

	default AdfDataflowTransformation hasTransformationType(Iterable references){
		// A transformation given several types through this Iterable gets one setReference call
		// per element; nothing in this method removes earlier values.
		references.forEach(ref->setReference(AzureAdfKosTerms.hasTransformationType,ref));
		return this;
	}

	default AdfDataflowTransformation hasTransformationType(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.hasTransformationType,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	default AdfDataflowTransformation importsDataFrom(AdfDataSource reference){
		return (AdfDataflowTransformation)setReference(AzureAdfKosTerms.importsDataFrom,reference);
	}

	default AdfDataflowTransformation importsDataFrom(org.apache.jena.rdf.model.Resource reference){
		return (AdfDataflowTransformation)setReference(AzureAdfKosTerms.importsDataFrom,reference);
	}

	default AdfDataflowTransformation importsDataFrom(String reference){
		return (AdfDataflowTransformation)setReference(AzureAdfKosTerms.importsDataFrom,reference);
	}

	default AdfDataflowTransformation importsDataFrom(Iterable references){
		references.forEach(ref->setReference(AzureAdfKosTerms.importsDataFrom,ref));
		return this;
	}

	default AdfDataflowTransformation importsDataFrom(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.importsDataFrom,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	/**
	 * Writes the same usesDataflow term as AdfActivity.usesDataflow, so activities and
	 * transformations link to data flows through one property.
	 */
	default AdfDataflowTransformation usesDataflow(AdfDataflow reference){
		return (AdfDataflowTransformation)setReference(AzureAdfKosTerms.usesDataflow,reference);
	}

	default AdfDataflowTransformation usesDataflow(org.apache.jena.rdf.model.Resource reference){
		return (AdfDataflowTransformation)setReference(AzureAdfKosTerms.usesDataflow,reference);
	}

	default AdfDataflowTransformation usesDataflow(String reference){
		return (AdfDataflowTransformation)setReference(AzureAdfKosTerms.usesDataflow,reference);
	}

	default AdfDataflowTransformation usesDataflow(Iterable references){
		references.forEach(ref->setReference(AzureAdfKosTerms.usesDataflow,ref));
		return this;
	}

	default AdfDataflowTransformation usesDataflow(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.usesDataflow,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

}
