/*
 * Adds a fluent setter for a column's scale to a column resource, with single-value, Iterable and
 * Supplier overloads over setLiteral.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Column;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A column of the table an ADF dataset reads or writes.
 */
public interface AdfColumn extends KosStatefulResourceGenerator, Column, DataResource, Resource, AdfResource, AzureResource {

	/**
	 * Takes an Integer, matching the xsd:integer type that validate checks for this property.
	 */
	default AdfColumn columnScale(Integer literal){
		return (AdfColumn)setLiteral(AzureAdfKosTerms.columnScale,literal);
	}

	default AdfColumn columnScale(Literal literal){
		return (AdfColumn)setLiteral(AzureAdfKosTerms.columnScale,literal);
	}

	default AdfColumn columnScale(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.columnScale,lit));
		return this;
	}

	/**
	 * Any exception from the supplier or from setLiteral, including the NullPointerException a
	 * null supplier raises, is caught and this is returned.
	 */
	default AdfColumn columnScale(Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.columnScale,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

}
