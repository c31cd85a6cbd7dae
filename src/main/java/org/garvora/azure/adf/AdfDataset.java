/*
 * Adds fluent setters to a dataset resource for six literal properties (container, database, file,
 * schema, sourceFolder, table) and one reference to a tabular data source. Every property has the
 * same overload family. A String or Literal form writes one value through setLiteral or
 * setReference and casts the result back to AdfDataset. An Iterable form writes each element in
 * turn, and a Supplier form writes whatever get() yields. All forms return the dataset so calls
 * chain, e.g. ds.container(c).schema(s).table(t).
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;
import org.garvora.kos.TabularDataSource;

/**
 * An ADF dataset: where its data lives (container, folder, file, or database, schema and table) and the linked service that reaches it.
 */
public interface AdfDataset extends KosStatefulResourceGenerator, AdfLinkedServiceClient, AdfResource, Resource, AzureResource {

	default AdfDataset container(String literal){
		return (AdfDataset)setLiteral(AzureAdfKosTerms.container,literal);
	}

	default AdfDataset container(Literal literal){
		return (AdfDataset)setLiteral(AzureAdfKosTerms.container,literal);
	}

	/**
	 * Raw Iterable: each element reaches setLiteral as an Object, one write per element. An empty
	 * Iterable writes nothing, and a null one throws NullPointerException from forEach.
	 */
	default AdfDataset container(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.container,lit));
		return this;
	}

	/**
	 * get() runs inside the try, so a null supplier, a throwing supplier and a failing write all
	 * end the same way: nothing more is written and the dataset is returned without an error.
	 */
	default AdfDataset container(Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.container,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	default AdfDataset database(String literal){
		return (AdfDataset)setLiteral(AzureAdfKosTerms.database,literal);
	}

	default AdfDataset database(Literal literal){
		return (AdfDataset)setLiteral(AzureAdfKosTerms.database,literal);
	}

	default AdfDataset database(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.database,lit));
		return this;
	}

	default AdfDataset database(Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.database,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	default AdfDataset file(String literal){
		return (AdfDataset)setLiteral(AzureAdfKosTerms.file,literal);
	}

	default AdfDataset file(Literal literal){
		return (AdfDataset)setLiteral(AzureAdfKosTerms.file,literal);
	}

	default AdfDataset file(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.file,lit));
		return this;
	}

	default AdfDataset file(Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.file,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	/**
	 * Stored under hasTabularDataSource; AdfDatasetImpl.validate checks these values against the
	 * TabularDataSource type.
	 */
	default AdfDataset hasTabularDataSource(TabularDataSource reference){
		return (AdfDataset)setReference(AzureAdfKosTerms.hasTabularDataSource,reference);
	}

	default AdfDataset hasTabularDataSource(org.apache.jena.rdf.model.Resource reference){
		return (AdfDataset)setReference(AzureAdfKosTerms.hasTabularDataSource,reference);
	}

	default AdfDataset hasTabularDataSource(String reference){
		return (AdfDataset)setReference(AzureAdfKosTerms.hasTabularDataSource,reference);
	}

	default AdfDataset hasTabularDataSource(Iterable references){
		references.forEach(ref->setReference(AzureAdfKosTerms.hasTabularDataSource,ref));
		return this;
	}

	/**
	 * Unlike the literal Supplier forms, this catches only NullPointerException, so any other
	 * exception from get() or setReference reaches the caller.
	 */
	default AdfDataset hasTabularDataSource(Supplier supplier){
		try{
			setReference(AzureAdfKosTerms.hasTabularDataSource,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}

	default AdfDataset schema(String literal){
		return (AdfDataset)setLiteral(AzureAdfKosTerms.schema,literal);
	}

	default AdfDataset schema(Literal literal){
		return (AdfDataset)setLiteral(AzureAdfKosTerms.schema,literal);
	}

	default AdfDataset schema(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.schema,lit));
		return this;
	}

	default AdfDataset schema(Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.schema,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	default AdfDataset sourceFolder(String literal){
		return (AdfDataset)setLiteral(AzureAdfKosTerms.sourceFolder,literal);
	}

	default AdfDataset sourceFolder(Literal literal){
		return (AdfDataset)setLiteral(AzureAdfKosTerms.sourceFolder,literal);
	}

	default AdfDataset sourceFolder(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.sourceFolder,lit));
		return this;
	}

	default AdfDataset sourceFolder(Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.sourceFolder,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

	default AdfDataset table(String literal){
		return (AdfDataset)setLiteral(AzureAdfKosTerms.table,literal);
	}

	default AdfDataset table(Literal literal){
		return (AdfDataset)setLiteral(AzureAdfKosTerms.table,literal);
	}

	default AdfDataset table(Iterable literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.table,lit));
		return this;
	}

	/**
	 * Same pattern as container(Supplier): every failure is swallowed and the dataset returned
	 * unchanged by this call.
	 */
	default AdfDataset table(Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.table,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}

}
