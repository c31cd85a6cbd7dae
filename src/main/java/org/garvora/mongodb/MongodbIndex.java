/*
 * Fluent setters for a MongoDB index resource: each default method writes one MongoDbKosTerms
 * property through setLiteral and returns the receiver, so calls chain. defaultLanguage, indexSize
 * and isUnique each accept a typed Java value, a Jena Literal, an Iterable written element by
 * element, or a Supplier read when the method runs. MongodbIndexImpl provides the implementation,
 * and its validate checks these properties as xsd:string, xsd:integer and xsd:boolean.
 */
package org.garvora.mongodb;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.MongoDbKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

public interface MongodbIndex extends KosStatefulResourceGenerator, Indexable, DataResource, Resource {
    default MongodbIndex defaultLanguage(String literal){
        return (MongodbIndex)this.setLiteral(MongoDbKosTerms.defaultLanguage, literal);
    }

    default MongodbIndex defaultLanguage(Literal literal){
        return (MongodbIndex)this.setLiteral(MongoDbKosTerms.defaultLanguage, literal);
    }

    /**
     * lit is an Object, so every element goes through the setLiteral overload that takes Object.
     * An empty Iterable writes nothing.
     */
    default MongodbIndex defaultLanguage(Iterable literals){
        literals.forEach(lit->this.setLiteral(MongoDbKosTerms.defaultLanguage, lit));
        return this;
    }

    /**
     * Any exception from supplier.get() or setLiteral is caught, in the NullPointerException and
     * Throwable branches alike, and the receiver is returned. A supplier that throws therefore
     * leaves this property unwritten by the call.
     */
    default MongodbIndex defaultLanguage(Supplier supplier){
        try{
            this.setLiteral(MongoDbKosTerms.defaultLanguage, supplier.get());

            return this;
        }catch(NullPointerException ex){
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }

    /**
     * BigInteger and Integer both serve the xsd:integer check on indexSize; BigInteger carries
     * sizes past int range.
     */
    default MongodbIndex indexSize(BigInteger literal){
        return (MongodbIndex)this.setLiteral(MongoDbKosTerms.indexSize, literal);
    }

    default MongodbIndex indexSize(Integer literal){
        return (MongodbIndex)this.setLiteral(MongoDbKosTerms.indexSize, literal);
    }

    default MongodbIndex indexSize(Literal literal){
        return (MongodbIndex)this.setLiteral(MongoDbKosTerms.indexSize, literal);
    }

    default MongodbIndex indexSize(Iterable literals){
        literals.forEach(lit->this.setLiteral(MongoDbKosTerms.indexSize, lit));
        return this;
    }

    default MongodbIndex indexSize(Supplier supplier){
        try{
            this.setLiteral(MongoDbKosTerms.indexSize, supplier.get());

            return this;
        }catch(NullPointerException ex){
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }

    default MongodbIndex isUnique(Boolean literal){
        return (MongodbIndex)this.setLiteral(MongoDbKosTerms.isUnique, literal);
    }

    default MongodbIndex isUnique(Literal literal){
        return (MongodbIndex)this.setLiteral(MongoDbKosTerms.isUnique, literal);
    }

    default MongodbIndex isUnique(Iterable literals){
        literals.forEach(lit->this.setLiteral(MongoDbKosTerms.isUnique, lit));
        return this;
    }

    default MongodbIndex isUnique(Supplier supplier){
        try{
            this.setLiteral(MongoDbKosTerms.isUnique, supplier.get());

            return this;
        }catch(NullPointerException ex){
            return this;
        } catch (Throwable throwable) {
            return this;
        }
    }

}
