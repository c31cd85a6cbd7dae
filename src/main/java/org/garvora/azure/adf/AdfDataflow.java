/*
 * Adds fluent setters to a data flow resource for its script text and the transformations it
 * contains, each with single-value, Iterable and Supplier overloads that delegate to setReference
 * or setLiteral.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * An ADF data flow (or flowlet): its script and the transformations (sources, sinks, steps) it contains.
 */
public interface AdfDataflow extends KosStatefulResourceGenerator, AdfResource, Resource, AzureResource {

	/**
	 * The typed overload accepts an AdfDataflowTransformation; the Resource and String overloads
	 * cover targets known only as a Jena resource or an IRI.
	 */
	default AdfDataflow containsTransformation(AdfDataflowTransformation reference){
		return (AdfDataflow)setReference(AzureAdfKosTerms.containsTransformation,reference);
	}

	default AdfDataflow containsTransformation(org.apache.jena.rdf.model.Resource reference){
		return (AdfDataflow)setReference(AzureAdfKosTerms.containsTransformation,reference);
	}

	default AdfDataflow containsTransformation(String reference){
		return (AdfDataflow)setReference(AzureAdfKosTerms.containsTransformation,reference);
	}

	default AdfDataflow containsTransformation(Iterable references){
		// Each element gets its own setReference call, so a three-element list of transformations
		// gives three calls with the same term.
		references.forEach(ref->setReference(AzureAdfKosTerms.containsTransformation,ref));
		return this;
	}

	default AdfDataflow containsTransformation(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.containsTransformation,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	default AdfDataflow script(String literal){
		return (AdfDataflow)setLiteral(AzureAdfKosTerms.script,literal);
	}

	default AdfDataflow script(Literal literal){
		return (AdfDataflow)setLiteral(AzureAdfKosTerms.script,literal);
	}

	default AdfDataflow script(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.script,lit));
		return this;
	}

	/**
	 * The script Supplier swallows every Throwable, whereas the containsTransformation Supplier
	 * lets exceptions other than NullPointerException through.
	 */
	default AdfDataflow script(Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.script,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

}
