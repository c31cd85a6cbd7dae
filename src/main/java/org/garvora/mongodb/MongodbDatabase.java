/*
 * Builds the RDF description of a MongoDB database as a fluent API: each default method writes one
 * MongoDbKosTerms property on the receiver through setLiteral or setReference and returns the
 * receiver, so calls chain. Each literal property takes one or two typed Java values, a Jena
 * Literal, an Iterable written element by element, and a Supplier whose value is fetched when the
 * method runs. containsCollection and containsView link to other resources through setReference.
 * MongodbDatabaseImpl supplies the state, and its validate checks the datatypes these setters
 * produce.
 */
package org.garvora.mongodb;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.MongoDbKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

public interface MongodbDatabase extends KosStatefulResourceGenerator, DataResource, Resource {

    /**
     * The Double form pairs with the xsd:double check that MongodbDatabaseImpl.validate applies to
     * averageDatabaseObjectSize. The cast lets the chain continue on MongodbDatabase rather than
     * on the type that setLiteral declares.
     */
    default MongodbDatabase averageDatabaseObjectSize(Double literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.averageDatabaseObjectSize, literal);
    }

    default MongodbDatabase averageDatabaseObjectSize(Literal literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.averageDatabaseObjectSize, literal);
    }

    /**
     * The Iterable is raw, so lit is an Object and each element goes to the setLiteral overload
     * that accepts Object, one call per element in iteration order. An empty Iterable writes
     * nothing, and a null one throws NullPointerException from forEach. No cast is needed because
     * this is already a MongodbDatabase.
     */
    default MongodbDatabase averageDatabaseObjectSize(Iterable literals){
        literals.forEach(lit->this.setLiteral(MongoDbKosTerms.averageDatabaseObjectSize, lit));
        return this;
    }

    /**
     * The value comes from calling supplier.get() here, and any exception from get() or from
     * setLiteral is swallowed: both catch branches return the receiver with nothing reported. A
     * supplier that throws therefore leaves the property unwritten by this call.
     */
    default MongodbDatabase averageDatabaseObjectSize(Supplier supplier){
        try{
            this.setLiteral(MongoDbKosTerms.averageDatabaseObjectSize, supplier.get());

            return this;
        }catch(NullPointerException ex){
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }

    /**
     * collectionsNumber takes BigInteger or Integer, and both pair with the xsd:integer check in
     * validate; BigInteger carries counts beyond int range.
     */
    default MongodbDatabase collectionsNumber(BigInteger literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.collectionsNumber, literal);
    }

    default MongodbDatabase collectionsNumber(Integer literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.collectionsNumber, literal);
    }

    default MongodbDatabase collectionsNumber(Literal literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.collectionsNumber, literal);
    }

    default MongodbDatabase collectionsNumber(Iterable literals){
        literals.forEach(lit->this.setLiteral(MongoDbKosTerms.collectionsNumber, lit));
        return this;
    }

    default MongodbDatabase collectionsNumber(Supplier supplier){
        try{
            this.setLiteral(MongoDbKosTerms.collectionsNumber, supplier.get());

            return this;
        }catch(NullPointerException ex){
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }

    /**
     * dataSize, storageSize and totalFreeStorageSize take Long, matching the xsd:long checks in
     * validate. databaseIndexesSize instead takes BigInteger or Integer and is checked as
     * xsd:integer.
     */
    default MongodbDatabase dataSize(Long literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.dataSize, literal);
    }

    default MongodbDatabase dataSize(Literal literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.dataSize, literal);
    }

    default MongodbDatabase dataSize(Iterable literals){
        literals.forEach(lit->this.setLiteral(MongoDbKosTerms.dataSize, lit));
        return this;
    }

    default MongodbDatabase dataSize(Supplier supplier){
        try{
            this.setLiteral(MongoDbKosTerms.dataSize, supplier.get());

            return this;
        }catch(NullPointerException ex){
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }

    default MongodbDatabase databaseIndexesNumber(BigInteger literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.databaseIndexesNumber, literal);
    }

    default MongodbDatabase databaseIndexesNumber(Integer literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.databaseIndexesNumber, literal);
    }

    default MongodbDatabase databaseIndexesNumber(Literal literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.databaseIndexesNumber, literal);
    }

    default MongodbDatabase databaseIndexesNumber(Iterable literals){
        literals.forEach(lit->this.setLiteral(MongoDbKosTerms.databaseIndexesNumber, lit));
        return this;
    }

    default MongodbDatabase databaseIndexesNumber(Supplier supplier){
        try{
            this.setLiteral(MongoDbKosTerms.databaseIndexesNumber, supplier.get());

            return this;
        }catch(NullPointerException ex){
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }

    default MongodbDatabase databaseIndexesSize(BigInteger literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.databaseIndexesSize, literal);
    }

    default MongodbDatabase databaseIndexesSize(Integer literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.databaseIndexesSize, literal);
    }

    default MongodbDatabase databaseIndexesSize(Literal literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.databaseIndexesSize, literal);
    }

    default MongodbDatabase databaseIndexesSize(Iterable literals){
        literals.forEach(lit->this.setLiteral(MongoDbKosTerms.databaseIndexesSize, lit));
        return this;
    }

    default MongodbDatabase databaseIndexesSize(Supplier supplier){
        try{
            this.setLiteral(MongoDbKosTerms.databaseIndexesSize, supplier.get());

            return this;
        }catch(NullPointerException ex){
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }

    default MongodbDatabase storageSize(Long literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.storageSize, literal);
    }

    default MongodbDatabase storageSize(Literal literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.storageSize, literal);
    }

    default MongodbDatabase storageSize(Iterable literals){
        literals.forEach(lit->this.setLiteral(MongoDbKosTerms.storageSize, lit));
        return this;
    }

    default MongodbDatabase storageSize(Supplier supplier){
        try{
            this.setLiteral(MongoDbKosTerms.storageSize, supplier.get());

            return this;
        }catch(NullPointerException ex){
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }

    default MongodbDatabase totalFreeStorageSize(Long literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.totalFreeStorageSize, literal);
    }

    default MongodbDatabase totalFreeStorageSize(Literal literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.totalFreeStorageSize, literal);
    }

    default MongodbDatabase totalFreeStorageSize(Iterable literals){
        literals.forEach(lit->this.setLiteral(MongoDbKosTerms.totalFreeStorageSize, lit));
        return this;
    }

    default MongodbDatabase totalFreeStorageSize(Supplier supplier){
        try{
            this.setLiteral(MongoDbKosTerms.totalFreeStorageSize, supplier.get());

            return this;
        }catch(NullPointerException ex){
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }

    default MongodbDatabase viewsNumber(BigInteger literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.viewsNumber, literal);
    }

    default MongodbDatabase viewsNumber(Integer literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.viewsNumber, literal);
    }

    default MongodbDatabase viewsNumber(Literal literal){
        return (MongodbDatabase)this.setLiteral(MongoDbKosTerms.viewsNumber, literal);
    }

    default MongodbDatabase viewsNumber(Iterable literals){
        literals.forEach(lit->this.setLiteral(MongoDbKosTerms.viewsNumber, lit));
        return this;
    }

    default MongodbDatabase viewsNumber(Supplier supplier){
        try{
            this.setLiteral(MongoDbKosTerms.viewsNumber, supplier.get());

            return this;
        }catch(NullPointerException ex){
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }

    /**
     * Reference overloads go through setReference instead of setLiteral. validate checks this
     * property against the MongodbCollection class IRI rather than an XSD type.
     */
    default MongodbDatabase containsCollection(MongodbCollection reference){
        return (MongodbDatabase)this.setReference(MongoDbKosTerms.containsCollection, reference);
    }

    /**
     * The fully qualified name is needed because org.garvora.kos.Resource is imported under the
     * simple name Resource.
     */
    default MongodbDatabase containsCollection(org.apache.jena.rdf.model.Resource reference){
            return (MongodbDatabase)this.setReference(MongoDbKosTerms.containsCollection, reference);
   }

    default MongodbDatabase containsCollection(String reference){
        return (MongodbDatabase)this.setReference(MongoDbKosTerms.containsCollection, reference);
    }

    /**
     * ref is typed Object here, so every element, whatever its type, goes to the setReference
     * overload taking Object, one call per element.
     */
    default MongodbDatabase containsCollection(Iterable references){
        references.forEach(ref->this.setReference(MongoDbKosTerms.containsCollection, ref));
        return this;
    }

    /**
     * Unlike the literal Supplier forms, only NullPointerException is caught here; any other
     * exception from supplier.get() or setReference propagates to the caller.
     */
    default MongodbDatabase containsCollection(Supplier supplier){
        try{
            this.setReference(MongoDbKosTerms.containsCollection, supplier.get());

        }catch(NullPointerException ex){}
        return this;
    }

    /**
     * containsView mirrors containsCollection for MongodbView targets, and validate checks it
     * against the MongodbView class IRI.
     */
    default MongodbDatabase containsView(MongodbView reference){
        return (MongodbDatabase)this.setReference(MongoDbKosTerms.containsView, reference);
    }

    default MongodbDatabase containsView(org.apache.jena.rdf.model.Resource reference){
        return (MongodbDatabase)this.setReference(MongoDbKosTerms.containsView, reference);
    }

    default MongodbDatabase containsView(String reference){
        return (MongodbDatabase)this.setReference(MongoDbKosTerms.containsView, reference);
    }

    default MongodbDatabase containsView(Iterable references){
        references.forEach(ref->this.setReference(MongoDbKosTerms.containsView, ref));
        return this;
    }

    /**
     * This has the same handling as the containsCollection Supplier form: a NullPointerException
     * is dropped and the receiver returned, while other exceptions propagate.
     */
    default MongodbDatabase containsView(Supplier supplier){
        try{
            this.setReference(MongoDbKosTerms.containsView, supplier.get());

        }catch(NullPointerException ex){}
        return this;
    }

}
