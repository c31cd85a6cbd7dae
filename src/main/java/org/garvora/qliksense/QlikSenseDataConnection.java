package org.garvora.qliksense;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;

/**
* A connection used to provide a connection to the datasource, other than the Qlik Sense repository
*/
public interface QlikSenseDataConnection extends KosStatefulResourceGenerator {

    /**
     * For certain datasources the DataConnection has a connection string
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseDataConnection connectionString(String literal) {
        // The connection string is stored as given, as a plain literal on the resource.
        return (QlikSenseDataConnection) setLiteral(QlikSenseKosTerms.connectionString, literal);
    }

    /**
     * For certain datasources the DataConnection has a connection string
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseDataConnection connectionString(Literal literal) {
        return (QlikSenseDataConnection) setLiteral(QlikSenseKosTerms.connectionString, literal);
    }

    /**
     * For certain datasources the DataConnection has a connection string
     * @param literals a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseDataConnection connectionString(Iterable literals) {
        // Each element is passed to setLiteral in turn; an empty Iterable adds nothing.
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.connectionString, lit));
        return this;
    }

    /**
     * For certain datasources the DataConnection has a connection string
     * @param supplier a supplier of types Literal or String
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseDataConnection connectionString(Supplier supplier) {
        // Any Throwable is swallowed; connectionString stays as it was if the supplier fails.
        try {
            setLiteral(QlikSenseKosTerms.connectionString, supplier.get());
        }
        catch (NullPointerException e) {
        }
        catch (Throwable e) {
        }
        return this;
    }

    /**
     * Specifies the Data Connection's type
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseDataConnection hasDataConnectionType(QlikSenseKosTerms.DataConnectionTypeEnum reference) {
        // Only the enum overload limits the value to the declared connection types; the Resource
        // and String overloads accept any reference.
        return (QlikSenseDataConnection) setReference(QlikSenseKosTerms.hasDataConnectionType, reference);
    }

    /**
     * Specifies the Data Connection's type
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseDataConnection hasDataConnectionType(Resource reference) {
        return (QlikSenseDataConnection) setReference(QlikSenseKosTerms.hasDataConnectionType, reference);
    }

    /**
     * Specifies the Data Connection's type
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseDataConnection hasDataConnectionType(String reference) {
        return (QlikSenseDataConnection) setReference(QlikSenseKosTerms.hasDataConnectionType, reference);
    }

    /**
     * Specifies the Data Connection's type
     * @param references a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseDataConnection hasDataConnectionType(Iterable references) {
        // Each element becomes a separate reference; an empty Iterable adds none.
        references.forEach(ref -> setReference(QlikSenseKosTerms.hasDataConnectionType, ref));
        return this;
    }

    /**
     * Specifies the Data Connection's type
     * @param supplier a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseDataConnection hasDataConnectionType(Supplier supplier) {
        // Only NullPointerException is caught; other exceptions reach the caller.
        try {
            setReference(QlikSenseKosTerms.hasDataConnectionType, supplier.get());
        }
        catch (NullPointerException e) {
        }
        return this;
    }

    /**
     * Indicates a DataSource being connected to
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseDataConnection hasDataSource(QlikSenseDataSource reference) {
        return (QlikSenseDataConnection) setReference(QlikSenseKosTerms.hasDataSource, reference);
    }

    /**
     * Indicates a DataSource being connected to
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseDataConnection hasDataSource(Resource reference) {
        return (QlikSenseDataConnection) setReference(QlikSenseKosTerms.hasDataSource, reference);
    }

    /**
     * Indicates a DataSource being connected to
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseDataConnection hasDataSource(String reference) {
        return (QlikSenseDataConnection) setReference(QlikSenseKosTerms.hasDataSource, reference);
    }

    /**
     * Indicates a DataSource being connected to
     * @param references a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseDataConnection hasDataSource(Iterable references) {
        // Each element becomes a separate hasDataSource reference; an empty Iterable adds none.
        references.forEach(ref -> setReference(QlikSenseKosTerms.hasDataSource, ref));
        return this;
    }

    /**
     * Indicates a DataSource being connected to
     * @param supplier a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseDataConnection hasDataSource(Supplier supplier) {
        // Only NullPointerException is caught; other exceptions reach the caller.
        try {
            setReference(QlikSenseKosTerms.hasDataSource, supplier.get());
        }
        catch (NullPointerException e) {
        }
        return this;
    }

}
