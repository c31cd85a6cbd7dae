/*
 * Declares chainable setters for two links from a client: accessesDataFrom and connectsTo. Each
 * overload passes its argument to the inherited setReference with the matching SsisKosTerms term
 * and returns this. The typed overloads take a kos DataResource or an SsisConnectionManager, a
 * Jena Resource, or a String. DataResourceClientImpl.validate checks what the links point to.
 */
package org.garvora.ssis;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Resource;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.DataResource;

public interface DataResourceClient extends KosStatefulResourceGenerator {
	//referenceFields
	default DataResourceClient accessesDataFrom(DataResource reference){return (DataResourceClient)setReference(SsisKosTerms.accessesDataFrom, reference);}
	default DataResourceClient accessesDataFrom(Resource reference){return (DataResourceClient)setReference(SsisKosTerms.accessesDataFrom, reference);}
	default DataResourceClient accessesDataFrom(String reference){return (DataResourceClient)setReference(SsisKosTerms.accessesDataFrom, reference);}
	/**
	 * Calls setReference once for each element. An empty Iterable adds nothing, and this is
	 * returned without a cast.
	 */
	default DataResourceClient accessesDataFrom(Iterable references){references.forEach(ref -> setReference(SsisKosTerms.accessesDataFrom,ref)); return this;}
	/**
	 * Only a NullPointerException is caught here, unlike the literal setters in this package. Any
	 * other exception from get or setReference reaches the caller.
	 */
	default DataResourceClient accessesDataFrom(Supplier<? extends Object> supplier) {
		try{
			setReference(SsisKosTerms.accessesDataFrom, supplier.get());
		} catch(NullPointerException ex) {
			
		}
		return this;
	}	
	default DataResourceClient connectsTo(SsisConnectionManager reference){return (DataResourceClient)setReference(SsisKosTerms.connectsTo, reference);}
	default DataResourceClient connectsTo(Resource reference){return (DataResourceClient)setReference(SsisKosTerms.connectsTo, reference);}
	default DataResourceClient connectsTo(String reference){return (DataResourceClient)setReference(SsisKosTerms.connectsTo, reference);}
	default DataResourceClient connectsTo(Iterable references){references.forEach(ref -> setReference(SsisKosTerms.connectsTo,ref)); return this;}
	default DataResourceClient connectsTo(Supplier<? extends Object> supplier) {
		try{
			setReference(SsisKosTerms.connectsTo, supplier.get());
		} catch(NullPointerException ex) {
			
		}
		return this;
	}	
}
