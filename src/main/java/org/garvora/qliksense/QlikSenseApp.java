package org.garvora.qliksense;

import java.util.function.Supplier;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;
import org.garvora.kos.AnalyticalApplication;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
* Instances of Qlik Sense App hold metadata about a particular
* Qlik Sense App distributed among one or more Qlik Sense Spaces.
*/
public interface QlikSenseApp extends KosStatefulResourceGenerator,
             AnalyticalApplication,
             Resource,
             AnalyticalResource {

    /**
     * Indicated whether the data in an App is encrypted; default is false.
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp encrypted(Boolean literal) {
        // The cast relies on setLiteral returning this same object, which implements QlikSenseApp.
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.encrypted, literal);
    }

    /**
     * Indicated whether the data in an App is encrypted; default is false.
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp encrypted(Literal literal) {
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.encrypted, literal);
    }

    /**
     * Indicated whether the data in an App is encrypted; default is false.
     * @param literals a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp encrypted(Iterable literals) {
        // Each element is passed to setLiteral in iteration order; an empty Iterable adds nothing
        // and still returns this. A null Iterable throws NullPointerException here, unlike the
        // Supplier overload.
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.encrypted, lit));
        return this;
    }

    /**
     * Indicated whether the data in an App is encrypted; default is false.
     * @param supplier a supplier of types Boolean, Literal, or String
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp encrypted(Supplier supplier) {
        // Any failure, from the supplier or from setLiteral, is swallowed and leaves the App as it
        // was before the call, so a bad supplier never interrupts a chain of calls.
        try {
            // The supplied value goes through the Object overload of setLiteral, so its type is
            // not checked here; a wrong type only shows up later in validate().
            setLiteral(QlikSenseKosTerms.encrypted, supplier.get());
        }
        catch (NullPointerException e) {
        }
        catch (Throwable e) {
        }
        // Returned whether or not a value was set, so the caller cannot tell from the result that
        // the supplier failed.
        return this;
    }

    /**
     * The name of the QVF or QVF file
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp fileName(String literal) {
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.fileName, literal);
    }

    /**
     * The name of the QVF or QVF file
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp fileName(Literal literal) {
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.fileName, literal);
    }

    /**
     * The name of the QVF or QVF file
     * @param literals a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp fileName(Iterable literals) {
        // Each element is passed to setLiteral in turn; an empty Iterable leaves fileName
        // untouched.
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.fileName, lit));
        return this;
    }

    /**
     * The name of the QVF or QVF file
     * @param supplier a supplier of types Boolean, Literal, or String
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp fileName(Supplier supplier) {
        // Any Throwable is swallowed, so a failing supplier leaves fileName unset without notice.
        try {
            setLiteral(QlikSenseKosTerms.fileName, supplier.get());
        }
        catch (NullPointerException e) {
        }
        catch (Throwable e) {
        }
        return this;
    }

    /**
     * Indicated whether the a Script exists in the App; default is false.
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp hasScript(Boolean literal) {
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.hasScript, literal);
    }

    /**
     * Indicated whether the a Script exists in the App; default is false.
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp hasScript(Literal literal) {
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.hasScript, literal);
    }

    /**
     * Indicated whether the a Script exists in the App; default is false.
     * @param literals a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp hasScript(Iterable literals) {
        // Each element is passed to setLiteral in turn; an empty Iterable adds nothing.
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.hasScript, lit));
        return this;
    }

    /**
     * Indicated whether the a Script exists in the App; default is false.
     * @param supplier a supplier of types Boolean, Literal, or String
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp hasScript(Supplier supplier) {
        // Any Throwable is swallowed; hasScript stays as it was if the supplier fails.
        try {
            setLiteral(QlikSenseKosTerms.hasScript, supplier.get());
        }
        catch (NullPointerException e) {
        }
        catch (Throwable e) {
        }
        return this;
    }

    /**
     * Indicated whether the App has been published or not; default is false.
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp isAppPublished(Boolean literal) {
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.isAppPublished, literal);
    }

    /**
     * Indicated whether the App has been published or not; default is false.
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp isAppPublished(Literal literal) {
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.isAppPublished, literal);
    }

    /**
     * Indicated whether the App has been published or not; default is false.
     * @param literals a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp isAppPublished(Iterable literals) {
        // Each element is passed to setLiteral in turn; an empty Iterable adds nothing.
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isAppPublished, lit));
        return this;
    }

    /**
     * Indicated whether the App has been published or not; default is false.
     * @param supplier a supplier of types Boolean, Literal, or String
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp isAppPublished(Supplier supplier) {
        // Any Throwable is swallowed; isAppPublished stays as it was if the supplier fails.
        try {
            setLiteral(QlikSenseKosTerms.isAppPublished, supplier.get());
        }
        catch (NullPointerException e) {
        }
        catch (Throwable e) {
        }
        return this;
    }

    /**
     * Indicated whether the App has been marked as read-only; default is false.
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp isAppReadonly(Boolean literal) {
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.isAppReadonly, literal);
    }

    /**
     * Indicated whether the App has been marked as read-only; default is false.
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp isAppReadonly(Literal literal) {
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.isAppReadonly, literal);
    }

    /**
     * Indicated whether the App has been marked as read-only; default is false.
     * @param literals a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp isAppReadonly(Iterable literals) {
        // Each element is passed to setLiteral in turn; an empty Iterable adds nothing.
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.isAppReadonly, lit));
        return this;
    }

    /**
     * Indicated whether the App has been marked as read-only; default is false.
     * @param supplier a supplier of types Boolean, Literal, or String
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp isAppReadonly(Supplier supplier) {
        // Any Throwable is swallowed; isAppReadonly stays as it was if the supplier fails.
        try {
            setLiteral(QlikSenseKosTerms.isAppReadonly, supplier.get());
        }
        catch (NullPointerException e) {
        }
        catch (Throwable e) {
        }
        return this;
    }

    /**
     * The last time the App was reloaded with fresh data
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp lastReloadTime(XSDDateTime literal) {
        // An XSDDateTime value matches the xsd:dateTime range that validate() checks for
        // lastReloadTime.
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.lastReloadTime, literal);
    }

    /**
     * The last time the App was reloaded with fresh data
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp lastReloadTime(Literal literal) {
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.lastReloadTime, literal);
    }

    /**
     * The last time the App was reloaded with fresh data
     * @param literals a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp lastReloadTime(Iterable literals) {
        // Each element is passed to setLiteral in turn; validate() later checks each value against
        // xsd:dateTime.
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.lastReloadTime, lit));
        return this;
    }

    /**
     * The last time the App was reloaded with fresh data
     * @param supplier a supplier of types Boolean, Literal, or String
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp lastReloadTime(Supplier supplier) {
        // Any Throwable is swallowed; lastReloadTime stays as it was if the supplier fails.
        try {
            setLiteral(QlikSenseKosTerms.lastReloadTime, supplier.get());
        }
        catch (NullPointerException e) {
        }
        catch (Throwable e) {
        }
        return this;
    }

    /**
     * An encoded image that is the visual representation of an App
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp thumbnail(String literal) {
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.thumbnail, literal);
    }

    /**
     * An encoded image that is the visual representation of an App
     * @param literal a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp thumbnail(Literal literal) {
        return (QlikSenseApp) setLiteral(QlikSenseKosTerms.thumbnail, literal);
    }

    /**
     * An encoded image that is the visual representation of an App
     * @param literals a Literal or a literal value
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp thumbnail(Iterable literals) {
        // Each element is passed to setLiteral in turn; an empty Iterable adds nothing.
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.thumbnail, lit));
        return this;
    }

    /**
     * An encoded image that is the visual representation of an App
     * @param supplier a supplier of types Boolean, Literal, or String
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp thumbnail(Supplier supplier) {
        // Any Throwable is swallowed; thumbnail stays as it was if the supplier fails.
        try {
            setLiteral(QlikSenseKosTerms.thumbnail, supplier.get());
        }
        catch (NullPointerException e) {
        }
        catch (Throwable e) {
        }
        return this;
    }

    /**
     * A Resource that contains the field
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp containsField(QlikSenseField reference) {
        // The cast relies on setReference returning this same object.
        return (QlikSenseApp) setReference(QlikSenseKosTerms.containsField, reference);
    }

    /**
     * A Resource that contains the field
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp containsField(org.apache.jena.rdf.model.Resource reference) {
        return (QlikSenseApp) setReference(QlikSenseKosTerms.containsField, reference);
    }

    /**
     * A Resource that contains the field
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp containsField(String reference) {
        // The String form is handed to setReference as given, with no check here that it names a
        // QlikSenseField.
        return (QlikSenseApp) setReference(QlikSenseKosTerms.containsField, reference);
    }

    /**
     * A Resource that contains the field
     * @param references a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp containsField(Iterable references) {
        // Each element becomes a separate containsField reference; an empty Iterable adds none.
        references.forEach(ref -> setReference(QlikSenseKosTerms.containsField, ref));
        return this;
    }

    /**
     * A Resource that contains the field
     * @param supplier a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp containsField(Supplier supplier) {
        // Only NullPointerException is caught here, unlike the literal setters; any other
        // exception from the supplier or setReference reaches the caller.
        try {
            setReference(QlikSenseKosTerms.containsField, supplier.get());
        }
        catch (NullPointerException e) {
        }
        return this;
    }

    /**
     * A Resource that contains the variable
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp containsVariable(QlikSenseVariable reference) {
        return (QlikSenseApp) setReference(QlikSenseKosTerms.containsVariable, reference);
    }

    /**
     * A Resource that contains the variable
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp containsVariable(org.apache.jena.rdf.model.Resource reference) {
        return (QlikSenseApp) setReference(QlikSenseKosTerms.containsVariable, reference);
    }

    /**
     * A Resource that contains the variable
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp containsVariable(String reference) {
        return (QlikSenseApp) setReference(QlikSenseKosTerms.containsVariable, reference);
    }

    /**
     * A Resource that contains the variable
     * @param references a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp containsVariable(Iterable references) {
        references.forEach(ref -> setReference(QlikSenseKosTerms.containsVariable, ref));
        return this;
    }

    /**
     * A Resource that contains the variable
     * @param supplier a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp containsVariable(Supplier supplier) {
        // Only NullPointerException is caught; other exceptions reach the caller.
        try {
            setReference(QlikSenseKosTerms.containsVariable, supplier.get());
        }
        catch (NullPointerException e) {
        }
        return this;
    }

    /**
     * A Resource that has a calculation that uses the measure
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp hasCalulationUsingMeasure(QlikSenseMeasure reference) {
        return (QlikSenseApp) setReference(QlikSenseKosTerms.hasCalulationUsingMeasure, reference);
    }

    /**
     * A Resource that has a calculation that uses the measure
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp hasCalulationUsingMeasure(org.apache.jena.rdf.model.Resource reference) {
        return (QlikSenseApp) setReference(QlikSenseKosTerms.hasCalulationUsingMeasure, reference);
    }

    /**
     * A Resource that has a calculation that uses the measure
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp hasCalulationUsingMeasure(String reference) {
        return (QlikSenseApp) setReference(QlikSenseKosTerms.hasCalulationUsingMeasure, reference);
    }

    /**
     * A Resource that has a calculation that uses the measure
     * @param references a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp hasCalulationUsingMeasure(Iterable references) {
        // Each element becomes a separate reference; an empty Iterable adds none.
        references.forEach(ref -> setReference(QlikSenseKosTerms.hasCalulationUsingMeasure, ref));
        return this;
    }

    /**
     * A Resource that has a calculation that uses the measure
     * @param supplier a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp hasCalulationUsingMeasure(Supplier supplier) {
        // Only NullPointerException is caught; other exceptions reach the caller.
        try {
            setReference(QlikSenseKosTerms.hasCalulationUsingMeasure, supplier.get());
        }
        catch (NullPointerException e) {
        }
        return this;
    }

    /**
     * Specifies a Dimension used in one or more Applications
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp hasCategorizationUsingDimension(QlikSenseDimension reference) {
        return (QlikSenseApp) setReference(QlikSenseKosTerms.hasCategorizationUsingDimension, reference);
    }

    /**
     * Specifies a Dimension used in one or more Applications
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp hasCategorizationUsingDimension(org.apache.jena.rdf.model.Resource reference) {
        return (QlikSenseApp) setReference(QlikSenseKosTerms.hasCategorizationUsingDimension, reference);
    }

    /**
     * Specifies a Dimension used in one or more Applications
     * @param reference a reference to a Resource
     * @return the called class to allow for chained calls
     */
    default QlikSenseApp hasCategorizationUsingDimension(String reference) {
        return (QlikSenseApp) setReference(QlikSenseKosTerms.hasCategorizationUsingDimension, reference);
    }

    /**
     * Specifies a Dimension used in one or more Applications
     * @param references a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp hasCategorizationUsingDimension(Iterable references) {
        // Each element becomes a separate reference; an empty Iterable adds none.
        references.forEach(ref -> setReference(QlikSenseKosTerms.hasCategorizationUsingDimension, ref));
        return this;
    }

    /**
     * Specifies a Dimension used in one or more Applications
     * @param supplier a reference to a Resource
     * @return the called class to allow for chained calls
     */
    @SuppressWarnings("unchecked")
    default QlikSenseApp hasCategorizationUsingDimension(Supplier supplier) {
        // Only NullPointerException is caught; other exceptions reach the caller.
        try {
            setReference(QlikSenseKosTerms.hasCategorizationUsingDimension, supplier.get());
        }
        catch (NullPointerException e) {
        }
        return this;
    }

}
